/*
 * Activity that fills a grid of price views from a single remote request. onCreate sets the
 * layout, strips the toolbar down to a back button, writes today's Persian-calendar date, looks up
 * every TextView and only then calls getprice. getprice queues an asynchronous call through
 * AppController.getApi2(). Its callback takes the first record of the returned list and writes
 * each field into its view, divided by 10, rounded and comma-grouped by splitDigits. A failed call
 * or a null body leaves the views as laid out.
 */
package com.tortevex.didebanhashtom.arze;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.tortevex.didebanhashtom.Model.ArzeModel;
import com.tortevex.didebanhashtom.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import galnodex.app.AppController;

public class Arze extends AppCompatActivity {
    /**
     * One view per price field of the first response record, plus txt_time for the date; all are
     * assigned in onCreate before the request is sent.
     */
    TextView txt_dolar_price, txt_lir, txt_uro, txt_derham,txt_sekeemam,txt_seke_bahar,txt_bitcoin,txt_eteriom,txt_talaons,txt_talamesghal,
            txt_tala18,txt_tala24,txt_dinararagh, txt_pond, txt_uoan, txt_dinarkovit,txt_seke1grami,txt_seke_rob,txt_seke_nim,txt_time;;
    /**
     * Collects every record of each successful response; its size only drives the loop in
     * onResponse.
     */
    List<ArzeModel> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arze);
        // Must follow setContentView, because the toolbar and its buttons are looked up in the
        // inflated layout; a missing button id would throw a NullPointerException here.
        InitialViewActionBar((Toolbar) findViewById(R.id.toolbar));
        PersianDate pdate = new PersianDate();
        PersianDateFormat pdformater1 = new PersianDateFormat("Y/m/d");
        String date =pdformater1.format(pdate);
        list = new ArrayList<>();
        txt_dolar_price = findViewById(R.id.dolar_price);
        txt_eteriom = findViewById(R.id.eteriom);
        txt_bitcoin = findViewById(R.id.bitcoin);
        txt_uro = findViewById(R.id.uro_price);
        txt_derham = findViewById(R.id.derham_price);
        txt_lir = findViewById(R.id.lir_price);
        txt_tala18 = findViewById(R.id.tala_18);
        txt_tala24 = findViewById(R.id.tala_24);
        txt_talaons = findViewById(R.id.tala_ons);
        txt_seke1grami = findViewById(R.id.seke_yekgrami);
        txt_sekeemam = findViewById(R.id.seke_emami);
        txt_seke_bahar = findViewById(R.id.seke_azadi);
        txt_pond = findViewById(R.id.pond_price);
        txt_uoan = findViewById(R.id.uoan_price);
        txt_dinarkovit = findViewById(R.id.dinar_kovite);
        txt_dinararagh = findViewById(R.id.dinar_aragh);
        txt_seke_rob = findViewById(R.id.robe_seke);
        txt_seke_nim = findViewById(R.id.nim_seke);
        txt_talamesghal = findViewById(R.id.tala_mesghal);
        txt_time = findViewById(R.id.time);
        txt_time.setText(""+date);
        // Called only after every field is assigned, because the callback writes straight into
        // these views.
        getprice();
    }

    private void getprice() {
        HashMap<String,String> data = new HashMap<>();
        data.put("api_token","YOUR_API_TOKEN");
        data.put("phone","0911111111111");
        // The request body is the two-entry map above; the call is queued, so onCreate returns
        // before any price arrives.
        AppController.getApi2().getarze(data).enqueue(new Callback<List<ArzeModel>>() {
            @Override
            public void onResponse(Call<List<ArzeModel>> call, Response<List<ArzeModel>> response) {
                if(response.body() != null){
                    list.addAll(response.body());
                    // Each pass reads element 0 of the body, so the views end with the first
                    // record's values however long the list is; if the list is empty, nothing is
                    // written.
                    for (int i=0;i<list.size();i++){
                        // Example: a USD string of "585000" parses to 585000.0, divides to
                        // 58500.0, rounds to 58500 and shows as "58,500". A non-numeric string
                        // makes parseDouble throw inside the callback.
                        txt_dolar_price.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getUSD())/10)));
                        txt_uro.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getEUR())/10)));
                        txt_uoan.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getCNY())/10)));
                        txt_pond.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getGBP())/10)));
                        txt_derham.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getAED())/10)));
                        // The IQD value is shown exactly as received, without the division,
                        // rounding or grouping the other fields get.
                        txt_dinararagh.setText(response.body().get(0).getIQD());
                        txt_dinarkovit.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getKWD())/10)));
                        txt_lir.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getTRY())/10)));
                        txt_tala24.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getTala24())/10)));
                        txt_tala18.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getTala18())/10)));
                        txt_seke1grami.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getSekegrami())/10)));
                        txt_seke_bahar.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getSekebahar())/10)));
                        txt_sekeemam.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getSekeemami())/10)));
                        txt_seke_nim.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getSekenim())/10)));
                        txt_seke_rob.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getSekerob())/10)));
                        txt_bitcoin.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getBtc())/10)));
                        txt_eteriom.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getEth())/10)));
                        txt_talaons.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getTalaoz())/10)));
                        txt_talamesghal.setText(splitDigits(Math.round(Double.parseDouble(response.body().get(0).getTalamesgal())/10)));
                    }
                }
            }
            @Override
            public void onFailure(Call<List<ArzeModel>> call, Throwable t) {
            }
        });
    }
    /**
     * Groups the integer part in threes with the default locale's separator and prints no fraction
     * digits, so 1234567 becomes "1,234,567"; grouping keeps repeating past nine digits.
     */
    public static String splitDigits(double digits) {
        return new DecimalFormat("###,###,###").format(digits);
    }

    /**
     * Hides the favorite and search buttons, whichever variable names hold them, and makes the
     * remaining back button close the screen.
     */
    private void InitialViewActionBar(View actionbar) {
        ImageButton btn_Search = (ImageButton) actionbar.findViewById(R.id.action_favorite);
        btn_Search.setVisibility(View.GONE);
        ImageButton btn_favorite = (ImageButton) actionbar.findViewById(R.id.action_search);
        btn_favorite.setVisibility(View.GONE);

        ImageButton btn_Back = (ImageButton) actionbar.findViewById(R.id.Action_back);
        btn_Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_Name = (TextView) actionbar.findViewById(R.id.Action_PageName);
        tv_Name.setText("برگشت");
    }

}
