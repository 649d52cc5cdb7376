/*
 * Computes the lawyer's tax stamp on the device, with no server call. Cal parses the typed amount
 * and turns it into a fee according to the type radio group. It multiplies the fee by DARSAD_TAMBR
 * and writes a breakdown followed by a note chosen by the typevakil group. onCreateView sets the
 * default choices, attaches a comma-grouping watcher to the amount field, and gates the calculate
 * button on the app_credit preference, sending users without it through isPackageInstalled.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.TambrmaliatiBinding;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

// Lawyers' tax stamp: five percent of the fee (ماده 103 قانون مالیات های مستقیم), the fee given directly or taken
// from the lawyers' fee tariff for the claim value (first-instance share 60%, appeal share 40%).
public class TambrMaliati extends Fragment {
    private TambrmaliatiBinding binding;
    /**
     * A fee of 20,000,000 gives a stamp of 20,000,000 × 0.05 = 1,000,000.
     */
    private static final double DARSAD_TAMBR = 0.05;
    boolean credit = false;
    String packagename = "com.farsitel.bazaar";

    public TambrMaliati() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TambrmaliatiBinding.inflate(inflater, container, false);

        // Read once per view creation; a missing key counts as false.
        credit = redbool("app_credit");

        // Defaults so both groups already have a checked button when Cal first reads them.
        binding.type.check(R.id.baha);
        binding.typevakil.check(R.id.kanon);

        final EditText cost = binding.cost;
        cost.addTextChangedListener(new TextWatcher(){

            public void onTextChanged(CharSequence s, int start, int before, int count){}

            public void beforeTextChanged(CharSequence s, int start, int count, int after){}

            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while rewriting the text, since setText and append
                // would otherwise call it again.
                cost.removeTextChangedListener(this);
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String value = s.toString();

                if(value.length() != 0)
                {
                    cost.setText("");
                    // Existing commas are removed so the number is re-grouped as a whole; 1,2345
                    // becomes 12,345.
                    Long num = Long.parseLong(value.replace(",",""));
                    cost.append("" + formatter.format(num));
                }
                cost.addTextChangedListener(this);
            }
        });

        binding.calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (credit == true){

                if(cost.getText().length()>0) {
                    // Cal runs before the keyboard is hidden, so the result is written even if
                    // hiding throws.
                    Cal(cost.getText().toString().replace(",", ""));
                    try {
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    Toast.makeText(getActivity(),"مبلغ بهای خواسته یا حق الوکاله را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
                }
                else {
                    isPackageInstalled(packagename , getContext());
                }
            }
        });
        return binding.getRoot();
    }

    private void Cal(String inputCost){

        // Parsed as a double so the percentages keep fractions until the long casts at formatting
        // time.
        double cost = Double.valueOf(inputCost);

        DecimalFormat formatter1 = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter1.setGroupingUsed(true);
        formatter1.setGroupingSize(3);

        double haghol;
        String mabna;
        int selectedId = binding.type.getCheckedRadioButtonId();
        // The two claim-value choices pass the amount through HagholvekaleCalculate and keep 60%
        // or 40% of its result. Any other choice treats the amount as the contract fee itself; for
        // example 10,000,000 gives a stamp of 500,000.
        if (selectedId == R.id.baha) {
            haghol = new HagholvekaleCalculate().Calculate(cost) * 0.60;
            mabna = "حق الوکاله مرحله بدوی (60 درصد حق الوکاله تعرفه برای بهای خواسته "
                    + formatter1.format((long) cost) + " ریال) : ";
        } else if (selectedId == R.id.baha2) {
            haghol = new HagholvekaleCalculate().Calculate(cost) * 0.40;
            mabna = "حق الوکاله مرحله تجدید نظر (40 درصد حق الوکاله تعرفه برای بهای خواسته "
                    + formatter1.format((long) cost) + " ریال) : ";
        } else {
            haghol = cost;
            mabna = "حق الوکاله مندرج در قرارداد : ";
        }

        double tambr = haghol * DARSAD_TAMBR;

        String vakil;
        // Only the closing note depends on the lawyer type; the amounts are the same for both
        // choices.
        if (binding.typevakil.getCheckedRadioButtonId() == R.id.markaz) {
            vakil = "وکلای مرکز وکلا، کارشناسان رسمی و مشاوران خانواده قوه قضاییه (مشاوران حقوقی موضوع ماده 187 قانون برنامه سوم توسعه) نیز مانند وکلای دادگستری مشمول این حکم هستند.";
        } else {
            vakil = "وکلای دادگستری مکلفند پیش از ارائه وکالت نامه به مرجع رسیدگی، این مبلغ را به عنوان علی الحساب مالیات پرداخت و رسید آن را به وکالت نامه پیوست کنند.";
        }

        // The long cast truncates before formatting, so 1,234.9 shows as 1,234.
        String d1 = mabna + formatter1.format((long) haghol) + " ریال\n";
        String d2 = "تمبر مالیاتی (5 درصد حق الوکاله) : " + formatter1.format((long) tambr) + " ریال\n \n";
        String d3 = "به استناد ماده 103 قانون مالیات های مستقیم، پنج درصد حق الوکاله مندرج در قرارداد به عنوان علی الحساب مالیات وکیل دریافت می شود.\n";

        binding.result.setText(d1 + d2 + d3 + vakil);

    }
    /**
     * Returns false when the key has never been stored.
     */
    public Boolean redbool(String key){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        return preferences.getBoolean(key, false);
    }
    /**
     * Returns whether the package is present, and starts a screen in both cases: MainPay when
     * found, otherwise a long toast and MainActivity.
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
