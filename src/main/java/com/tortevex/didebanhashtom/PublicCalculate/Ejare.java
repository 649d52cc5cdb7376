/*
 * Computes a new deposit from a change in monthly rent, or a new monthly rent from a change in
 * deposit, treating every 30,000 of monthly rent as equal to 1,000,000 of deposit. A spinner
 * selects the direction; its listener calls CallType to clear the inputs and relabel the third
 * field, then stores the position in type. The calculate button passes type to CallType2, which
 * runs CallEjare or CallRahn, and then hides the keyboard. Three TextWatchers regroup the amount
 * fields with comma thousands separators as the user types, and both calculations strip those
 * commas before parsing.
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

import com.tortevex.didebanhashtom.Adapter.DDAdapter4;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.Server.app;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class Ejare extends AppCompatActivity {

    Spinner spinner_type, spinner_time;
    /**
     * Last spinner position, 0 or 1; it starts at 0, so a click before any selection runs the
     * rent-to-deposit branch.
     */
    int type = 0;
    /**
     * editText_newejare holds the new rent for position 0 and the new deposit for position 1, as
     * the txt_new label set by CallType indicates.
     */
    EditText editText_ejare, editText_newejare, editText_rahn;
    TextView txt_result, txt_new;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ejare);
        // Must run before the adapter and listeners below, which use the fields it fills.
        InitialView();//پیدا کردن کلیه ویو ها
        Toolbar toolbar = findViewById(R.id.toolbar);//تعریف نوار بالا
        InitialViewActionBar(toolbar);//نمایش عنوان صفحه
        // The entry order from GetTypeItem fixes the positions that CallType and CallType2 switch
        // on.
        spinner_type.setAdapter(new DDAdapter4(Ejare.this, GetTypeItem(), false, R.drawable.round_edge_button_green));
        spinner_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Inputs are cleared before type changes, so amounts typed for one direction are
                // never computed under the other.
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
                // Detached while rewriting, since setText and append would otherwise fire this
                // watcher again and recurse; it is re-attached at the end.
                editText_ejare.removeTextChangedListener(mtxtWatcheregare);
                DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String str = s.toString();
                // Empty text is skipped, which is also what happens when CallType clears the
                // field.
                if (str.length() != 0) {
                    editText_ejare.setText("");
                    // Commas are stripped and the number regrouped, e.g. typing 5 after "1,234"
                    // gives "1,2345", parsed as 12345 and shown as "12,345"; appending to the
                    // emptied field leaves the cursor at the end. Any other non-digit, or a value
                    // past the long range, makes parseLong throw NumberFormatException.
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
                // Same regrouping as the rent field's watcher, applied to the current deposit
                // field.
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
                // Same regrouping again, for the new-amount field, whichever meaning the selected
                // direction gives it.
                editText_newejare.removeTextChangedListener(mtxtWatchernewejare);
                DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String str = s.toString();
                if (str.length() != 0) {
                    editText_newejare.setText("");
                    editText_newejare.append("" + formatter.format(Long.parseLong(str.replace(",", ""))));
                }

                editText_newejare.addTextChangedListener(mtxtWatchernewejare);

            }
        };
        editText_newejare.addTextChangedListener(mtxtWatchernewejare);
        Button calculate = findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the calculation for the stored position before hiding the keyboard.
                CallType2(type);
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus returns null when no view has focus; the catch keeps that
                    // case from ending the click after the result is already shown.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Held as fields so each watcher can detach and re-attach itself inside afterTextChanged.
     */
    private TextWatcher mtxtWatchernewejare;
    private TextWatcher mtxtWatcherrahn;
    private TextWatcher mtxtWatcheregare;

    private void CallType2(int i) {
        switch (i) {
            case 0:
                CallEjare();
                break;
            case 1:
                CallRahn();
                break;
        }

    }

    /**
     * Both branches empty the three inputs and the result; only the txt_new label differs.
     * Positions other than 0 and 1 change nothing.
     */
    private void CallType(int i) {
        switch (i) {
            case 1:
                editText_newejare.setText("");
                editText_rahn.setText("");
                editText_ejare.setText("");
                txt_new.setText("مبلغ رهن جدید(تومان):");
                txt_result.setText("");
                break;
            case 0:
                editText_newejare.setText("");
                editText_rahn.setText("");
                editText_ejare.setText("");
                txt_new.setText("مبلغ اجاره جدید(تومان):");
                txt_result.setText("");
                break;
        }

    }

    /**
     * Deposit-to-rent: the current rent is turned into its deposit equivalent, the current deposit
     * is added, the new deposit is subtracted, and the remainder is turned back into monthly rent.
     * E.g. rent 300,000, deposit 10,000,000, new deposit 15,000,000: 10,000,000 + 10,000,000 −
     * 15,000,000 = 5,000,000, and 5,000,000 / 1,000,000 × 30,000 = 150,000. A new deposit above
     * the combined value gives a negative rent.
     */
    private void CallRahn() {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // All three fields must be non-empty; otherwise app.t is called with an error type and
        // nothing is computed.
        if (!(editText_rahn.getText().toString().length() == 0) && !(editText_ejare.getText().toString().length() == 0)
                && !(editText_newejare.getText().toString().length() == 0)) {
            double ejare = Double.parseDouble(editText_ejare.getText().toString().replace(",", ""));
            double total = (ejare / 30000 * 1000000) +
                    Double.parseDouble(editText_rahn.getText().toString().replace(",", "")) - Double.parseDouble(editText_newejare.getText().toString().replace(",", ""));
            //Result
            double result = (total / 1000000) * 30000;
            // The long cast drops any fraction toward zero before grouping, e.g. 149,999.7 is
            // shown as 149,999.
            txt_result.setText("مبلغ اجاره جدید" + "\n" + formatter.format((long) result) + " تومان ");

        } else {
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }

    /**
     * Rent-to-deposit: both rents are converted to deposit at 1,000,000 per 30,000, the current
     * rent's value and the current deposit are added, and the new rent's value is subtracted. E.g.
     * rent 300,000, deposit 10,000,000, new rent 150,000: 10,000,000 + 10,000,000 − 5,000,000 =
     * 15,000,000 as the new deposit.
     */
    private void CallEjare() {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // Same all-fields-required check as CallRahn.
        if (!(editText_rahn.getText().toString().length() == 0) && !(editText_ejare.getText().toString().length() == 0)
                && !(editText_newejare.getText().toString().length() == 0)) {
            double ejare = Double.parseDouble(editText_ejare.getText().toString().replace(",", ""));
            double total = (ejare / 30000 * 1000000) +
                    Double.parseDouble(editText_rahn.getText().toString().replace(",", "")) - ((Double.parseDouble(editText_newejare.getText().toString().replace(",", "")) / 30000) * 1000000);
            //Result
            txt_result.setText("مبلغ رهن جدید" + "\n" + formatter.format((long) total) + " تومان ");

        } else {
            app.t("مقادیر خواسته شده را وارد نمایید", app.ToastType.ERROR);
        }
    }

    /**
     * Looks up the views by id in activity_ejare; it runs once from onCreate, and the other
     * methods rely on these fields being set.
     */
    public void InitialView() {
        spinner_type = findViewById(R.id.spiner_type);
        editText_ejare = findViewById(R.id.edit_ejare);
        editText_rahn = findViewById(R.id.edit_rahn);
        editText_newejare = findViewById(R.id.edit_newejare);
        txt_result = findViewById(R.id.txt_result);
        txt_new = findViewById(R.id.txt_new);
    }

    /**
     * Entry 0 is rent-to-deposit and entry 1 deposit-to-rent, matching the cases in CallType and
     * CallType2.
     */
    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> _listtype = new ArrayList<>();
        _listtype.add(new DrawerItem("تبدیل اجاره به رهن", 0));
        _listtype.add(new DrawerItem("تبدیل رهن به اجاره", 1));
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
                Ejare.this.finish();
            }
        });
        TextView _imgtitle = (TextView) view.findViewById(R.id.Action_PageName);
        _imgtitle.setText("محاسبه حقوق و دستمزد");
    }

}
