/*
 * Shows the status of a credit purchase. onCreate starts an IabHelper billing setup. A successful
 * setup starts an asynchronous inventory query for four product ids. The query callback picks the
 * first owned product, works out when it expires and writes a summary into txt_des. When setup or
 * the query fails, or no product is owned, checkcredit asks the server using the device's
 * ANDROID_ID. It then either shows the reply or, on a no-purchase reply, opens MainPay and closes
 * this activity.
 */
package com.tortevex.didebanhashtom.pay;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ali.uneversaldatetools.date.DateConverter;
import com.ali.uneversaldatetools.model.DateModel;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.pay.util.IabHelper;
import com.tortevex.didebanhashtom.pay.util.IabResult;
import com.tortevex.didebanhashtom.pay.util.Inventory;
import com.tortevex.didebanhashtom.pay.util.Purchase;
import com.tortevex.didebanhashtom.pay.util.SkuDetails;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import galnodex.app.AppController;

public class result extends AppCompatActivity implements IabHelper.OnIabSetupFinishedListener, IabHelper.QueryInventoryFinishedListener {
    /**
     * Billing helper created in onCreate; onIabSetupFinished later uses it to start the inventory
     * query.
     */
    private IabHelper bhalper;
    /**
     * Receives either the locally built purchase summary or the server's text from checkcredit;
     * whichever callback writes last is what stays on screen.
     */
    private TextView txt_des;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tortevex.didebanhashtom.R.layout.activity_result);




        String base64EncodedPublicKey = "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBrwCq44dnVYysg5MHYpFqvAC7c8HcWVIyipf1t2MsXJ7RDINTxtVmlNTK5hb8zb1WXQIJOrQq7ZBerD3RdVHSIRZ+MDrtv27YuUvnPsdIpV9cP3/ATXwlEshrW436i94gJ28/0wqu4hiU+Kd4pIPTLopOsOu7kxvf/AeNB9YUbBm1gGro2ATyvoubQVsjrWvseSmexQ/huLwAZYikrZMjcDkwMgzGh6Bo9nXxXQv5CvMCAwEAAQ==";
        bhalper = new IabHelper(this, base64EncodedPublicKey);

        // Passes this activity as the setup listener, so the outcome arrives in
        // onIabSetupFinished.
        bhalper.startSetup(this);

        txt_des = (TextView) findViewById(com.tortevex.didebanhashtom.R.id.des);

    }


    @Override
    public void onIabSetupFinished(IabResult result) {

        // On success, asks asynchronously for the inventory of these four product ids, and the
        // answer comes back to onQueryInventoryFinished on this activity.
        if (result.isSuccess()) {
            List<String> productList = new ArrayList<String>();
            productList.add("yercredit");
            productList.add("sixcredit");
            productList.add("treecredit");
            productList.add("onecredit");

            bhalper.queryInventoryAsync(true, productList, this);
        } else {

            // Without a working billing connection, falls back to the server-side check.
            checkcredit();
        }

    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inv) {
        if (result.isSuccess()) {


            Purchase yer = inv.getPurchase("yercredit");
            Purchase six = inv.getPurchase("sixcredit");
            Purchase tree = inv.getPurchase("treecredit");
            Purchase one = inv.getPurchase("onecredit");
            SkuDetails detailyer = inv.getSkuDetails("yercredit");

            Purchase p = inv.getPurchase("yercredit");
            // When none of the four products is owned, the server is asked instead and none of the
            // purchase branches below runs.
            if (yer == null && six == null && tree == null && one == null) {
                checkcredit();
            }

            if (yer != null || six != null || tree != null || one != null) {

                // Only one branch runs, so when several products are owned the first in the order
                // yer, six, tree, one wins. Each branch adds its own length in days (365, 180, 90,
                // 30) to the purchase time.
                if (yer != null) {

                    Timestamp mydate = new Timestamp(yer.getPurchaseTime());
                    Calendar c = Calendar.getInstance();
                    c.setTime(mydate);
                    // Adding to DAY_OF_WEEK moves the date forward by whole days, rolling over
                    // months and years; for example, 30 days after the 10th of a 31-day month is
                    // the 9th of the next month.
                    c.add(Calendar.DAY_OF_WEEK, 365);
                    mydate.setTime(c.getTime().getTime());

                    Timestamp sqlDate = new Timestamp(c.getTime().getTime());


                    DateModel weeksAgo;

                    SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
                    SimpleDateFormat monthSdf = new SimpleDateFormat("MM");
                    SimpleDateFormat daySdf = new SimpleDateFormat("dd");

                    // The expiry is split into Gregorian year, month and day with SimpleDateFormat
                    // in the device's default time zone; parseInt turns a padded month such as
                    // "07" into 7.
                    int year = Integer.parseInt(String.valueOf(yearSdf.format(sqlDate)));
                    int month = Integer.parseInt(String.valueOf(monthSdf.format(sqlDate)));
                    int day = Integer.parseInt(String.valueOf(daySdf.format(sqlDate)));

                    // Converts the date to the Jalali calendar; its year, month and day are
                    // printed without padding as year/month/day.
                    weeksAgo = DateConverter.GregorianToJalali(year, month, day);

                    // Title and price come from the queried SKU details, and the Persian label
                    // that follows introduces the computed expiry date.
                    SkuDetails detail = inv.getSkuDetails("yercredit");
                    String sb = detail.getTitle() + "\n" +
                            "\n" +
                            detail.getPrice() + "\n" +
                            "\n" +
                            "تاریخ اعتبار : " + weeksAgo.year +
                            "/" + weeksAgo.month +
                            "/" + weeksAgo.day + "\n" +
                            "\n" +
                            " خریداری شده از کافه بازار";


                    txt_des.setText(sb);

                } else if (six != null) {

                    Timestamp mydate = new Timestamp(six.getPurchaseTime());
                    Calendar c = Calendar.getInstance();
                    c.setTime(mydate);
                    // Same steps as the yearly branch with a 180-day period; unlike the other
                    // branches, this text has no blank line between the price and the date.
                    c.add(Calendar.DAY_OF_WEEK, 180);
                    mydate.setTime(c.getTime().getTime());

                    Timestamp sqlDate = new Timestamp(c.getTime().getTime());


                    DateModel weeksAgo;

                    SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
                    SimpleDateFormat monthSdf = new SimpleDateFormat("MM");
                    SimpleDateFormat daySdf = new SimpleDateFormat("dd");

                    int year = Integer.parseInt(String.valueOf(yearSdf.format(sqlDate)));
                    int month = Integer.parseInt(String.valueOf(monthSdf.format(sqlDate)));
                    int day = Integer.parseInt(String.valueOf(daySdf.format(sqlDate)));

                    weeksAgo = DateConverter.GregorianToJalali(year, month, day);

                    SkuDetails detail = inv.getSkuDetails("sixcredit");
                    String sb = detail.getTitle() + "\n" +
                            "\n" +
                            detail.getPrice() + "\n" +
                            "تاریخ اعتبار : " + weeksAgo.year +
                            "/" + weeksAgo.month +
                            "/" + weeksAgo.day + "\n" +
                            "\n" +
                            " خریداری شده از کافه بازار";


                    txt_des.setText(sb);

                } else if (tree != null) {

                    Timestamp mydate = new Timestamp(tree.getPurchaseTime());
                    Calendar c = Calendar.getInstance();
                    c.setTime(mydate);
                    // 90-day period, otherwise the same as the yearly branch.
                    c.add(Calendar.DAY_OF_WEEK, 90);
                    mydate.setTime(c.getTime().getTime());

                    Timestamp sqlDate = new Timestamp(c.getTime().getTime());


                    DateModel weeksAgo;

                    SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
                    SimpleDateFormat monthSdf = new SimpleDateFormat("MM");
                    SimpleDateFormat daySdf = new SimpleDateFormat("dd");

                    int year = Integer.parseInt(String.valueOf(yearSdf.format(sqlDate)));
                    int month = Integer.parseInt(String.valueOf(monthSdf.format(sqlDate)));
                    int day = Integer.parseInt(String.valueOf(daySdf.format(sqlDate)));

                    weeksAgo = DateConverter.GregorianToJalali(year, month, day);

                    SkuDetails detail = inv.getSkuDetails("treecredit");
                    String sb = detail.getTitle() + "\n" +
                            "\n" +
                            detail.getPrice() + "\n" +
                            "\n" +
                            "تاریخ اعتبار : " + weeksAgo.year +
                            "/" + weeksAgo.month +
                            "/" + weeksAgo.day + "\n" +
                            "\n" +
                            " خریداری شده از کافه بازار";


                    txt_des.setText(sb);

                } else if (one != null) {
                    Timestamp mydate = new Timestamp(one.getPurchaseTime());
                    Calendar c = Calendar.getInstance();
                    c.setTime(mydate);
                    // 30-day period, reached only when none of the other three products is owned.
                    c.add(Calendar.DAY_OF_WEEK, 30);
                    mydate.setTime(c.getTime().getTime());

                    Timestamp sqlDate = new Timestamp(c.getTime().getTime());


                    DateModel weeksAgo;

                    SimpleDateFormat yearSdf = new SimpleDateFormat("yyyy");
                    SimpleDateFormat monthSdf = new SimpleDateFormat("MM");
                    SimpleDateFormat daySdf = new SimpleDateFormat("dd");

                    int year = Integer.parseInt(String.valueOf(yearSdf.format(sqlDate)));
                    int month = Integer.parseInt(String.valueOf(monthSdf.format(sqlDate)));
                    int day = Integer.parseInt(String.valueOf(daySdf.format(sqlDate)));

                    weeksAgo = DateConverter.GregorianToJalali(year, month, day);

                    SkuDetails detail = inv.getSkuDetails("onecredit");
                    String sb = detail.getTitle() + "\n" +
                            "\n" +
                            detail.getPrice() + "\n" +
                            "\n" +
                            "تاریخ اعتبار : " + weeksAgo.year +
                            "/" + weeksAgo.month +
                            "/" + weeksAgo.day + "\n" +
                            "\n" +
                            " خریداری شده از کافه بازار";


                    txt_des.setText(sb);
                }


            }

        } else {
            // A failed inventory query also falls back to the server check.
            checkcredit();
        }


    }

    /**
     * Asks the server for this device's credit status and shows the answer; it is reached from a
     * setup failure, a query failure or an empty inventory.
     */
    private void checkcredit() {
        // The device's ANDROID_ID is sent under the key "ip".
        String android_id = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        HashMap<String, String> params = new HashMap<>();
        params.put("ip", android_id);

        Call<String> get = AppController.getApi2().getinfoCredit(params);
        // enqueue sends the request in the background and calls back later, so checkcredit returns
        // at once.
        get.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Unsuccessful responses and empty bodies leave the screen unchanged.
                if (response.isSuccessful() && response.body() != null) {

                        // A reply containing this fixed phrase means no purchase was found: the
                        // reply is shown as a toast, MainPay is opened and this activity is
                        // finished.
                        if (response.body().contains("خریدی یافت نشد")) {
                            app.t(response.body(), app.ToastType.INFO);
                            final Intent intent = new Intent(result.this, MainPay.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // Any other reply is shown as it is in txt_des.
                            txt_des.setText(response.body());
                        }



                }

            }

            // A failed request shows nothing and keeps the current text.
            @Override
            public void onFailure(Call<String> call, Throwable t) {

            }
        });
    }
}
