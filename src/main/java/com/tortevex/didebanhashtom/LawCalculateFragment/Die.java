package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.os.Bundle;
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
import com.tortevex.didebanhashtom.R;

public class Die extends Fragment {

    private View v;
    
    private RadioGroup gender;
    private CardView viewdarsad, viewkasri;
    private CheckBox haram;
    private CheckBox accident;
    private EditText num1,num2,num3,num4,num5,num6,num7,num8,num10;
    private CardView level1 ,levelaccident, level2,sal ,level3,level4;
    private TextView percent;
    private TextView result;
    private Spinner lv1;
    private Spinner lv2;

    private int typedie;
    private int typebadan;
    private int typeOzve = 0;
    private int typegender;
    private double t = 0.0;

    private int edit1;
    private int edit2;
    private Editable edit11;
    private Editable edit21;
    private Editable edit31;
    private Editable edit41;
    private Editable edit51;
    private Editable edit61;
    private Editable edit71;
    private Editable edit81;

    private String saeed,saeed2;

    String packagename = "com.farsitel.bazaar";
    boolean credit = false;

    private double Total_Die = 12000000000.0;
    private int state = 0;

    private String txt_accident = "";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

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

        RadioGroup current = (RadioGroup) v.findViewById(R.id.type);
        gender = (RadioGroup) v.findViewById(R.id.gender);
        gender.check(R.id.man);
        current.check(R.id.badan);

        final CustomSeekBar saledie = (CustomSeekBar) v.findViewById(R.id.saledie);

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

        lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
        state = 4;
            levelaccident.setVisibility(View.GONE);
            accident.setText("\u062c\u0631\u0627\u062d\u0627\u062a \u0646\u0627\u0634\u06cc \u0627\u0632 \u062c\u0631\u0627\u06cc\u0645 \u063a\u06cc\u0631\u0639\u0645\u062f");

        edit11 = num1.getText();
        edit21 = num2.getText();
        edit31 = num3.getText();
        edit41 = num4.getText();
        edit51 = num5.getText();
        edit61 = num6.getText();
        edit71 = num7.getText();
        edit81 = num8.getText();

        current.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                if(i==R.id.kasri){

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
                    gender.check(R.id.man);
                    state = 0;
                } else if (i==R.id.darsadi){

                    gender.check(R.id.man);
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
                    typedie = 0;
                    lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
                    state = 3;

                }else if (i==R.id.badan){

                    gender.check(R.id.man);
                    accident.setText("\u062c\u0631\u0627\u062d\u0627\u062a \u0646\u0627\u0634\u06cc \u0627\u0632 \u062c\u0631\u0627\u06cc\u0645 \u063a\u06cc\u0631\u0639\u0645\u062f");
                    num10.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    viewdarsad.setVisibility(View.GONE);
                    sal.setVisibility(View.VISIBLE);
                    viewkasri.setVisibility(View.GONE);
                    level1.setVisibility(View.VISIBLE);
                    level2.setVisibility(View.VISIBLE);
                    level3.setVisibility(View.VISIBLE);
                    level4.setVisibility(View.GONE);

                    typedie = 1;
                    lv1.setAdapter(new DDAdapter(getActivity(), Janin(),false, R.color.bg_Color_spinner1));
                    state = 4;
                }
            }
        });

        gender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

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

        lv1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                typebadan = position;
                lv2.setAdapter(new DDAdapter(getActivity(), Badan(),false, R.color.bg_Color_spinner2));
            }
            public void onNothingSelected(AdapterView<?> parent) {
                Toast.makeText(getActivity(),"nothing select",Toast.LENGTH_SHORT).show();
            }
        });

        lv2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
                if(credit){

                    int progress = saledie.GetProgress();
                    Call(progress);

                }else{
                    isPackageInstalled(packagename,getContext());
                }
            }
        });

        return v;
    }}
