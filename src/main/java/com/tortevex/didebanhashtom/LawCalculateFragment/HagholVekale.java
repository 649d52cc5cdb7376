/*
 * Turns an entered claim amount into a set of fee lines shown in one result view. A text watcher
 * regroups the amount with commas as it is typed. The button first checks a stored credit flag,
 * then passes the comma-free amount to Cal. Cal gets a base tariff from HagholvekaleCalculate,
 * raises it by percentages from the form, caps it by cost band and writes the breakdown.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class HagholVekale extends Fragment {
    private View rootView;
    private RadioGroup tahsil;
    private CustomSeekBar sanavat;
    private AppCompatCheckBox location;
    private TextWatcher mtxtWatcher;
    /**
     * Ceiling for the execution-stage figure, which is two percent of the cost; at a cost of
     * 300,000,000 two percent is 6,000,000, so 5,000,000 is shown.
     */
    private static final int MaxCost = 5000000;
    boolean credit = false;
    String packagename = "com.farsitel.bazaar";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.hagholvekale, container, false);

        // Read once per view creation, so a later change to the stored flag only takes effect when
        // the view is rebuilt.
        credit = redbool("app_credit");

        tahsil = (RadioGroup) rootView.findViewById(R.id.tahsil);
        sanavat = (CustomSeekBar) rootView.findViewById(R.id.sanavat);
        location = (AppCompatCheckBox) rootView.findViewById(R.id.location);

        final EditText cost = (EditText) rootView.findViewById(R.id.cost);
        cost.addTextChangedListener(mtxtWatcher = new TextWatcher(){

            public void onTextChanged(CharSequence s, int start, int before, int count){}

            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while rewriting the text, because setText and append
                // would otherwise fire afterTextChanged again and recurse.
                cost.removeTextChangedListener(this);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String value = s.toString();

                // An empty field is left alone. Otherwise commas are stripped, the digits are
                // parsed and regrouped, so typing 1234567 shows 1,234,567.
                if(value.length() != 0)
                {
                    cost.setText("");
                    Long num = Long.parseLong(value.replace(",",""));
                    cost.append("" + formatter.format(num));
                }
                cost.addTextChangedListener(this);
            }
        });

        Button calculate = (Button) rootView.findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (credit == true){

                if(cost.getText().length()>0) {
                    // Cal receives the amount with the grouping commas removed so it can be parsed
                    // as a number.
                    Cal(cost.getText().toString().replace(",", ""));
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getContext().INPUT_METHOD_SERVICE);
                    View focus = getActivity().getCurrentFocus();
                    // The keyboard is hidden only when a view has focus, since a null focus has no
                    // window token to pass.
                    if (focus != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                else {
                    Toast.makeText(getActivity(),"مقدار بهای خواسته یا محکومٌ به را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
                }
                else {
                    // Without the stored credit flag no calculation runs; control goes to the
                    // install check, which opens a screen.
                    isPackageInstalled(packagename , getContext());
                }
            }
        });
        return rootView;
    }

    private void Cal(String inputCost){

        double cost = Double.valueOf(inputCost);
        double result = new HagholvekaleCalculate().Calculate(cost);

        double basekarshenasi;

        DecimalFormat formatter1 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter1.setGroupingUsed(true);
        formatter1.setGroupingSize(3);

        String karshenasi;
        // Two percent of the cost, truncated to a whole number for display and limited to MaxCost.
        basekarshenasi = (0.02) * cost;
        if (basekarshenasi < MaxCost) {
            karshenasi = formatter1.format((long) basekarshenasi );
        } else{
            karshenasi = formatter1.format(MaxCost);
        }

        // Returns -1 when no option is checked, which matches no case and leaves the education
        // add-on at zero.
        int selectedId = tahsil.getCheckedRadioButtonId();

        double percent = 0.0;
        switch (selectedId) {
            case R.id.arshad:
                percent = 0.05;
                break;
            case R.id.doctora:
                percent = 0.1;
                break;

        }

        // Each step of the seek bar adds one percent.
        percent += (sanavat.GetProgress() * 0.01);
        if (location.isChecked()) {
            percent += 0.1;  // location adds 10%
        }
        // The added percentages become a multiplier; for example, doctora, progress 5 and location
        // checked give 0.1 + 0.05 + 0.1 + 1 = 1.25, so a tariff of 4,000,000 becomes 5,000,000.
        percent = percent + 1; // 100%
        double endresult = (result * percent) ;
        // capped per cost band; the uncapped value is still used for the dismissal shares below
        double limited = endresult;
        // Each band checks its lower bound as well, so exactly one cap applies; a cost of
        // 50,000,000 with endresult 7,000,000 is cut to 6,000,000.
        if (cost <= 100000000) {
            Log.d("Calculate", "band 1");
            if (limited > 6000000) {
                limited = 6000000;
            }
        } else if (cost <= 1000000000 && cost > 100000000){
            Log.d("Calculate", "band 2");
            if (limited > 42000000) {
                limited = 42000000;
            }
        } else if (cost <= 5000000000L && cost > 1000000000){
            Log.d("Calculate", "band 3");
            if (limited > 162000000) {
                limited = 162000000;
            }
        } else {
            Log.d("Calculate", "band 4");
            if (limited > 200000000) {
                limited = 200000000;
            }
        }
        // Casting drops any fraction before the capped fee is formatted and split.
        long limitedValue = (long) limited;

        String d1 = "حق الوکاله (طبق تعرفه) : " + formatter1.format((long)result) + " ریال\n";
        String d2 = "حق الوکاله (با درنظر گرفتن همه موارد) : " + formatter1.format(limitedValue) + " ریال\n";
        // The first and appeal stages split the capped fee 60 to 40; with 6,000,000 that is
        // 3,600,000 and 2,400,000.
        String d3 = "سهم مرحله بدوی: " + formatter1.format(limitedValue * 0.60) + " ریال\n";
        String d4 = "سهم مرحله تجدید نظر: " + formatter1.format(limitedValue * 0.40) + " ریال\n";
        String d5 = "مرحله اجرا ( بر اساس دو درصد محکومٌ به با رعایت حداکثر ): " + karshenasi + " ریال\n";
        String d6 = "برای قرار سقوط دعوی تجدیدنظر پس از پاسخ و دفاع از دعوی: " + formatter1.format((long)(endresult * 0.2)) + " ریال\n";
        String d7 = "برای قرار سقوط دعوی تجدیدنظر قبل از پاسخ و دفاع از دعوی : " + formatter1.format((long)(endresult * 0.1)) + " ریال\n";
        String d8 = "برای قرار ابطال دادخواست پس از پاسخ و دفاع از دعوی : " + formatter1.format((long)(endresult * 0.3)) + " ریال\n";
        String d9 = "برای قرار ابطال دادخواست پیش از پاسخ و دفاع از دعوی: " + formatter1.format((long)(endresult * 0.15)) + " ریال";


        ((TextView) rootView.findViewById(R.id.result)).setText(d1 + d2 + d3 + d4 + d5 + d6 + d7 + d8 + d9);

    }
    /**
     * Returns false when the key has never been stored.
     */
    public Boolean redbool(String key){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        return preferences.getBoolean(key, false);
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. If it is present,
     * the payment screen opens and true is returned; if not, a toast is shown, MainActivity is
     * opened and false is returned.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            this.startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            startActivity(new Intent(context , MainActivity.class));
            return false;
        }
    }

}
