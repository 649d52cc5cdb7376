/*
 * Fragment that works out a diyeh (blood money) amount from a chosen mode and shows it as text in
 * the result view. The mode radio listener sets state, shows or hides the input cards and refills
 * the first spinner from Janin(). A selection in that spinner sets typebadan and refills the
 * second spinner from Badan(). Pressing calculate runs Call only when the stored app_credit flag
 * is true; otherwise it hands off to isPackageInstalled. Call sets Total_Die from the seek-bar
 * value and dispatches on state. Each mode's routine either writes result itself or sets t and
 * calls calculate().
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Adapter.DDAdapter;
import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

// Computes and displays blood money (diyah) amounts and builds the lists of injury items.
public class Die extends Fragment {

    /**
     * Root view inflated in onCreateView; every widget field below is looked up from it, so none
     * of them is usable before onCreateView runs.
     */
    private View v;
    
    /**
     * Sex of the victim; its listener maps man, women and noungender to typegender 0, 1 and 2 and
     * shows or hides the accident card.
     */
    private RadioGroup gender;
    /**
     * viewdarsad is shown only in percentage mode (state 1) and viewkasri only in fraction mode
     * (state 0); every other mode hides both.
     */
    private CardView viewdarsad, viewkasri;
    /**
     * When checked, CallGhatl adds one third to the killing amount, and calculate() appends a note
     * that the month surcharge does not apply to injuries.
     */
    private CheckBox haram;
    /**
     * Read in body mode to use the man's full diyeh and in killing mode to skip the sex reduction;
     * choosing man unchecks it and hides its card.
     */
    private CheckBox accident;
    /**
     * num1..num8 form four numerator/denominator pairs (1/2, 3/4, 5/6, 7/8) for fraction mode;
     * num10 holds the percentage for percentage mode.
     */
    private EditText num1,num2,num3,num4,num5,num6,num7,num8,num10;
    private CardView level1 ,levelaccident, level2,sal ,level3,level4;
    private TextView percent;
    private TextView result;
    /**
     * lv1 lists whatever Janin() builds for the current typedie; its selected position becomes
     * typebadan.
     */
    private Spinner lv1;
    /**
     * lv2 lists the injuries of the lv1 category as built by Badan(); its selected position
     * becomes typeOzve.
     */
    private Spinner lv2;

    /**
     * Chooses which list Janin() returns: 0 gives fetus stages and 1 gives body categories; only
     * the fetus and body mode branches assign it.
     */
    private int typedie;
    /**
     * Position selected in lv1; row index into the OZV_* tables in body mode and the stage number
     * handed to CallJanin in fetus mode.
     */
    private int typebadan;
    /**
     * Position selected in lv2; column index into the OZV_* row picked by typebadan.
     */
    private int typeOzve = 0;
    /**
     * 0 man, 1 woman, 2 noungender; the default 0 matches the man button checked at startup, and
     * CallGhatl uses it as its case selector.
     */
    private int typegender;
    /**
     * Amount produced by the fraction, percentage and body branches; calculate() is its only
     * reader and formats it for display.
     */
    private double t = 0.0;

    private int edit1;
    private int edit2;
    /**
     * Editable snapshots of num1..num8 taken at the start of fraction mode; only their lengths are
     * used, to tell which pairs are filled.
     */
    private Editable edit11;
    private Editable edit21;
    private Editable edit31;
    private Editable edit41;
    private Editable edit51;
    private Editable edit61;
    private Editable edit71;
    private Editable edit81;

    /**
     * Hold the text of num1 and num2 for the first numerator-against-denominator check in fraction
     * mode.
     */
    private String saeed,saeed2;

    /**
     * Package looked up by isPackageInstalled when the calculate button is pressed without credit.
     */
    String packagename = "com.farsitel.bazaar";
    /**
     * Set from the app_credit preference once per onCreateView, so a change to the preference
     * takes effect only when the view is created again.
     */
    boolean credit = false;

    /**
     * Full diyeh used as the base in every mode; Call overwrites it on each press when the key
     * matches one of its values, and the initial amount equals the value set for key 1403.
     */
    private double Total_Die = 12000000000.0;
    /**
     * Calculation mode read by Call: 0 fractions, 1 percentage, 2 killing, 3 fetus, 4 body
     * injuries; the initial 4 matches the body button checked in onCreateView.
     */
    private int state = 0;

    /**
     * Legal note appended to results when accident is checked; only the body branch of Call
     * assigns it, so the killing branch and calculate() see whatever the last body-mode press left
     * there.
     */
    private String txt_accident = "";
    /**
     * Builds the view, puts it into body mode by hand and wires the mode, sex, spinner and button
     * listeners; all state changes afterwards happen through those listeners.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.die, container, false);

        credit = this.redbool("app_credit");

        num1 = (EditText) v.findViewById(R.id.number1);
        num2 = (EditText) v.findViewById(R.id.number2);
        num3 = (EditText) v.findViewById(R.id.number3);
        num4 = (EditText) v.findViewById(R.id.number4);
        num5 = (EditText) v.findViewById(R.id.number5);
        num6 = (EditText) v.findViewById(R.id.number6);
        num7 = (EditText) v.findViewById(R.id.number7);
        num8 = (EditText) v.findViewById(R.id.number8);
        num10 = (EditText) v.findViewById(R.id.number10);

        level1 = (CardView) v.findViewById(R.id.level1);
        levelaccident = (CardView) v.findViewById(R.id.levelaccident);
        sal = (CardView) v.findViewById(R.id.sal);
        level2 = (CardView) v.findViewById(R.id.level2);
        level3 = (CardView) v.findViewById(R.id.level3);
        level4 = (CardView) v.findViewById(R.id.level4);
        haram = (CheckBox) v.findViewById(R.id.mahharam);
        accident = (CheckBox) v.findViewById(R.id.accident);

        lv1 = (Spinner) v.findViewById(R.id.spinnerLevel1);
        lv2 = (Spinner) v.findViewById(R.id.spinnerLevel2);
        viewdarsad = (CardView) v.findViewById(R.id.darsadiView);
        viewkasri = (CardView) v.findViewById(R.id.karshenasiView);

        percent = (TextView) v.findViewById(R.id.percent);
        result = (TextView) v.findViewById(R.id.result);

        // Both groups are checked before their listeners are attached, so no listener runs for the
        // startup state and the body-mode setup below is done by hand.
        RadioGroup current = (RadioGroup) v.findViewById(R.id.type);
        gender = (RadioGroup) v.findViewById(R.id.gender);
        gender.check(R.id.man);
        current.check(R.id.badan);

        // Final so the click listener can read its progress; that progress is the key Call uses to
        // choose Total_Die.
        final CustomSeekBar saledie = (CustomSeekBar) v.findViewById(R.id.saledie);

        // These visibility settings mirror the body-mode branch of the mode listener, so the first
        // screen matches what pressing the body button would show.
        accident.setText("");
        viewdarsad.setVisibility(View.GONE);
        sal.setVisibility(View.VISIBLE);
        viewkasri.setVisibility(View.GONE);
        level1.setVisibility(View.VISIBLE);
        level2.setVisibility(View.VISIBLE);
        level3.setVisibility(View.VISIBLE);
        level4.setVisibility(View.GONE);
        levelaccident.setVisibility(View.VISIBLE);
        typedie = 1;

        // typedie is 1 at this point, so lv1 receives the 25 body categories whose positions index
        // the OZV_* tables.
        lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
        state = 4;
            // Hidden because the initial sex is man, the same rule the sex listener applies when
            // man is chosen.
            levelaccident.setVisibility(View.GONE);
            // Sets the accident checkbox label used in body mode; the killing branch replaces it
            // with its own label.
            accident.setText("\u062c\u0631\u0627\u062d\u0627\u062a \u0646\u0627\u0634\u06cc \u0627\u0632 \u062c\u0631\u0627\u06cc\u0645 \u063a\u06cc\u0631\u0639\u0645\u062f");

        // Each branch sets state for Call, shows only the cards that mode reads, and resets the
        // sex to man.
        current.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(i==R.id.kasri){

                    // Fraction fields accept digits only, so the Integer.parseInt and
                    // Integer.valueOf calls in Call get plain integers.
                    num1.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num3.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num4.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num5.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num6.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num7.setInputType(InputType.TYPE_CLASS_NUMBER);
                    num8.setInputType(InputType.TYPE_CLASS_NUMBER);
                    viewkasri.setVisibility(View.VISIBLE);
                    sal.setVisibility(View.VISIBLE);
                    viewdarsad.setVisibility(View.GONE);
                    level1.setVisibility(View.GONE);
                    level2.setVisibility(View.GONE);
                    level3.setVisibility(View.GONE);
                    level4.setVisibility(View.GONE);
                    levelaccident.setVisibility(View.GONE);
                    // Resetting to man goes through the sex listener when the checked button
                    // changes, which unchecks accident and hides its card.
                    gender.check(R.id.man);
                    state = 0;
                } else if (i==R.id.darsadi){

                    gender.check(R.id.man);
                    // Decimal input lets percentages such as 2.5 reach Float.valueOf in Call.
                    num10.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    viewdarsad.setVisibility(View.VISIBLE);
                    sal.setVisibility(View.VISIBLE);
                    viewkasri.setVisibility(View.GONE);
                    level1.setVisibility(View.GONE);
                    level2.setVisibility(View.GONE);
                    level3.setVisibility(View.GONE);
                    level4.setVisibility(View.GONE);
                    levelaccident.setVisibility(View.GONE);
                    state = 1;

                }else if (i==R.id.ghatl){
                    gender.check(R.id.man);
                    num10.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    // Killing mode shows level3 and level4 and hides the spinners; typedie is left
                    // as it was because state 2 never reads lv1 or lv2.
                    viewdarsad.setVisibility(View.GONE);
                    viewkasri.setVisibility(View.GONE);
                    sal.setVisibility(View.VISIBLE);
                    level1.setVisibility(View.GONE);
                    level2.setVisibility(View.GONE);
                    level3.setVisibility(View.VISIBLE);
                    level4.setVisibility(View.VISIBLE);
                    accident.setText("\u0641\u0648\u062a \u0646\u0627\u0634\u06cc \u0627\u0632 \u062c\u0631\u0627\u06cc\u0645 \u063a\u06cc\u0631\u0639\u0645\u062f");

                    lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
                    state = 2;

                }else if (i==R.id.janin){
                    // Fetus mode hides the year card and every other card except the stage
                    // spinner.
                    gender.check(R.id.man);
                    num10.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    viewdarsad.setVisibility(View.GONE);
                    viewkasri.setVisibility(View.GONE);
                    sal.setVisibility(View.GONE);
                    levelaccident.setVisibility(View.GONE);
                    level1.setVisibility(View.VISIBLE);
                    level2.setVisibility(View.GONE);
                    level3.setVisibility(View.GONE);
                    level4.setVisibility(View.GONE);
                    levelaccident.setVisibility(View.GONE);
                    // typedie must be 0 before the refill below so Janin() returns the eight
                    // stages whose positions match CallJanin's cases.
                    typedie = 0;
                    lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
                    state = 3;

                }else if (i==R.id.badan){

                    gender.check(R.id.man);
                    // Restores the body-mode accident label, which killing mode may have replaced.
                    accident.setText("\u062c\u0631\u0627\u062d\u0627\u062a \u0646\u0627\u0634\u06cc \u0627\u0632 \u062c\u0631\u0627\u06cc\u0645 \u063a\u06cc\u0631\u0639\u0645\u062f");
                    num10.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    viewdarsad.setVisibility(View.GONE);
                    sal.setVisibility(View.VISIBLE);
                    viewkasri.setVisibility(View.GONE);
                    level1.setVisibility(View.VISIBLE);
                    level2.setVisibility(View.VISIBLE);
                    level3.setVisibility(View.VISIBLE);
                    level4.setVisibility(View.GONE);

                    // typedie must be 1 before the refill below so lv1 again lists the body
                    // categories.
                    typedie = 1;
                    lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
                    state = 4;
                }
            }
        });

        gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // Only a woman or noungender victim can use the accident option; choosing man
                // clears it so the man's full diyeh is not marked as paid by the fund.
                if(i==R.id.man){
                    typegender = 0;

                    accident.setChecked(false);
                    levelaccident.setVisibility(View.GONE);

                } else if(i==R.id.women){
                    levelaccident.setVisibility(View.VISIBLE);
                    typegender = 1;

                } else if(i==R.id.noungender){
                    levelaccident.setVisibility(View.VISIBLE);
                    typegender = 2;

                }
            }
        });

        // Keeps lv2 in step with lv1: each new category rebuilds the injury list.
        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Assigned before Badan() runs because Badan reads typebadan to pick its row.
                typebadan = position;
                lv2.setAdapter(new DDAdapter(getActivity(), Badan(),false, R.color.bg_Color_spinner2));
            }
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(),"nothing select",Toast.LENGTH_SHORT).show();
            }
        });

        lv2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Read by Call as the column of the selected injury in the body tables.
                typeOzve = position;
            }

            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(),"nothing select",Toast.LENGTH_SHORT).show();
            }
        });

        Button calculate = (Button) v.findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // credit comes from the stored app_credit flag; without it the press leads to
                // another activity instead of a result.
                if(credit){

                    // The seek-bar progress serves as the key that chooses the full diyeh amount.
                    int progress = saledie.GetProgress();
                    Call(progress);

                }else{
                    // The boolean result is ignored; the method itself starts the next activity in
                    // both outcomes.
                    isPackageInstalled(packagename,getContext());
                }
            }
        });

        return v;
    }

  /**
   * Sets Total_Die from key, then computes for the current state; fraction, percentage and body
   * modes end in calculate(), while killing and fetus modes write result themselves.
   */
  public void Call(int key){
        // A key outside 1392..1403 matches no branch and leaves Total_Die as the previous press
        // set it; for example key 1400 sets 4,800,000,000.
        if(key==1403){
            Total_Die=12000000000.0;
        }
        if(key==1402){
            Total_Die=9000000000.0;
        }else if(key==1401){
            Total_Die=6000000000.0;
        }else if(key==1400){
            Total_Die=4800000000.0;
        }else if(key==1399){
            Total_Die=3300000000.0;
        }else if(key==1398){
            Total_Die=2700000000.0;
        }else if(key==1397){
            Total_Die=2310000000.0;
        }else if(key==1396){
            Total_Die=2100000000.0;
        }else if(key==1395){
            Total_Die=1900000000.0;
        }else if(key==1394){
            Total_Die=1650000000.0;
        }else if(key==1393){
            Total_Die=1500000000.0;
        }else if(key==1392){
            Total_Die=1140000000.0;
        }
        // state was set by the mode listener; a value outside 0..4 matches no case and changes
        // nothing.
        switch (state){

            //محاسبه از روی کسرها
            case 0:
                // Snapshots of the eight fields; the checks below go only by which ones are empty.
                edit11 = num1.getText();
                edit21 = num2.getText();
                edit31 = num3.getText();
                edit41 = num4.getText();
                edit51 = num5.getText();
                edit61 = num6.getText();
                edit71 = num7.getText();
                edit81 = num8.getText();
                // With every field empty this warns, and then none of the patterns below matches,
                // so result keeps its old text.
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    Toast.makeText(getActivity(),"مقدار کسر را وارد کنید",Toast.LENGTH_LONG).show();
                }
               // A filled pair with numerator greater than denominator, for example 3/2, clears
               // both fields and the break leaves the whole switch, so nothing is computed on this
               // press.
               if(edit11.length()!=0 && edit21.length()!=0){
                   saeed=num1.getText().toString();
                    saeed2=num2.getText().toString();
                    if(Integer.parseInt(saeed)>Integer.parseInt(saeed2)){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num1.setText("");
                        num2.setText("");
                        break;
                    }
                }
                if(edit31.length()!=0 && edit41.length()!=0){
                    if(Integer.parseInt(num3.getText().toString())>Integer.parseInt(num4.getText().toString())){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num3.setText("");
                        num4.setText("");
                        break;
                    }
                }
                if(edit51.length()!=0 && edit61.length()!=0){
                    if(Integer.parseInt(num5.getText().toString())>Integer.parseInt(num6.getText().toString())){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num5.setText("");
                        num6.setText("");
                        break;
                    }
                }
                if(edit71.length()!=0 && edit81.length()!=0){
                    if(Integer.parseInt(num7.getText().toString())>Integer.parseInt(num8.getText().toString())){
                        Toast.makeText(getActivity(),"صورت از مخرج بزرگتر است",Toast.LENGTH_LONG).show();
                        num7.setText("");
                        num8.setText("");
                        break;
                    }
                }

                // Each combination of fully filled pairs has a block below that multiplies
                // Total_Die by just those fractions; a pair with only one side filled matches none
                // of them.
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    // Evaluation runs left to right in double because Total_Die is double, so
                    // there is no integer truncation: 12,000,000,000 * 1 / 3 gives 4,000,000,000.
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString()));
                    calculate();
                }
                 if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    // Two fractions chain on the same product: with 1/2 and 1/3 and a base of
                    // 12,000,000,000, t becomes 2,000,000,000.
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                 if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                     t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                             Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                             Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                     calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }
                    if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                            &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                        t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                                Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                                Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                                Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                        calculate();
                }


                // Blocks that start with an empty first pair multiply only the fractions present;
                // the order of factors does not change the product beyond floating-point rounding.
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }

                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                    calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }
                if(edit11.length()!=0&&edit21.length()!=0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num1.getText().toString())/Integer.valueOf(num2.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }



                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString())*
                            Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString())*
                            Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                    calculate();
                }

                // Single-pair cases: for example only 7/8 filled with 1/4 on a 9,000,000,000 base
                // gives t = 2,250,000,000.
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()!=0&&edit81.length()!=0){
                    t=(Total_Die*Integer.valueOf(num7.getText().toString())/Integer.valueOf(num8.getText().toString()));
                    calculate();
                }
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()==0&&edit41.length()==0
                        &&edit51.length()!=0&&edit61.length()!=0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num5.getText().toString())/Integer.valueOf(num6.getText().toString()));
                    calculate();
                }
                if(edit11.length()==0&&edit21.length()==0&&edit31.length()!=0&&edit41.length()!=0
                        &&edit51.length()==0&&edit61.length()==0&&edit71.length()==0&&edit81.length()==0){
                    t=(Total_Die*Integer.valueOf(num3.getText().toString())/Integer.valueOf(num4.getText().toString()));
                    calculate();
                }
                break;
                //محاسبه درصد  دار
            case 1:
                    // Percentage of the full diyeh: 2.5 on 12,000,000,000 gives 300,000,000; an
                    // empty field shows an error on num10 instead.
                    if(num10.length()!=0){
                        t=(Total_Die*Float.valueOf(num10.getText().toString())/100);
                        calculate();
                    }else{
                        num10.setError("عدد مورد نظر را وارد کنید.");
                        Toast.makeText(getActivity(),"مقدار کسر را وارد کنید",Toast.LENGTH_LONG).show();
                    }

                break;
            //محاسبه قطع عضو
            case 2:
                // Killing uses the victim's sex as the case selector in CallGhatl.
                CallGhatl(Total_Die,typegender);

                break;

            //محاسبه جنین
            case 3:
                // Fetus mode uses the selected stage as the case selector in CallJanin.
                CallJanin(Total_Die,typebadan);

                break;
            //محاسبه دیه بدن
            case 4:
                double total;
                // With accident checked the base is the man's full diyeh for any sex, and the fund
                // note is stored so calculate() appends it.
                if(accident.isChecked()){
                    total=Total_Die;
                    txt_accident="به استناد تبصره ماده 551 ق.م.ا «تبصره- درکلیه جنایاتی که مجنیٌ علیه مرد نیست، معادل تفاوت دیه تا سقف دیه مرد از صندوق تامین خسارتهای بدنی پرداخت می شود.»";
                }else{
                    // Without accident the base follows the sex: on 12,000,000,000 a woman gets
                    // 6,000,000,000 and noungender gets 9,000,000,000.
                    switch (typegender){

                        case 0:
                            // مرد
                            total=Total_Die;
                            txt_accident="";
                            break;
                        case 1:
                            // زن
                            total=(Total_Die/2);
                            txt_accident="";
                            break;
                        case 2:
                            total=(0.75*Total_Die);
                            txt_accident="";
                            break;
                        default:
                            total=Total_Die;
                            txt_accident="";
                    }
                }
                // Both the victim's base and the full amount are passed so CallBadan can apply the
                // rule that small injuries are paid at the man's rate.
                CallBadan(total,typeOzve,Total_Die);
                break;

        }
  }

    /**
     * Builds the lv1 list for the current typedie; each item's second argument equals its list
     * position.
     */
    private ArrayList<DrawerItem> Janin() {

        ArrayList<DrawerItem> ArrayPackage = new ArrayList<>();
        switch (typedie) {
            case 0:
                // Positions 0..7 of these stages are exactly the cases handled by CallJanin.
                ArrayPackage.add(new DrawerItem("نطفه ای که در رحم مستقر شده است", 0));
                ArrayPackage.add(new DrawerItem("علقه:وقتی که در آن جنین بصورت خون بسته درآمده است", 1));
                ArrayPackage.add(new DrawerItem("مضغه:وقتی که جنین بصورت توده گوشتی درآمده است", 2));
                ArrayPackage.add(new DrawerItem("عظام:زمانی است که جنین به صورت استخوان درآمده ولی هنوز گوشت بر روی آن نروئیده است", 3));
                ArrayPackage.add(new DrawerItem("جنینی که گوشت و استخوان بندی آن کامل شده ولی هنوز روح در آن دمیده نشده است ", 4));
                ArrayPackage.add(new DrawerItem("دیه جنینی که پسر است و گوشت و استخوان بندی آن کامل و روح نیز در آن دمیده شده است  ", 5));
                ArrayPackage.add(new DrawerItem("دیه جنینی که دختر است و گوشت و استخوان بندی آن کامل و روح نیز در آن دمیده شده است  ", 6));
                ArrayPackage.add(new DrawerItem("دیه جنینی که مشتبه (خنثی ) است و گوشت و استخوان بندی آن کامل و روح نیز در آن دمیده شده است  ", 7));


                break;


            case 1:

                // Positions 0..24 of these categories are the row indices of OZV_NAME, OZV_DIE and
                // OZV_MADDE.
                ArrayPackage.add(new DrawerItem("استخوان", 0));
                ArrayPackage.add(new DrawerItem("چشم", 1));
                ArrayPackage.add(new DrawerItem("بینایی", 2));
                ArrayPackage.add(new DrawerItem("بینی", 3));
                ArrayPackage.add(new DrawerItem("بویایی", 4));
                ArrayPackage.add(new DrawerItem("زبان", 5));
                ArrayPackage.add(new DrawerItem("چشایی", 6));
                ArrayPackage.add(new DrawerItem("گوش", 7));
                ArrayPackage.add(new DrawerItem("شنوایی", 8));
                ArrayPackage.add(new DrawerItem("لب", 9));
                ArrayPackage.add(new DrawerItem("گویایی", 10));
                ArrayPackage.add(new DrawerItem("فک", 11));
                ArrayPackage.add(new DrawerItem("مو", 12));
                ArrayPackage.add(new DrawerItem("دندان", 13));
                ArrayPackage.add(new DrawerItem("پستان", 14));
                ArrayPackage.add(new DrawerItem("جراحات", 15));
                ArrayPackage.add(new DrawerItem("دست و پا", 16));
                ArrayPackage.add(new DrawerItem("ستون فقرات، نخاع و نشیمنگاه", 17));
                ArrayPackage.add(new DrawerItem("دنده و ترقوه", 18));
                ArrayPackage.add(new DrawerItem("ازاله بکارت و افضاء", 19));
                ArrayPackage.add(new DrawerItem("اندام تناسلی و بیضه", 20));
                ArrayPackage.add(new DrawerItem("عقل", 21));
                ArrayPackage.add(new DrawerItem(" سایر منافع", 22));
                ArrayPackage.add(new DrawerItem(" جنایت بر میت", 23));
                ArrayPackage.add(new DrawerItem("قواعد عمومی دیه اعضاء", 24));


                break;

        }
        // A typedie other than 0 or 1 yields an empty list.
        return ArrayPackage;
    }

    /**
     * Shows the fetus diyeh for a stage: btne times a fixed share, truncated to whole rials,
     * followed by the legal clause text.
     */
    private void CallJanin(double btne, int position) {

        // Locale.US with grouping size 3 prints 240000000 as 240,000,000 whatever the device
        // locale is.
        DecimalFormat format = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(true);
        format.setGroupingSize(3);
        double  result1;
        switch (position) {
            case 0:
                // Stage 0 is two hundredths: 12,000,000,000 * 0.02 = 240,000,000.
                result1 = btne * 0.02;
                result.setText(" دو صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند الف ماده 716 قانون مجازات اسلامی  ");


                break;
            case 1:
                result1 = btne * 0.04;
                result.setText(" چهار صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ب ماده 716 قانون مجازات اسلامی  ");

                break;

            case 2:
                result1 = btne * 0.06;
                result.setText(" شش صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال"  + " \n \n   بند پ ماده 716 قانون مجازات اسلامی  ");

                break;

            case 3:
                result1 = btne * 0.08;
                result.setText(" هشت صدم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ت ماده 716 قانون مجازات اسلامی  ");

                break;

            case 4:
                result1 = btne * 0.1;
                result.setText(" یک دهم دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ث ماده 716 قانون مجازات اسلامی  ");


                break;

            case 5:
                // Cases 5, 6 and 7 give the full, half and three-quarter amount for a completed
                // fetus: 12,000,000,000, 6,000,000,000 and 9,000,000,000.
                result1 = btne;
                result.setText(" دیه کامل = " + format.format((long) result1) + " " +
                        "ریال" + " \n \n  بند ج ماده 716 قانون مجازات اسلامی  ");

                break;


               case 6:
                result1 = btne / 2;
                result.setText(" نصف دیه کامل = " + format.format((long) result1)
                        + " ریال" + " \n \n  بند ج ماده 716 قانون مجازات اسلامی  ");

                break;

            case 7:
                result1 = btne * 0.75;       // سهچهارم دیه کامل
                result.setText(" سه چهارم دیه کامل = " + format.format((long) result1)
                    + " ریال" + " \n \n  بند ج ماده 716 قانون مجازات اسلامی  ");
                break;

        }

    }

    /**
     * Shows the killing diyeh for typegender 0, 1 or 2; haram adds a third of the base in each
     * branch, and the accident branches use the man's full amount.
     */
    private void CallGhatl(double btne, int position) {

        // When haram is checked, one third is added to the base amount.
        double result1, result2;
        DecimalFormat format = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(true);
        format.setGroupingSize(3);
        switch (position) {
            case 2:
                // With accident checked a noungender victim is paid the full amount, and the
                // stored note is appended.
                if (accident.isChecked()) {

                    if (haram.isChecked()) {

                        // Full amount plus one third: 12,000,000,000 becomes 16,000,000,000.
                        result1 = btne / 3 + btne;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است."
                                + "\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1) + " ریال\n \n" + "  " + txt_accident);
                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است.\n \n مقدار دیه محاسبه " +
                                "شده : \n" + format.format((long) btne) + " ریال"
                                + "\n \n " + " " + txt_accident);
                    }
                } else {
                    if (haram.isChecked()) {
                        // Three quarters of the base plus one third of that: 12,000,000,000 gives
                        // 9,000,000,000 and then 12,000,000,000.
                        result2 = btne * 0.75;
                        result1 = result2 / 3 + result2;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) result2)
                                + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1)+ " ریال");
                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) (btne * 0.75))
                                + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                                + format.format((long) (btne * 0.75)) + " ریال");
                    }
                }
                break;

            case 1:
                if (accident.isChecked()) {

                    if (haram.isChecked()) {

                        result1 = btne / 3 + btne;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1)  + " ریال\n \n" + "  " + txt_accident);

                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) btne) + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                                + format.format((long) btne) + " ریال" + "\n \n " + " " + txt_accident);
                    }

                } else

                {
                    if (haram.isChecked()) {
                        // Half the base plus one third of that: 12,000,000,000 gives 6,000,000,000
                        // and then 8,000,000,000.
                        result2 = btne / 2;
                        result1 = result2 / 3 + result2;
                        result.setText("مقدار دیه کامل معادل " + format.format((long) result2) + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) result1) + " ریال");

                    } else {
                        result.setText("مقدار دیه کامل معادل " + format.format((long) (btne / 2)) + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                                +  format.format((long)(btne /2)) + " ریال");
                    }
                }

                break;
            case 0:
                // A man always gets the full amount, raised by one third when haram is checked;
                // accident is not read because the man choice clears it.
                if (haram.isChecked()) {

                    result1 = btne / 3 + btne;
                    result.setText("مقدار دیه کامل " + "معادل " + format.format((long) btne) +
                            " ریال است.\n \n " + "مقدار دیه محاسبه شده : \n"
                            + format.format((long) result1) + " ریال");
                } else {
                    result.setText("مقدار دیه کامل معادل " + format.format((long) btne)
                            + " ریال است.\n \n مقدار دیه محاسبه شده : \n" + format.format((long) btne) + " ریال");
                }
                break;

        }
    }

    /**
     * Shown in place of an amount when an injury's share in OZV_DIE is negative.
     */
    private static final String ERSH = "ارش: میزان آن را دادگاه با جلب نظر کارشناس تعیین می کند (ماده 449 قانون مجازات اسلامی)";

    // For each item of Janin() in body mode (typedie 1): the injuries, their share of the full diyeh
    // (-1 = ارش) and where the Islamic Penal Code (1392) sets it.
    private static final String[][] OZV_NAME = {
            // 0 استخوان
            {"شکستن استخوان یک دست یا یک پا", "شکستن استخوان یک دست یا یک پا که بدون عیب درمان شود",
                    "ترک برداشتن استخوان یک دست یا یک پا", "خرد شدن استخوان یک دست یا یک پا"},
            // 1 چشم
            {"هر دو چشم", "یک چشم", "چشم سالم فردی که یک چشم او مادرزادی یا به سبب آفت نابینا است",
                    "یک پلک بالا", "یک پلک پایین"},
            // 2 بینایی
            {"از بین بردن بینایی هر دو چشم", "از بین بردن بینایی یک چشم"},
            // 3 بینی
            {"قطع تمام بینی", "قطع نرمه بینی", "فلج کردن بینی", "شکستن بینی که بدون عیب درمان شود"},
            // 4 بویایی
            {"از بین بردن کامل حس بویایی", "از بین بردن بویایی یک طرف بینی"},
            // 5 زبان
            {"قطع تمام زبان سالم", "قطع تمام زبان لال"},
            // 6 چشایی
            {"از بین بردن حس چشایی"},
            // 7 گوش
            {"قطع هر دو گوش", "قطع یک گوش", "قطع نرمه یک گوش"},
            // 8 شنوایی
            {"از بین بردن شنوایی هر دو گوش", "از بین بردن شنوایی یک گوش"},
            // 9 لب
            {"قطع هر دو لب", "قطع یک لب"},
            // 10 گویایی
            {"از بین بردن کامل گویایی"},
            // 11 فک
            {"قطع یا از بین بردن هر دو فک", "قطع یا از بین بردن یک فک"},
            // 12 مو
            {"از بین بردن موی سر یا ریش مرد به گونه ای که دیگر نروید", "از بین بردن موی سر زن به گونه ای که دیگر نروید",
                    "از بین بردن هر دو ابرو به گونه ای که دیگر نروید", "از بین بردن یک ابرو به گونه ای که دیگر نروید"},
            // 13 دندان
            {"هر یک از دوازده دندان جلو", "هر یک از شانزده دندان عقب"},
            // 14 پستان
            {"قطع هر دو پستان زن", "قطع یک پستان زن"},
            // 15 جراحات
            {"حارصه (خراشیدن پوست بدون جاری شدن خون)", "دامیه (ورود اندکی در گوشت با جاری شدن خون)",
                    "متلاحمه (ورود زیاد در گوشت)", "سمحاق (رسیدن به پرده نازک روی استخوان)",
                    "موضحه (آشکار شدن استخوان)", "هاشمه (شکستن استخوان)", "منقله (جابجا شدن استخوان)",
                    "مأمومه (رسیدن به کیسه مغز)", "جائفه (رسیدن به درون بدن)"},
            // 16 دست و پا
            {"قطع هر دو دست از مچ", "قطع یک دست از مچ", "قطع هر دو پا از مفصل مچ", "قطع یک پا از مفصل مچ",
                    "قطع هر یک از انگشتان دست یا پا", "فلج کردن یک دست یا یک پا"},
            // 17 ستون فقرات، نخاع و نشیمنگاه
            {"شکستن ستون فقرات که درمان نشود یا با عیب درمان شود", "شکستن ستون فقرات که بدون عیب درمان شود",
                    "قطع نخاع", "شکستن نشیمنگاه که موجب بی اختیاری ادرار یا مدفوع شود"},
            // 18 دنده و ترقوه
            {"شکستن هر یک از دنده های محیط بر قلب", "شکستن هر یک از سایر دنده ها",
                    "شکستن ترقوه که بدون عیب درمان شود"},
            // 19 ازاله بکارت و افضاء
            {"افضاء", "ازاله بکارت"},
            // 20 اندام تناسلی و بیضه
            {"قطع آلت تناسلی مرد از حشفه یا بیشتر", "قطع هر دو بیضه", "قطع بیضه چپ", "قطع بیضه راست",
                    "قطع هر دو لبه اندام تناسلی زن"},
            // 21 عقل
            {"از بین بردن عقل", "نقصان عقل"},
            // 22 سایر منافع
            {"از بین بردن کامل صوت", "صدمه ای که موجب سلس البول دائم شود", "از بین بردن حس لامسه"},
            // 23 جنایت بر میت
            {"قطع سر میت مسلمان", "قطع یک دست یا یک پای میت مسلمان"},
            // 24 قواعد عمومی دیه اعضاء
            {"اعضای فرد بدن (مانند بینی و زبان)", "هر یک از اعضای زوج بدن (مانند دست و پا)",
                    "جنایتی که دیه معین ندارد"}
    };

    /**
     * Shares of the victim's base per injury, in the same order as OZV_NAME; all three tables have
     * 25 rows with matching lengths, and CallBadan checks bounds only against this one, so a
     * change to one row must be made in all three.
     */
    private static final double[][] OZV_DIE = {
            {0.1, 0.08, 0.08, 1.0 / 6},
            {1.0, 0.5, 1.0, 1.0 / 6, 0.25},
            {1.0, 0.5},
            {1.0, 1.0, 2.0 / 3, 0.1},
            {1.0, 0.5},
            {1.0, 1.0 / 3},
            {-1},
            {1.0, 0.5, 1.0 / 6},
            {1.0, 0.5},
            {1.0, 0.5},
            {1.0},
            {1.0, 0.5},
            {1.0, 1.0, 0.5, 0.25},
            {0.05, 0.025},
            {1.0, 0.5},
            {0.01, 0.02, 0.03, 0.04, 0.05, 0.1, 0.15, 1.0 / 3, 1.0 / 3},
            {1.0, 0.5, 1.0, 0.5, 0.1, 1.0 / 3},
            {1.0, 0.1, 1.0, 1.0},
            {0.025, 0.01, 0.04},
            {1.0, -1},
            {1.0, 1.0, 2.0 / 3, 1.0 / 3, 1.0},
            {1.0, -1},
            {1.0, 1.0, -1},
            {0.1, 0.05},
            {1.0, 0.5, -1}
    };

    /**
     * Legal reference text shown under the amount for each injury, indexed like OZV_NAME.
     */
    private static final String[][] OZV_MADDE = {
            {"کتاب پنجم (دیات) قانون مجازات اسلامی (یک پنجم دیه عضو)", "کتاب پنجم (دیات) قانون مجازات اسلامی (چهار پنجم دیه شکستن)",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی (یک سوم دیه عضو)"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"ماده 709 قانون مجازات اسلامی", "ماده 709 قانون مجازات اسلامی", "ماده 709 قانون مجازات اسلامی",
                    "ماده 709 قانون مجازات اسلامی", "ماده 709 قانون مجازات اسلامی", "ماده 709 قانون مجازات اسلامی",
                    "ماده 709 قانون مجازات اسلامی", "ماده 709 قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی (دو سوم دیه عضو)"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی",
                    "کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "ماده 449 قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی"},
            {"کتاب پنجم (دیات) قانون مجازات اسلامی", "کتاب پنجم (دیات) قانون مجازات اسلامی", "ماده 449 قانون مجازات اسلامی"}
    };

    /**
     * Builds the lv2 list from the OZV_NAME row for typebadan, with each item's number equal to
     * its position.
     */
    private ArrayList<DrawerItem> Badan() {

        ArrayList<DrawerItem> ArrayPackage = new ArrayList<>();
        // An index outside the table yields an empty list rather than an exception.
        if (typebadan >= 0 && typebadan < OZV_NAME.length) {
            for (int i = 0; i < OZV_NAME[typebadan].length; i++) {
                ArrayPackage.add(new DrawerItem(OZV_NAME[typebadan][i], i));
            }
        }
        return ArrayPackage;
    }

    // btne: the diyeh of the victim (already set for gender and accident), full: the full diyeh (man) of the year.
    private void CallBadan(double btne, int position, double full) {

        // typeOzve can be left over from a longer row or be out of range, so the pair is checked
        // against the row before any table is read.
        if (typebadan < 0 || typebadan >= OZV_DIE.length || position < 0 || position >= OZV_DIE[typebadan].length) {
            Toast.makeText(getActivity(), "نوع صدمه را انتخاب کنید", Toast.LENGTH_LONG).show();
            return;
        }
        double darsad = OZV_DIE[typebadan][position];
        String madde = OZV_MADDE[typebadan][position];
        // A negative share means the amount is set by the court: the injury name, the ERSH text
        // and the reference are shown, and t is left unchanged.
        if (darsad < 0) {
            result.setText(OZV_NAME[typebadan][position] + " : \n \n" + ERSH + "\n \n " + madde);
            return;
        }
        // For a woman's base below full, a share under one third of the full amount is paid at the
        // man's rate: a front tooth at 0.05 on 12,000,000,000 gives 600,000,000, while both eyes
        // at 1.0 give 1.0 * 6,000,000,000.
        if (btne < full && darsad * full < full / 3) {
            // ماده 560: دیه زن تا کمتر از یک سوم دیه کامل با دیه مرد برابر است
            t = darsad * full;
            madde = madde + "\n \n ماده 560 قانون مجازات اسلامی: دیه جنایت بر اعضا و منافع زن تا کمتر از یک سوم دیه کامل، با دیه مرد برابر است.";
        } else {
            t = darsad * btne;
        }
        // calculate() replaces the result text, so the injury name and reference are appended only
        // after it.
        calculate();
        result.append("\n \n " + OZV_NAME[typebadan][position] + "\n " + madde);
    }

    // shows t, the diyeh computed for the selected mode of the year's full diyeh
    private void calculate() {

        // Formats Total_Die and t truncated to whole rials with comma grouping, then adds the
        // notes that apply.
        DecimalFormat format = (DecimalFormat) DecimalFormat.getNumberInstance(Locale.US);
        format.setGroupingUsed(true);
        format.setGroupingSize(3);
        String text = "مقدار دیه کامل معادل " + format.format((long) Total_Die) + " ریال است.\n \n مقدار دیه محاسبه شده : \n"
                + format.format((long) t) + " ریال";
        // Among the callers of this method only body mode shows level3, so the surcharge note
        // appears only on body-injury results.
        if (haram.isChecked() && level3.getVisibility() == View.VISIBLE) {
            text = text + "\n \n" + " تغلیظ دیه در ماه های حرام (یک سوم دیه کامل) فقط در قتل است و در دیه اعضا، منافع و جراحات اضافه نمی شود (ماده 555 قانون مجازات اسلامی)";
        }
        // The note is added only when the checkbox is on and the body branch stored a non-empty
        // text.
        if (accident.isChecked() && !txt_accident.equals("")) {
            text = text + "\n \n " + " " + txt_accident;
        }
        // Replaces any earlier text; callers that add more append after this point.
        result.setText(text);
    }

    /**
     * Reads a boolean from the default shared preferences, returning false when the key has never
     * been stored.
     */
    public Boolean redbool(String key){
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        return preferences.getBoolean(key, false);
    }
    /**
     * getPackageInfo throws NameNotFoundException when the package is absent; if found, the
     * payment screen is opened and true returned, otherwise a message is shown, the main activity
     * is opened and false returned.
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
