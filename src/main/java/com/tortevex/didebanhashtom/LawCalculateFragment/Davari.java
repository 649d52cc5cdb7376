/*
 * Builds an arbitration-fee calculator screen. The cost field regroups its digits with commas
 * after every edit. The calculate button strips those commas, passes the digits to Calculate and
 * shows the tiered fee in toman. Both listeners share the cost EditText, so its text always
 * carries grouping commas that must be removed before parsing.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Davari extends Fragment{
    private View v;
    private TextView ResultValue;
    /**
     * Kept in a field so afterTextChanged can detach and reattach this same watcher around its own
     * edits.
     */
    private TextWatcher mtxtWatcher;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_davari, container ,false);

        ResultValue = (TextView) v.findViewById(R.id.result);

        EditText cost = (EditText) v.findViewById(R.id.cost);
        Button calc = (Button) v.findViewById(R.id.calculate);

        cost.addTextChangedListener(
                mtxtWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Detached first because the setText and append calls below fire
                        // afterTextChanged again, which would otherwise re-enter this method.
                        cost.removeTextChangedListener(mtxtWatcher);
                        DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                        myFormatter.setGroupingUsed(true);
                        myFormatter.setGroupingSize(3);

                        String givenstring = s.toString();

                        if(givenstring.length()!=0) {
                            cost.setText("");

                            // Commas are stripped and then regrouped: typing 7 after 123,456 gives
                            // 1234567, shown as 1,234,567. Clearing and then appending leaves the
                            // cursor at the end. Text that is not plain digits, or a value beyond
                            // the long range, makes parseLong throw.
                            cost.append(""+myFormatter.format(Long.parseLong(givenstring.replace(",", ""))));
                        }
                        cost.addTextChangedListener(mtxtWatcher);

                    }
                }
        );
        calc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cost.getText().length()!=0) {
                    // getCurrentFocus can return null when no view has focus, so hiding the
                    // keyboard is wrapped in a try and the calculation still runs.
                    try{
                        ((InputMethodManager) Davari.this.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Davari.this.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                    DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                    myFormatter.setGroupingUsed(true);
                    myFormatter.setGroupingSize(3);

                    // The long cast drops any fractional part of the fee before it is grouped with
                    // commas.
                    String calculation = "حق الزحمه داوری: \n"+myFormatter.format((long) Calculate(cost.getText().toString().replace(",",""))) + " تومان";
                    ResultValue.setText(calculation);
                }
                else{
                    Toast.makeText(getContext(),"حق الزحمه داوری را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
            }
        });

        return v;
    }


    private double Calculatesum(String k){
        double K = Double.valueOf(k.replace(",", ""));
        // Adds five percent to the parsed amount, so 1,000,000 gives 1,050,000.
        return (K+(0.05*K));
    }

    // tiered arbitration fee, capped at 150,000,000
    private double Calculate (String k){
        // The tiers join without jumps: 2% of 1,000,000,000 is 20,000,000, the second tier reaches
        // 60,000,000 at 5,000,000,000, and the third reaches 85,000,000 at 10,000,000,000. For
        // example, 3,000,000,000 gives 20,000,000 + 1% of 2,000,000,000 = 40,000,000.
        double K = Double.valueOf(k.replace(",",""));
        double value_calc ;
        if (K<1000000000) {
            value_calc = 0.02*K;
        }else if (1000000000<= K && K< 5000000000.0) {
            value_calc = 20000000+(0.01*(K-1000000000));
        }else if (5000000000.0<= K && K<10000000000.0) {
            value_calc = 60000000+(0.005*(K-5000000000.0));
        }else if (10000000000.0<=K){
            value_calc = 85000000+(0.0025*(K-10000000000.0));
            // The cap applies from 36,000,000,000 upward, since 85,000,000 + 0.25% of
            // 26,000,000,000 = 150,000,000.
            if (value_calc > 150000000)
                value_calc = 150000000;
        }else {
            // Only a NaN amount fails every comparison above and ends up here.
            value_calc = -1;
        }
        return value_calc;
    }
}
