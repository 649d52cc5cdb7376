/*
 * Scales an entered amount between two chosen years, using one value per year from DataBaseHelper,
 * and shows the result as a Persian sentence. onCreateView reads a stored credit flag, attaches a
 * watcher that keeps the amount field comma-grouped, and wires the button that validates input and
 * calls Cal. Cal strips those grouping commas before parsing, so it relies on the watcher's
 * format. Without credit, the button hands off to isPackageInstalled, which opens MainPay or
 * MainActivity.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.pay.MainPay;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class Mehrie extends Fragment {
    private View v;
    private TextWatcher mtxtWatcher;
    private EditText Cost;
    /**
     * Read once in onCreateView, so a later change to the stored preference is only seen after the
     * view is rebuilt.
     */
    boolean credit=false;
    /**
     * Package whose presence isPackageInstalled checks before opening the payment screen.
     */
    String packagename="com.farsitel.bazaar";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v=inflater.inflate(R.layout.mehrie, container, false);
        credit=redbool("app_credit");
        final CustomSeekBar entsabe=v.findViewById(R.id.tadie);
        final CustomSeekBar ed=v.findViewById(R.id.aghd);
        Cost=v.findViewById(R.id.cost);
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
                // An emptied field is left as is, so clearing the amount never reaches the parse.
                if (str.length() != 0) {
                    // Clearing then appending, rather than setText alone, leaves the cursor at the
                    // end of the reformatted text.
                    Cost.setText("");
                    // Typing a digit into "12,345" gives "12,3456"; commas are stripped to 123456
                    // and rewritten as "123,456".
                    Cost.append(formatter.format(Long.parseLong(str.replace(",", ""))
                    )+ "");
                }
                // Set listener again
                Cost.addTextChangedListener(mtxtWatcher);
            }
        };
        Cost.addTextChangedListener(mtxtWatcher);
        Button calculate=v.findViewById(R.id.calculate);
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (credit){
                // The tadie year must be strictly later than the aghd year; equal years show the
                // error toast.
                if (entsabe.GetProgress()>ed.GetProgress()){
                if (Cost.getText().length()!=0) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focus = getActivity().getCurrentFocus();
                    // The keyboard is hidden only when some view holds focus, since a window token
                    // is needed.
                    if (focus != null) inputMethodManager.hideSoftInputFromWindow(focus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    Cal(entsabe.GetProgress(), ed.GetProgress());
                }
                    else {
                    Toast.makeText(getActivity(),"مبلغ مهریه را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
                }else{
                Toast.makeText(getActivity(),"سال تادیه باید از سال عقد بزرگ تر باشد.",Toast.LENGTH_SHORT).show();
            }}else {
                    // The returned boolean is ignored; the call is used only for the screen it
                    // opens.
                    isPackageInstalled(packagename,getContext());
                }
            }
        });
        return v;

    }
    private void Cal(int entsabe, int ed) {

        DataBaseHelper db=new DataBaseHelper(getActivity());
        double Cots=Double.valueOf(Cost.getText().toString().replace(",",""));
        // With an amount of 1,000,000, a value of 200 for entsabe and 50 for ed, the result is
        // 1,000,000 × 200 / 50 = 4,000,000.
        double result=(Cots*db.SelectShakhes(entsabe))/db.SelectShakhes(ed);
        DecimalFormat nf = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        nf.setGroupingUsed(true);
        nf.setGroupingSize(3);
        // Rounds to the nearest whole number before grouping, so no decimals are shown.
        String fResult=nf.format(Math.round(result));
        TextView Result=v.findViewById(R.id.result);
        Result.setText("ارزش مهریه در سال "+ed+" معادل "+fResult+" ریال در سال "+entsabe+" است");
    }
    public Boolean redbool(String keyname){
        SharedPreferences red2= PreferenceManager.getDefaultSharedPreferences(getContext());
         // A missing key yields false, so calculation stays locked until the flag is saved as
         // true.
         Boolean aBoolean= red2.getBoolean(keyname,false);
        return aBoolean;
    }
    public boolean isPackageInstalled(String packagename, Context context){
        PackageManager pm = context.getPackageManager();
        try {
            // Throws NameNotFoundException when the package is absent, which skips the MainPay
            // start below.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context,"برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",Toast.LENGTH_LONG).show();
            // When the package is missing, the user is sent to MainActivity after the long toast.
            startActivity(new Intent(context,MainActivity.class));
            return false;
        }
    }
}
