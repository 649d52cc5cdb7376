/*
 * Computes a worker's monthly payslip twice, once with the 1402 figures and once with the 1403
 * figures, and shows the two columns side by side. onCreate fills both base-wage fields with
 * thirty minimum daily wages, then wires the wage fields, days and overtime fields, three check
 * boxes, the radio group and the children spinner to Call(). Call() runs CallYear for index 0 and
 * index 1; CallYear rereads every input, adds wage, allowances, seniority and overtime, subtracts
 * insurance and the tax from Maliat, and writes fourteen results. The only state kept between
 * calls is binding and the selected child count.
 */
package com.tortevex.didebanhashtom.PublicCalculate;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Adapter.DDAdapter4;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.ActivityDastmozdBinding;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

// Payslip of a worker under the Labour Law for 1402 and 1403 side by side.
public class Dastmozd extends AppCompatActivity {

    /*
     * Figures of the Supreme Labour Council (شورای عالی کار) and the budget laws, in rial per month
     * unless named daily; index 0 = 1402, index 1 = 1403.
     *  - minimum daily wage: 1402 = 1,769,428 ; 1403 = 2,388,728 (minimum monthly 53,082,840 ; 71,661,840)
     *  - housing allowance (حق مسکن): 9,000,000 in both years
     *  - grocery allowance (بن کارگری): 1402 = 11,000,000 ; 1403 = 14,000,000
     *  - marriage allowance (حق تأهل): 5,000,000 in both years
     *  - child allowance (حق اولاد): three minimum daily wages per child
     *  - seniority base (پایه سنوات) for a year's service: 1402 = 2,100,000 ; 1403 = 2,820,000
     *  - overtime: hourly wage (daily wage / 7.33 hours) plus 40% (ماده 59 قانون کار)
     *  - insurance: the worker's share, 7% of the wage excluding the child allowance
     *  - wage tax (ماده 85 قانون مالیات های مستقیم), monthly: 1402 exempt up to 100,000,000, then 10% to
     *    140,000,000, 15% to 230,000,000, 20% to 340,000,000, 30% above; 1403 exempt up to 120,000,000, then
     *    10% to 166,000,000, 15% to 270,000,000, 20% to 400,000,000, 30% above; two sevenths of the
     *    worker's insurance share is exempt.
     */
    private static final double[] DAY_MIN = {1769428, 2388728};
    /**
     * Every array here is read with the same year index CallYear uses to pick its output column,
     * so each needs exactly two entries.
     */
    private static final double[] HOME = {9000000, 9000000};
    private static final double[] KALA = {11000000, 14000000};
    private static final double[] HAMSAR = {5000000, 5000000};
    private static final double[] SANVAT = {2100000, 2820000};
    /**
     * One row per year of the lower bounds of the taxed brackets; income below the first bound is
     * untaxed. Each row must have as many entries as MALIAT_DARSAD, because Maliat pairs bound i
     * with rate i.
     */
    private static final double[][] MALIAT_BAZE = {
            {100000000, 140000000, 230000000, 340000000},
            {120000000, 166000000, 270000000, 400000000}};
    private static final double[] MALIAT_DARSAD = {0.10, 0.15, 0.20, 0.30};
    private static final double BIME = 0.07;
    /**
     * Divides a daily wage into an hourly one for overtime.
     */
    private static final double SAAT_KAR = 7.33;
    private static final double EZAFEKAR = 1.4;

    private ActivityDastmozdBinding binding;
    /**
     * Holds the spinner position, which equals the number of children because GetChilderen lists
     * zero to five in that order.
     */
    private int childeren = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated and set as content before any binding field below is
        // touched.
        binding = ActivityDastmozdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        InitialViewActionBar();//نمایش عنوان صفحه

        // The spinner shows the labels from GetChilderen; its selection drives the child
        // allowance.
        binding.childeren.setAdapter(new DDAdapter4(Dastmozd.this, GetChilderen(), false, R.drawable.round_edge_button_green));
        binding.childeren.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 3 is "سه فرزند", so three children feed the allowance.
                childeren = i;
                Call();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // the base wages start at the minimum wage of each year
        DecimalFormat formatter = Formatter();
        // For 1402: 1,769,428 × 30 = 53,082,840, shown as 53,082,840; the cast to long drops any
        // fraction before formatting.
        binding.hghoog1402.setText(formatter.format((long) (DAY_MIN[0] * 30)));
        binding.hghoog1403.setText(formatter.format((long) (DAY_MIN[1] * 30)));
        // Watchers are attached after the starting text is set, so filling the default does not
        // reformat and recompute before the remaining inputs are configured.
        binding.hghoog1402.addTextChangedListener(Watcher(binding.hghoog1402));
        binding.hghoog1403.addTextChangedListener(Watcher(binding.hghoog1403));

