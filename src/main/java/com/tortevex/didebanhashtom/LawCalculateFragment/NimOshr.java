/*
 * Android fragment that reads an amount from a text field, regroups it with commas as the user
 * types, and on a button press shows five percent of the amount and the amount plus that five
 * percent. A text watcher rewrites the field on each edit. The click handler strips the commas,
 * passes the plain digits to two helpers, and formats both results with US-locale grouping in a
 * result view. An empty field shows a toast instead.
 */
package com.tortevex.didebanhashtom.LawCalculateFragment;

import android.content.Context;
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

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NimOshr extends Fragment {
    private View v;
    private TextView ResultValue;
    /**
     * Kept in a field so the watcher's own body can detach and reattach this same instance.
     */
    private TextWatcher mtxtWatcher;

    public NimOshr() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v=inflater.inflate(R.layout.fragment_nim_oshr, container, false);
        ResultValue=v.findViewById(R.id.result);
        final EditText Cost=v.findViewById(R.id.cost);
        Button calculate=v.findViewById(R.id.calculate);
        mtxtWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String str;

                // Remove listener to avoid infinite loop
                Cost.removeTextChangedListener(mtxtWatcher);

                // Comma-grouped formatter in groups of three
                NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
                DecimalFormat formatter = (DecimalFormat) nf;
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);

                // Rewrite non-empty text with grouping separators
                str = s.toString();
                // Empty text is left alone, so the field can be cleared. Example: "12345" becomes
                // "12,345"; typing another 6 gives "12,3456", which strips to 123456 and is
                // rewritten as "123,456".
                if (str.length() != 0) {
                    // Clearing and then appending replaces the whole content with the formatted
                    // string while the watcher is detached, so these edits do not trigger it
                    // again.
                    Cost.setText("");
                    Cost.append(formatter.format(Long.parseLong(str.replace(",", ""))
                    )+ "");
                }
                // Set listener again
                Cost.addTextChangedListener(mtxtWatcher);
            }
        };
        Cost.addTextChangedListener(mtxtWatcher);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Cost.getText().length()!=0) {
                    try {
                        // If no view has focus, getCurrentFocus returns null; the exception is
                        // printed and the calculation still runs.
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
                    DecimalFormat formatter = (DecimalFormat) nf;
                    formatter.setGroupingUsed(true);
                    formatter.setGroupingSize(3);
                    // Both amounts are cast to long, so fractions are dropped: 12,345 gives
                    // 617.25, shown as 617, and a sum of 12962.25, shown as 12,962.
                    String Result= "نیم عشر دولتی: \n" +
                            formatter.format((long)Calculate(Cost.getText().toString().replace(",","")))+
                            " ریال" +
                            "\nمجموع محکوم به و نیم عشر دولتی : \n"+formatter.format((long)Calculatesum(Cost.getText().toString().replace(",","")))+
                            "\n\n به استناد ماده 158 قانون اجرای احکام مدنی مصوب 1356/8/1";
                    ResultValue.setText(Result);
                }
                else{
                    Toast.makeText(getContext(),"مبلغ محکوم به را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
            }
        });
        return v;
    }
    /**
     * Returns five percent of the amount as a double. The caller has already removed the commas,
     * so removing them here again changes nothing.
     */
    private double Calculate(String INput){
        String Cost=INput;
        Cost=Cost.replace(",","");
        double cost= Double.valueOf(Cost);
        cost=cost*0.05;
        return cost;
    }
    /**
     * Returns the amount plus five percent of it, so 1,000 gives 1050.0.
     */
    private double Calculatesum(String INput){
        String Cost= INput;
        Cost=Cost.replace(",","");
        double cost= Double.valueOf(Cost);
        cost=(cost+(cost*0.05));
        return cost;
    }
}
