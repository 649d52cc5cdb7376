/*
 * Splits an amount typed into the cost field among the people chosen on a form of seek-bar counts,
 * a spouse radio group and checkboxes, and shows each share as a percent, a fraction and a
 * truncated amount. onCreateView inflates the layout and wires up three parts: the collapsible
 * sections, a watcher that adds comma grouping to the cost field, and the calculate button. It
 * then binds every count control through IntialCountItem. When the stored credit flag is true, a
 * click on calculate runs Cal, which picks a case from the nonzero counts, derives share fractions
 * and hands them to SetResultLevel1, SetResultLevel2 or SetResultLevel3. Those renderers divide
 * each group's fraction by head counts or weighted units and write the text into the result view;
 * when the flag is false, the click goes to the package check instead.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Every field below is a reference into v, and Cal and the renderers read the controls directly,
 * so the fields are usable only after onCreateView has inflated v and run IntialCountItem.
 */
public class Ers extends Fragment {
    /**
     * Root of the inflated layout, assigned in onCreateView; all findViewById lookups, including
     * those made later inside click listeners, go through it.
     */
    private View v;
    /**
     * Its checked id drives three things: the spouse fraction in GetZojOrZojePercent, the label in
     * GetZojeYaZojeText and the per-person divisor in GetZojePercent.
     */
    private RadioGroup ZojeState;
    /**
     * GetProgress on each bar is read as a head count for one group; zoje is also the divisor that
     * splits a spouse share when the zoje option is checked.
     */
    private CustomSeekBar zoje,
            boys ,
            girl ,
            bradarAbaveyni,
            dayiOmi, khaleOmi
            , amoAbaveyni, ameAbaveyni , amoAbi , ameAbi, dayiAbaveyni , khaleAbaveyni, dayiAbi, KhaleAbi ,amoOmi, ameOmi ,baradarAbi,khaharAbiCount, baradarOmi, khaharOmi,khaharAbaveyni;
    /**
     * Each checked box counts as one person present; the level-2 unit counters add one or two
     * units per checked box.
     */
    private AppCompatCheckBox  pedar , madar , jadAbi, jadeAbi , jadOmi , jadeOmi;
    /**
     * Held in a field so afterTextChanged can detach and reattach this same instance around its
     * own edits to the cost field.
     */
    private  TextWatcher mtxtWatcher;
    private TextView result;
    /**
     * Copied from preferences once in onCreateView and tested on every calculate click; a later
     * change to the stored value is seen only after the view is created again.
     */
    boolean credit = false;
    /**
     * Package whose presence isPackageInstalled tests before opening MainPay.
     */
    String packagename="com.farsitel.bazaar";

    @Nullable
    @Override