        // Shared by the days and overtime fields; it only recomputes and inserts no separators.
        TextWatcher recalculate = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Call();
            }
        };
        binding.daysanvat.addTextChangedListener(recalculate);
        binding.ezafekar.addTextChangedListener(recalculate);

        CompoundButton.OnCheckedChangeListener checkedChange = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                Call();
            }
        };
        // Checked before its listener is attached, so setting the default triggers no calculation;
        // radiobase below follows the same order.
        binding.bime.setChecked(true);
        binding.bime.setOnCheckedChangeListener(checkedChange);
        binding.hamsar.setOnCheckedChangeListener(checkedChange);
        binding.sabeghe.setOnCheckedChangeListener(checkedChange);

        binding.radiobase.check(R.id.roz30);
        binding.radiobase.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                Call();
            }
        });

        // One explicit calculation after setup, so the results show the defaults even though no
        // listener fired during it.
        Call();
    }

    // keeps the thousands separators in a wage field and recomputes
    private TextWatcher Watcher(final EditText editText) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher removes itself before rewriting the text; otherwise setText and
                // append would call afterTextChanged again and loop.
                editText.removeTextChangedListener(this);
                String str = s.toString();
                // An emptied field is left empty, and CallYear then falls back to thirty minimum
                // daily wages.
                if (str.length() != 0) {
                    editText.setText("");
                    // Clearing and then appending leaves the cursor at the end: typing 53082840
                    // becomes 53,082,840.
                    editText.append("" + Formatter().format(Long.parseLong(str.replace(",", ""))));
                }
                editText.addTextChangedListener(this);
                // Runs after the watcher is reattached, including when the field was emptied.
                Call();
            }
        };
    }

    /**
     * Both years are recomputed together from the same shared inputs; only the base-wage field
     * differs between them.
     */
    private void Call() {
        CallYear(0, binding.hghoog1402.getText().toString());
        CallYear(1, binding.hghoog1403.getText().toString());
    }

    private void CallYear(int year, String hghoog) {
        DecimalFormat formatter = Formatter();

        // 31 only when roz31 is checked, otherwise 30.
        int monthDays = binding.roz31.isChecked() ? 31 : 30;
        // An empty or unparsable days field counts as a full month of monthDays days; an empty
        // overtime field counts as zero hours.
        double days = Number(binding.daysanvat.getText().toString(), monthDays);
        double saat = Number(binding.ezafekar.getText().toString(), 0);
        // allowances are monthly: paid in full for a full month, in proportion for fewer days
        double ratio = Math.min(days, monthDays) / monthDays;

        // The daily wage is always the monthly wage over 30, while ratio is capped at 1: 31 days
        // in a 31-day month pay 31 daily wages but only one month of each allowance, and 15 days
        // of 30 give ratio 0.5, so housing is 4,500,000.
        double mahane = Number(hghoog, DAY_MIN[year] * 30);
        double dayDastmozd = mahane / 30;
        double resultHghoog = dayDastmozd * days;
        double resultHome = HOME[year] * ratio;
        double resultKala = KALA[year] * ratio;
        double resultHamsar = binding.hamsar.isChecked() ? HAMSAR[year] * ratio : 0;
        // Three minimum daily wages per child, prorated: two children in 1403 over a full month
        // give 2 × 3 × 2,388,728 = 14,332,368.
        double resultAele = childeren * 3 * DAY_MIN[year] * ratio;
        // A daily share of the seniority base paid for each day counted, 2,820,000 / 30 = 94,000 a
        // day in 1403; zero when sabeghe is unchecked.
        double daySanvat = binding.sabeghe.isChecked() ? SANVAT[year] / 30 : 0;
        double resultSanvat = daySanvat * days;
        // At the 1402 minimum wage: 1,769,428 / 7.33 × 1.4 ≈ 337,954 per overtime hour.
        double hourEzafekar = dayDastmozd / SAAT_KAR * EZAFEKAR;
        double resultEzafekar = hourEzafekar * saat;

        // Example, 1402 at the minimum wage, 30 days, no extras, insurance on: total 53,082,840 +
        // 9,000,000 + 11,000,000 = 73,082,840; insurance 5,115,798.8; taxable 73,082,840 −
        // 1,461,656.8 = 71,621,183.2, below 100,000,000, so no tax; net shown 67,967,041.
        double total = resultHghoog + resultHome + resultKala + resultHamsar + resultAele + resultSanvat + resultEzafekar;
        // With insurance unchecked both the deduction and its tax exemption become zero.
        double bime = binding.bime.isChecked() ? BIME * (total - resultAele) : 0;
        double maliat = Maliat(year, total - bime * 2 / 7);
        double kosorat = bime + maliat;

        // Index 0 writes the 1402 column and any other index the 1403 column; both branches set
        // the same fourteen views. Each figure is rounded on its own, so the shown parts may
        // differ from the shown total by a rial.
        if (year == 0) {
            binding.resultDayDastmozd1402.setText(formatter.format(Math.round(dayDastmozd)) + " ریال");
            binding.resultHghoog1402.setText(formatter.format(Math.round(resultHghoog)) + " ریال");
            binding.resultHome1402.setText(formatter.format(Math.round(resultHome)) + " ریال");
            binding.resultKala1402.setText(formatter.format(Math.round(resultKala)) + " ریال");
            binding.resultHamsar1402.setText(formatter.format(Math.round(resultHamsar)) + " ریال");
            binding.resultAele1402.setText(formatter.format(Math.round(resultAele)) + " ریال");
            binding.resultDaySanvat1402.setText(formatter.format(Math.round(daySanvat)) + " ریال");
            binding.resultSnvat1402.setText(formatter.format(Math.round(resultSanvat)) + " ریال");
            binding.resultDayEzafekar1402.setText(formatter.format(Math.round(hourEzafekar)) + " ریال");
            binding.resultEzafekar1402.setText(formatter.format(Math.round(resultEzafekar)) + " ریال");
            binding.bimeKarmand1402.setText(formatter.format(Math.round(bime)) + " ریال");
            binding.resultMaliat1402.setText(formatter.format(Math.round(maliat)) + " ریال");
            binding.sumKosorat1402.setText(formatter.format(Math.round(kosorat)) + " ریال");
            binding.resultResult1402.setText(formatter.format(Math.round(total - kosorat)) + " ریال");
        } else {
            binding.resultDayDastmozd1403.setText(formatter.format(Math.round(dayDastmozd)) + " ریال");
            binding.resultHghoog1403.setText(formatter.format(Math.round(resultHghoog)) + " ریال");
            binding.resultHome1403.setText(formatter.format(Math.round(resultHome)) + " ریال");
            binding.resultKala1403.setText(formatter.format(Math.round(resultKala)) + " ریال");
            binding.resultHamsar1403.setText(formatter.format(Math.round(resultHamsar)) + " ریال");
            binding.resultAele1403.setText(formatter.format(Math.round(resultAele)) + " ریال");
            binding.resultDaySanvat1403.setText(formatter.format(Math.round(daySanvat)) + " ریال");
            binding.resultSnvat1403.setText(formatter.format(Math.round(resultSanvat)) + " ریال");
            binding.resultDayEzafekar1403.setText(formatter.format(Math.round(hourEzafekar)) + " ریال");
            binding.resultEzafekar1403.setText(formatter.format(Math.round(resultEzafekar)) + " ریال");
            binding.bimeKarmand1403.setText(formatter.format(Math.round(bime)) + " ریال");
            binding.resultMaliat1403.setText(formatter.format(Math.round(maliat)) + " ریال");
            binding.sumKosorat1403.setText(formatter.format(Math.round(kosorat)) + " ریال");
            binding.resultResult1403.setText(formatter.format(Math.round(total - kosorat)) + " ریال");
        }
    }

    // progressive monthly wage tax of the year
    private double Maliat(int year, double mashmool) {
        // Taxable income at or below the first bound, including zero or negative, adds nothing and
        // returns 0.
        double maliat = 0;
        double[] baze = MALIAT_BAZE[year];
        for (int i = 0; i < baze.length; i++) {
            // For the last bracket the ceiling is Double.MAX_VALUE, so everything above
            // 400,000,000 in 1403 is taxed at 30%.
            double max = i + 1 < baze.length ? baze[i + 1] : Double.MAX_VALUE;
            // Example, 1403 with 200,000,000 taxable: (166,000,000 − 120,000,000) × 0.10 =
            // 4,600,000 plus (200,000,000 − 166,000,000) × 0.15 = 5,100,000, total 9,700,000;
            // higher brackets are skipped.
            if (mashmool > baze[i]) {
                maliat += (Math.min(mashmool, max) - baze[i]) * MALIAT_DARSAD[i];
            }
        }
        return maliat;
    }

    /**
     * Strips separators and spaces before parsing; an empty or unparsable string returns the given
     * default instead of throwing, so a half-typed field still yields results.
     */
    private double Number(String text, double empty) {
        String str = text.replace(",", "").trim();
        if (str.length() == 0) {
            return empty;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return empty;
        }
    }

    private DecimalFormat Formatter() {
        // Locale.US fixes the comma as grouping separator, matching the replace(",", "") done
        // before every parse.
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        return formatter;
    }

    /**
     * Labels run from zero to five children in order; the position read in onItemSelected relies
     * on this order.
     */
    private ArrayList<DrawerItem> GetChilderen() {
        ArrayList<DrawerItem> _listtype = new ArrayList<>();
        _listtype.add(new DrawerItem("بدون فرزند", 0));
        _listtype.add(new DrawerItem("یک فرزند", 1));
        _listtype.add(new DrawerItem("دو فرزند", 2));
        _listtype.add(new DrawerItem("سه فرزند", 3));
        _listtype.add(new DrawerItem("چهار فرزند", 4));
        _listtype.add(new DrawerItem("پنج فرزند", 5));
        return _listtype;
    }

    private void InitialViewActionBar() {
        // Only the back action and the page title stay active; back simply finishes this activity.
        binding.toolbar.actionFavorite.setVisibility(View.GONE);
        binding.toolbar.actionSearch.setVisibility(View.GONE);
        binding.toolbar.ActionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Dastmozd.this.finish();
            }
        });
        binding.toolbar.ActionPageName.setText("محاسبه حقوق و دستمزد");
    }

}
