/*
 * A loan calculator screen with three modes, chosen from a spinner: a standard amortized
 * installment, a simple profit figure based on a number of days, and a step-up plan whose monthly
 * installment grows each year. The mode spinner's listener clears the inputs, relabels the input
 * cards and stores the mode in type. The period spinner stores its position in count_time. A text
 * watcher keeps the loan amount grouped with commas as the user types, so every calculation strips
 * commas before parsing. The calculate button dispatches on type to one routine, which fills
 * txt_result or shows an error toast when a required field is empty.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.tortevex.didebanhashtom.Adapter.DDAdapter4;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Vam extends AppCompatActivity {
    Spinner spinner_type;
    Spinner spinner_time;
    EditText editText_vam;
    EditText editText_sod;
    EditText editText_ghestcount;
    EditText editText_yer;
    TextView txt_result;
    TextView txt_sod;
    TextView txt_countghest;
    CardView cardView_countghest;
    CardView cardView_sod;
    CardView cardView_time;
    CardView cardView_yer;
    /**
     * Kept in a field so the watcher can remove itself and add itself back while it rewrites the
     * amount field.
     */
    private TextWatcher mtxtWatchervam;
    private TextWatcher mtxtWatchersod;
    private TextWatcher mtxtWatcherghestcount;
    private TextWatcher mtxtWatcherezafekar;
    /**
     * Position (0 to 11) of the period spinner. result() uses count_time + 1 as the number of
     * months per payment period.
     */
    long count_time=0;
    /**
     * Position of the mode spinner. In CallType2, 0 selects result, 1 selects mozarebe and 2
     * selects morakab.
     */
    int type=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vam);
        // Must run before the adapters and listeners below, because every view field stays null
        // until InitialView assigns it.
        InitialView();
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        InitialViewActionBar(myToolbar);

        spinner_type.setAdapter(new DDAdapter4(this,GetTypeItem(),false, R.drawable.round_edge_button_green));
        spinner_time.setAdapter(new DDAdapter4(this,GetTypeItem2(),false, R.drawable.round_edge_button_green));
        Call();

    }

    private void Call() {
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // CallType clears every input and the result before type changes, so figures from
                // the previous mode are never left on screen.
                CallType(position);
                type=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_time.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                count_time=position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Reformats the loan amount with thousands separators while typing
        mtxtWatchervam = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Detaching the watcher first stops the setText/append below from calling
                // afterTextChanged again and recursing.
                editText_vam.removeTextChangedListener(mtxtWatchervam);
                DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                decimalFormat.setGroupingUsed(true);
                decimalFormat.setGroupingSize(3);
                String originalString = s.toString();
                // Empty text is skipped, and that includes the clearing done by CallType.
                // Otherwise the commas are stripped and the digits are regrouped, so typing a 6
                // after "12,345" gives "12,3456", which becomes 123456 and is shown as "123,456".
                if (originalString.length() != 0) {
                    // Clearing the field and then appending the text leaves the cursor at the end
                    // of the reformatted number.
                    editText_vam.setText("");
                    editText_vam.append("" + decimalFormat.format(Long.parseLong(originalString.replace(",", ""))));
                }
                editText_vam.addTextChangedListener(mtxtWatchervam);

            }
        };
        editText_vam.addTextChangedListener(mtxtWatchervam);
        Button button=(Button)findViewById(R.id.calculate);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallType2(type);
                // getCurrentFocus returns null when no view has focus. The exception this causes
                // is caught, so the result already written stays on screen.
                try {
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each case clears the same five fields and then sets the card visibility and labels for its
     * mode. Case 0 shows the period card. Cases 1 and 2 hide it because their calculations never
     * read count_time. Case 2 reuses the count field for the yearly growth percent and is the only
     * case that changes cardView_yer.
     */
    private void CallType(int position) {
        switch (position)
        {
            case 0:
                editText_vam.setText("");
                editText_sod.setText("");
                editText_ghestcount.setText("");
                editText_yer.setText("");
                txt_result.setText("");

                cardView_sod.setVisibility(View.VISIBLE);
                cardView_countghest.setVisibility(View.VISIBLE);
                cardView_time.setVisibility(View.VISIBLE);
                txt_countghest.setText("تعداد اقساط وام(%):");
                txt_sod.setText("درصد سود سالانه(%):");

                break;
            case 1:
                editText_vam.setText("");
                editText_sod.setText("");
                editText_ghestcount.setText("");
                editText_yer.setText("");
                txt_result.setText("");

                cardView_sod.setVisibility(View.VISIBLE);
                cardView_countghest.setVisibility(View.VISIBLE);
                cardView_time.setVisibility(View.GONE);
                txt_countghest.setText("مدت تسهیلات به روز");
                txt_sod.setText("درصد سود (%):");
                break;
            case 2:
                editText_vam.setText("");
                editText_sod.setText("");
                editText_ghestcount.setText("");
                editText_yer.setText("");
                txt_result.setText("");
                cardView_sod.setVisibility(View.VISIBLE);
                cardView_countghest.setVisibility(View.VISIBLE);
                cardView_time.setVisibility(View.GONE);
                cardView_yer.setVisibility(View.VISIBLE);
                txt_sod.setText("درصد سود سالانه(%):");
                txt_countghest.setText("درصد رشد سالانه پله");
                break;
        }

    }
    /**
     * A position outside 0 to 2 calculates nothing.
     */
    private void CallType2(int position) {
        switch (position)
        {
            case 0:
                result();
                break;
            case 1:
                mozarebe();
                break;
            case 2:
                morakab();
                break;
        }

    }

    /**
     * Simple, non-compounding profit on the amount for a number of days entered in the count
     * field. All three fields are required.
     */
    private void mozarebe() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        if (editText_sod.getText().toString().length() != 0
                &&
                editText_vam.getText().toString().length() != 0
                &&
                editText_ghestcount.getText().toString().length() != 0) {
            double sod= Double.parseDouble(editText_sod.getText().toString());
            double mablagh= Double.parseDouble(editText_vam.getText().toString().replace(",",""));
            double zaman= Double.parseDouble(editText_ghestcount.getText().toString());
            // 36500 combines 365 days a year with the division by 100 for the percent. For
            // example, 20% on 1,000,000 for 365 days gives 20*1,000,000*365/36500 = 200,000.
            double soodkol=sod*mablagh*zaman/36500;
            // Principal plus profit, which is 1,200,000 in the example above.
            double kol=mablagh+(soodkol);
            txt_result.setText("سود تسهیلات\n"+decimalFormat.format(soodkol)+"\n"+
                    "مبلغ قسط\n"+decimalFormat.format(kol));
        } else
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
    }

    /**
     * Step-up loan: the installment stays fixed within a year and rises by the growth percent at
     * the start of each later year. Rate, amount, years and growth are all required.
     */
    private void morakab() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        if (editText_sod.getText().toString().length() != 0 &&
                editText_vam.getText().toString().length() != 0
                &&editText_yer.getText().toString().length() != 0
                &&editText_ghestcount.getText().toString().length() != 0    ) {
            double sod= Double.parseDouble(editText_sod.getText().toString());
            double mablagh= Double.parseDouble(editText_vam.getText().toString().replace(",",""));
            double roshdsaliyane= Double.parseDouble(editText_ghestcount.getText().toString());
            double sal= Double.parseDouble(editText_yer.getText().toString());
            // Turns the growth percent into a fraction and the annual rate into a monthly rate, so
            // 18% becomes 0.015 per month.
            roshdsaliyane =roshdsaliyane/100.0;
            double mah = sal*12;
            sod = ((sod/100.0)/12.0);
            double m;
            // First-year monthly installment of a step-up loan
            m=(sod * mablagh * Math.pow(1 + sod, mah)) /
                    (Math.pow(1 + sod, mah) - Math.pow(1 + roshdsaliyane, mah / 12.0) + roshdsaliyane * ((Math.pow(1 + roshdsaliyane, mah / 12.0) - Math.pow(1 + sod, mah)) / (Math.pow(1 + roshdsaliyane, 1.0) -
                            Math.pow(1 + sod, 12.0))));
            // sum adds up twelve installments for each year to give the total repaid.
            double sum=0;
            txt_result.setText("");
            // Runs b = 1 up to the whole years entered. A fractional entry such as 2.5 still runs
            // b = 1, 2, 3, because 3 < 3.5.
            for(int b=1;b<sal+1;b++) {
                // The year-b installment is m times the growth factor raised to b-1. With m =
                // 1,000,000 and 10% growth, year 2 is 1,100,000 and year 3 is 1,210,000.
                double a=Math.pow(1 + roshdsaliyane, b-1)*m;
                sum+=(a*12);
                // The cast to long truncates the displayed installment, while sum keeps the
                // unrounded value.
                txt_result.append("قسط هر ماه در سال "+b+" \n  "+ decimalFormat.format((long) a)+"\n");

            }
            txt_result.append("جمع کل اقساط  \n  "+ decimalFormat.format((long) sum)+"\n");
            // Total profit is what is repaid minus the principal.
            txt_result.append("سود کل وام  \n  "+ decimalFormat.format((long) (sum-mablagh))+"\n");


        } else
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
    }

    /**
     * Rounds to a whole number by formatting with "%.0f" and parsing the result back, so 1234.6
     * becomes "1235" and then 1235.0.
     */
    private double GetPercentString(double money_double) {
        String money=String.format(Locale.US,"%.0f",money_double);
        double money_percent = Double.parseDouble( money);
        return money_percent;
    }
    /**
     * Standard amortized installment, in which the count field holds the number of installments
     * and count_time sets the months between payments.
     */
    private void result() {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        decimalFormat.setGroupingUsed(true);
        decimalFormat.setGroupingSize(3);
        if (editText_sod.getText().toString().length() != 0 &&
                editText_vam.getText().toString().length() != 0&&
                editText_ghestcount.getText().toString().length() != 0)
        {
            double sod= Double.parseDouble(editText_sod.getText().toString());
            double mablagh= Double.parseDouble(editText_vam.getText().toString().replace(",",""));
            double count= Double.parseDouble(editText_ghestcount.getText().toString());
            // Converts the annual percent into a rate per payment period. At 18% this is 0.015
            // with monthly payments (position 0) and 0.045 with three-month payments (position 2).
            double sod_fee_percent = ((sod / 100) / (12.0 / (count_time + 1)));
            // A zero rate simply splits the amount evenly. Any other rate uses the annuity
            // formula, truncated to a whole number. For 1,200,000 over 12 periods at 0.015, this
            // is 18000*1.015^12/(1.015^12-1), about 110,016.
            long a = (long) (sod_fee_percent == 0 ? mablagh / count : (sod_fee_percent * mablagh * Math.pow((1 + sod_fee_percent), count)) / (Math.pow((1 + sod_fee_percent), count) - 1));
            // Totals use the truncated installment, so they match the figure shown: about
            // 1,320,192 repaid and 120,192 profit in the example above.
            double b = a * count;
            double c = b - mablagh;
            txt_result.setText("مبلغ هر قسط \n" + decimalFormat.format(a) + "\nجمع کل اقساط " + "\n" + decimalFormat.format(b) + "\nسود کل وام" +
                    "\n" + decimalFormat.format(c));
        } else
            app.t("مقادیر خواسته شده را وارد نمایید",  app.ToastType.ERROR);
    }
    /**
     * Binds every view field from the layout. The spinners, watcher and calculations all depend on
     * this running first.
     */
    public void InitialView() {
        spinner_type= (Spinner) findViewById(R.id.spiner_type);
        spinner_time= (Spinner) findViewById(R.id.spiner_time);
        editText_vam= (EditText) findViewById(R.id.edit_vam);
        editText_sod= (EditText) findViewById(R.id.edit_sod);
        editText_ghestcount= (EditText) findViewById(R.id.edit_count);
        editText_yer= (EditText) findViewById(R.id.edit_yer);
        txt_result = (TextView) findViewById(R.id.txt_result);
        txt_sod = (TextView) findViewById(R.id.txt_sod);
        txt_countghest= (TextView) findViewById(R.id.txt_countghest);
        cardView_countghest=(CardView) findViewById(R.id.layout_countghest);
        cardView_sod=(CardView) findViewById(R.id.layout_sod);
        cardView_time=(CardView) findViewById(R.id.layout_time);
        cardView_yer=(CardView) findViewById(R.id.layout_yer);
    }

    /**
     * The list order must match the case numbers in CallType and CallType2, and each item's id
     * equals its position.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> Items = new ArrayList<>();
        Items.add(new DrawerItem("محاسبه مبلغ قسط وام",0));
        Items.add(new DrawerItem("محاسبه مبلغ وام مضاربه",1));
        Items.add(new DrawerItem("محاسبات اقساط وام پلکانی",2));
        return Items;
    }
    /**
     * Twelve period choices with ids 1 to 12, one more than their positions. The listener stores
     * the position, and result() adds the 1 back.
     */
    private ArrayList<DrawerItem> GetTypeItem2() {
        ArrayList<DrawerItem> Items = new ArrayList<>();
        Items.add(new DrawerItem("یک ماه",1));
        Items.add(new DrawerItem("دو ماه",2));
        Items.add(new DrawerItem("سه ماه",3));
        Items.add(new DrawerItem("چهار ماه",4));
        Items.add(new DrawerItem("پنج ماه",5));
        Items.add(new DrawerItem("شش ماه",6));
        Items.add(new DrawerItem("هفت ماه",7));
        Items.add(new DrawerItem("هشت ماه",8));
        Items.add(new DrawerItem("نه ماه",9));
        Items.add(new DrawerItem("ده ماه",10));
        Items.add(new DrawerItem("یازده ماه",11));
        Items.add(new DrawerItem("دوازده ماه",12));
        return Items;
    }
    /**
     * Hides the favorite and search buttons on the shared toolbar, makes the back button close the
     * screen, and sets the page title.
     */
    private void InitialViewActionBar(View view) {
        ImageButton action_fave = (ImageButton) view.findViewById(R.id.action_favorite);
        action_fave.setVisibility(View.GONE);
        ImageButton action_search = (ImageButton) view.findViewById(R.id.action_search);
        action_search.setVisibility(View.GONE);
        ImageButton action_back = (ImageButton) view.findViewById(R.id.Action_back);
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView action_title = (TextView) view.findViewById(R.id.Action_PageName);
        action_title.setText("وام و سپرده");

    }
}
