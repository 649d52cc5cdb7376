/*
 * Hosts the bottom-navigation screen and runs account sign-in, the first-run dialogs, and the
 * download of the signed-in user's notes, favourites, inbox and highlights into local databases.
 * onCreate wires the navigation graph and starts a worker thread that enqueues the Retrofit reads.
 * onStart calls login() to bind the toolbar's login, logout and inbox buttons to the current token
 * state. Sign-in is a two-step chain: DialogRegester sends the phone number, ServerRegester opens
 * DialogLogin on success, and ServerLogin stores api_token and then re-runs the downloads and the
 * credit check. State is shared through two stores: the default SharedPreferences (modemenu,
 * app_credit, expiretime, hamyarview) and the spref store (info, api_token, USER_ID).
 */
package com.tortevex.didebanhashtom.SecondMain;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MainListItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.Inbox.InboxList;
import com.tortevex.didebanhashtom.Server.RetModel.RetCheckCredite;
import com.tortevex.didebanhashtom.Server.RetModel.RetHighlght;
import com.tortevex.didebanhashtom.Server.RetModel.RetLogin;
import com.tortevex.didebanhashtom.Server.RetModel.RetReadItem;
import com.tortevex.didebanhashtom.Server.RetModel.RetRgester;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;
import com.tortevex.didebanhashtom.databinding.ActivitySecondMainBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class SecondMainActivity extends AppCompatActivity {
    private List<MainListItem> categories;
    private ActivitySecondMainBinding binding;

    private ImageButton received;
    private TextView btn_login;
    private ImageView btn_logoute;
    private ImageView countinbox;
    private LinearLayout login;

    /**
     * These lists buffer server rows before they are written to the local databases. list holds
     * delete ids, and list15 holds notes and is shared by ReadNot and ReadNot3. list16 holds
     * favourites, list17 holds the inbox and list18 holds highlights. The insert loops take their
     * sizes and items from these fields, so each list must be created before any request is
     * enqueued.
     */
    List<RetReadItem> list;
    List<RetReadItem> list15;
    List<RetReadItem> list16;
    List<RetReadItem> list17;
    List<RetHighlght> list18;
    private int AdvID=-1;

    private  boolean moveOn=true;
    /**
     * This flag is true between onStart and onStop. ReadNot and ReadHighlight check it to choose
     * between two paths: while the screen is visible they show a progress dialog attached to this
     * activity's window, and otherwise they insert rows silently.
     */
    private boolean isActivityRunning = false;
    /**
     * The download callbacks and login() reassign this field. The insert runnables posted from the
     * worker threads read the field when they run, not when they are posted.
     */
    DataBaseHelper db;
    DataBaseHelperFav db_fav;
    /**
     * Holds the app_credit flag read once in onCreate. checkcreditV2 later writes the preference
     * but does not update this field.
     */
    Boolean credit= false;

    private DataBaseHelper myDbHelper;
    /**
     * Epoch milliseconds one calendar month after onCreate ran. checkcreditV2 uses it as an upper
     * bound on the expiry time it stores.
     */
    long newTimestamp;

    /**
     * Created in onCreate on the main thread, so runnables posted to it from the worker thread run
     * on the UI thread and may touch views.
     */
    private Handler handler;

    /**
     * The menu mode read from preferences. When the key was never saved it is 2, the default in
     * red().
     */
    private int modemenu;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySecondMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The notification permission is requested with request code 1 on every onCreate until the
        // user grants it.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {

            // Request the notification permission from the user
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                    1);
        }

        countinbox = (ImageView) findViewById(R.id.count_received);

        myDbHelper = new DataBaseHelper(this);

        // The buffers are allocated here, before the worker thread below starts, because the
        // response callbacks call addAll on them.
        categories = new ArrayList<>();
        list = new ArrayList<>();
        list15 = new ArrayList<>();
        list16 = new ArrayList<>();
        list17 = new ArrayList<>();
        list18 = new ArrayList<>();
        // Reads the stored credit flag; it is false when checkcreditV2 has never written the key.
        credit = redbool("app_credit");

        countinbox = (ImageView) findViewById(R.id.count_received);
        handler=new Handler();

        // Calendar.add clamps to the end of a shorter month. For example, the 31st of a month
        // followed by a 30-day month becomes the 30th, at the same time of day.
        Date date2 = new Date(System.currentTimeMillis());
        int m=1;
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date2);

        // Add m months
        calendar2.add(Calendar.MONTH, m);

        // Extract new date and get its timestamp
        Date newDate2 = calendar2.getTime();
        long newTimestamp2 = newDate2.getTime();
        newTimestamp= newTimestamp2;


        // Reads the stored menu mode; if the key is absent the value is 2.
        modemenu=red("modemenu");

        // The "info" key is empty only before the first run. DialogInfo1 and DialogStart are both
        // shown now, and DialogStart is shown second, so it opens above the info dialog. The flag
        // is written straight away, so leaving the app before answering still counts as having
        // seen them.
        if("".equals(spref.get().getString("info", "")))
        {
            DialogInfo1();
            DialogStart();
            spref.get().edit().putString("info", "1").apply();

        }


        // Each Read* call only builds a parameter map and enqueues a request, so this thread
        // finishes quickly while the network work runs on Retrofit's threads. Running here keeps
        // the local highlight-table query off the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //download from net

                ReadNot3();

                ReadFavLaw();

                ReadInbox("inbox");

                // Highlights are imported only when the local table is empty, so a later launch
                // does not insert the server rows a second time. ServerLogin calls ReadHighlight
                // without this check.
                if(myDbHelper.isEmptyHighlight()){
                    ReadHighlight();}

                // The delay counts 1000 ms from enqueueing the requests, not from receiving their
                // responses. Inbox rows that arrive after the delay are not reflected in the badge
                // until onResume counts them again.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        db_fav = new DataBaseHelperFav(getApplication());
                        // The badge shows whenever the local inbox table holds at least one row,
                        // and it keeps its layout space as INVISIBLE when there are none.
                        int count = db_fav.CountInbox();

                        if(count>0)
                        {
                            countinbox.setVisibility(View.VISIBLE);
                        }else{
                            countinbox.setVisibility(View.INVISIBLE);
                        }
                    }
                }, 1000);



            }
        }).start();






        setSupportActionBar(findViewById(R.id.toolbar));
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        BottomNavigationView navView = findViewById(R.id.nav_view);
        // Declaring the three tabs as top-level destinations keeps the toolbar from showing an Up
        // arrow on any of them.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications)
                .build();
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(binding.navView, navController);
    }


    /**
     * Called from each onStart, so the button visibility follows any token change made while the
     * activity was stopped. An empty api_token means signed out: the login button shows and the
     * logout icon is hidden. A non-empty token gives the reverse.
     */
    private  void login()
    {
        db=new DataBaseHelper(getApplication());

        login =(LinearLayout) findViewById(R.id.action_login);
        received =(ImageButton) findViewById(R.id.action_received);
        btn_login = findViewById(R.id.btn_login);
        btn_logoute = findViewById(R.id.btn_logout);
        countinbox = (ImageView) findViewById(R.id.count_received);



        Typeface iran_bold = Typeface.createFromAsset(SecondMainActivity.this.getAssets(), "iransans_bold.ttf");




        if("".equals(spref.get().getString("api_token", "")))
        {
            btn_logoute.setVisibility(View.GONE);
            btn_login.setVisibility(View.VISIBLE);
            btn_login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    DialogRegester();


                }
            });
        }
        else
        {
            btn_logoute.setVisibility(View.VISIBLE);
            btn_login.setVisibility(View.GONE);

            btn_logoute.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUnLogin();
                }
            });

        }

        // This replaces the listener set at the top of the if-branch. It reads the token at click
        // time, so the same button opens registration when signed out and the logout prompt
        // otherwise.
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("".equals(spref.get().getString("api_token","")))
                    DialogRegester();
                else
                    DialogUnLogin();
            }
        });


        // The inbox button always opens InboxList, whether or not a user is signed in.
        received.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SecondMainActivity.this, InboxList.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Writes an int to the default SharedPreferences. commit() writes synchronously, so a
     * following red() call on the same key sees the new value.
     */
    public  void save(String keyValue,int text){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(keyValue, text);
        editor.commit();
    }

    /**
     * Returns 2 when the key has never been saved, so callers cannot tell a stored 2 from a
     * missing key.
     */
    public int red(String keyValue){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int text =  sharedPreferences.getInt(keyValue, 2);
        return text ;
    }


    /**
     * Both buttons are registered with null listeners and then rebound in onShow. This stops a
     * click from dismissing the dialog automatically, so the dialog stays open after a validation
     * error and closes only on a successful registration or on Cancel. getButton returns the
     * buttons only once the dialog has been shown, which is why the binding happens in onShow.
     */
    private void DialogRegester()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_regester,null);
        EditText edtTel = view.findViewById(R.id.tel);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("ارسال کد", null);
        alertDialog.setNegativeButton("لغو", null);
        AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getRegester(edtTel,dialog);
                    }
                });


                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                    }
                });

            }
        });
        // The window size is set after show(), because it is the shown window that receives the
        // layout. For example, a 1080 px wide screen gives a dialog 864 px wide with a height that
        // wraps its content.
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));


        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Checks connectivity before sending. When offline, the user gets a toast and the dialog stays
     * open.
     */
    private void getRegester(EditText edtTel,AlertDialog dialog) {
        if(app.isConnected())
            ServerRegester(edtTel,dialog);
        else
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
    }






    /**
     * Only an entry of exactly 11 characters is sent; 10 or 12 characters trigger the error toast
     * and the shake animation. The characters themselves are not checked to be digits.
     */
    private void ServerRegester(EditText edtTel,AlertDialog dialog)
    {
        if(edtTel.getText().toString().length() < 11 || edtTel.getText().toString().length() > 11){
            app.t("شماره موبایل را وارد کنید", app.ToastType.ERROR);
            app.animateError(edtTel);

        }else {

            Map<String, String> map = new HashMap<>();
            map.put("ROUTE", "LOGIN");
            map.put("ACTION", "REGISTERATION");
            map.put("mobile_number", edtTel.getText().toString());

            AppController.getApi3().Register(map).enqueue(new Callback<RetRgester>() {
                @Override
                public void onResponse(Call<RetRgester> call, Response<RetRgester> response) {
                    // The success test serialises the body back to JSON and looks for the
                    // substring "error" anywhere, whether in a field name or a value. Only type 1
                    // moves on. Any other type leaves the dialog open with no message.
                    if(response!=null && response.body()!=null){
                        if(new Gson().toJson(response.body()).contains("error")==false){

                            if(response.body().getType()==1){

                                dialog.dismiss();
                                // The same EditText is passed on, so ServerLogin reads the phone
                                // number from the registration dialog's field after that dialog
                                // has been dismissed.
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


    }


    /**
     * Builds a registration request from the literal values below and posts it through getApi().
     * The response body is not processed, and only a network failure produces a toast.
     */
    private void ServerRegester2(EditText edtUsername
            ,EditText edtPassword
            ,EditText edtPhone
            ,EditText edtExtra
            ,AlertDialog dialog2)
    {

        Map<String,String> map=new HashMap<>();
        map.put("ROUTE","LOGIN");
        map.put("ACTION","REGISTERATION");
        map.put("USERNAME","sample_user");
        map.put("PASSWORD","sample_user");
        map.put("TEL","09120000000");

        AppController.getApi().getLogin2(map).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }


        });


    }



    /**
     * This is the first-run terms dialog. Accepting opens the registration dialog before this
     * dialog dismisses itself, and Cancel only dismisses it.
     */
    private void DialogInfo1()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_info,null);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("قبول دارم", null);
        alertDialog.setNegativeButton("لغو", null);
        AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogRegester();
                        dialog.dismiss();
                    }
                });

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                    }
                });

            }
        });
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));


        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Uses the same layout, buttons and behaviour as DialogInfo1: accepting leads to
     * DialogRegester.
     */
    private void DaadAppInfo()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_info,null);

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("قبول دارم", null);
        alertDialog.setNegativeButton("لغو", null);
        AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogRegester();
                        dialog.dismiss();
                    }
                });

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                    }
                });

            }
        });
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));


        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Reuses the dialog_info layout, blanking its title line and replacing the body text with the
     * sign-out question.
     */
    private void DialogUnLogin()
    {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_info,null);
        TextView textView1 = view.findViewById(R.id.textView1);
        TextView edtName = view.findViewById(R.id.edtName);
        textView1.setText("");

        edtName.setText("می خواهید از حساب کاربری خود خارج شوید");

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("خروج", null);
        alertDialog.setNegativeButton("لغو", null);
        AlertDialog dialog = alertDialog.create();


        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Sign-out is local only: no request reaches the server. apply() updates
                        // the in-memory preferences immediately, so the check below reads the
                        // empty token and the signed-out branch runs.
                        spref.get().edit().putString("api_token", "").apply();
                        spref.get().edit().putString("USER_ID", "").apply();

                        if("".equals(spref.get().getString("api_token", "")))
                        {

                            btn_logoute.setVisibility(View.GONE);
                            btn_login.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            btn_logoute.setVisibility(View.VISIBLE);
                            btn_login.setVisibility(View.GONE);

                        }

                        dialog.dismiss();

                    }
                });

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                    }
                });

            }
        });
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));


        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }








    /**
     * Shows a single acknowledgement button, placed in the negative slot, which only dismisses the
     * dialog.
     */
    private void DialogStart()
    {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_start,null);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setNegativeButton("خب", null);
        AlertDialog dialog = alertDialog.create();



        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {


                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                    }
                });

            }
        });
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));
        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }




    /**
     * This is the second sign-in step, which asks for the code. Its buttons are rebound in onShow
     * like DialogRegester's, so a failed login keeps the dialog open.
     */
    private void DialogLogin(EditText edtTel) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_login, null);
        EditText edtPass = view.findViewById(R.id.password);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("ورود", null);
        alertDialog.setNegativeButton("لغو", null);
        AlertDialog dialog = alertDialog.create();

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getData(edtPass,dialog,edtTel);
                    }
                });


                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Toast.makeText(getApplicationContext(), "BUTTON NEGATIVE IS CLICKED", Toast.LENGTH_LONG).show();
                        dialog.dismiss();

                    }
                });

            }
        });
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));


        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = (int) (size.x * 0.8);

        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }






    /**
     * Checks connectivity before sending the code. When offline, the user gets a toast and the
     * dialog stays open.
     */
    private void getData(EditText edtPass,AlertDialog dialog,EditText edtTel) {
        if(app.isConnected())
            ServerLogin(edtPass,dialog,edtTel);
        else
            app.t("به اینترنت متصل نیستین", app.ToastType.ERROR);
    }



    /**
     * An empty code is rejected locally. Otherwise, mobile_no comes from the phone field of the
     * earlier dialog and code_no from this dialog's field.
     */
    private void ServerLogin(EditText edtPass,AlertDialog dialog,EditText edtTel)
    {
        if(edtPass.getText().toString().length()==0)
        {
            app.t("پسورد خالی است", app.ToastType.ERROR);
            app.animateError(edtPass);
            return;
        }

        Map<String,String> map=new HashMap<>();
        map.put("ROUTE","LOGIN");
        map.put("ACTION","LOGIN");
        map.put("mobile_no",edtTel.getText().toString());
        map.put("code_no",edtPass.getText().toString());

        AppController.getApi3().Login(map).enqueue(new Callback<RetLogin>() {
            @Override
            public void onResponse(Call<RetLogin> call, Response<RetLogin> response) {

                // A null body, for example from an HTTP error status, ends the callback silently
                // with the dialog still open.
                if(response.body()!=null)
                {
                    if(new Gson().toJson(response.body()).contains("error")==false)
                    {
                        if(response.body().getType()==1)
                        {

                            app.t("با موفقیت انجام شد", app.ToastType.SUCCESS);
                            // The returned token is stored before the button check, so an empty
                            // token from the server leaves the login button showing even though
                            // the success toast appeared.
                            spref.get().edit().putString("api_token",response.body().getApi_token()).apply();

                            if("".equals(spref.get().getString("api_token", "")))
                            {

                                btn_logoute.setVisibility(View.GONE);
                                btn_login.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                btn_logoute.setVisibility(View.VISIBLE);
                                btn_login.setVisibility(View.GONE);

                            }

                            // The downloads after sign-in use the new token. They include ReadNot
                            // with its progress dialog, an unconditional ReadHighlight and the
                            // credit check. Each call only enqueues a request, so this thread
                            // returns almost at once.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    //download from net

                                    ReadNot();

                                    ReadFavLaw();

                                    ReadHighlight();

                                    checkcreditV2();


                                }
                            }).start();


                            dialog.dismiss();


                        }
                    }else {
                        // Shown when the serialised body contains "error"; the message comes from
                        // the body's error field.
                        app.t(response.body().getError(), app.ToastType.ERROR);
                    }


                }

            }

            @Override
            public void onFailure(Call<RetLogin> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });



    }


    /**
     * Rejects an empty username first, then an empty password, shaking the offending field. It
     * then posts both through getApi() and ignores any successful response.
     */
    private void ServerLogin2(EditText edtUsername,EditText edtPassword,AlertDialog dialog)
    {
        if(edtUsername.getText().toString().length()==0)
        {
            app.t("نام کاربری خالی است", app.ToastType.ERROR);
            app.animateError(edtUsername);
            return;
        }

        if(edtPassword.getText().toString().length()==0)
        {
            app.t("پسورد خالی است", app.ToastType.ERROR);
            app.animateError(edtPassword);
            return;
        }

        Map<String,String> map=new HashMap<>();
        map.put("ROUTE","LOGIN");
        map.put("ACTION","LOGIN");
        map.put("USERNAME",edtUsername.getText().toString());
        map.put("PASSWORD",edtPassword.getText().toString());

        AppController.getApi().getLogin2(map).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                app.t("مشکل در برقراری اتصال", app.ToastType.ERROR);
            }
        });


    }



    /**
     * Sends the same NOTE/READ request as ReadNot3. When the screen is visible, it inserts the
     * rows behind a progress dialog.
     */
    private void ReadNot() {


        Map<String, String> map = new HashMap<>();

        map.put("api_token", spref.get().getString("api_token",""));
        map.put("USER_ID", spref.get().getString("USER_ID",""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "READ");



        AppController.getApi3().getReadItem3(map).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {

                if (response.body() != null) {


                    // An empty list skips everything. Rows are kept only if the serialised list
                    // contains no "error" text and does contain the "table_law" text.
                    if (response.body().size() != 0) {
                        if (new Gson().toJson(response.body()).contains("error") == false) {

                            if (new Gson().toJson(response.body()).contains("table_law") == true) {

                                db=new DataBaseHelper(getApplication());

                                list15.addAll(response.body());


                                // When the activity is stopped, no dialog can be shown, so the
                                // rows are inserted directly in the else branch.
                                if (isActivityRunning) {
                                    Dialog progressDialog2 = new Dialog(SecondMainActivity.this);
                                    progressDialog2.setContentView(R.layout.progress_dialog);
                                    progressDialog2.setCancelable(false);
                                    progressDialog2.show();

                                    ProgressBar progressBar2 = progressDialog2.findViewById(R.id.progressBar);
                                    TextView progressText2 = progressDialog2.findViewById(R.id.progressText);

                                    progressBar2.setMax(list15.size());
                                    // The loop runs off the UI thread, but each insert and
                                    // progress update is posted back to the UI thread. The 50 ms
                                    // sleep per row sets a floor on the time taken: 200 notes take
                                    // at least about 10 seconds. The dismiss runnable is queued
                                    // after the last insert, and the main looper runs posts in
                                    // order, so it closes the dialog only after every insert has
                                    // run.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < list15.size(); i++) {
                                                // This copy is needed because the posted runnable
                                                // can capture only an effectively final value, not
                                                // the loop counter. For row index 0 the bar shows 1
                                                // of the total.
                                                int progress = i + 1;


                                                RetReadItem retReadItem = list15.get(i);
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        db.InserNotRead(retReadItem);


                                                        progressBar2.setProgress(progress);
                                                        progressText2.setText("دریافت یادداشت ها.. " + progress + "/" + list15.size());

                                                    }
                                                });
                                                try {
                                                    Thread.sleep(50);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressDialog2.dismiss();
                                                }
                                            });



                                        }
                                    }).start();

                                } else {
                                    for (int i = 0; i < list15.size(); i++) {
                                        db.InserNotRead(list15.get(i));
                                    }
                                }


                            }
                        }

                    }


                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });

    }


    /**
     * The startup variant of ReadNot: it uses the same request and filters but shows no progress
     * UI. An exception during the loop is swallowed, so rows inserted before it stay in the
     * database.
     */
    private void ReadNot3() {


        Map<String, String> map = new HashMap<>();

        map.put("api_token", spref.get().getString("api_token",""));
        map.put("USER_ID", spref.get().getString("USER_ID",""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "READ");



        AppController.getApi3().getReadItem3(map).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {

                if (response.body() != null) {


                    if (response.body().size() != 0) {
                        if (new Gson().toJson(response.body()).contains("error") == false) {

                            if (new Gson().toJson(response.body()).contains("table_law") == true) {

                                db=new DataBaseHelper(getApplication());

                                list15.addAll(response.body());


                                try {


                                    for (int i = 0; i < list15.size(); i++) {
                                        db.InserNotRead(response.body().get(i));
                                    }

                                } catch (Exception e) {

                                }

                            }
                        }

                    }


                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });

    }





    /**
     * Posts the NOTE/READ request through getApi() and ignores both the response and any failure.
     */
    private void ReadNot2() {


        Map<String, String> map = new HashMap<>();

        map.put("api_token", spref.get().getString("api_token",""));
        map.put("USER_ID", spref.get().getString("USER_ID",""));
        map.put("ROUTE", "NOTE");
        map.put("ACTION", "READ");



        AppController.getApi().getReadItem2(map).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }



    /**
     * Sends the signed-in user's favourites request. Rows are stored only when the serialised list
     * has no "error" text and contains the "content" text. An exception stops the loop, and rows
     * already inserted stay in the database.
     */
    private void ReadFavLaw() {


        Map<String, String> map = new HashMap<>();

        map.put("api_token", spref.get().getString("api_token",""));
        map.put("USER_ID", spref.get().getString("USER_ID",""));
        map.put("ROUTE", "TERMINOLOGYFAVORITE");
        map.put("ACTION", "READ");



        AppController.getApi3().getReadItem3(map).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {

                if (response.body() != null) {


                    if (response.body().size() != 0) {
                        if (new Gson().toJson(response.body()).contains("error") == false) {


                            if (new Gson().toJson(response.body()).contains("content") == true) {


                                db_fav = new DataBaseHelperFav(getApplication());

                                list16.addAll(response.body());


                                try {

                                for (int i = 0; i < list16.size(); i++) {

                                            db_fav.InsertTerminFaw(response.body().get(i));

                                }
                                } catch (Exception e) {

                                }

                            }
                        }

                    }


                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });

    }


    /**
     * No token or user id is sent, so this request does not depend on sign-in. The table name from
     * the caller decides which server table is read.
     */
    private void ReadInbox(String table) {


        Map<String, String> map = new HashMap<>();


        map.put("ROUTE", "READITEM");
        map.put("ACTION", "READ");
        map.put("TABLE", table);


        AppController.getApi3().getReadItem5(map).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {

                if (response.body() != null) {


                    if (response.body().size() != 0) {
                        // A body containing "error" is reported through the first element's error
                        // message, and no rows are inserted.
                        if (new Gson().toJson(response.body()).contains("error") == true) {

                            app.t(response.body().get(0).getError(), app.ToastType.NORMAL);


                        }else{

                            if (new Gson().toJson(response.body()).contains("content") == true) {


                                DataBaseHelperFav fav = new DataBaseHelperFav(SecondMainActivity.this);
                                list17.addAll(response.body());
                                try {

                                    for (int i = 0; i < list17.size(); i++) {

                                        fav.InserInbox(response.body().get(i));

                                    }
                                } catch (Exception e) {

                                }
                            }

                        }



                    }



                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });

    }




    /**
     * Asks the server for ids to delete and removes the matching local rows. The rows must contain
     * the "id_delete" text, and a server error is shown as a toast.
     */
    private void DeleteItem() {


        Map<String, String> map = new HashMap<>();


        map.put("ROUTE", "DELETEITEM");
        map.put("ACTION", "DELETE");
        map.put("TABLE", "deleteitem");


        AppController.getApi3().getReadItem3(map).enqueue(new Callback<List<RetReadItem>>() {
            @Override
            public void onResponse(Call<List<RetReadItem>> call, Response<List<RetReadItem>> response) {

                if (response.body() != null) {


                    if (response.body().size() != 0) {
                        if (new Gson().toJson(response.body()).contains("error") == true) {

                            app.t(response.body().get(0).getError(), app.ToastType.NORMAL);


                        }else{

                            if (new Gson().toJson(response.body()).contains("id_delete") == true) {


                                DataBaseHelperFav fav = new DataBaseHelperFav(SecondMainActivity.this);
                                list.addAll(response.body());
                                for (int i = 0; i < list.size(); i++)
                                {
                                    fav.DeleteItem(response.body().get(i));
                                }

                            }

                        }



                    }



                }
            }

            @Override
            public void onFailure(Call<List<RetReadItem>> call, Throwable t) {
            }
        });

    }




    /**
     * Checks a non-empty token with the server. A body of 1 keeps the token, and any other integer
     * clears it. A successful response with no body also clears it. A network failure, or an
     * unsuccessful response with no body, leaves the token in place.
     */
    private void cheacklogin(String api_token) {

        Map<String,String> map=new HashMap<>();
        map.put("api_token",api_token);



        AppController.getApi3().CheckLogin(map).enqueue(new Callback<Integer>() {
            @Override
            public void onResponse(Call<Integer> call, Response<Integer> response) {

                if(response.body()!=null)
                {

                    if(response.body()==1)
                    {

                    }else{
                        spref.get().edit().putString("api_token", "").apply();
                    }


                }else if(response.isSuccessful()){
                    spref.get().edit().putString("api_token", "").apply();
                }

            }
            @Override
            public void onFailure(Call<Integer> call, Throwable t) {
            }
        });


    }


    /**
     * Returns false for a key that was never saved, which is how app_credit starts out.
     */
    public Boolean redbool(String keyValue){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Boolean text =  sharedPreferences.getBoolean(keyValue, false);
        return text ;
    }


    /**
     * Writes a boolean to the default SharedPreferences. commit() writes synchronously, so the
     * next redbool call sees the new value.
     */
    public  void savebool(String keyValue,boolean text){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(keyValue, text);
        editor.commit();
    }

    /**
     * login() runs before the flag is set. The flag is what decides whether later download
     * callbacks show a progress dialog.
     */
    @Override
    protected void onStart() {
        super.onStart();
        login();
        isActivityRunning = true;

    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivityRunning = false;
    }

    /**
     * Refreshes the inbox badge each time the screen returns, which picks up rows that arrived
     * after onCreate's one-second check. Database errors are swallowed, leaving the badge as it
     * was.
     */
    @Override
    protected void onResume() {
        super.onResume();


        db_fav = new DataBaseHelperFav(getApplication());

        try {
            int count=db_fav.CountInbox();
            if(count>0)
            {
                countinbox.setVisibility(View.VISIBLE);
            }else{
                countinbox.setVisibility(View.INVISIBLE);
            }

        }catch (Exception e){

        }

        String api_token=spref.get().getString("api_token","");

        // A stored token is checked with the server on every resume; a rejected token is cleared
        // for the next login() pass.
        if(!"".equals(api_token))
        {

            cheacklogin(api_token);

        }

    }

    /**
     * This uses the ReadHighlight endpoint with ROUTE NOTE and, unlike the note reads, sends no
     * ACTION key. Rows are kept whenever the list is non-empty and its serialised form contains no
     * "error" text.
     */
    private void ReadHighlight() {



        Map<String, String> map = new HashMap<>();

        map.put("api_token", spref.get().getString("api_token",""));
        map.put("USER_ID", spref.get().getString("USER_ID",""));
        map.put("ROUTE", "NOTE");



        AppController.getApi3().ReadHighlight(map).enqueue(new Callback<List<RetHighlght>>() {
            @Override
            public void onResponse(Call<List<RetHighlght>> call, Response<List<RetHighlght>> response) {

                if (response.body() != null) {


                    if (response.body().size() != 0) {
                        if (new Gson().toJson(response.body()).contains("error") == false) {

                            db=new DataBaseHelper(getApplication());

                            list18.addAll(response.body());


                            try
                            {

                                // As in ReadNot, a visible activity gets a progress dialog, using
                                // the progress_dialog2 layout, with inserts posted to the UI
                                // thread at 50 ms per row. A stopped activity inserts directly.
                                if(isActivityRunning)
                                {

                                    Dialog progressDialog = new Dialog(SecondMainActivity.this);
                                    progressDialog.setContentView(R.layout.progress_dialog2);

                                    progressDialog.setCancelable(false);
                                    progressDialog.show();

                                    ProgressBar progressBar = progressDialog.findViewById(R.id.progressBar);
                                    TextView progressText = progressDialog.findViewById(R.id.progressText);

                                    progressBar.setMax(list18.size());



                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < list18.size(); i++) {
                                                int progress = i + 1;


                                                RetHighlght retHighlght = list18.get(i);
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {

                                                        db.InsertHighlightServer(retHighlght);

                                                        progressBar.setProgress(progress);
                                                        progressText.setText("در حال دریافت هایلایت... " + progress + "/" + list18.size());
                                                    }
                                                });
                                                try {
                                                    Thread.sleep(50);
                                                } catch (InterruptedException e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    progressDialog.dismiss();
                                                }
                                            });



                                        }
                                    }).start();

                                } else {
                                    for (int i = 0; i < list18.size(); i++) {
                                        db.InsertHighlightServer(list18.get(i));
                                    }
                                }


                            } catch (Exception e) {

                            }

                        }

                    }


                }
            }

            @Override
            public void onFailure(Call<List<RetHighlght>> call, Throwable t) {
            }
        });

    }




    /**
     * Sends the device's ANDROID_ID under the "ip" key and records whether the device has credit,
     * together with an expiry time in epoch milliseconds.
     */
    private void checkcreditV2()
    {

        @SuppressLint("HardwareIds") String android_id = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Map<String,String> map=new HashMap<>();

        map.put("ip",android_id);



        AppController.getApi2().getcheckCreditV2(map).enqueue(new Callback<RetCheckCredite>() {
            @Override
            public void onResponse(Call<RetCheckCredite> call, Response<RetCheckCredite> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        if (response.body().getType() == 1) {

                            // The server's expiry is in seconds, so it is scaled to milliseconds
                            // plus 100. For example, an expiretime of 5 becomes 5,100 ms.
                            Long expiretime = (response.body().getExpiretime() * 1000L) + 100;

                            // Store the earlier of one month from now and the server's expiry
                            if(newTimestamp<expiretime){
                                saveLong("expiretime", newTimestamp);
                                savebool("app_credit",true);

                            }else{
                                saveLong("expiretime", expiretime);
                                savebool("app_credit",true);
                            }


                            savebool("app_credit",true);


                        }else{
                            // Any type other than 1, a null body or an unsuccessful status sets
                            // the flag to false. A network failure leaves both stored values
                            // unchanged.
                            savebool("app_credit",false);
                        }


                    }else{
                        savebool("app_credit",false);
                    }
                }else{
                    savebool("app_credit",false);
                }

            }

            @Override
            public void onFailure(Call<RetCheckCredite> call, Throwable t) {

            }
        });
    }

    /**
     * Writes a long to the default SharedPreferences with a synchronous commit. redLong returns -1
     * for a key that was never written.
     */
    public void saveLong(String keyValue, long text){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(keyValue, text);
        editor.commit();
    }

    public long redLong(String keyValue){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Long text =  sharedPreferences.getLong(keyValue, -1L);
        return text ;
    }



    /**
     * Accepting stores 1 under "hamyarview", while the later button only dismisses the dialog. The
     * logo and the text are sized from the screen height after show().
     */
    private void HamyarInfo()
    {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View view = layoutInflater.inflate(R.layout.dialog_hamyar_info2,null);
        AppCompatImageView logo = view.findViewById(R.id.logo);
        TextView edtName = view.findViewById(R.id.edtName);


        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SecondMainActivity.this);
        alertDialog.setView(view);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("متوجه شدم", null);
        alertDialog.setNegativeButton("بعداً", null);
        AlertDialog dialog = alertDialog.create();


        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        saveLong("hamyarview",1);
                        dialog.dismiss();

                    }
                });

                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        dialog.dismiss();

                    }
                });

            }
        });
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_linear));


        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        // The logo gets half the screen height and the text four tenths of it. For example, on a
        // 1080 by 2400 screen the logo is 1200 px and the text 960 px, and the dialog below
        // becomes 960 by 2133 px, eight ninths of each side with fractions truncated.
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height/2) );
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (height*4/10) );


        logo.setLayoutParams(layoutParams5);
        edtName.setLayoutParams(layoutParams6);



        dialog.getWindow().setLayout((int) (width*0.8888888888888888), (int) (height*0.8888888888888888));
    }



}
