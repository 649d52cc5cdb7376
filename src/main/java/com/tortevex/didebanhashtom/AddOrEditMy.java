/*
 * Screen for creating or editing one "my law" entry, a title plus content, where the "state" extra
 * picks add (0) or edit (1). Saving goes one of two ways: with no stored api_token it writes
 * straight to the local database and closes; with a token it checks the connection, runs
 * app.isDataAvailable() on a worker thread, then on the UI thread sends the entry to the server
 * through AddOnline or EditeOnline. Server replies are broadcast through NoteBroadCast with the
 * new values. The dataState field carries the availability result from the worker thread to the
 * UI-thread callback.
 */
package com.tortevex.didebanhashtom;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.MyLaw;
import com.tortevex.didebanhashtom.Server.NoteBroadCast;
import com.tortevex.didebanhashtom.Server.RetModel.RetMyLaw;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.Server.spref;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class AddOrEditMy extends AppCompatActivity {
    /**
     * Read once in onCreate; values other than 0 and 1 match no save branch and no page title.
     */
    private int state;
    private DataBaseHelperFav db;
    private AppCompatEditText title;
    private AppCompatEditText content;
    /**
     * Written by the worker thread and read only in the runOnUiThread runnable that the same
     * thread posts afterwards.
     */
    Boolean dataState = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent must carry extras; getInt returns 0 when "state" is absent, which
        // selects add mode.
        setContentView(R.layout.addoredit);


        //دریافت استیت عملیات
        state = getIntent().getExtras().getInt("state");

        //اکتیوسیتی دیتابیس محلی
        db = new DataBaseHelperFav(this);

        //دریافت ویو ها
        title = (AppCompatEditText)findViewById(R.id.title);
        content = (AppCompatEditText)findViewById(R.id.content);

        //رخداد مربوط به ثبت
        findViewById(R.id.register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult runs as soon as a save starts, before the availability check or the
                // server reply, so RESULT_OK is set even if the save is later refused for lack of
                // internet.
                if (CheckText()){
                    switch (state){
                        case 0://ثبت
                            ServerAdd();
                            break;
                        case 1://ویرایش
                            ServerEdite();
                    }
                    setResult(RESULT_OK);
                }
            }
        });

        //تنظیم حالت صفحه
        if (state == 1) {
            // Only edit mode pre-fills the fields; add mode starts empty.
            SetView();

        }

        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));

    }


    /**
     * Looks the row up by the "id" extra, which defaults to 0 when missing.
     */
    private void SetView(){
        MyLaw law = db.SelectMy(getIntent().getExtras().getInt("id"));
        title.setText(law.getTitle());
        content.setText(law.getContent());
    }

    //عناصر نوار
    private void InitialViewActionBar(View v){
        // Favorite and search actions are hidden here; only back, which just finishes, stays
        // active.
        ImageButton btn = (ImageButton) v.findViewById(R.id.action_favorite);
        btn.setVisibility(View.GONE);


        btn = (ImageButton) v.findViewById(R.id.action_search);
        btn.setVisibility(View.GONE);


        btn = (ImageButton) v.findViewById(R.id.Action_back);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {finish();}
        });

        TextView pageName = (TextView)v.findViewById(R.id.Action_PageName);
        switch (state){
            case 0:
                pageName.setText("ثبت قوانین من");
                break;
            case 1:
                pageName.setText("ویرایش قوانین من");
                break;
        }


    }


    /**
     * The title is checked first, so at most one error shows at a time. Text is not trimmed: a
     * title of "  " is not empty and passes.
     */
    private boolean CheckText(){
        if (title.getText().toString().isEmpty()){
            title.setError("عنوان را وارد کنید.");
            return false;
        }else{
            if (content.getText().toString().isEmpty()){
                content.setError("متن خود را وارد کنید.");
                return false;
            }
        }


            return true;
    }


    /**
     * Whether a token is stored decides between server and local saving; with a token, nothing is
     * written locally on this add path.
     */
    private void ServerAdd() {
        if (!"".equals(spref.get().getString("api_token", ""))){
            if (app.isConnected()) {

                // The availability check runs off the UI thread, and its result returns through
                // dataState and runOnUiThread so the views are read only on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        dataState = app.isDataAvailable();


                        //فراخوانی متد دیگری در UI thread سمت UI
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState == true) {
                                    // finish is called right after the request is queued, so the
                                    // reply arrives after the screen has closed.
                                    AddOnline(title.getText().toString(), content.getText().toString());
                                    finish();
                                } else
                                    app.t("اینترنت قطع می باشد", app.ToastType.ERROR);

                            }
                        });

                    }
                }).start();
            }else {
                app.t("شما به اینترنت متصل نیستید", app.ToastType.ERROR);
            }
        }else {

            //ثبت در بانک محلی
            db.InsertMy(new MyLaw(0, title.getText().toString(), content.getText().toString()));
            // Without a token the entry goes only to the local table, with 0 passed as its id.
            finish();
        }
    }

    /**
     * Same branching as ServerAdd, but keyed by the "id" extra; with a token and no data
     * connection, neither the local row nor the server is changed.
     */
    private void ServerEdite(){
        if (!"".equals(spref.get().getString("api_token",""))){
            if (app.isConnected()) {

                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        dataState = app.isDataAvailable();


                        //فراخوانی متد دیگری در UI thread سمت UI
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (dataState == true) {

                                    //ویرایش در بانک محلی
                                    db.UpdateMy(new MyLaw(getIntent().getExtras().getInt("id")
                                            , title.getText().toString(), content.getText().toString()));
                                    // The local row is updated before the request, so it holds the
                                    // new text whatever the server replies.
                                    EditeOnline(getIntent().getExtras().getInt("id")
                                            , title.getText().toString(), content.getText().toString());
                                    finish();

                                } else
                                    app.t("اینترنت قطع می باشد", app.ToastType.ERROR);

                            }
                        });

                    }
                }).start();
            }else {
                app.t("شما به اینترنت متصل نیستید", app.ToastType.ERROR);
            }
        }else {
            db.UpdateMy(new MyLaw(getIntent().getExtras().getInt("id")
                    , title.getText().toString(), content.getText().toString()));
            finish();
        }
    }

    /**
     * The length checks read the fields, not the parameters; they repeat CheckText, so they only
     * fail if the fields were cleared in between.
     */
    private void EditeOnline(final int id, final String newTitle, final String newContent) {
        String note_id = String.valueOf(id);

        if (title.length() == 0) {
            app.t("Please enter a title", app.ToastType.ERROR);
            app.animateError(title);
            return;
        }
        if (content.length() == 0) {
            app.t("Please enter a Note", app.ToastType.ERROR);
            app.animateError(content);
            return;
        }

        HashMap<String,String> map = new HashMap<>();
        map.put("api_token",spref.get().getString("api_token",""));
        map.put("USER_ID",spref.get().getString("USER_ID",""));
        map.put("ROUTE","MYLAW");
        map.put("ACTION","EDIT");
        map.put("MYLAW_ID",note_id);
        map.put("TITLE",newTitle);
        map.put("CONTENT",newContent);

        // Add and edit share this call; the ACTION value in the form map tells them apart.
        // onResponse runs for any HTTP reply, error codes included, and broadcasts code 2 with the
        // "position" extra, defaulting to 0.
        AppController.getApi3().getEditMyLaw2(map).enqueue(new Callback<RetMyLaw>() {
            @Override
            public void onResponse(Call<RetMyLaw> call, Response<RetMyLaw> response) {
                    spref.get().edit().remove("TITLE").remove("CONTENT").apply();


                    RetMyLaw model = new RetMyLaw(id,spref.get().getString("USER_ID", ""), newTitle, newContent, "now");
                    NoteBroadCast.send(getIntent().getExtras().getInt("position",0), 2, model);
            }


            @Override
            public void onFailure(Call<RetMyLaw> call, Throwable t) {
            }
        });

    }

    /**
     * Unlike the edit request, no MYLAW_ID is sent; the server's reply supplies the new id.
     */
    private void AddOnline(final String newTitle, final String newContent) {

        if (title.length() == 0) {
            app.t("Please enter a title", app.ToastType.ERROR);
            app.animateError(title);
            return;
        }
        if (content.length() == 0) {
            app.t("Please enter a Note", app.ToastType.ERROR);
            app.animateError(content);
            return;
        }

        HashMap<String,String> map = new HashMap<>();
        map.put("api_token",spref.get().getString("api_token",""));
        map.put("USER_ID",spref.get().getString("USER_ID",""));
        map.put("ROUTE","MYLAW");
        map.put("ACTION","ADD");
        map.put("TITLE",newTitle);
        map.put("CONTENT",newContent);

        AppController.getApi3().getEditMyLaw2(map).enqueue(new Callback<RetMyLaw>() {
            @Override
            public void onResponse(Call<RetMyLaw> call, Response<RetMyLaw> response) {
                    spref.get().edit().remove("TITLE").remove("CONTENT").apply();

                    // With no body there is no id to use, so no broadcast is sent.
                    if (response.body() == null) {
                        app.t("Could not save the note", app.ToastType.ERROR);
                        return;
                    }
                    int id = response.body().getId();

                    spref.get().edit().remove("TITLE").remove("CONTENT").apply();

                    //برودکست به ماینلا
                    RetMyLaw model = new RetMyLaw(id, spref.get().getString("USER_ID", ""), newTitle, newContent, "now");
                    // Code 1 marks an added entry; the model carries the server id and "now" as
                    // its time value.
                    NoteBroadCast.send(1 , model);
            }

            @Override
            public void onFailure(Call<RetMyLaw> call, Throwable t) {
                // Only the add path reports network failures; the edit callback's onFailure is
                // empty.
                app.t("Could not save the note", app.ToastType.ERROR);
            }
        });
    }

}
