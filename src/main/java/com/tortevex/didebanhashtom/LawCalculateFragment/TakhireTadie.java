/*
 * Collects a debt amount and two time points from the form, checks them locally, and sends them to
 * the server, whose reply ShowResult lays out as text. onCreateView wires three things: a
 * thousands-separator watcher on the amount field, a radio group that switches between yearly and
 * monthly index (showing or hiding the month pickers), and the calculate button. It also starts
 * GetInfo to fill the info text. The button only calculates when the stored app_credit flag is
 * true; otherwise isPackageInstalled sends the user to another screen. binding is cleared in
 * onDestroyView, so the network callbacks test it before touching views.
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
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tortevex.didebanhashtom.MainActivity;
import com.tortevex.didebanhashtom.R;
import com.tortevex.didebanhashtom.databinding.TakhiretadieBinding;
import com.tortevex.didebanhashtom.pay.MainPay;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import galnodex.app.AppController;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Late-payment damages (ماده 522 قانون آیین دادرسی مدنی): amount × index(payment) / index(due). The server holds the
// price indexes (api/v1/tadie computes, api/v1/getinfotakhir describes them).
public class TakhireTadie extends Fragment {
    /**
     * Set in onCreateView and nulled in onDestroyView; that null is how late server replies learn
     * the views are gone.
     */
    private TakhiretadieBinding binding;
    /**
     * Kept in a field so afterTextChanged can remove and re-add this same watcher instance around
     * its own edit.
     */
    private TextWatcher mtxtWatcher;
    private EditText Cost;
    /**
     * True only while the month button is checked; After, Cal and ShowResult read it to decide
     * whether the month pickers count.
     */
    private boolean month = false;
    /**
     * Read once from preferences in onCreateView, so a change to app_credit while this view lives
     * is not seen until the view is rebuilt.
     */
    boolean credit = false;
    /**
     * Package looked up by isPackageInstalled when credit is false.
     */
    String packagename = "com.farsitel.bazaar";

    public TakhireTadie() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TakhiretadieBinding.inflate(inflater, container, false);
        credit = redbool("app_credit");
        Cost = binding.cost;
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
                // The cast relies on the US number instance being a DecimalFormat; grouping size 3
                // turns 1234567 into 1,234,567.
                DecimalFormat formatter = (DecimalFormat) nf;
                formatter.setGroupingUsed(true);
                formatter.setGroupingSize(3);

                // Rewrite non-empty text with grouping separators
                str = s.toString();
                // Commas are stripped before parsing so each edit re-groups the whole number:
                // typing 5 after 1,234 gives 12345, shown as 12,345. Empty text is left alone so
                // the field can be cleared.
                if (str.length() != 0) {
                    // Clearing and then appending leaves the cursor at the end of the formatted
                    // text.
                    Cost.setText("");
                    Cost.append(formatter.format(Long.parseLong(str.replace(",", ""))
                    )+ "");
                }
                // Set listener again
                Cost.addTextChangedListener(mtxtWatcher);
            }
        };
        Cost.addTextChangedListener(mtxtWatcher);

        binding.type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any id other than the month button means yearly, including -1 when the group is
                // cleared.
                month = checkedId == R.id.month;
                // the month sliders only count when the index is monthly
                binding.mounthresid.setVisibility(month ? View.VISIBLE : View.GONE);
                binding.mounthtadie.setVisibility(month ? View.VISIBLE : View.GONE);
            }
        });
        // The GONE calls below keep the month pickers hidden from the start whether or not check()
        // fires the listener.
        binding.type.check(R.id.year);
        binding.mounthresid.setVisibility(View.GONE);
        binding.mounthtadie.setVisibility(View.GONE);

        binding.calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: credit, then After, then a non-empty amount. Each failing
                // step shows its own message and stops, so Cal runs only for a credit holder with
                // valid input.
                if (credit){
                if (After()){
                if (Cost.getText().length()!=0) {
                    try {
                        // Hiding the keyboard is best-effort; if no view has focus getCurrentFocus
                        // returns null, and the catch lets Cal still run.
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Cal();
                }
                    else {
                    Toast.makeText(getActivity(),"مبلغ بدهی را وارد کنید.",Toast.LENGTH_SHORT).show();
                }
                }else{
                Toast.makeText(getActivity(),"زمان پرداخت نباید قبل از زمان سررسید باشد.",Toast.LENGTH_SHORT).show();
            }}else {
                    // The boolean result is ignored here; the call itself moves the user to
                    // another screen.
                    isPackageInstalled(packagename,getContext());
                }
            }
        });

        GetInfo();
        return binding.getRoot();
    }

    // payment time is not before the due time
    private boolean After() {
        // Compares the due time (resid) with the payment time (tadie), year first. Example: resid
        // 10, tadie 10, mounthresid 5, mounthtadie 3 returns false in monthly mode but true in
        // yearly mode, where months are ignored.
        int resid = binding.resid.GetProgress();
        int tadie = binding.tadie.GetProgress();
        if (month && tadie == resid) {
            return binding.mounthtadie.GetProgress() >= binding.mounthresid.GetProgress();
        }
        return tadie >= resid;
    }

    /**
     * Fetches the description text once per view creation with empty params; a failure or a
     * non-success reply leaves the info view unchanged.
     */
    private void GetInfo() {
        HashMap<String, String> params = new HashMap<>();
        AppController.getApi2().getInfoTakhirTadie(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (binding != null && response.isSuccessful() && response.body() != null) {
                    binding.info.setText(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the amount without commas (1,000,000 becomes cost=1000000) plus the picker values. The
     * month fields are added only in monthly mode, so with type=year the server gets no month
     * values.
     */
    private void Cal() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cost", Cost.getText().toString().replace(",", ""));
        params.put("resid", String.valueOf(binding.resid.GetProgress()));
        params.put("tadie", String.valueOf(binding.tadie.GetProgress()));
        params.put("type", month ? "month" : "year");
        if (month) {
            params.put("mounthresid", String.valueOf(binding.mounthresid.GetProgress()));
            params.put("mounthtadie", String.valueOf(binding.mounthtadie.GetProgress()));
        }
        // Placeholder shown until a callback replaces or clears it.
        binding.result.setText("در حال محاسبه ...");
        AppController.getApi2().GetTakhirTadie(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The reply can arrive after onDestroyView; returning here avoids writing to
                // released views.
                if (binding == null) {
                    return;
                }
                if (response.isSuccessful() && response.body() != null) {
                    ShowResult(response.body());
                } else {
                    binding.result.setText("");
                    Toast.makeText(getActivity(), "خطا در دریافت اطلاعات از سرور", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (binding == null) {
                    return;
                }
                binding.result.setText("");
                Toast.makeText(getActivity(), "اتصال به اینترنت را بررسی کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * An error key short-circuits to its message. Otherwise cost, khesarat and total are read with
     * getLong and grouped in threes, and the two index values are shown as the server sent them.
     */
    private void ShowResult(String body) {
        DecimalFormat nf = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        nf.setGroupingUsed(true);
        nf.setGroupingSize(3);
        try {
            JSONObject object = new JSONObject(body);
            if (object.has("error")) {
                binding.result.setText(object.getString("error"));
                return;
            }
            // The server's labels are preferred, with the picker values as fallback when resid or
            // tadie is absent. In monthly mode the picker month is appended, so 10 and 5 give
            // 10/5.
            String resid = object.optString("resid", String.valueOf(binding.resid.GetProgress()));
            String tadie = object.optString("tadie", String.valueOf(binding.tadie.GetProgress()));
            if (month) {
                resid = resid + "/" + binding.mounthresid.GetProgress();
                tadie = tadie + "/" + binding.mounthtadie.GetProgress();
            }
            // getLong throws JSONException when cost, khesarat or total is missing or not numeric,
            // which falls through to the catch below.
            String text = "مبلغ بدهی : " + nf.format(object.getLong("cost")) + " ریال\n"
                    + "شاخص زمان سررسید (" + resid + ") : " + object.optString("index_resid") + "\n"
                    + "شاخص زمان پرداخت (" + tadie + ") : " + object.optString("index_tadie") + "\n \n"
                    + "خسارت تأخیر تأدیه : " + nf.format(object.getLong("khesarat")) + " ریال\n"
                    + "مبلغ قابل پرداخت (اصل بدهی و خسارت) : " + nf.format(object.getLong("total")) + " ریال\n \n"
                    + "(به استناد ماده 522 قانون آیین دادرسی مدنی، بر اساس تغییر شاخص بهای کالاها و خدمات مصرفی اعلامی بانک مرکزی)";
            binding.result.setText(text);
        } catch (JSONException e) {
            // A reply that is not JSON, or is incomplete, is shown raw instead of being dropped.
            binding.result.setText(body);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks test this null to know the view has been destroyed.
        binding = null;
    }

    /**
     * A missing key reads as false, so credit starts off until the preference is stored as true.
     */
    public Boolean redbool(String keyname){
        SharedPreferences red2= PreferenceManager.getDefaultSharedPreferences(getContext());
         Boolean aBoolean= red2.getBoolean(keyname,false);
        return aBoolean;
    }
    /**
     * Returns whether the package is present, and starts a screen in both cases: MainPay when the
     * lookup succeeds, otherwise a long toast and MainActivity.
     */
    public boolean isPackageInstalled(String packagename, Context context){
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            startActivity(new Intent(context, MainPay.class));
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context,"برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ",Toast.LENGTH_LONG).show();
            startActivity(new Intent(context,MainActivity.class));
            return false;
        }
    }
}