    public View onCreateView( LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        v= inflater.inflate(R.layout.ers, container,false);
        // Missing key yields false, so the calculate button leads to the package check until the
        // preference has been set to true.
        credit  = redbool("app_credit");
        result =v.findViewById(R.id.result);
        ZojeState = v.findViewById(R.id.zojestate);
        // The selection is set before the listener is attached, so this initial check fires no
        // callback and the starting visibility of jozeCount comes from the layout.
        ZojeState.check(R.id.mojarad);

         ZojeState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(RadioGroup group, int checkedId) {
                 // Only the zoje option shows the jozeCount bar, since only then does that count
                 // divide the spouse share in GetZojePercent and pick its label in
                 // GetZojeYaZojeText.
                 if (checkedId==R.id.zoje){
                     v.findViewById(R.id.jozeCount).setVisibility(View.VISIBLE);
                 }else {
                     v.findViewById(R.id.jozeCount).setVisibility(View.GONE);
                 }
             }
         });


        final TextView lvl1 =v.findViewById(R.id.lvl1Title);
        lvl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The section is looked up on each click and toggled: GONE becomes VISIBLE with an
                // up arrow, and any other state, INVISIBLE included, becomes GONE with a down
                // arrow.
                View lvl1Layout =v.findViewById(R.id.lvl1);
                if (lvl1Layout.getVisibility()==View.GONE){
                    lvl1Layout.setVisibility(View.VISIBLE);
                    lvl1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uparrow, 0, 0, 0);
                }else {
                    lvl1Layout.setVisibility(View.GONE);
                    lvl1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.downarrow, 0, 0, 0);
                }
            }
        });

        // Same expand and collapse toggle as the first section, applied to lvl2 and its title
        // arrow.
        final TextView lvl2 =v.findViewById(R.id.lvl2Title);
        lvl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View lvl2Layout =v.findViewById(R.id.lvl2);
                if (lvl2Layout.getVisibility()==View.GONE){
                    lvl2Layout.setVisibility(View.VISIBLE);
                    lvl2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uparrow, 0, 0, 0);
                }else {
                    lvl2Layout.setVisibility(View.GONE);
                    lvl2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.downarrow, 0, 0, 0);
                }
            }
        });

        // Same expand and collapse toggle, applied to lvl3 and its title arrow.
        final TextView lvl3 =v.findViewById(R.id.lvl3Title);
        lvl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View lvl3Layout =v.findViewById(R.id.lvl3);
                if (lvl3Layout.getVisibility()==View.GONE){
                    lvl3Layout.setVisibility(View.VISIBLE);
                    lvl3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.uparrow, 0, 0, 0);
                }else {
                    lvl3Layout.setVisibility(View.GONE);
                    lvl3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.downarrow, 0, 0, 0);
                }
            }
        });


        final EditText cost =v.findViewById(R.id.cost);

        cost.addTextChangedListener(mtxtWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // setText and append below change the text again; without detaching first, each
                // edit would call back into this method and recurse.
                cost.removeTextChangedListener(mtxtWatcher);

                // Locale.US makes the grouping separator a comma, which is exactly what the
                // replace calls here and in the click handler strip back out.
                DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);
                String valueWithoutComma = s.toString();

                // Skipping an empty field avoids Long.parseLong on an empty string, which throws,
                // so the user can clear the field.
                if(valueWithoutComma.length()!=0) {
                    cost.setText("");
                    // Example: typing makes the text "1,2345"; commas removed gives 12345,
                    // formatted as "12,345". Clearing and then appending leaves the cursor at the
                    // end. Text that is not a whole number after comma removal makes parseLong
                    // throw NumberFormatException.
                    cost.append(formatter.format(Long.parseLong(valueWithoutComma.replace(",", ""))) + "");

                }
                // Reattaching restores formatting for the next keystroke now that this method's
                // own edits are done.
                cost.addTextChangedListener(mtxtWatcher);
            }
        });



        Button calculate = v.findViewById(R.id.calculate);

        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // With credit false no calculation is made; the else branch sends the user on to
                // another activity.
                if(credit){
                    try {

                        // getCurrentFocus returns null when no view has focus, and the resulting
                        // NullPointerException is caught here so the calculation below still runs.
                        InputMethodManager imm = (InputMethodManager)
                                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // An empty field runs Cal with 0, so every share is still computed, but each
                    // amount formats as "0" and SetResultString then leaves out the amount line.
                    if (cost.getText().length() != 0) {
                        // Grouping commas added by the watcher are removed before parsing, so
                        // "12,345" becomes 12345.0.
                        Cal(Double.valueOf(cost.getText().toString().replace(",", "")));

                    } else {
                        Cal(0);
                    }
                }else {

                  // Starts MainPay when the package is found, otherwise shows a toast and starts
                  // MainActivity.
                  isPackageInstalled(packagename, getContext());

                }





            }
        });

        // Must run before any click reaches Cal, which calls GetProgress and isChecked on these
        // fields.
        IntialCountItem();





        return v;
    }

    /**
     * Binds each count control and checkbox field to its view in v; it runs once per created view.
     */
    private void IntialCountItem() {
        zoje = v.findViewById(R.id.jozeCount);
        boys  = v.findViewById(R.id.BoysCount);
        girl= v.findViewById(R.id.doughterCount);
        bradarAbaveyni =v.findViewById(R.id.bradarAbaveyniCount);
        pedar =  v.findViewById(R.id.padar);
        madar = v.findViewById(R.id.madar);
        dayiOmi = v.findViewById(R.id.dayiOmiCount);
        khaleOmi = v.findViewById(R.id.khaleOmiCount);
        amoAbaveyni = v.findViewById(R.id.amoAbaveyniCount);
        ameAbaveyni = v.findViewById(R.id.ameAbaveyniCount);
        amoAbi = v.findViewById(R.id.amoAbiCount);
        ameAbi = v.findViewById(R.id.ameAbiCount);
        dayiAbaveyni = v.findViewById(R.id.dayiAbaveyniCount);
        khaleAbaveyni =  v.findViewById(R.id.khaleAbaveyniCount);
        dayiAbi = v.findViewById(R.id.dayiAbiCount);
        KhaleAbi = v.findViewById(R.id.KhaleAbiCount);
        amoOmi = v.findViewById(R.id.amoOmiCount);
        ameOmi = v.findViewById(R.id.ameOmiCount);
         jadAbi=  v.findViewById(R.id.jadAbi);
        jadeAbi=  v.findViewById(R.id.jadeAbi);
        jadOmi=  v.findViewById(R.id.jadOmi);
        jadeOmi=  v.findViewById(R.id.jadeOmi);
        khaharAbaveyni=v.findViewById(R.id.khaharAbaveyniCount);
        baradarAbi=v.findViewById(R.id.baradarAbiCount);
        khaharAbiCount=v.findViewById(R.id.khaharAbiCount);
        baradarOmi=v.findViewById(R.id.baradarOmiCount);
        khaharOmi=v.findViewById(R.id.khaharOmiCount);
    }

    /**
     * Chooses a case from CheckChild and then from parents, spouse and relatives, turning each
     * into fractions of the whole that add up to 1. It passes the fractions plus cost2, the total
     * amount, to one renderer. The first matching branch wins, so counts in a later branch are
     * ignored once an earlier one applies.
     */
    private void Cal(double cost2) {
        // 0 means no boys and no girls, 1 means at least one boys count, whatever the girl count,
        // and 2 means girls only.
        int child = CheckChild();
        switch (child) {

            case 0:
                // With no children the spouse fraction is 0.5 for zoj, 0.25 for zoje and 0 when
                // neither is checked, for example on the default mojarad option.
                double Zoj = GetZojOrZojePercent(false);

                // With neither parent checked the branches are tried in a fixed order: any level-2
                // person first, then abaveyni uncles and aunts, then abi ones, then omi ones, and
                // finally a lone spouse. Any level-2 entry therefore hides all level-3 counts.
                if (!pedar.isChecked() && !madar.isChecked()) {


                    // aks is what remains after the spouse; for example zoje gives 1 - 0.25 =
                    // 0.75, and no spouse gives 1.
                    double aks = 1-GetZojOrZojePercent(false);
                    if (CheckLevel2()) {

                        double dad;
                        double mom;

                        // mom goes to the abaveyni or abi side and dad to the omi side. An empty
                        // omi side gives everything to mom, and an empty other side gives
                        // everything to dad. Example: zoje, one baradarOmi and one bradarAbaveyni
                        // gives mom 0.75 × 5/6 = 0.625 and dad 0.75 × 1/6 = 0.125.
                        if(CountOmiLevel2()==0){

                          dad=0.0;
                          mom=1.0;
                        }else if(CountAbaveyniLevel2()+CountAbiLevel2()==0){
                          dad=1.0;
                          mom=0.0;
                        }else if(CountOmiLevel2()==1&&!jadOmi.isChecked()&&!jadeOmi.isChecked()){
                            dad=0.16666666666666666;                   //1/6
                            mom=0.8333333333333334;                    //5/6
                        } else  {
                            dad=0.3333333333333333 ;                   //1/3
                            mom=0.6666666666666666;                  //2/3
                        }

                        // Arguments match the signature order (Zoj, mom, dad, cost);
                        // SetResultLevel2 then divides mom by weighted units and dad equally among
                        // omi persons.
                        SetResultLevel2(GetZojOrZojePercent(false),aks * mom,
                                aks * dad, cost2);


                    } else if (HaveAbaveyniAkhvalAndAam()) {
                        double dad;
                        double mom;
                        double bradar;
                        double khahar;

                        // Same remainder as aks, recomputed for this branch.
                        double aks2 =1-GetZojOrZojePercent(false);

                        // The split depends on how many omi uncles and aunts there are: none,
                        // exactly one, or more than one.
                        if (OmiCountLeve3()==0){

                            if(CountAamAbaveyni()==0){
                                if (CountAamAbi()==0){
                                    mom=0.0;
                                    dad=1.0;
                                }else{
                                    dad=0.3333333333333333;                 //1/3
                                    mom=0.6666666666666666;                //2/3
                                }
                            }else if(CountAkhvalAbaveyni()==0&&CountAkhvalAbi()==0) {
                                mom=1.0;
                                dad=0.0;
                            }else {
                                dad = 0.3333333333333333;
                                mom=0.6666666666666666;
                            }


                            // With no omi relatives the khahar and bradar slots are zero, so
                            // SetResultLevel3 prints no amoOmi, ameOmi, dayiOmi or khaleOmi lines.
                            bradar=0.0;
                            khahar=0.0;
                        }else if (OmiCountLeve3()==1) {

                            // With one omi person, khahar and bradar are both 1/6, but only the
                            // single group with a nonzero count prints, because SetResultLevel3
                            // prints a group only when its progress is above 0.
                            if (CountAamAbaveyni()==0){
                                if (CountAamAbi()==0){
                                    mom = 0.0;
                                    dad = 0.8333333333333334;
                                    khahar=0.16666666666666666;
                                    bradar=0.16666666666666666;
                                }else {
                                    // The three printed parts add up to 1: 10/18 + 5/18 + 3/18 =
                                    // 18/18.
                                    mom=0.5555555555555556;                  //10/18
                                    dad=0.2777777777777778;                 //5/18
                                    khahar=0.16666666666666666;
                                    bradar=0.16666666666666666;
                                }
                            }else {
                                if (CountAkhvalAbaveyni()==0&&CountAkhvalAbi()==0){
                                    mom=0.8333333333333334;
                                    dad=0.0;
                                    khahar=0.16666666666666666;
                                    bradar=0.16666666666666666;
                                }else {
                                    mom=0.5555555555555556;                  //10/18
                                    dad=0.2777777777777778;                 //5/18
                                    khahar=0.16666666666666666;
                                    bradar=0.16666666666666666;
                                }
                            }
                        }else {
                            // With several omi persons they share one third: all of it to one side
                            // when the other is empty, otherwise 1/9 to amoOmi and ameOmi and 2/9
                            // to dayiOmi and khaleOmi.
                            if(CountAkhvalOmi()==0){
                                bradar=0.0;
                                khahar=0.3333333333333333;
                            }else if (CountAamOmi()==0){
                                bradar=0.3333333333333333;
                                khahar=0.0;
                            }else{
                                bradar=0.1111111111111111;
                                khahar=0.2222222222222222;
                            }

                            // The other two thirds go to the aam side (mom) and the akhval side
                            // (dad), as 4/9 and 2/9 when both sides are present.
                            if(CountAkhvalAbaveyni()==0){
                                if(CountAkhvalAbi()==0){
                                    mom=0.6666666666666666;
                                    dad=0.0;
                                }else {
                                    mom=0.4444444444444444;
                                    dad=0.2222222222222222;
                                }
                            }else if(CountAamAbaveyni()==0&&CountAamAbi()==0) {
                                mom=0.0;
                                dad=0.6666666666666666;
                            }else   {
                                mom=0.4444444444444444;                //4/9
                                dad=0.2222222222222222;             //2/9
                            }
                            }
                            // Passed in signature order (mom, dad, khahar, bradar), so mom reaches
                            // the aam lines, dad the akhval lines, khahar the amoOmi and ameOmi
                            // lines, and bradar the dayiOmi and khaleOmi lines.
                            SetResultLevel3(GetZojOrZojePercent(false),aks2*mom,aks2*dad,aks2*khahar,aks2*bradar,cost2);
                    }else if (HaveAbiLevel3()){
                        double mom;
                        double dad;
                        double khahar;
                        double bradar;

                        double aks3 =1-GetZojOrZojePercent(false);

                        if(OmiCountLeve3()==0){
                            // With no omi relatives and no abi aam, the local bradar takes the
                            // whole remainder, and the call below routes it to the abi akhval
                            // lines.
                            if (CountAamAbi()==0){

                                mom=0.0;
                                dad=0.0;
                                khahar=0.0;
                                bradar=1.0;
                            }else {
                                if (CountAkhvalAbi()==0){
                                    mom=1.0;
                                    dad=0.0;
                                    khahar=0.0;
                                    bradar=0.0;
                                }else {
                                    dad=0.0;
                                    mom=0.6666666666666666;
                                    khahar=0.0;
                                    bradar=0.3333333333333333;
                                }
                            }

                        }else if (OmiCountLeve3()==1){
                            // With one omi person, dad and khahar are both 1/6 and land in the two
                            // omi slots; as in the abaveyni branch, only the group with a nonzero
                            // count prints.
                            if (CountAamAbi()==0){
                                mom=0.0;
                                dad=0.16666666666666666;
                                khahar=0.16666666666666666;
                                bradar=0.8333333333333334;
                            }else {
                                if (CountAkhvalAbi()==0){
                                    mom=0.8333333333333334;
                                    dad=0.16666666666666666;
                                    khahar=0.16666666666666666;
                                    bradar=0.0;
                                }else {
                                    mom=0.5555555555555556;                  //10/18
                                    dad=0.16666666666666666;
                                    khahar=0.16666666666666666;
                                    bradar=0.2777777777777778;                 //5/18
                                }
                            }
                        }else {
                            // Several omi persons again share one third: here dad feeds the amoOmi
                            // and ameOmi lines and khahar feeds the dayiOmi and khaleOmi lines,
                            // through the argument order below.
                            if(CountAkhvalOmi()==0){
                                dad=0.3333333333333333;
                                khahar=0.0;
                            }else if (CountAamOmi()==0){
                                dad=0.0;

                                khahar=0.3333333333333333;
                            }else{
                                dad=0.2222222222222222;
                                khahar=0.1111111111111111;
                            }

                            // The remaining two thirds go to abi aam (mom) and abi akhval
                            // (bradar), as 4/9 and 2/9 when both are present.
                            if(CountAkhvalAbi()==0){
                                mom=0.6666666666666666;
                                bradar=0.0;
                            }else if (CountAamAbi()!=0){
                                bradar=0.2222222222222222;            //2/9
                                mom=0.4444444444444444;
                            }else {
                                mom=0.0000000000000000;                                     //0
                                bradar=0.6666666666666666;
                            }
                        }

                        // Positional mapping into SetResultLevel3 is mom to the aam lines, local
                        // bradar to the akhval lines, local dad to amoOmi and ameOmi, and local
                        // khahar to dayiOmi and khaleOmi.
                        SetResultLevel3(GetZojOrZojePercent(false),aks3 * mom,aks3  * bradar,aks3
                       *dad ,  aks3  * khahar, cost2);



                    }else if(OmiCountLeve3()!=0){
                        double MaternalBrother;
                        double MaternalSister;

                        // An empty amoOmi and ameOmi group sends everything to MaternalSister; an
                        // empty dayiOmi and khaleOmi group sends everything to MaternalBrother;
                        // otherwise the split is 2/3 and 1/3.
                        if(CountAamOmi()==0){

                            MaternalSister=1;
                            MaternalBrother=0;
                        }else if(CountAkhvalOmi()==0){
                            MaternalBrother=1;
                            MaternalSister=0;
                        }else{
                            MaternalBrother=0.6666666666666666;
                            MaternalSister=0.3333333333333333;
                        }
                        // MaternalBrother lands in the khahar slot, printed for amoOmi and ameOmi,
                        // and MaternalSister in the bradar slot, printed for dayiOmi and khaleOmi.
                        SetResultLevel3(GetZojOrZojePercent(false),0,0,aks * MaternalBrother,aks *
                                MaternalSister,cost2);
                    } else if (GetZojOrZojePercent(false)!=0) {
                        // Passing 1 lets SetResultLevel1 apply its lone-spouse rule: for zoje with
                        // count 1 the spouse share is 1/4 and extra text is added; for zoj
                        // GetZojePercent returns the 1 unchanged.
                        SetResultLevel1(1, 0, 0, 0, 0, cost2);
                    }
                } else if (CheckHojb()) {

                    double dad, mom;

                    if (madar.isChecked()) mom = 1.0 / 6.0;
                    else mom = 0;

                    // pedar takes whatever is left. Example: zoj 0.5 and madar 1/6 give dad = 1 -
                    // (0.5 + 0.1667) = 0.3333.
                    if (pedar.isChecked()) dad = 1 - (Zoj + mom);
                    else {
                        // Both-unchecked was handled above, so an unchecked pedar here means madar
                        // is checked, and madar then takes the whole remainder; for example zoje
                        // leaves mom = 0.75.
                        dad = 0;
                        mom = 1 - Zoj;
                    }

                    SetResultLevel1(Zoj, dad, mom, 0, 0, cost2);
                } else {
                    double dad, mom;

                    // Example without CheckHojb: zoj 0.5 and madar 1/3 leave dad = 1 - 0.8333 =
                    // 0.1667.
                    if (madar.isChecked()) mom = 1.0 / 3.0;
                    else mom = 0;

                    if (pedar.isChecked()) dad = 1 - (Zoj + mom);
                    else {
                        dad = 0;
                        mom = 1 - Zoj;
                    }

                    SetResultLevel1(Zoj, dad, mom, 0, 0, cost2);

                }


                break;


            case 1:

                // With children the spouse fraction halves: 0.25 for zoj and 0.125 for zoje.
                double Zoj2 = GetZojOrZojePercent(true);
                double dad =pedar.isChecked()?1.0 / 6.0:0;
                double mom = madar.isChecked()?1.0 / 6.0:0;

                // Each boy counts as 2 units and each girl as 1, and the remainder is split per
                // unit. boys is at least 1 in this case, so count is at least 2.
                double all = 1 - Zoj2 - dad - mom;
                int count = girl.GetProgress() + 2 * boys.GetProgress();


                if (girl.GetProgress()==0) {
                    // Example: zoje, both parents, 2 boys and 1 girl give all = 1 - 0.125 - 0.3333
                    // = 0.5417 and count = 5, so each boy gets 0.2167 and the girl 0.1083.
                    SetResultLevel1(Zoj2, dad, mom, all / count * 2, 0, cost2);
                }else {
                    SetResultLevel1(Zoj2, dad, mom, all / count * 2,  all / count, cost2);
                }


                break;
            case 2:
                // Only girls here, so girl.GetProgress() is at least 1 and every division by it
                // below is defined.
                double Zoj3 = GetZojOrZojePercent(true);
                // The shares come from fixed tables keyed by girl count (one or several), which
                // parents are checked and Zoj3. The == tests on Zoj3 work because
                // GetZojOrZojePercent returns the exact literals 0, 0.125 or 0.25, and the final
                // else covers 0.25.
                if (girl.GetProgress() > 1) {
                    if (pedar.isChecked() && madar.isChecked()) {
                        if (CheckHojb()) {
                            double dad3 = 0.20833333333333334;
                            double mom3 =0.16666666666666666;
                            double girl3  = 0.0;
                            if (Zoj3 == 0.0) {
                                 // The girls' total plus parents and spouse adds up to 1 in every
                                 // row; for example 0.6667 + 1/6 + 1/6 with no spouse, or 0.5417 +
                                 // 0.3333 + 0.125 with zoje.
                                 girl3 = 0.6666666667 / girl.GetProgress();
                                dad3 = 0.16666666666666666;

                            } else if (Zoj3 == 0.125) {
                                 girl3 = 0.5416666666666666 / girl.GetProgress();
                                dad3 = 0.16666666666666666;

                            } else {
                                 girl3 = 0.4166666666666667 / girl.GetProgress();
                                dad3 = 0.16666666666666666;

                            }
                            SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                            break;
                        } else {
                            double dad3 = 0.16666666666666666;
                            double mom3 = 0.16666666666666666;
                            double girl3=0;
                            if (Zoj3 == 0.0) {
                                 girl3 = 0.6666666667 / girl.GetProgress();

                            } else if (Zoj3 == 0.125) {
                                 girl3 = 0.5416666666666666 / girl.GetProgress();

                            } else {
                                 girl3 = 0.4166666666666667 / girl.GetProgress();

                            }
                            SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                            break;
                        }
                    }else if (pedar.isChecked() && !madar.isChecked()) {
                        double dad3 = 0.25;
                        double mom3 = 0;
                        double girl3 = 0;
                        if (Zoj3 == 0.0) {
                             // pedar only, no spouse: girls share 0.8 and dad gets 0.2. With zoje
                             // the figures are 0.7, 0.175 and 0.125, and with zoj they are 0.5833,
                             // 0.1667 and 0.25, so each row adds up to 1.
                             girl3 = 0.8 / girl.GetProgress();
                            dad3 = 0.2;
                        } else if (Zoj3 == 0.125) {
                             girl3 = 0.7 / girl.GetProgress();
                            dad3 =0.175;
                        } else {
                             girl3 = 0.5833333333333334 / girl.GetProgress();
                            dad3 = 0.16666666666666666;

                        }
                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;

                    }else if (!pedar.isChecked() && madar.isChecked()) {
                        // Mirrors the pedar-only table, with the parent share given to mom
                        // instead.
                        double dad3 = 0.0;
                        double mom3 = 0.25;
                        double girl3 = 0;

                        if (Zoj3 == 0.0) {
                             girl3 = 0.8 / girl.GetProgress();
                            mom3 = 0.2;
                        } else if (Zoj3 == 0.125) {
                             girl3 = 0.7 / girl.GetProgress();
                            mom3 = 0.175;
                        } else {
                             girl3 = 0.5833333333333334 / girl.GetProgress();
                            mom3 = 0.16666666666666666;

                        }

                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;
                    } else {
                        double dad3 = 0.0;
                        double mom3 = 0.0;
                        double girl3 = 0.0;


                        // With no parents the girls share everything after the spouse; for example
                        // zoje and 3 girls give 0.875 / 3 = 0.2917 each.
                        girl3 = (1 - Zoj3) / girl.GetProgress();
                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;
                    }
                } else {
                    // A single girl; dad3 and mom3 stay 0 unless a branch below sets them.
                    double dad3 = 0.0;
                    double mom3 = 0.0;
                    double girl3 = 0.0;


                    if (pedar.isChecked() && madar.isChecked()) {
                        // With CheckHojb true, the single-girl rows for zero and zoje spouse give
                        // dad more than mom: 0.625 + 0.2083 + 0.1667 = 1 with no spouse.
                        if (CheckHojb()) {
                            if (Zoj3 == 0.0) {
                                girl3 = 0.625 / girl.GetProgress();
                                dad3 = 0.20833333333333334;
                                mom3 = 0.16666666666666666;
                            } else if (Zoj3 == 0.125) {
                                girl3 = 0.53125 / girl.GetProgress();
                                dad3 = 0.17708333333333334;
                                mom3 = 0.16666666666666666;
                            } else {
                                girl3 = 0.4166666666666667 / girl.GetProgress();
                                dad3 = 0.16666666666666666;
                                mom3 = 0.16666666666666666;

                            }
                        } else {
                            // Without CheckHojb both parents get equal shares: 0.6 + 0.2 + 0.2
                            // with no spouse, and 0.525 + 0.175 + 0.175 + 0.125 with zoje.
                            if (Zoj3 == 0.0) {
                                girl3 = 0.6 / girl.GetProgress();
                                dad3 = 0.2;
                                mom3 = 0.2;
                            } else if (Zoj3 == 0.125) {
                                girl3 = 0.525 / girl.GetProgress();
                                dad3 = 0.175;
                                mom3 = 0.175;
                            } else {
                                girl3 = 0.4166666666666667 / girl.GetProgress();
                                dad3 = 0.16666666666666666;
                                mom3 = 0.16666666666666666;

                            }
                        }
                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;
                    } else if (pedar.isChecked() && !madar.isChecked()) {

                        // One parent and one girl split 3:1 after the spouse: 0.75 and 0.25, then
                        // 0.65625 and 0.21875 with zoje, then 0.5625 and 0.1875 with zoj.
                        if (Zoj3 == 0.0) {
                            girl3 = 0.75 / girl.GetProgress();
                            dad3 = 0.25;
                        } else if (Zoj3 == 0.125) {
                            girl3 = 0.65625 / girl.GetProgress();
                            dad3 = 0.21875;
                        } else {
                            girl3 = 0.5625 / girl.GetProgress();
                            dad3 = 0.1875;
                        }
                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;
                    } else if (!pedar.isChecked() && madar.isChecked()) {

                        if (Zoj3 == 0.0) {
                            girl3 = 0.75 / girl.GetProgress();
                            mom3 = 0.25;
                        } else if (Zoj3 == 0.125) {
                            girl3 = 0.65625 / girl.GetProgress();
                            mom3 = 0.21875;
                        } else {
                            girl3 = 0.5625 / girl.GetProgress();
                            mom3 = 0.1875;
                        }

                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;
                    } else {
                        // No parents and one girl: she receives everything after the spouse, for
                        // example 0.75 with zoj.
                        girl3 = (1 - Zoj3) / girl.GetProgress();
                        SetResultLevel1(Zoj3, dad3, mom3, 0, girl3, cost2);
                        break;
                    }
                }


        }
    }

    /**
     * child selects the reduced fractions used when children exist; for example zoje gives 0.25
     * without children and 0.125 with them.
     */
    private double GetZojOrZojePercent(boolean child){

        switch (ZojeState.getCheckedRadioButtonId()){
            case R.id.zoj:
                if (!child) return 0.5;
                else return 0.25;

            case R.id.zoje:
                if (!child) return 0.25;
                else return 0.125;

        }
        // Any other checked id, including the default mojarad, means no spouse share.
        return 0;
    }
    /**
     * Only zero versus nonzero counts matter here; how many boys or girls there are is used later
     * in Cal.
     */
    private int CheckChild() {

        if (boys.GetProgress() == 0) {
            if (girl.GetProgress() != 0) {
                //dokhtar
                return 2;
            }
            //bedone farzand
            return 0;
        } else {
            //fargand nar farzand
            return 1;
        }
    }

    /**
     * && binds tighter than ||, so this is true for two or more bradarAbaveyni, or exactly one
     * bradarAbaveyni together with two or more khaharAbaveyni; one of each gives false.
     */
    private boolean CheckHojb() {

        return  bradarAbaveyni.GetProgress() > 1 || bradarAbaveyni.GetProgress() == 1 && khaharAbaveyni.GetProgress() > 1;
    }
    /**
     * True when any abaveyni uncle or aunt count is above zero; Cal tests it before the abi
     * variant.
     */
    private boolean HaveAbaveyniAkhvalAndAam() {



        return dayiAbaveyni.GetProgress() + khaleAbaveyni.GetProgress() + amoAbaveyni.GetProgress() + ameAbaveyni.GetProgress() > 0;
    }
    private boolean HaveAbiLevel3(){
        return dayiAbi.GetProgress()+KhaleAbi.GetProgress()+amoAbi.GetProgress()+ameAbi.GetProgress()>0;

    }
    /**
     * Total head count of omi uncles and aunts; Cal branches on whether it is 0, 1 or more.
     */
    private int OmiCountLeve3(){

        return   amoOmi.GetProgress()+ameOmi.GetProgress()+dayiOmi.GetProgress()+khaleOmi.GetProgress();
    }
    /**
     * True when any level-2 checkbox is checked or any sibling count is above zero, and it sends
     * Cal to SetResultLevel2 before any level-3 count is looked at.
     */
    private boolean CheckLevel2(){
        return jadAbi.isChecked()||jadeAbi.isChecked()||jadOmi.isChecked()||jadeOmi.isChecked()||khaharAbaveyni.GetProgress()>0||bradarAbaveyni.GetProgress()>0||baradarAbi.GetProgress()>0||khaharAbiCount.GetProgress()>0||baradarOmi.GetProgress()>0||khaharOmi.GetProgress()>0;
    }
    /**
     * Selects which unit counter SetResultLevel2 divides mom by: abaveyni siblings take precedence
     * over abi ones.
     */
    private boolean haveAbaveyniLevel2(){
        return bradarAbaveyni.GetProgress()+khaharAbaveyni.GetProgress()>0;
    }
    /**
     * Akhval counts weigh each person as one unit, so dayi and khale receive equal per-person
     * shares.
     */
    private int CountAkhvalAbaveyni(){
        return dayiAbaveyni.GetProgress()+khaleAbaveyni.GetProgress();
    }
    private int CountAkhvalAbi(){
        return dayiAbi.GetProgress()+KhaleAbi.GetProgress();
    }
    /**
     * amo counts as 2 units and ame as 1, so one amo and two ame give 4 units; SetResultLevel3
     * gives each amo mom × 2/4 and each ame mom × 1/4.
     */
    private int CountAamAbaveyni(){
        return amoAbaveyni.GetProgress()*2+ameAbaveyni.GetProgress();
    }
    private int CountAamAbi(){
        return amoAbi.GetProgress()*2+ameAbi.GetProgress();
    }
    /**
     * Omi groups are counted one unit per person, unlike the abaveyni and abi aam counts.
     */
    private int CountAkhvalOmi(){
        return dayiOmi.GetProgress()+khaleOmi.GetProgress();
    }
    private int CountAamOmi(){
        return amoOmi.GetProgress()+ameOmi.GetProgress();
    }
    /**
     * Builds z, the share lines, and r, the citation text, then shows z above r. The pedar and
     * madar parameters here are fractions and hide the checkbox fields of the same name.
     * BoysProgress and girlProgress are per-child fractions, not counts.
     */
    private void SetResultLevel1(double Zoj, double pedar, double madar, double BoysProgress, double girlProgress, double cost) {

        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        String z="";
        String r="به استناد مواد 906 تا 915 قانون مدنی \n";
        if (Zoj!=0){
            // The lone-spouse rule applies when the zoje count is 1 and every other share is zero.
            // GetZojePercent with 1 then takes Zoj/4 for zoje, while zoj keeps Zoj; the citation
            // gains an extra sentence.
            if (zoje.GetProgress()==1 &&pedar==0&&madar==0&&BoysProgress==0&&girlProgress==0){

                z+=SetResultString(GetZojeYaZojeText(),
                        GetPercentString(GetZojePercent(Zoj,1)*100),
                        toFraction(GetZojePercent(Zoj,1),1000),
                        formatter.format((long) (GetZojePercent(Zoj,1)*cost))
                );
                r="به استناد مواد 906 تا 915 قانون مدنی \nو به استناد مواد 940 تا 949 قانون مدنی \n" +
                        " زن تنها وارث یک چهارم از اموال شوهر خود می گردد. مابقی این اموال به عنوان مال بدون وارث طبق ماده ی ۸۶۶ قانون مدنی متعلق به حکومت می باشد.";
            }else {

                // Otherwise the spouse fraction is split across the zoje count when zoje is
                // checked; for example 0.125 with 2 gives 0.0625 each.
                z += SetResultString(GetZojeYaZojeText(),
                        GetPercentString(GetZojePercent(Zoj,0)*100),
                        toFraction(GetZojePercent(Zoj,0),1000),
                        formatter.format((long) (GetZojePercent(Zoj, 0) * cost))
                );
                r="به استناد مواد 906 تا 915 قانون مدنی \nو به استناد مواد 940 تا 949 قانون مدنی \n";
            }

        }
        // Each share line carries percent, fraction at precision 1000 and the amount truncated
        // toward zero by the long cast; for example 1/6 of 1,000,000 shows 16.7, 1/6 and 166,666.
        if (pedar!=0) {
            z += SetResultString("سهم پدر : ",
                    GetPercentString(pedar * 100),
                    toFraction(pedar, 1000),
                    formatter.format((long) (pedar * cost))
            );

        }
        if (madar!=0) {
            z += SetResultString("سهم مادر : ",
                    GetPercentString(madar * 100),
                    toFraction(madar, 1000),
                    formatter.format((long) (madar * cost))
            );

        }
        // The per-boy fraction is printed once, with a singular label when the boys count is 1 and
        // the per-each label otherwise.
        if (BoysProgress!=0) {
            if (boys.GetProgress()==1){
                z += SetResultString("سهم پسر : ",
                        GetPercentString(BoysProgress * 100),
                        toFraction(BoysProgress, 1000),
                        formatter.format((long) (BoysProgress * cost))
                );
            }else {
                z += SetResultString("سهم هر پسر : ",
                        GetPercentString(BoysProgress * 100),
                        toFraction(BoysProgress, 1000),
                        formatter.format((long) (BoysProgress * cost))
                );
            }

        }
        if (girlProgress!=0) {
            if (girl.GetProgress()==1){
                z += SetResultString("سهم دختر : ",
                        GetPercentString(girlProgress * 100),
                        toFraction(girlProgress,1000),
                        formatter.format((long) (girlProgress * cost))
                );
            }else {
                z += SetResultString("سهم هر دختر : ",
                        GetPercentString(girlProgress * 100),
                        toFraction(girlProgress,1000),
                        formatter.format((long) (girlProgress * cost))
                );

            }
        }


        // Replaces any earlier result; the blank line separates the share lines from the citation.
        result.setText(z+"\n"+r);
    }

    /**
     * Parameter slots feed fixed groups: mom goes to amo and ame (abaveyni, else abi), dad to dayi
     * and khale (abaveyni, else abi), khahar to amoOmi and ameOmi, and bradar to dayiOmi and
     * khaleOmi.
     */
    private void SetResultLevel3(double Zoj, double mom, double dad, double khahar, double bradar, double cost){
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);

        String z="";
        String r="به استناد مواد 928 تا 939 قانون مدنی \n";
        if (Zoj!=0){
            // The spouse fraction here uses precision 100 for the fraction text, while every other
            // line uses 1000.
            z += SetResultString(GetZojeYaZojeText(),
                    GetPercentString(GetZojePercent(Zoj,0)*100),
                    toFraction(GetZojePercent(Zoj,0),100),
                    formatter.format((long) (GetZojePercent(Zoj, 0) * cost))
            );
            r="به استناد مواد 928 تا 939 قانون مدنی \nو به استناد مواد 940 تا 949 قانون مدنی \n";

        }
        if (mom!=0){
            // amo shares are mom divided by the weighted aam units, then doubled; for example mom
            // 0.5 with one amo and one ame (3 units) gives amo 0.3333 and ame 0.1667.
            if (amoAbaveyni.GetProgress()>0){

                if (amoAbaveyni.GetProgress()==1){
                    z += SetResultString("سهم عمو ابوینی : ",
                            GetPercentString((mom * 100)/CountAamAbaveyni()*2),
                            toFraction((mom/CountAamAbaveyni())*2,1000),
                            formatter.format((long) ((cost * mom/CountAamAbaveyni())*2))
                    );
                }else {
                    z += SetResultString("سهم هر عمو ابوینی : ",
                            GetPercentString((mom * 100)/CountAamAbaveyni()*2),
                            toFraction((mom/CountAamAbaveyni())*2,1000),
                            formatter.format((long) ((cost * mom/CountAamAbaveyni())*2))
                    );
                }
            }
            if (ameAbaveyni.GetProgress() > 0) {
                if (ameAbaveyni.GetProgress()==1){
                    z += SetResultString("سهم عمه ابوینی : ",
                            GetPercentString((mom * 100)/CountAamAbaveyni()),
                            toFraction((mom/CountAamAbaveyni()),1000),
                            formatter.format((long) ((cost * mom/CountAamAbaveyni())))
                    );
                }else {
                    z += SetResultString("سهم هر عمه ابوینی : ",
                            GetPercentString((mom * 100)/CountAamAbaveyni()),
                            toFraction((mom/CountAamAbaveyni()),1000),
                            formatter.format((long) ((cost * mom/CountAamAbaveyni())))
                    );
                }
            }
            // Abi aam lines print only when the abaveyni aam units are zero, matching Cal, which
            // gives the aam side to abaveyni first.
            if (CountAamAbaveyni()==0){
                if (amoAbi.GetProgress() > 0) {
                    if (amoAbi.GetProgress()==1){
                        z += SetResultString("سهم عمو ابی : ",
                                GetPercentString((mom * 100)/CountAamAbi()*2),
                                toFraction((mom/CountAamAbi())*2,1000),
                                formatter.format((long) ((cost * mom/CountAamAbi())*2))
                        );
                    }else {
                        z += SetResultString("سهم هر عمو ابی : ",
                                GetPercentString((mom * 100)/CountAamAbi()*2),
                                toFraction((mom/CountAamAbi())*2,1000),
                                formatter.format((long) ((cost * mom/CountAamAbi())*2))
                        );
                    }
                }
                if (ameAbi.GetProgress() > 0) {
                    if (ameAbi.GetProgress()==1){
                        z += SetResultString("سهم عمه ابی : ",
                                GetPercentString((mom * 100)/CountAamAbi()),
                                toFraction((mom/CountAamAbi()),1000),
                                formatter.format((long) ((cost * mom/CountAamAbi())))
                        );
                    }else {
                        z += SetResultString("سهم هر عمه ابی : ",
                                GetPercentString((mom * 100)/CountAamAbi()),
                                toFraction((mom/CountAamAbi()),1000),
                                formatter.format((long) ((cost * mom/CountAamAbi())))
                        );
                    }
                }
            }
        }
        // The dad fraction is split equally per dayi or khale person; for example 0.2222 over 2
        // persons gives 0.1111 each.
        if (dad!=0){
            if (dayiAbaveyni.GetProgress()>0){
                if (dayiAbaveyni.GetProgress()==1){
                    z += SetResultString("سهم دایی ابوینی : ",
                            GetPercentString((dad*100)/CountAkhvalAbaveyni()),
                            toFraction(dad/CountAkhvalAbaveyni(),1000),
                            formatter.format((long) ((cost*dad)/CountAkhvalAbaveyni()))
                    );
                }else {
                    z += SetResultString("سهم هر دایی ابوینی : ",
                            GetPercentString((dad*100)/CountAkhvalAbaveyni()),
                            toFraction(dad/CountAkhvalAbaveyni(),1000),
                            formatter.format((long) ((cost*dad)/CountAkhvalAbaveyni()))
                    );
                }
            }
            if (khaleAbaveyni.GetProgress()>0){
                if (khaleAbaveyni.GetProgress()==1){
                    z += SetResultString("سهم خاله ابوینی : ",
                            GetPercentString((dad*100)/CountAkhvalAbaveyni()),
                            toFraction(dad/CountAkhvalAbaveyni(),1000),
                            formatter.format((long) ((cost*dad)/CountAkhvalAbaveyni()))
                    );

                }else {

                    z += SetResultString("سهم هر خاله ابوینی : ",
                            GetPercentString((dad*100)/CountAkhvalAbaveyni()),
                            toFraction(dad/CountAkhvalAbaveyni(),1000),
                            formatter.format((long) ((cost*dad)/CountAkhvalAbaveyni()))
                    );
                }

            }
            // Abi akhval lines appear only when there are no abaveyni akhval, the same precedence
            // as for the aam lines.
            if (CountAkhvalAbaveyni() == 0){
                if ( dayiAbi.GetProgress()>0){


                    if ( dayiAbi.GetProgress()==1){
                        z += SetResultString("سهم دایی ابی : ",
                                GetPercentString((dad*100)/CountAkhvalAbi()),
                                toFraction((dad/CountAkhvalAbi()),1000),
                                formatter.format((long) ((cost*dad)/CountAkhvalAbi()))
                        );
                    }else {
                        z += SetResultString("سهم هر دایی ابی : ",
                                GetPercentString((dad*100)/CountAkhvalAbi()),
                                toFraction((dad/CountAkhvalAbi()),1000),
                                formatter.format((long) ((cost*dad)/CountAkhvalAbi()))
                        );
                    }
                }
                if (KhaleAbi.GetProgress()>0){
                    if (KhaleAbi.GetProgress()==1){
                        z += SetResultString("سهم خاله ابی : ",
                                GetPercentString(((dad*100)/CountAkhvalAbi())),
                                toFraction(((dad/CountAkhvalAbi())),1000),
                                formatter.format((long) (((cost*dad)/CountAkhvalAbi())))
                        );

                    }else {
                        z += SetResultString("سهم هر خاله ابی : ",
                                GetPercentString(((dad*100)/CountAkhvalAbi())),
                                toFraction(((dad/CountAkhvalAbi())),1000),
                                formatter.format((long) (((cost*dad)/CountAkhvalAbi())))
                        );
                    }
                }
            }

        }
        // The khahar fraction is split equally over amoOmi and ameOmi; with no such persons both
        // inner tests fail and nothing prints.
        if (khahar!=0){
            if (amoOmi.GetProgress()>0){
                if (amoOmi.GetProgress()==1){
                    z += SetResultString("سهم عمو امی : ",
                            GetPercentString((khahar*100)/CountAamOmi()),
                            toFraction(khahar/CountAamOmi(),1000),
                            formatter.format((long) ((cost*khahar)/CountAamOmi()))
                    );
                }else {
                    z += SetResultString("سهم هر عمو امی : ",
                            GetPercentString((khahar*100)/CountAamOmi()),
                            toFraction(khahar/CountAamOmi(),1000),
                            formatter.format((long) ((cost*khahar)/CountAamOmi()))
                    );
                }
            }
            if (ameOmi.GetProgress() > 0) {
                if (ameOmi.GetProgress()==1){
                    z += SetResultString("سهم عمه امی : ",
                            GetPercentString((khahar*100)/CountAamOmi()),
                            toFraction(khahar/CountAamOmi(),1000),
                            formatter.format((long) ((cost*khahar)/CountAamOmi()))
                    );

                }else {
                    z += SetResultString("سهم هر عمه امی : ",
                            GetPercentString((khahar*100)/CountAamOmi()),
                            toFraction(khahar/CountAamOmi(),1000),
                            formatter.format((long) ((cost*khahar)/CountAamOmi()))
                    );
                }
            }
        }
        // The bradar fraction is split equally over dayiOmi and khaleOmi persons.
        if (bradar!=0){

            if (dayiOmi.GetProgress()>0){
                if (dayiOmi.GetProgress()==1){
                    z += SetResultString("سهم دایی امی : ",
                            GetPercentString((bradar*100)/CountAkhvalOmi()),
                            toFraction((bradar/CountAkhvalOmi()),1000),
                            formatter.format((long) ((cost*bradar)/CountAkhvalOmi()))
                    );

                }else {
                    z += SetResultString("سهم هر دایی امی : ",
                            GetPercentString((bradar*100)/CountAkhvalOmi()),
                            toFraction((bradar/CountAkhvalOmi()),1000),
                            formatter.format((long) ((cost*bradar)/CountAkhvalOmi()))
                    );
                }
            }
            if (khaleOmi.GetProgress()>0){
                if (khaleOmi.GetProgress()==1){
                    z += SetResultString("سهم خاله امی : ",
                            GetPercentString(((bradar*100)/CountAkhvalOmi())),
                            toFraction(((bradar/CountAkhvalOmi())),1000),
                            formatter.format((long) (((cost*bradar)/CountAkhvalOmi())))
                    );
                }else {
                    z += SetResultString("سهم هر خاله امی : ",
                            GetPercentString(((bradar*100)/CountAkhvalOmi())),
                            toFraction(((bradar/CountAkhvalOmi())),1000),
                            formatter.format((long) (((cost*bradar)/CountAkhvalOmi())))
                    );
                }
            }
        }


        // Same layout as SetResultLevel1: the share lines first, then a blank line, then the
        // citation text.
        result.setText(z+"\n"+r);
    }

    /**
     * The zoje label switches to its per-each form when the zoje count is not 1; with no spouse
     * option checked the label is empty.
     */
    private String GetZojeYaZojeText(){

        switch (ZojeState.getCheckedRadioButtonId()){
            case R.id.zoj:
                return "سهم زوج : ";
            case R.id.zoje:
                if (zoje.GetProgress()==1){
                    return "سهم زوجه : ";
                }else {
                    return "سهم هر زوجه : ";
                }
                default:return "";
        }
    }

    /**
     * Each omi sibling and each checked omi grandparent counts as one unit, so the dad fraction is
     * shared equally among them.
     */
    private int CountOmiLevel2(){
        int level2=baradarOmi.GetProgress()+khaharOmi.GetProgress();
        if (jadOmi.isChecked())level2+=1;
        if (jadeOmi.isChecked())level2+=1;
        return level2;
    }

    /**
     * Brothers and jadAbi count 2 units, sisters and jadeAbi 1; for example one bradarAbaveyni,
     * one khaharAbaveyni and jadeAbi give 4 units.
     */
    private int CountAbaveyniLevel2(){
        int level2=bradarAbaveyni.GetProgress()*2+khaharAbaveyni.GetProgress();
        if (jadAbi.isChecked())level2+=2;
        if (jadeAbi.isChecked())level2+=1;

        return level2;
    }
    /**
     * Same weighting as CountAbaveyniLevel2, applied to abi siblings; the abi grandparents count
     * toward whichever sibling line is used.
     */
    private int CountAbiLevel2(){
        int level2=baradarAbi.GetProgress()*2+khaharAbiCount.GetProgress();
        if (jadAbi.isChecked())level2+=2;
        if (jadeAbi.isChecked())level2+=1;
        return level2;
    }

    /**
     * mom is split over the abaveyni units when any abaveyni sibling exists, else over the abi
     * units, with 2-unit persons doubled; dad is split equally over CountOmiLevel2. Example: mom
     * 0.75 and 4 abaveyni units give brother 0.375, sister 0.1875 and jadeAbi 0.1875.
     */
    private void SetResultLevel2(double Zoj, double mom, double dad, double costValue){
        DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        formatter.setGroupingUsed(true);
        formatter.setGroupingSize(3);
        // Here r collects the share lines and z holds the citation, the reverse of the other two
        // renderers; the output still puts shares first.
        String r="";
        String z="به استناد مواد 916 تا 927 قانون مدنی \n";
        if (Zoj!=0){
            r +=SetResultString(GetZojeYaZojeText(),
                    GetPercentString(GetZojePercent(Zoj,0)*100),
                    toFraction(GetZojePercent(Zoj, 0),1000),
                    formatter.format((long) (GetZojePercent(Zoj, 0) * costValue))
            );
            z+="و به استناد مواد 940 تا 949 قانون مدنی \n";
        }
        if (mom!=0 || dad!=0){
            // Choosing one sibling side here keeps the grandparent lines divided by the same unit
            // total as the siblings they share with.
            if (haveAbaveyniLevel2()){
                if (jadAbi.isChecked()){
                    // jadAbi counts 2 units, so its line doubles the per-unit share, just as the
                    // brother lines do.
                    r+=SetResultString("سهم جد ابی : ",
                            GetPercentString((mom*100)/CountAbaveyniLevel2()*2),
                            toFraction(mom/CountAbaveyniLevel2()*2,1000),
                            formatter.format((long) ((mom*costValue)/CountAbaveyniLevel2()*2))
                    );
                }
                if (jadeAbi.isChecked()){
                    r+=SetResultString("سهم جده ابی : ",
                            GetPercentString((mom*100)/CountAbaveyniLevel2()),
                            toFraction(mom/CountAbaveyniLevel2(),1000),
                            formatter.format((long) ((mom*costValue)/CountAbaveyniLevel2()))
                    );
                }
                // Omi grandparent lines are printed inside both branches, each dividing dad by
                // CountOmiLevel2.
                if (dad!=0){
                    if (jadOmi.isChecked()){
                        r+=SetResultString("سهم جد امی : ",
                                GetPercentString((dad*100)/CountOmiLevel2()),
                                toFraction(dad/CountOmiLevel2(),1000),
                                formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                        );
                    }
                    if (jadeOmi.isChecked()){
                        r+=SetResultString("سهم جده امی : ",
                                GetPercentString((dad*100)/CountOmiLevel2()),
                                toFraction(dad/CountOmiLevel2(),1000),
                                formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                        );
                    }
                }

                if (bradarAbaveyni.GetProgress() > 0) {
                    if(bradarAbaveyni.GetProgress()==1){
                        r+=SetResultString("سهم برادر ابوینی : ",
                                GetPercentString((mom*100)/CountAbaveyniLevel2()*2),
                                toFraction(mom/CountAbaveyniLevel2()*2,1000),
                                formatter.format((long) ((mom*costValue)/CountAbaveyniLevel2()*2))
                        );
                    }else  {
                        r+=SetResultString("سهم هر برادر ابوینی : ",
                                GetPercentString((mom*100)/CountAbaveyniLevel2()*2),
                                toFraction(mom/CountAbaveyniLevel2()*2,1000),
                                formatter.format((long) ((mom*costValue)/CountAbaveyniLevel2()*2))
                        );
                    }
                }

                if (khaharAbaveyni.GetProgress() > 0) {
                    if (khaharAbaveyni.GetProgress()==1){
                        r+=SetResultString("سهم خواهر ابوینی : ",
                                GetPercentString((mom*100)/CountAbaveyniLevel2()),
                                toFraction(mom/CountAbaveyniLevel2(),1000),
                                formatter.format((long) ((mom*costValue)/CountAbaveyniLevel2()))
                        );
                    }else {
                        r+=SetResultString("سهم هر خواهر ابوینی : ",
                                GetPercentString((mom*100)/CountAbaveyniLevel2()),
                                toFraction(mom/CountAbaveyniLevel2(),1000),
                                formatter.format((long) ((mom*costValue)/CountAbaveyniLevel2()))
                        );
                    }
                }

            }else {
                // With no abaveyni siblings, abi siblings and the abi grandparents share mom over
                // CountAbiLevel2.
                if (jadAbi.isChecked()){
                    r+=SetResultString("سهم جد ابی : ",
                            GetPercentString((mom*100)/CountAbiLevel2()*2),
                            toFraction(mom/CountAbiLevel2()*2,1000),
                            formatter.format((long) ((mom*costValue)/CountAbiLevel2()*2))
                    );
                }
                if (jadeAbi.isChecked()){
                    r+=SetResultString("سهم جده ابی : ",
                            GetPercentString((mom*100)/CountAbiLevel2()),
                            toFraction(mom/CountAbiLevel2(),1000),
                            formatter.format((long) ((mom*costValue)/CountAbiLevel2()))
                    );
                }
                if (dad!=0){
                    if (jadOmi.isChecked()){
                        r+=SetResultString("سهم جد امی : ",
                                GetPercentString((dad*100)/CountOmiLevel2()),
                                toFraction(dad/CountOmiLevel2(),1000),
                                formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                        );
                    }
                    if (jadeOmi.isChecked()){
                        r+=SetResultString("سهم جده امی : ",
                                GetPercentString((dad*100)/CountOmiLevel2()),
                                toFraction(dad/CountOmiLevel2(),1000),
                                formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                        );
                    }
                }

                if (baradarAbi.GetProgress()> 0) {
                    if(baradarAbi.GetProgress()==1){
                        r+=SetResultString("سهم برادر ابی : ",
                                GetPercentString((mom *100)/CountAbiLevel2()*2),
                                toFraction(mom/CountAbiLevel2()*2,1000),
                                formatter.format((long) ((mom  *costValue)/CountAbiLevel2()*2))
                        );
                    }else  {
                        r+=SetResultString("سهم هر برادر ابی : ",
                                GetPercentString((mom *100)/CountAbiLevel2()*2),
                                toFraction(mom/CountAbiLevel2()*2,1000),
                                formatter.format((long) ((mom  *costValue)/CountAbiLevel2()*2))
                        );
                    }
                }

                if (khaharAbiCount.GetProgress()> 0) {
                    if (khaharAbiCount.GetProgress()==1){
                        r+=SetResultString("سهم خواهر ابی : ",
                                GetPercentString((mom *100)/CountAbiLevel2()),
                                toFraction(mom/CountAbiLevel2(),1000),
                                formatter.format((long) ((mom  *costValue)/CountAbiLevel2()))
                        );
                    }else {
                        r+=SetResultString("سهم هر خواهر ابی : ",
                                GetPercentString((mom *100)/CountAbiLevel2()),
                                toFraction(mom/CountAbiLevel2(),1000),
                                formatter.format((long) ((mom  *costValue)/CountAbiLevel2()))
                        );
                    }
                }
            }
        }

        // Omi siblings are printed after the other side's lines and share the same per-unit dad
        // value as the omi grandparents.
        if (dad!=0){
        if (baradarOmi.GetProgress() > 0) {
            if (baradarOmi.GetProgress()==1){
                r+=SetResultString("سهم برادر امی : ",
                        GetPercentString((dad*100)/CountOmiLevel2()),
                        toFraction(dad/CountOmiLevel2(),1000),
                        formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                );
            }else {
                r+=SetResultString("سهم هر برادر امی : ",
                        GetPercentString((dad*100)/CountOmiLevel2()),
                        toFraction(dad/CountOmiLevel2(),1000),
                        formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                );
            }
        }

        if (khaharOmi.GetProgress() > 0 ){
            if (khaharOmi.GetProgress()==1){
                r+=SetResultString("سهم خواهر امی : ",
                        GetPercentString((dad*100)/CountOmiLevel2()),
                        toFraction(dad/CountOmiLevel2(),1000),
                        formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                );
            }else {
                r+=SetResultString("سهم هر خواهر امی : ",
                        GetPercentString((dad*100)/CountOmiLevel2()),
                        toFraction(dad/CountOmiLevel2(),1000),
                        formatter.format((long) ((dad*costValue)/CountOmiLevel2()))
                );
            }
        }
        }
        // Shares first, then a blank line, then the citation built in z.
        result.setText(r+"\n"+z);
    }

    /**
     * Finds the denominator from 2 to precision whose fraction lies closest to the fractional
     * part. Example: 0.375 improves at 2, 3 and 5 and reaches zero error at 8, so the result is "
     * 3/8", with a leading space when there is no whole part. A value of 1.0 gives "1", and 0
     * gives an empty string.
     */
    public static String toFraction(double value, int precision) {

        StringBuilder fraction = new StringBuilder("");
        // A negative input gets a leading minus sign and is then treated by its magnitude.
        if (value < 0) {
            fraction.append('-');
            value = -value;
        }

        // The whole part is appended only when nonzero, so purely fractional values start directly
        // with the space before the fraction.
        long integralPart = (long) value;
        if (integralPart != 0) {
            fraction.append(integralPart);

        }

        value = value - integralPart;


        // The starting error is that of 0/1, so a zero fractional part leaves b at 1 because no
        // later error can be strictly smaller.
        double error = Math.abs(value);

        int b = 1;

        // Strict < keeps the smallest denominator among equally good ones, so 0.5 stays 1/2 rather
        // than 2/4; the loop runs precision - 1 times.
        for (int i = 2; i <= precision; ++i ) {

            final double err = Math.abs(value - Math.round(value * i) / (double) i);
            if (err < error) {
                b = i;
                error = err;
            }
        }

        // When b is still 1, no fraction is appended and only the sign and whole part remain.
        if (b > 1) {
            fraction.append(' ')
                    .append(Math.round(value * b))
                    .append('/')
                    .append(b);
        }

        return fraction.toString();
    }

    /**
     * Total is the already formatted amount; the string "0", produced when the cost is 0 or the
     * share times cost truncates below 1, drops the currency line.
     */
    private String SetResultString(String sh, String Percent ,String btString, String Total){

        if (!Total.equals("0")){
            // Each entry is a blank line, the label, then "fraction = %percent" and the currency
            // line with the amount.
            return "\n"+sh+"\n"+btString+" = %"+Percent+"\nریال"+Total;
        }else {
            return "\n"+sh+"\n"+btString+" = %"+Percent;
        }
    }

    /**
     * When zoje is checked, a flag of 1 divides by 4 and any other value divides by the zoje
     * count; for any other option the fraction is returned unchanged.
     */
    private double GetZojePercent(double zoje, int boyabaci){

        if (ZojeState.getCheckedRadioButtonId()==R.id.zoje){
            if (boyabaci==1){
                return zoje/4;
            }else
                return zoje/this.zoje.GetProgress();
        }
        return zoje;
    }
    /**
     * One decimal with Locale.US, so 16.666… becomes "16.7" with a dot as the decimal separator.
     */
    private String GetPercentString(double percent){
       return String.format(Locale.US,"%.1f", percent);
    }



    /**
     * Reads the named boolean from default shared preferences, returning false when the key has
     * never been stored.
     */
    public Boolean redbool(String Cities) {

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getContext());
        Boolean credit = prefs.getBoolean(Cities, false);

        return credit;

    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. If it is found,
     * MainPay is started and true is returned; if not, a long toast is shown, MainActivity is
     * started and false is returned.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, pm.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);

            return false;
        }

    }

    /**
     * Performs the same steps as isPackageInstalled: MainPay when the package is found, otherwise
     * a toast, MainActivity and false.
     */
    public boolean isPackageInstalled2(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, pm.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            Intent intent = new Intent(context, MainActivity.class);
            startActivity(intent);

            return false;
        }

    }

}
