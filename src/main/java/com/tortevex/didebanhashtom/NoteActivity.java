/*
 * Edits a free-text note attached to one stored record of five kinds, chosen by the integer
 * "state" extra (0 to 4) and located by the "id" extra. onCreate reads the extras and wires the
 * text field and its clear button. It then loads the record and its favorite flag through
 * DataBaseHelper (SetItem) and prefills the field from that record (IntialView). Leaving through
 * the toolbar back button, or through the system back key when an api_token is stored in spref,
 * saves the note locally via SetNote; SetNote also sends it to the server on a background thread
 * when a token exists, and the result intent carries "note" and "state". Editing without a stored
 * token opens a phone-number registration dialog, which leads to a code login dialog whose success
 * stores the api_token.
 */
package com.tortevex.didebanhashtom;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Model.AraVahdatItem;
import com.tortevex.didebanhashtom.Model.Item;
import com.tortevex.didebanhashtom.Server.RetModel.RetLogin;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyFavAra;
import com.tortevex.didebanhashtom.Server.RetModel.RetRgester;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class NoteActivity extends AppCompatActivity {

    /**
     * Created in onCreate before SetItem runs; SetItem and SetNote both read and write the record
     * through it.
     */
    private DataBaseHelper data;

    /**
     * Record kind from the "state" extra, 0 to 4; it picks the Select, IsFavorite and Update
     * methods and the server table name. Any other value matches no branch, so nothing is loaded,
     * shown or saved.
     */
    private int state;

    /**
     * Key used only to load the record; saving uses getId() of the loaded object instead.
     */
    private int id;
    /**
     * Loaded for states 0, 1 and 4; stays null for states 2 and 3, which use meti.
     */
    private Item item;
    /**
     * Loaded for states 2 and 3 only.
     */
    private AraVahdatItem meti;

    private EditText note_text;
    private ImageView delete;

    /**
     * Favorite status read when the record is loaded; when true, SetNote also writes the note into
     * the favorite copy of the record.
     */
    private boolean favorite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.note_activity);


        // get bundle value
        Bundle bundle = getIntent().getExtras();
        // getExtras() returns null for an intent started without extras, so the caller must always
        // supply "state" and "id".
        state = bundle.getInt("state");
        Log.d("note activity" , "value of state: " + state);
        id = getIntent().getExtras().getInt("id");
        note_text = (EditText) findViewById(R.id.note_text);

        // The watcher uses delete, which is assigned only below; this works because the first
        // programmatic text change is the prefill in IntialView, which runs after delete is set.
        note_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change, including the prefill setText and the clear button's
                // setText(""), so with no stored token the registration dialog can appear as soon
                // as a saved note is loaded.
                if ("".equals(spref.get().getString("api_token", ""))) {
                    DialogRegester();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon switches between two drawables depending on whether the field is
                // empty.
                if (s.length() == 0) {
                    delete.setImageResource(R.drawable.delete);
                } else {
                    delete.setImageResource(R.drawable.delete1);
                }
            }
        });

        delete = (ImageView) findViewById(R.id.deleteNote);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty note later reaches AddNot as length 0, which turns the server save into
                // a server delete.
                note_text.setText("");
            }
        });

        // start dataBase
        data = new DataBaseHelper(this);

        // initial Action Bar
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        // Toolbar wiring comes before SetItem, but the back handler only reads item or meti when
        // it is clicked, after loading has finished.
        InitialViewActionBar(toolbar);

        //SET ITEM
        SetItem();

        // Must follow SetItem, because each init method dereferences item or meti, which are null
        // until SetItem fills them.
        IntialView();

    }

    @Override
    public void onBackPressed() {

        app.l(note_text.getText().toString());

        // Without a token the note is neither stored locally nor sent, and the caller receives
        // RESULT_CANCELED with an empty "note".
        if ("".equals(spref.get().getString("api_token", ""))) {
            Intent intent = new Intent();
            intent.putExtra("note", "");
            intent.putExtra("state", state);

            setResult(RESULT_CANCELED, intent);
            finish();
        } else {
            // With a token, SetNote stores the text locally and starts the server sync before the
            // result is returned as RESULT_OK.
            SetNote();
            Intent intent = new Intent();
            intent.putExtra("note", note_text.getEditableText().toString());
            intent.putExtra("state", state);


            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void InitialViewActionBar(Toolbar toolbar) {
        // INITIAL ACTION BAR
        ImageButton fav = (ImageButton) toolbar.findViewById(R.id.action_favorite);
        fav.setVisibility(View.GONE);


        ImageButton action_search = (ImageButton) toolbar.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);


        // BACK KEY
        ImageButton back = (ImageButton) toolbar.findViewById(R.id.Action_back);
        // Unlike the system back key, this path always saves locally whatever the login state; the
        // server part is still skipped inside AddNot when no token is stored.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    SetNote();
                    Intent intent = new Intent();
                    intent.putExtra("note", note_text.getEditableText().toString());
                    intent.putExtra("state", state);

                    setResult(RESULT_OK, intent);
                    finish();
            }
        });

        //set page title
        TextView title = (TextView) toolbar.findViewById(R.id.Action_PageName);
        title.setText("درج یادداشت");
    }

    /**
     * Each state copies the stored note into the field; states 0, 1 and 4 read item, while 2 and 3
     * read meti.
     */
    public void IntialView() {
        if (state == 0) {
            LawInit();
        } else if (state == 1) {
            ConInit();
        } else if (state == 2) {
            AraInit();
        } else if (state == 3) {
            OpiInit();
        } else if (state == 4) {
            TerInit();
        }
    }

    /**
     * Maps state to the same table names that SetNote passes to AddNot and asks the server to
     * delete that record's note; DeleteNot applies the token and connectivity checks.
     */
    public void type(int law_id) {
        if (state == 0) {
            DeleteNot(law_id, "LawItem");
        } else if (state == 1) {
            DeleteNot(law_id, "ConvanscionItem");
        } else if (state == 2) {
            DeleteNot(law_id, "AraVahdatItem");
        } else if (state == 3) {
            DeleteNot(law_id, "OpinionItem");
        }else if (state == 4) {
            DeleteNot(law_id, "TerminologyItem");
        }
    }

    /**
     * Example: state 2 with id 7 sets meti from SelectAraVahdat(7) and favorite from
     * IsFavoriteAraVahdat(7), leaving item null.
     */
    public void SetItem() {
        if (state == 0) {
            item = data.SelectLaw(id);
            favorite = data.IsFavoriteLaw(id);
        } else if (state == 1) {
            item = data.SelectConvanscion(id);
            favorite = data.IsFavoriteConvanscion(id);
        } else if (state == 2) {
            meti = data.SelectAraVahdat(id);
            favorite = data.IsFavoriteAraVahdat(id);
        } else if (state == 3) {
            meti = data.SelectOpinion(id);
            favorite = data.IsFavoriteOpinion(id);
        } else if (state == 4) {
            item = data.SelectTerminology(id);
            favorite = data.IsFavoriteTerminology(id);
        }
    }

    /**
     * Sends the text as plain text through a system chooser, so the user picks the receiving app.
     */
    private void ShareLaws(String laws) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, "دیده بان هشتم");
        share.putExtra(Intent.EXTRA_TEXT, laws);

        startActivity(Intent.createChooser(share, "اشتراک گذاری از طریق"));

    }

    public void LawInit() {
        // A null note leaves the field empty, so the clear icon keeps its empty-state drawable.
        if (item.getNote() != null) {
            note_text.setText(item.getNote());
        }
    }

    public void ConInit() {
        if (item.getNote() != null) {
            note_text.setText(item.getNote());
        }
    }

    public void TerInit() {
        if (item.getNote() != null) {
            note_text.setText(item.getNote());
        }
    }


    public void AraInit() {
        if (meti.getNote() != null) {
            note_text.setText(meti.getNote());
        }
    }

    public void OpiInit() {
        if (meti.getNote() != null) {
            note_text.setText(meti.getNote());
        }
    }


    // set note
    public void SetNote() {
        // Each branch writes the note to the record's own row, hands it to AddNot for the server,
        // and mirrors it into the favorite row when favorite is set. AddNot only starts a thread,
        // so the local writes finish first in every branch.
        if (state == 0) {
            //LAW
            data.UpdateLawItemNote(item.getId(), note_text.getText().toString());
            AddNot(item.getId(), note_text.getText().toString(), "LawItem");
            if (favorite) {
                data.UpdateLawFavoriteItem(item.getId(), note_text.getText().toString());
            }
        } else if (state == 1) {
            //CONVANSION
            AddNot(item.getId(), note_text.getText().toString(), "ConvanscionItem");
            data.UpdateConvancionItemNote(item.getId(), note_text.getText().toString());
            if (favorite) {
                data.UpdateConvansionFavoriteItem(item.getId(), note_text.getText().toString());
            }
        } else if (state == 2) {
            //ARA VAHDAT
            AddNot(meti.getId(), note_text.getText().toString(), "AraVahdatItem");
            data.UpdateAraVahdatItemNote(meti.getId(), note_text.getText().toString());
            if (favorite) {
                data.UpdateAraVahdatFavoriteItem(meti.getId(), note_text.getText().toString());
            }
        } else if (state == 3) {
            //OPINION
            AddNot(meti.getId(), note_text.getText().toString(), "OpinionItem");
            data.UpdateOpinionItemNote(meti.getId(), note_text.getText().toString());
            if (favorite) {
                data.UpdateOpinionFavoriteItem(meti.getId(), note_text.getText().toString());
            }
        } else if (state == 4) {
            //TERMINOLOGy
            AddNot(item.getId(), note_text.getText().toString(), "TerminologyItem");
            data.UpdateTerminologyItemNote(item.getId(), note_text.getText().toString());
            if (favorite) {
                data.UpdateTerminologyFavoriteItem(item.getId(), note_text.getText().toString());
            }
        }
    }

    /**
     * Returns at once: without a token nothing happens, offline shows an error toast, otherwise a
     * worker thread is started. Example: note "" makes the thread call DeleteNot, which checks the
     * token and connectivity again and starts a second thread for DeleteNot2.
     */
    private void AddNot(final int id, final String note, final String table) {

        app.l(note);

        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {

                // an empty note removes the note on the server
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Empty text means the user cleared the note, so the server copy is
                        // removed rather than saved as blank.
                        if (note.length() == 0) {

                            DeleteNot(id, table);
                        } else
                            AddNot2(id, note, table);
                    }
                }).start();

            } else {
                app.t("شما به اینترنت متصل نیستید و یادداشت شما در سرور ذخیره نشد", app.ToastType.ERROR);
            }
        }
    }

    /**
     * Sends the note with the user id, record id and table name in one map under ROUTE NOTE and
     * ACTION ADD. A null note would be sent as the text "NULL", although AddNot passes only
     * non-empty strings here.
     */
    private void AddNot2(int id, String note, String table) {
        String value =  note == null ? "NULL" : note;
        String ID = String.valueOf(id);

        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", spref.get().getString("api_token", ""));
        map.put("USER_ID", spref.get().getString("USER_ID", ""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "ADD");
        map.put("NOTE", value);
        map.put("ID", ID);
        map.put("TABLE", table);

        // enqueue runs the request asynchronously, and both callbacks are empty, so success or
        // failure of the upload is not reported to the user.
        AppController.getApi3().getAddFav2(map).enqueue(new Callback<RetMyFavAra>() {

            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {
            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {
            }
        });
    }

    /**
     * Uses the same guards as AddNot: silent without a token, and an error toast when offline.
     */
    private void DeleteNot(final int id, final String table) {
        if (!"".equals(spref.get().getString("api_token", ""))) {
            if (app.isConnected()) {

                new Thread(new Runnable() {
                    @Override
                    public void run() {
                            DeleteNot2(id, table);
                    }
                }).start();

            } else {
                app.t("شما به اینترنت متصل نیستید و یادداشت شما در سرور ذخیره نشد", app.ToastType.ERROR);
            }
        }
    }

    /**
     * The delete request sends the record id under MYLAW_ID rather than ID and carries no USER_ID;
     * the server response is ignored.
     */
    private void DeleteNot2(int id, String table) {
        String ID = String.valueOf(id);

        HashMap<String, String> map = new HashMap<>();
        map.put("api_token", spref.get().getString("api_token", ""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "DELETE");
        map.put("MYLAW_ID", ID);
        map.put("TABLE", table);

        AppController.getApi3().getAddFav2(map).enqueue(new Callback<RetMyFavAra>() {

            @Override
            public void onResponse(Call<RetMyFavAra> call, Response<RetMyFavAra> response) {
            }

            @Override
            public void onFailure(Call<RetMyFavAra> call, Throwable t) {
            }
        });
    }


    /**
     * Both buttons get null listeners at build time and are rebound in onShow, because the
     * builder's default button handling would dismiss the dialog on every click.
     * setCancelable(false) blocks closing by back or by touching outside, so only these handlers
     * close it.
     */
    private void DialogRegester() {
        //init view
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_regester, null);

        final EditText edtTel = (EditText) view.findViewById(R.id.tel);

        TextView TextDecription = (TextView) view.findViewById(R.id.desregster);
        TextDecription.setText("برای ذخیره یادداشت نیاز به حساب کاربری می باشد");

        //dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        builder.setCancelable(false);

        builder.setPositiveButton("ارسال کد"
                , null);
        builder.setNegativeButton("لغو"
                , null);

        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                // Buttons exist only once the dialog is shown, which is why the rebinding happens
                // inside onShow.
                Button button = (alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        getRegester(edtTel, alertDialog);
                    }
                });

                Button buttonNegative = (alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);

                buttonNegative.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Cancelling only closes the dialog; because the token is still missing,
                        // the next edit opens it again.
                        Toast.makeText(getApplicationContext(), "در صورت لاگین نبودن یادداشت شما ذخیره نخواهد شد", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));

        alertDialog.show();
        Display display = getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display. getSize(size);
        // The dialog is sized to 80 percent of the screen width, for example 1080 px wide gives
        // 864 px, with its height fitting the content; the layout is set after show().
        int width = (int)(size. x * 0.8);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void getRegester(EditText edtTel, AlertDialog alertDialog) {

        // Skips the request when offline so the dialog stays open and the user can retry.
        if (app.isConnected()) {
            ServerRegester(edtTel, alertDialog);
        } else {
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
            return;
        }
    }

    private void ServerRegester(final EditText edtTel, final AlertDialog alertDialog) {

        // Only input of exactly 11 characters passes; 10 or 12 characters are rejected with a
        // toast and an error animation, and the dialog stays open.
        if (edtTel.getText().toString().length() < 11 || edtTel.getText().toString().length() > 11) {
            app.t("شماره موبایل را وارد کنید", app.ToastType.ERROR);
            app.animateError(edtTel);
            return;
        }

        HashMap<String, String> map = new HashMap<>();

        map.put("ROUTE", "LOGIN");
        map.put("ACTION", "REGISTERATION");
        map.put("mobile_number", edtTel.getText().toString());

        // CALL SERVER
        AppController.getApi3().Register(map).enqueue(new Callback<RetRgester>() {
            @Override
            public void onResponse(Call<RetRgester> call, Response<RetRgester> response) {
                // The flow moves on only when the body exists, its JSON has no "error" text and
                // its type is 1; any other reply leaves the dialog open with no message.
                if (response != null && response.body() != null) {
                    // Gson serializes the whole body, so "error" anywhere in a key or a value
                    // counts as a failure.
                    if (!new Gson().toJson(response.body()).contains("error")) {
                        if (response.body().getType() == 1) {
                            alertDialog.dismiss();
                            // The same phone field is passed along so the login request can send
                            // the number the code was requested for.
                            DialogLogin(edtTel);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RetRgester> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });

    }

    /**
     * Follows the same dialog pattern as registration: buttons are rebound in onShow so a failed
     * login keeps the dialog open.
     */
    private void DialogLogin(final EditText edtTel) {
        //init view
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.dialog_login, null);

        final EditText edtPass = (EditText) view.findViewById(R.id.password);

        //dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);
        builder.setCancelable(false);

        builder.setPositiveButton("ورود"
                , null);
        builder.setNegativeButton("لغو"
                , null);

        final AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                Button button = (alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        getData(edtPass, alertDialog, edtTel);
                    }
                });

                Button buttonNegative = (alertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);

                buttonNegative.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        alertDialog.dismiss();

                    }
                });
            }
        });
        alertDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));

        alertDialog.show();
        Display display = getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display. getSize(size);
        int width = (int)(size. x * 0.8);
        alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void getData(EditText edtPass, AlertDialog alertDialog, EditText edtTel) {

        // Skips the request when offline so the user can retry from the open dialog.
        if (app.isConnected()) {
            ServerLogin(edtPass, alertDialog, edtTel);
        } else {
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
            return;
        }
    }

    private void ServerLogin(EditText edtPass, final AlertDialog alertDialog, EditText edtTel) {

        // Only an empty code is rejected locally; any other check is left to the server.
        if (edtPass.getText().toString().length() == 0) {
            app.t("پسورد خالی است", app.ToastType.ERROR);
            app.animateError(edtPass);
            return;
        }
        HashMap<String, String> map = new HashMap<>();

        map.put("ROUTE", "LOGIN");
        map.put("ACTION", "LOGIN");
        map.put("mobile_no", edtTel.getText().toString());
        map.put("code_no", edtPass.getText().toString());


        // CALL SERVER
        AppController.getApi3().Login(map).enqueue(new Callback<RetLogin>() {
            @Override
            public void onResponse(Call<RetLogin> call, Response<RetLogin> response) {
                if (response.body() != null) {

                    // An error reply shows the server's error text as a toast and leaves the
                    // dialog open for another attempt.
                    if (new Gson().toJson(response.body()).contains("error")) {
                        app.t(response.body().getError(), app.ToastType.ERROR);
                    } else {
                        if (response.body().getType() == 1) {
                            app.t("با موفقیت انجام شد", app.ToastType.SUCCESS);
                            // apply() updates the in-memory preferences at once, so later token
                            // checks in onBackPressed, AddNot and DeleteNot already see the new
                            // token.
                            spref.get().edit().putString("api_token", response.body().getApi_token()).apply();
                            alertDialog.dismiss();

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RetLogin> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });
    }

}
