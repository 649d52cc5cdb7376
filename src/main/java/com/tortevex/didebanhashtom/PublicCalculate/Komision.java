/*
 * Computes an estate agent's fee, a 9% tax on it and a payable amount, either for a rental from
 * monthly rent and deposit or for a sale from the price. A spinner picks the mode; CallType shows
 * the card holding that mode's inputs and clears every field and the result, and the chosen
 * position is kept in type. The calculate button passes type to CallType2, which runs CallEjare or
 * CallBuy, and then hides the keyboard. Three TextWatchers regroup the amount fields with comma
 * separators while typing, and the calculations strip the commas before parsing.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

import android.content.Context;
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
import java.util.ArrayList;
import java.util.Locale;

public class Komision extends AppCompatActivity {
    /**
     * Last spinner position, 0 for rental and 1 for sale; it starts at 0, so an early click runs
     * the rental calculation.
     */
    Spinner spinner_type, spinner_time;
    int type = 0;
    EditText editText_ejare, editText_buy, editText_rahn;
    TextView txt_result, txt_new;
    /**
     * Input groups shown one at a time by CallType: the buy card for sales, the rent card for
     * rentals.
     */
    CardView cardView_buy, cardView_ejare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_komision);
        InitialView();//پیدا کردن کلیه ویو ها
        Toolbar toolbar = findViewById(R.id.toolbar);//تعریف نوار بالا
        InitialViewActionBar(toolbar);//نمایش عنوان صفحه
        // The entry order from GetTypeItem defines positions 0 and 1 used by CallType and
        // CallType2.
        spinner_type.setAdapter(new DDAdapter4(Komision.this, GetTypeItem(), false, R.drawable.round_edge_button_green));
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Clearing and switching cards happen before type is updated.
                CallType(i);
                type = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        mtxtWatcheregare = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Removed during the rewrite so setText and append do not re-enter this watcher;
                // re-added at the end.
                editText_ejare.removeTextChangedListener(mtxtWatcheregare);
                DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String str = s.toString();
                if (str.length() != 0) {
                    editText_ejare.setText("");
                    // Commas are stripped and the digits regrouped, e.g. "12,3456" becomes 123456
                    // and then "123,456"; text that is not digits and commas, or that exceeds the
                    // long range, makes parseLong throw NumberFormatException.
                    editText_ejare.append("" + formatter.format(Long.parseLong(str.replace(",", ""))));
                }

                editText_ejare.addTextChangedListener(mtxtWatcheregare);

            }
        };
        editText_ejare.addTextChangedListener(mtxtWatcheregare);
        mtxtWatcherrahn = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same regrouping for the deposit field.
                editText_rahn.removeTextChangedListener(mtxtWatcherrahn);
                DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String str = s.toString();
                if (str.length() != 0) {
                    editText_rahn.setText("");
                    editText_rahn.append("" + formatter.format(Long.parseLong(str.replace(",", ""))));
                }

                editText_rahn.addTextChangedListener(mtxtWatcherrahn);

            }
        };
        editText_rahn.addTextChangedListener(mtxtWatcherrahn);
        mtxtWatchernewejare = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Attached to editText_buy, the sale-price input, and regroups it like the other
                // two.
                editText_buy.removeTextChangedListener(mtxtWatchernewejare);
                DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String str = s.toString();
                if (str.length() != 0) {
                    editText_buy.setText("");
                    editText_buy.append("" + formatter.format(Long.parseLong(str.replace(",", ""))));
                }

                editText_buy.addTextChangedListener(mtxtWatchernewejare);

            }
        };
        editText_buy.addTextChangedListener(mtxtWatchernewejare);
        Button calculate = findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the calculation for the stored mode, then hides the keyboard.
                CallType2(type);
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // With no focused view, getCurrentFocus returns null; the catch keeps the
                    // click from failing after the result is already set.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private TextWatcher mtxtWatchernewejare;
    private TextWatcher mtxtWatcherrahn;
    private TextWatcher mtxtWatcheregare;

    /**
     * Positions other than 0 and 1 do nothing.
     */
    private void CallType2(int i) {
        switch (i) {
            case 0:
                CallEjare();
                break;
            case 1:
                CallBuy();
                break;
        }

    }

    /**
     * Case 1 shows only the sale card and case 0 only the rental card; both clear all three inputs
     * and the result, so stale values from the hidden card cannot carry over.
     */
    private void CallType(int i) {
        switch (i) {
            case 1:
                cardView_buy.setVisibility(View.VISIBLE);
                cardView_ejare.setVisibility(View.GONE);
                editText_buy.setText("");
                editText_rahn.setText("");
                editText_ejare.setText("");
                txt_result.setText("");
                break;
            case 0:
                cardView_buy.setVisibility(View.GONE);
                cardView_ejare.setVisibility(View.VISIBLE);
                editText_buy.setText("");
                editText_rahn.setText("");
                editText_ejare.setText("");
                txt_result.setText("");
                break;
        }

    }

    /**
     * The sale fee is tiered: 1% of the price up to 500,000,000, and above that 5,000,000 plus
     * 0.5% of the excess, so both tiers give 5,000,000 at the boundary. Tax is 9% of the fee, and
     * each party pays half of fee plus tax.
     */
    private void CallBuy() {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // Only the price field is required for a sale.
        if (!(editText_buy.getText().toString().length() == 0)) {
            double total = Double.parseDouble(editText_buy.getText().toString().replace(",", ""));
            double komision = 0;
            if (total <= 500000000) {
                komision = total * 0.01;
            } else if (total > 500000000) {
                // E.g. price 800,000,000: 300,000,000 × 0.005 + 5,000,000 = 6,500,000 fee; tax
                // 585,000; each party pays (6,500,000 + 585,000) / 2 = 3,542,500.
                komision = ((total - 500000000) * 0.005) + 5000000;
            }
            // The fee is saved before komision is overwritten with the tax, since the text needs
            // both.
            double komison_value = komision;
            komision = komision * 0.09;
            // Each long cast truncates toward zero, so fractional amounts lose their decimals.
            txt_result.setText("حق العمل " + "\n" + formatter.format((long) (komison_value)) + " تومان "
                    + "\n" + "مبلغ مالیات " + "\n" + formatter.format((long) (komision)) + " تومان " + "\n" + "مبلغ قابل پرداخت توسط هر یک از طرفین معامله" + "\n" + formatter.format((long) ((komison_value + komision) / 2)) + " تومان ");

        } else {
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }

    /**
     * Rental fee: the deposit is converted to rent at 30,000 per 1,000,000 and added to the
     * monthly rent, and the fee is a quarter of that total; tax is 9% of the fee, and the last
     * line shows fee plus tax.
     */
    private void CallEjare() {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // Both rent and deposit must be non-empty; otherwise app.t is called with an error type
        // and nothing is computed.
        if (!(editText_rahn.getText().toString().length() == 0) && !(editText_ejare.getText().toString().length() == 0)) {
            double ejare = Double.parseDouble(editText_ejare.getText().toString().replace(",", ""));
            double total = ((ejare / 30000 * 1000000) +
                    Double.parseDouble(editText_rahn.getText().toString().replace(",", ""))) / 1000000 * 30000 * 0.25;
            //Result
            double result = total;
            double komision = total * 0.09;
            txt_result.setText("حق العمل " + "\n" + formatter.format((long) (result)) + " تومان "
                    + "\n" + "مبلغ مالیات " + "\n" + formatter.format((long) (komision)) + " تومان " + "\n" + "مبلغ قابل پرداخت توسط هر یک از طرفین معامله" + "\n" + formatter.format((long) (komision + result)) + " تومان ");

        } else {
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }

    /**
     * Binds the views from activity_komision once in onCreate; the listeners and calculations
     * depend on these fields.
     */
    public void InitialView() {
        spinner_type = findViewById(R.id.spiner_type);
        editText_ejare = findViewById(R.id.edit_ejare);
        editText_rahn = findViewById(R.id.edit_rahn);
        editText_buy = findViewById(R.id.edit_buy);
        txt_result = findViewById(R.id.txt_result);
        cardView_buy = findViewById(R.id.layout_buy);
        cardView_ejare = findViewById(R.id.layout_ejare);
    }

    /**
     * Entry 0 is the rental fee and entry 1 the sale fee, matching the cases in CallType and
     * CallType2.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> _listtype = new ArrayList<>();
        _listtype.add(new DrawerItem("محاسبه حق العمل رهن و اجاره ملک", 0));
        _listtype.add(new DrawerItem("محاسبه حق العمل فروش ملک", 1));
        return _listtype;
    }


    /**
     * Configures the toolbar passed in: the favorite and search buttons are hidden, back closes
     * the activity, and the page title is set.
     */
    private void InitialViewActionBar(View view) {
        ImageButton _imgfavorate = (ImageButton) view.findViewById(R.id.action_favorite);
        _imgfavorate.setVisibility(View.GONE);
        ImageButton _imgsearch = (ImageButton) view.findViewById(R.id.action_search);
        _imgsearch.setVisibility(View.GONE);
        ImageButton _imgback = (ImageButton) view.findViewById(R.id.Action_back);
        _imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Komision.this.finish();
            }
        });
        TextView _imgtitle = (TextView) view.findViewById(R.id.Action_PageName);
        _imgtitle.setText("محاسبه حق العمل مشاورین املاک");
    }
}
