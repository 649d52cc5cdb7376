/*
 * Computes court fees. For financial claims it uses the amount typed into the cost field and the
 * chosen stage; for non-financial claims it shows the fixed fee of the chosen stage. For financial
 * claims it can also add the lawyer's fee from HagholvekaleCalculate. The type spinner calls
 * InitialViewWithType, which swaps the visible rows and rebinds the stage spinner for that type,
 * whose listener stores the stage in marhale or gheyreMali. The calculate button runs Cal only
 * when the "app_credit" preference is true; otherwise isPackageInstalled chooses between MainPay
 * and MainActivity. The cost field regroups its digits with commas as the user types.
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.DadresiBinding;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

// Court fees (هزینه دادرسی) of 1403: ماده 3 قانون وصول برخی از درآمدهای دولت و مصرف آن در موارد معین as the
// budget laws of 1402 and 1403 set it.
public class Dadresi extends Fragment {
    private DadresiBinding binding;
    /**
     * 0 for financial, 1 for non-financial claims; taken from the type spinner's id.
     */
    private int type = 0;
    /**
     * Stage position for financial claims, 0 first instance to 3 retrial; Cal uses it to pick the
     * rate and to index marahel.
     */
    private int marhale = 0;
    /**
     * Stage position for non-financial claims; it indexes both marahel and GHEYRE_MALI, so the
     * four spinner entries must line up with the four entries of each.
     */
    private int gheyreMali = 0;
    private EditText cost;
    private TextWatcher mtxtWatcher;
    /**
     * Read once in onCreateView, so a credit granted later only counts once the view is created
     * again.
     */
    boolean credit = false;
    /**
     * The package whose presence isPackageInstalled checks before opening MainPay.
     */
    String packagename = "com.farsitel.bazaar";

    // financial claims: 2.5% up to 200,000,000 rial and 3.5% of the excess at first instance;
    // 4.5% at appeal, cassation and retrial
    private static final double SAGHF_MARHALE1 = 200000000;
    private static final double DARSAD_TA_SAGHF = 0.025;
    private static final double DARSAD_MAZAD = 0.035;
    private static final double DARSAD_TAJDIDNAZAR = 0.045;
    // non-financial claims, fixed fees in rial (first instance, appeal, cassation, retrial)
    private static final long[] GHEYRE_MALI = {1500000, 2250000, 3000000, 3000000};
    private static final String MABNA = "(ماده 3 قانون وصول برخی از درآمدهای دولت و مصرف آن در موارد معین با اصلاحات قوانین بودجه سال های 1402 و 1403)";

    public Dadresi() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DadresiBinding.inflate(inflater, container, false);
        credit = redbool("app_credit");
        cost = binding.editLevel3;
        mtxtWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // detach while reformatting so the new text doesn't trigger the watcher again
                cost.removeTextChangedListener(mtxtWatcher);
                // Locale.US fixes the comma as grouping separator and ASCII digits, which the
                // replace(",", "") here and in Cal rely on.
                DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                myFormatter.setGroupingUsed(true);
                myFormatter.setGroupingSize(3);
                String str = s.toString();
                if (str.length() != 0) {
                    // The text is cleared and the regrouped number appended. Example: typing a
                    // fifth digit turns "1,234" into "1,2345", which is stripped to 12345 and
                    // shown as "12,345".
                    cost.setText("");
                    String s1 = str.replace(",", "");
                    long d = Long.parseLong(s1);
                    String number = myFormatter.format(d);
                    cost.append("" + number);
                }

                cost.addTextChangedListener(mtxtWatcher);
            }

        };
        cost.addTextChangedListener(mtxtWatcher);

        //Type spinner
        DDAdapter adapter = new DDAdapter(getContext(), GetTypeItem(), false, R.color.bg_Color_spinner1);
        binding.type.setAdapter(adapter);
        binding.type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The ids of GetTypeItem equal their positions, 0 and 1, and these are the two
                // cases InitialViewWithType and Cal handle.
                type = (int) id;
                InitialViewWithType(type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Toast.makeText(getActivity(), "nothing select", Toast.LENGTH_SHORT).show();
            }
        });
        // Lays out the financial form before the spinner reports a selection, since type starts at
        // 0.
        InitialViewWithType(type);

        binding.calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (credit) {
                    Cal(type);
                } else {
                    // The return value is not used; the call itself navigates to MainPay or
                    // MainActivity.
                    isPackageInstalled(packagename, getContext());

                }
            }

        });
        return binding.getRoot();
    }

    private void InitialViewWithType(int type) {
        /*
        Type
        0 = دعاوی مالی
        1 = دعاوی غیر مالی
        */
        switch (type) {
            case 0:                     //دعاوی مالی
                // first Layer = Gone
                binding.level2.setVisibility(View.GONE);
                //Second Layer
                binding.level3.setVisibility(View.VISIBLE);
                //levelFour
                binding.level4.setVisibility(View.VISIBLE);
                // Financial claims take their stage from spinnerLevel4 into marhale, with the
                // amount row level3 and level5 shown alongside it.
                DDAdapter adapter = new DDAdapter(getContext(), GetMarahel(), false, R.color.bg_Color_spinner3);
                binding.spinnerLevel4.setAdapter(adapter);
                binding.spinnerLevel4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        marhale = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                //levelFive
                binding.level5.setVisibility(View.VISIBLE);
                break;
            case 1:                     //دعاوی غیر مالی
                // first Layer = Visible
                binding.level2.setVisibility(View.VISIBLE);
                // Non-financial claims take their stage from spineerLevel2 into gheyreMali and
                // hide levels 3 to 5, which only case 0 uses.
                DDAdapter adp = new DDAdapter(getContext(), GetMarahel(), false, R.color.bg_Color_spinner2);
                binding.spineerLevel2.setAdapter(adp);
                binding.spineerLevel2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        gheyreMali = position;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                //Second Layer
                binding.level3.setVisibility(View.GONE);
                //levelFour
                binding.level4.setVisibility(View.GONE);
                binding.level5.setVisibility(View.GONE);
                break;
        }
    }

    private void Cal(int type) {
        DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        myFormatter.setGroupingUsed(true);
        myFormatter.setGroupingSize(3);

        // Hiding the keyboard is best effort: with no focused view getCurrentFocus() returns null,
        // and the exception is printed instead of stopping the calculation.
        try {
            InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same order as GetMarahel, so a stage position maps straight to its name.
        String[] marahel = {"بدوی", "تجدید نظر", "فرجام", "اعاده دادرسی"};
        switch (type) {
            case 0:
                if (cost.getText().length() != 0) {
                    // The commas added by the watcher are stripped before parsing.
                    double d = Double.valueOf(cost.getText().toString().replace(",", ""));
                    double hazine;
                    String nerkh;
                    // Example: 300,000,000 rial at first instance gives 200,000,000 × 0.025 =
                    // 5,000,000 plus 100,000,000 × 0.035 = 3,500,000, so 8,500,000 in all; at any
                    // later stage it is 300,000,000 × 0.045 = 13,500,000.
                    if (marhale == 0) {
                        if (d <= SAGHF_MARHALE1) {
                            hazine = d * DARSAD_TA_SAGHF;
                        } else {
                            hazine = SAGHF_MARHALE1 * DARSAD_TA_SAGHF + (d - SAGHF_MARHALE1) * DARSAD_MAZAD;
                        }
                        nerkh = "دو و نیم درصد تا دویست میلیون ریال و سه و نیم درصد نسبت به مازاد آن";
                    } else {
                        hazine = d * DARSAD_TAJDIDNAZAR;
                        nerkh = "چهار و نیم درصد بهای خواسته";
                    }
                    // Math.round turns the fee into whole rial before grouping.
                    String text = "هزینه دادرسی مرحله " + marahel[marhale] + " : \n"
                            + myFormatter.format(Math.round(hazine)) + " ریال\n(" + nerkh + ")\n \n" + MABNA;
                    if (binding.CheckBoxLevel5.isChecked()) {
                        // The lawyer's fee is computed on the same amount and cut, not rounded, to
                        // a long before it is shown and added to the rounded court fee.
                        double haghol = new HagholvekaleCalculate().Calculate(d);
                        text = text + "\n \n" + "حق الوکاله وکیل (طبق تعرفه) : " + myFormatter.format((long) haghol) + " ریال\n"
                                + "جمع هزینه دادرسی و حق الوکاله : " + myFormatter.format(Math.round(hazine) + (long) haghol) + " ریال";
                    }
                    binding.result.setText(text);
                } else {
                    // With the amount empty, only a toast is shown and the previous result text
                    // stays.
                    Toast.makeText(getActivity(), "بهای خواسته را وارد کنید.", Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                // No amount is needed here. Example: gheyreMali 1 (appeal) shows 2,250,000 rial.
                binding.result.setText("هزینه دادرسی دعاوی غیر مالی در مرحله " + marahel[gheyreMali] + " : \n"
                        + myFormatter.format(GHEYRE_MALI[gheyreMali]) + " ریال\n \n" + MABNA);
                break;
        }
    }

    private ArrayList<DrawerItem> GetTypeItem() {
        ArrayList<DrawerItem> items = new ArrayList<>();
        // Ids equal positions and the values type takes.
        items.add(new DrawerItem("دعاوی مالی", 0));
        items.add(new DrawerItem("دعاوی غیر مالی", 1));
        return items;
    }

    private ArrayList<DrawerItem> GetMarahel() {
        ArrayList<DrawerItem> items = new ArrayList<>();
        // Positions 0 to 3 index marahel and GHEYRE_MALI in Cal.
        items.add(new DrawerItem("مرحله بدوی", 0));
        items.add(new DrawerItem("مرحله تجدید نظر", 1));
        items.add(new DrawerItem("فرجام خواهی", 2));
        items.add(new DrawerItem("اعاده دادرسی", 3));
        return items;
    }

    /**
     * Returns false when the key has never been written.
     */
    public Boolean redbool(String key){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        return preferences.getBoolean(key, false);
    }
    /**
     * More than a check: when the package is found it opens MainPay and returns true; when it is
     * missing it shows a long toast, opens MainActivity and returns false.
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
