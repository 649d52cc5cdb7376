/*
 * Creates or edits one note of five kinds (type 0 to 4), shaping the form for each kind and saving
 * the note either to a server or to the local database. onCreate reads the "type" and "state"
 * extras, plus "id" when editing, and loads the stored note for edits. SetView then chooses which
 * rows show and fills them, while picker listeners keep the time and date strings Ttmp and Dtmp
 * current. Either button runs SetData, which copies the visible rows into the shared data object
 * and routes to ServerAdd or ServerEdite. Those two go online when a stored api_token exists and
 * use DataBaseHelperFav alone otherwise, and saveMode decides whether the screen just closes or
 * opens AddAlarm first.
 */
package com.tortevex.didebanhashtom;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.Calender.AddAlarm;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyNote;
import com.tortevex.didebanhashtom.Server.MyLawBroadCast;
import com.tortevex.didebanhashtom.Server.NoteBroadCastNot;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyNot;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.HashMap;

import persindatepicker.PersianDatePicker;
import persindatepicker.util.PersianCalendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class AddOrEditNote extends AppCompatActivity implements TimePicker.OnTimeChangedListener, PersianDatePicker.OnDateChangedListener {

    /**
     * 0 adds a new note and 1 edits the note whose id came in the "id" extra; it is read once in
     * onCreate and passed on to SetData.
     */
    private int state;
    /**
     * The note being built: it starts blank with the requested type, is replaced by the database
     * copy when editing, and is filled from the form in SetData before saving.
     */
    private MyNote data;
    TimePicker simpleTimePicker;
    PersianDatePicker persianDatePicker;
    /**
     * Time as "hour:minute" and date as "year-month-day", both without zero padding; seeded from
     * the pickers in onCreate, updated by the listeners, and joined in SetData.
     */
    String Ttmp, Dtmp;
    /**
     * Written on the worker thread in ServerAdd/ServerEdite and read back on the UI thread inside
     * the runnable posted with runOnUiThread.
     */
    Boolean dataState = false;
    private EditText name, location, subject, number;
    /**
     * 0 closes the screen after saving and 1 opens AddAlarm first; whichever button was pressed
     * sets it just before SetData runs.
     */
    private int saveMode = 0;
    private TextView Tname, Tlocation, Tsubject, Tnumber;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addoredit_note);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        data = new MyNote();
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
        // Callers must pass extras: getExtras() is used without a null check here and throughout
        // the class.
        data.setType(getIntent().getExtras().getInt("type"));
        state = getIntent().getExtras().getInt("state");
        Tname = findViewById(R.id.Tname);
        Tlocation = findViewById(R.id.Tlocation);
        Tsubject = findViewById(R.id.Tsubject);
        Tnumber = findViewById(R.id.Tnumber);
        name = findViewById(R.id.iname);
        location = findViewById(R.id.ilocation);
        subject = findViewById(R.id.isubject);
        number = findViewById(R.id.inumber);
        simpleTimePicker = findViewById(R.id.time);
        persianDatePicker = findViewById(R.id.start_page_date_picker);
        // The picker's short date uses "/" separators; swapping them for "-" gives the same form
        // that onDateChanged writes and that SetDateAndTime splits on.
        Dtmp = persianDatePicker.getDisplayPersianDate().getPersianShortDate().replace("/", "-");
        // getHour/getMinute exist only from API 23 (M); older devices read the same values through
        // getCurrentHour/getCurrentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Ttmp = simpleTimePicker.getHour() + ":" + simpleTimePicker.getMinute();
        } else {
            Ttmp = simpleTimePicker.getCurrentHour() + ":" + simpleTimePicker.getCurrentMinute();
        }
        // When editing, data is replaced wholesale by the stored row, so its id, type and fields
        // come from the database rather than from the extras.
        if (state == 1) {
            DataBaseHelperFav dataBaseHelperFav = new DataBaseHelperFav(this);
            data = dataBaseHelperFav.SelectMyNote(getIntent().getExtras().getInt("id"));
        }
        // With a token the form follows the loaded note's type, and without one it follows the
        // extra's type; when adding both are equal, because data took the extra's type earlier.
        if(!spref.get().getString("api_token","").isEmpty()) {
            SetView(data.getType());
        }else {
            SetView(getIntent().getExtras().getInt("type"));
        }
        AppCompatButton register = findViewById(R.id.register);
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // saveMode must be set before SetData, because the save paths read it later,
                // possibly after the background connectivity check.
                saveMode = 0;
                SetData(state);
                setResult(RESULT_OK);
            }
        });
        AppCompatButton addAlarm = findViewById(R.id.addAlarm2);
        addAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same save as the register button, but saveMode 1 sends the user on to AddAlarm
                // afterwards.
                saveMode = 1;
                SetData(state);
                setResult(RESULT_OK);
            }
        });
    }

    /**
     * Sets labels and hides rows by type, and when editing fills the visible inputs from data.
     * Type 4 keeps only name and location, 3 drops number, 2 and 1 drop the date row, and any
     * other type, such as 0, shows everything. Hiding matters later, because SetData reads only
     * rows that are not GONE. Only type 3 and the default branch, the ones that show the date row,
     * register the picker listeners, so Ttmp and Dtmp change only for those types.
     */
    private void SetView(int type) {
        boolean is24Hour = true;
        if (type == 4) {
            Tname.setText("عنوان :");
            Tlocation.setText("توضیحات :");
            if (state == 1) {
                name.setText(data.getName());
                location.setText(data.getLocation());

            }
            findViewById(R.id.subject).setVisibility(View.GONE);
            findViewById(R.id.number).setVisibility(View.GONE);
            findViewById(R.id.date).setVisibility(View.GONE);
        } else if (type == 3) {
            Tname.setText("مدعو :");
            Tlocation.setText("محل قرار :");
            Tsubject.setText("موضوع جلسه :");
            findViewById(R.id.number).setVisibility(View.GONE);
            simpleTimePicker.setIs24HourView(is24Hour);
            simpleTimePicker.setOnTimeChangedListener(this);
            persianDatePicker.setOnDateChangedListener(this);
            if (state == 1) {
                name.setText(data.getName());
                location.setText(data.getLocation());
                subject.setText(data.getSubject());
                // The stored date must have the "H:M Y-M-D" form that SetData writes, or
                // SetDateAndTime throws while parsing it.
                SetDateAndTime(data.getDate());
            }
        } else if (type == 2) {
            Tname.setText("موکل :");
            Tlocation.setText("مجموع :");
            Tnumber.setText("پیش پرداخت :");
            Tsubject.setText("باقیمانده :");
            findViewById(R.id.date).setVisibility(View.GONE);
            if (state == 1) {
                name.setText(data.getName());
                location.setText(data.getLocation());
                subject.setText(data.getSubject());
                number.setText(data.getNumber());
            }
        } else if (type == 1) {
            Tname.setText("موکل :");
            Tlocation.setText("شعبه :");
            Tnumber.setText("کلاسه پرونده :");
            Tsubject.setText("موضوع دعوا :");
            findViewById(R.id.date).setVisibility(View.GONE);
            if (state == 1) {
                name.setText(data.getName());
                location.setText(data.getLocation());
                number.setText(data.getNumber());
                subject.setText(data.getSubject());
            }
        } else {
            Tname.setText("موکل :");
            Tlocation.setText("شعبه :");
            Tnumber.setText("کلاسه پرونده :");
            Tsubject.setText("موضوع دعوا :");
            simpleTimePicker.setIs24HourView(is24Hour);
            simpleTimePicker.setOnTimeChangedListener(this);
            persianDatePicker.setOnDateChangedListener(this);
            if (state == 1) {
                name.setText(data.getName());
                location.setText(data.getLocation());
                number.setText(data.getNumber());
                subject.setText(data.getSubject());
                SetDateAndTime(data.getDate());
            }
        }
    }

    /**
     * Hides the favorite and search actions, makes back close the screen, and titles the page from
     * the type extra rather than from data; a type outside 0 to 4 leaves the title as the layout
     * set it.
     */
    private void InitialViewActionBar(View view) {
        view.findViewById(R.id.action_favorite).setVisibility(View.GONE);
        view.findViewById(R.id.action_search).setVisibility(View.GONE);
        ImageButton back = view.findViewById(R.id.Action_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView pageName = view.findViewById(R.id.Action_PageName);
        int type = getIntent().getExtras().getInt("type");
        switch (type) {
            case (0):
                pageName.setText("جلسه رسیدگی");
                break;
            case (1):
                pageName.setText("بایگانی پرونده");
                break;
            case (2):
                pageName.setText("ثبت حق الوکاله");
                break;
            case (3):
                pageName.setText("قرار ملاقات");
                break;
            case (4):
                pageName.setText("یادداشت ساده");
                break;
        }
    }

    /**
     * Visibility is tested on the row containers (R.id.name and the others), not on the inputs. A
     * hidden row leaves its field in data untouched: loaded values when editing, the new object's
     * values when adding. The parameter shadows the field, and the one caller passes the field's
     * own value.
     */
    private void SetData(int state) {
        EditText tmp;
        if (findViewById(R.id.name).getVisibility() != View.GONE) {
            tmp = findViewById(R.id.iname);
            data.setName(tmp.getText().toString());
        }
        if (findViewById(R.id.location).getVisibility() != View.GONE) {
            tmp = findViewById(R.id.ilocation);
            data.setLocation(tmp.getText().toString());
        }
        if (findViewById(R.id.number).getVisibility() != View.GONE) {
            tmp = findViewById(R.id.inumber);
            data.setNumber(tmp.getText().toString());
        }
        if (findViewById(R.id.subject).getVisibility() != View.GONE) {
            tmp = findViewById(R.id.isubject);
            data.setSubject(tmp.getText().toString());
        }
        if (findViewById(R.id.date).getVisibility() != View.GONE) {
            // For example, Ttmp "9:5" and Dtmp "1402-3-7" give "9:5 1402-3-7"; the single space is
            // the separator SetDateAndTime relies on.
            data.setDate(Ttmp + " " + Dtmp);
        }
        if (state == 0) {
            ServerAdd();
        } else {
            ServerEdite();
        }
    }

    /**
     * Parses the "H:M Y-M-D" form back into the pickers. For "14:30 1402-5-12", the hour is 14
     * from the text before the first ':', and the minute is 30 from the text between ':' and the
     * first space. The rest, "1402-5-12", is split on '-' into year, month and day for
     * PersianCalendar. A string lacking ':' or ' ' makes substring throw, and non-numeric parts
     * throw NumberFormatException.
     */
    private void SetDateAndTime(String date) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            simpleTimePicker.setHour(Integer.parseInt(date.substring(0, date.indexOf(":"))));
        } else
            simpleTimePicker.setCurrentHour(Integer.parseInt(date.substring(0, date.indexOf(":"))));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            simpleTimePicker.setMinute(Integer.parseInt(date.substring((date.indexOf(":") + 1), date.indexOf(" "))));
        } else
            simpleTimePicker.setCurrentMinute(Integer.parseInt(date.substring((date.indexOf(":") + 1), date.indexOf(" "))));
        String gg = date.substring((date.indexOf(" ") + 1));
        String[] dd = gg.split("-");
        PersianCalendar persianCalendar = new PersianCalendar();
        persianCalendar.setPersianDate(Integer.parseInt(dd[0]), Integer.parseInt(dd[1]), Integer.parseInt(dd[2]));
        persianDatePicker.setDisplayPersianDate(persianCalendar);
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int i, int i1) {
        // Hour and minute in 24-hour terms, unpadded, so 8 and 5 give "8:5".
        Ttmp = i + ":" + i1;
    }

    @Override
    public void onDateChanged(int i, int i1, int i2) {
        // Persian year, month and day from the picker, e.g. 1402, 3 and 7 give "1402-3-7".
        Dtmp = i + "-" + i1 + "-" + i2;
    }

    /**
     * With a token, saving needs both isConnected and isDataAvailable to be true. The second is
     * called on a new thread, and its result comes back through runOnUiThread so that the UI work
     * and finish happen on the main thread. If either check fails, a toast shows, the screen stays
     * open and nothing is saved. AddOnline only enqueues the request, so the screen finishes
     * before the reply arrives and the callback deals with the outcome.
     */
    private void ServerAdd() {
        if(!spref.get().getString("api_token","").isEmpty()) {
            if (app.isConnected()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dataState = app.isDataAvailable();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState == true) {
                                    AddOnline(data);
                                    if (saveMode == 0)
                                        finish();
                                    else {
                                        Intent intent = new Intent(AddOrEditNote.this, AddAlarm.class);
                                        // AddAlarm receives the note's type under the key "state".
                                        intent.putExtra("state", getIntent().getExtras().getInt("type"));
                                        startActivity(intent);
                                        finish();
                                    }


                                } else
                                    app.t("اینترنت قطع می باشد", app.ToastType.ERROR);

                            }
                        });
                    }
                }).start();
            } else
                app.t("شما به اینترنت متصل نیستید", app.ToastType.ERROR);
        }else {
            // With no token, the note goes straight into the local database, with no connectivity
            // check.
            DataBaseHelperFav dataBaseHelperFav = new DataBaseHelperFav(this);
            dataBaseHelperFav.InsertMyNote(data);
            if (saveMode == 0)
                finish();
            else {
                Intent intent = new Intent(AddOrEditNote.this, AddAlarm.class);
                intent.putExtra("state", getIntent().getExtras().getInt("type"));
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Uses the same gating as ServerAdd. On the online path, the local row is updated only after
     * both checks pass, and then the edit is sent; with no token, only the local row is updated.
     */
    private void ServerEdite() {
        if(!spref.get().getString("api_token","").isEmpty()) {
            if (app.isConnected()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        dataState = app.isDataAvailable();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState == true) {
                                    DataBaseHelperFav dataBaseHelperFav = new DataBaseHelperFav(AddOrEditNote.this);
                                    dataBaseHelperFav.UpdateMyNote(data);
                                    EditeOnline(data);
                                    if (saveMode == 0)
                                        finish();
                                    else {
                                        Intent intent = new Intent(AddOrEditNote.this, AddAlarm.class);
                                        intent.putExtra("state", getIntent().getExtras().getInt("type"));
                                        startActivity(intent);
                                        finish();
                                    }
                                } else
                                    app.t("اینترنت قطع می باشد", app.ToastType.ERROR);

                            }
                        });
                    }
                }).start();
            } else
                app.t("شما به اینترنت متصل نیستید", app.ToastType.ERROR);
        }else {
            DataBaseHelperFav dataBaseHelperFav = new DataBaseHelperFav(this);
            dataBaseHelperFav.UpdateMyNote(data);
            if (saveMode == 0)
                finish();
            else {
                Intent intent = new Intent(AddOrEditNote.this, AddAlarm.class);
                intent.putExtra("state", getIntent().getExtras().getInt("type"));
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Posts every field with ACTION "EDIT" and the note id as MYNOT_ID, through the same endpoint
     * AddOnline uses. Unlike AddOnline, null fields are passed unchanged instead of becoming
     * "NULL". On any response, whatever its body, it clears the listed preference keys. It then
     * broadcasts the edited values with code 2 and the caller's "position" extra, 0 if absent.
     * Failures are ignored, so the local update made in ServerEdite stands on its own.
     */
    private void EditeOnline(final MyNote note) {
        final String ID = String.valueOf(note.getId());
        String USER_ID = spref.get().getString("USER_ID", "");
        final String TYPE = String.valueOf(note.getType());
        HashMap<String, String> UserPostData = new HashMap<>();
        UserPostData.put("api_token", spref.get().getString("api_token", ""));
        UserPostData.put("USER_ID", USER_ID);
        UserPostData.put("ROUTE", "MYNOTE");
        UserPostData.put("ACTION", "EDIT");
        UserPostData.put("MYNOT_ID", ID);
        UserPostData.put("TYPE", TYPE);
        UserPostData.put("NAME", note.getName());
        UserPostData.put("LOCATION", note.getLocation());
        UserPostData.put("SUBJECT", note.getSubject());
        UserPostData.put("DATE", note.getDate());
        UserPostData.put("NUMBER", note.getNumber());
        AppController.getApi3().getEditMyNot2(UserPostData).enqueue(new Callback<RetMyNot>() {
            @Override
            public void onResponse(Call<RetMyNot> call, Response<RetMyNot> response) {
                spref.get().edit()
                        .remove("MYNOT_ID")
                        .remove("DATE")
                        .remove("LOCATION")
                        .remove("SUBJECT")
                        .remove("NAME")
                        .remove("NUMBER")
                        .remove("TYPE").apply();
                // The broadcast copy is built from the local note, not from the response body,
                // with the user id read again from preferences.
                RetMyNot retMyNot = new RetMyNot(note.getId(), spref.get().getString("USER_ID", ""), TYPE, note.getName(), note.getLocation(), note.getNumber(), note.getDate(), note.getSubject());
                NoteBroadCastNot.send(getIntent().getExtras().getInt("position", 0), 2, retMyNot);
            }

            @Override
            public void onFailure(Call<RetMyNot> call, Throwable t) {
            }
        });
    }

    /**
     * Null date, number or subject become the literal text "NULL" before posting, so a type 4 note
     * with only name and location sends SUBJECT, DATE and NUMBER as "NULL". No note id is sent,
     * because the id used afterwards comes from the server's reply.
     */
    private void AddOnline(final MyNote note) {
        final String ID = String.valueOf(note.getId());
        final String TYPE = String.valueOf(note.getType());
        String SUBJECT = "NULL";
        String DATE = "NULL";
        String NUMBER = "NULL";
        String USER_ID = spref.get().getString("USER_ID", "");
        if (note.getDate() != null)
            DATE = note.getDate();
        if (note.getNumber() != null)
            NUMBER = note.getNumber();
        if (note.getSubject() != null)
            SUBJECT = note.getSubject();
        HashMap<String, String> UserPostData = new HashMap<>();
        UserPostData.put("api_token", spref.get().getString("api_token", ""));
        UserPostData.put("USER_ID", USER_ID);
        UserPostData.put("ROUTE", "MYNOTE");
        UserPostData.put("ACTION", "ADD");
        UserPostData.put("TYPE", TYPE);
        UserPostData.put("NAME", note.getName());
        UserPostData.put("LOCATION", note.getLocation());
        UserPostData.put("SUBJECT", SUBJECT);
        UserPostData.put("DATE", DATE);
        UserPostData.put("NUMBER", NUMBER);
        AppController.getApi3().getEditMyNot2(UserPostData).enqueue(new Callback<RetMyNot>() {
            @Override
            public void onResponse(Call<RetMyNot> call, Response<RetMyNot> response) {
                // A reply without a body is handled as a failure: onFailure runs with a null
                // throwable, so the note is saved locally instead.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                int ID = response.body().getId();
                spref.get().edit()
                        .remove("NAME")
                        .remove("LOCATION")
                        .remove("TYPE")
                        .remove("SUBJECT")
                        .remove("NUMBER")
                        .remove("DATE").apply();
                // The broadcast carries the server-assigned id, code 1 and the posted values, so
                // fields that were null arrive as "NULL".
                MyLawBroadCast.send(1, new RetMyNot(ID, spref.get().getString("USER_ID", ""), TYPE, note.getName(), note.getLocation(), UserPostData.get("NUMBER"), UserPostData.get("DATE"), UserPostData.get("SUBJECT")));
            }

            @Override
            public void onFailure(Call<RetMyNot> call, Throwable t) {
                // When the request fails or returns no body, the note is inserted into the local
                // database and a toast tells the user so.
                new DataBaseHelperFav(AddOrEditNote.this).InsertMyNote(note);
                app.t("یادداشت شما در سرور ذخیره نشد و در گوشی ذخیره شد", app.ToastType.ERROR);
            }
        });
    }
}
