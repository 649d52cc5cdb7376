/*
 * onCreate starts the Bazaar helper setup and the price request side by side, and neither waits
 * for the other. The price reply builds a radio group of plans, and checking a plan records
 * selectedSku and enables the pay button. Pay passes three checks (a plan chosen, Bazaar
 * installed, setup finished with success) before launchPurchaseFlow. The purchase result comes
 * back through onActivityResult and handleActivityResult into onIabPurchaseFinished, which on
 * success stores the preference flag and then posts the purchase details to the server through
 * bazarPay. The fields bhalper, bazaarReady, selectedSku and plans are the state these callbacks
 * share, and onDestroy disposes the helper.
 */
package com.tortevex.didebanhashtom.pay;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tortevex.didebanhashtom.Model.PriceModel;
import com.tortevex.didebanhashtom.Server.app;
import com.tortevex.didebanhashtom.databinding.ActivityFactorPayBinding;
import com.tortevex.didebanhashtom.pay.util.IabHelper;
import com.tortevex.didebanhashtom.pay.util.IabResult;
import com.tortevex.didebanhashtom.pay.util.Purchase;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;

import galnodex.app.AppController;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The invoice screen: the subscription plans (titles and prices from the server's
 * getmultibaseprice) and the pay button, which buys the chosen plan in Cafe Bazaar.
 * A purchase that Bazaar confirms (signature checked by IabHelper) is reported to the server
 * (bazarpay); only then is "app_credit" set. Without Bazaar nothing can be bought.
 */
public class MainPay extends AppCompatActivity implements IabHelper.OnIabSetupFinishedListener,
        IabHelper.OnIabPurchaseFinishedListener {

    /**
     * The package is checked twice: before the helper is created, and again when Pay is pressed,
     * so a Bazaar removed in the meantime is caught there.
     */
    private static final String BAZAAR_PACKAGE = "com.farsitel.bazaar";
    /**
     * Passed to launchPurchaseFlow; the helper compares the returned requestCode with it in
     * handleActivityResult, so onActivityResult can tell this result from others.
     */
    private static final int RC_REQUEST = 10001;

    // the same key pay.result checks purchases with
    private static final String base64EncodedPublicKey = "MIHNMA0GCSqGSIb3DQEBAQUAA4G7ADCBtwKBrwCq44dnVYysg5MHYpFqvAC7c8HcWVIyipf1t2MsXJ7RDINTxtVmlNTK5hb8zb1WXQIJOrQq7ZBerD3RdVHSIRZ+MDrtv27YuUvnPsdIpV9cP3/ATXwlEshrW436i94gJ28/0wqu4hiU+Kd4pIPTLopOsOu7kxvf/AeNB9YUbBm1gGro2ATyvoubQVsjrWvseSmexQ/huLwAZYikrZMjcDkwMgzGh6Bo9nXxXQv5CvMCAwEAAQ==";

    private ActivityFactorPayBinding binding;
    /**
     * Null when Bazaar was not installed at start, and again after onDestroy; Pay and
     * onActivityResult check for null before using it.
     */
    private IabHelper bhalper;
    /**
     * Set by onIabSetupFinished, and false until setup reports success, which can happen after the
     * plans are already on screen.
     */
    private boolean bazaarReady = false;
    /**
     * Product id of the checked plan; Pay treats null as nothing chosen.
     */
    private String selectedSku;
    /**
     * The radio group now on screen, kept so that a later price reply can remove it before adding
     * a new one.
     */
    private RadioGroup plans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFactorPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.toolbar.ActionPageName.setText("خرید اشتراک");
        binding.des.setText("با خرید اشتراک به همه بخش های برنامه دسترسی خواهید داشت.\n" +
                "پرداخت از طریق کافه بازار انجام می شود. یکی از اشتراک های زیر را انتخاب کنید.");
        // Enabled by the check listener in addPlan, so a first tap normally finds selectedSku set.
        binding.pay.setEnabled(false);
        binding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pay();
            }
        });

        // Without Bazaar no helper is created, so bazaarReady stays false and Pay shows a message
        // instead of calling a null helper.
        if (isPackageInstalled(BAZAAR_PACKAGE, this)) {
            bhalper = new IabHelper(this, base64EncodedPublicKey);
            // The answer arrives later in onIabSetupFinished, because this activity is the
            // listener.
            bhalper.startSetup(this);
        }

        getPrice();
    }

    // the plans and their prices from the server
    private void getPrice() {
        // The panel is hidden while loading; both callbacks show it again, whether the request
        // succeeded or not.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.parent.setVisibility(View.INVISIBLE);
        HashMap<String, String> params = new HashMap<>();
        // The device's ANDROID_ID goes in the field named ip, as in bazarPay.
        params.put("ip", getAndroidId());

        AppController.getApi2().getmultiBaceprice(params).enqueue(new Callback<PriceModel>() {
            @Override
            public void onResponse(Call<PriceModel> call, Response<PriceModel> response) {
                // Retrofit calls back after the request ends; if the activity is finishing by
                // then, its views are left alone.
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.parent.setVisibility(View.VISIBLE);
                // A non-2xx reply or an empty body shows only the error text; on a first load no
                // plans appear, so the pay button stays disabled.
                if (response.isSuccessful() && response.body() != null) {
                    ShowPlans(response.body());
                } else {
                    binding.returntxt2.setText("دریافت قیمت ها ممکن نشد. لطفا دوباره تلاش کنید.");
                }
            }

            @Override
            public void onFailure(Call<PriceModel> call, Throwable t) {
                Log.e("MainPay", "getmultibaseprice failed", t);
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.parent.setVisibility(View.VISIBLE);
                binding.returntxt2.setText("خطا در ارتباط با سرور. لطفا اتصال اینترنت خود را بررسی کنید.");
            }
        });
    }

    // the plans go into the invoice panel, under the description
    private void ShowPlans(PriceModel price) {
        // Without this, a repeat price reply would add a second group next to the first.
        if (plans != null) {
            binding.parent.removeView(plans);
        }
        plans = new RadioGroup(this);
        plans.setOrientation(RadioGroup.VERTICAL);
        // addPlan skips plans whose title is null or empty, so the group holds between zero and
        // four buttons.
        addPlan(plans, "onecredit", price.getOne_title(), price.getOne_price());
        addPlan(plans, "treecredit", price.getTree_title(), price.getTree_price());
        addPlan(plans, "sixcredit", price.getSix_title(), price.getSix_price());
        addPlan(plans, "yercredit", price.getYer_title(), price.getYer_price());
        // The group goes right after the description; if des is not a direct child of parent,
        // indexOfChild gives -1 and the group is added at the end.
        int index = binding.parent.indexOfChild(binding.des);
        if (index >= 0) {
            binding.parent.addView(plans, index + 1);
        } else {
            binding.parent.addView(plans);
        }
    }

    // one plan: its Bazaar product id, title and price
    private void addPlan(RadioGroup group, final String sku, final String title, final String price) {
        if (title == null || title.isEmpty()) {
            return;
        }
        RadioButton plan = new RadioButton(this);
        // RadioGroup needs a distinct id on each button to keep just one checked; generateViewId
        // gives ids that do not clash with layout ids.
        plan.setId(View.generateViewId());
        plan.setText(title + " : " + FormatPrice(price));
        plan.setTextSize(16);
        plan.setPadding(8, 16, 8, 16);
        // Unchecking the previous button fires with isChecked false and is ignored, so selectedSku
        // and the shown price follow the newest choice.
        plan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                selectedSku = sku;
                binding.price.setText("مبلغ قابل پرداخت : " + FormatPrice(price));
                binding.pay.setEnabled(true);
            }
        });
        group.addView(plan);
    }

    // "490000" -> "490,000 ریال"; anything else as the server wrote it
    private String FormatPrice(String price) {
        if (price == null) {
            return "";
        }
        String p = price.trim();
        // Digits only; a digit string beyond the long range makes Long.parseLong throw
        // NumberFormatException.
        if (p.matches("[0-9]+")) {
            // Locale.US fixes the grouping separator to a comma on any device locale, e.g. 1500000
            // becomes 1,500,000.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
            return formatter.format(Long.parseLong(p)) + " ریال";
        }
        // A value with separators, a decimal point or a sign fails the pattern and is shown
        // trimmed, as received.
        return p;
    }

    private void Pay() {
        if (selectedSku == null) {
            Toast.makeText(this, "لطفا یکی از اشتراک ها را انتخاب کنید", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!isPackageInstalled(BAZAAR_PACKAGE, this)) {
            Toast.makeText(this, "برنامه کافه بازار نصب نمی باشد لطفا برای استفاه از این بخش برنامه کافه بازار نصب شود ", Toast.LENGTH_LONG).show();
            return;
        }
        // bazaarReady is false until setup answers, so a tap soon after opening can land here even
        // with Bazaar installed.
        if (bhalper == null || !bazaarReady) {
            Toast.makeText(this, "ارتباط با کافه بازار برقرار نشد. لطفا وارد حساب کافه بازار شوید و دوباره تلاش کنید.", Toast.LENGTH_LONG).show();
            return;
        }
        // onIabPurchaseFinished hides the spinner and enables the button again once the helper
        // reports.
        binding.pay.setEnabled(false);
        binding.progressBar.setVisibility(View.VISIBLE);
        // The android id is the extra data; the item type is subscription, so a device without
        // subscription support gets IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE straight back.
        bhalper.launchPurchaseFlow(this, selectedSku, IabHelper.ITEM_TYPE_SUBS, RC_REQUEST, this, getAndroidId());
    }

    @Override
    public void onIabSetupFinished(IabResult result) {
        // A failed setup leaves bazaarReady false for the rest of this activity, and startSetup is
        // not called again here.
        bazaarReady = result.isSuccess();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper takes only its own request code while a purchase is pending; anything else
        // goes to the default handling.
        if (bhalper == null || !bhalper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onIabPurchaseFinished(IabResult res, Purchase info) {
        binding.progressBar.setVisibility(View.GONE);
        binding.pay.setEnabled(true);
        if (res.isFailure() || info == null) {
            // Both cancel codes are checked: the helper's own code comes from the purchase screen
            // closing with RESULT_CANCELED, and code 1 comes from Bazaar's answer.
            if (res.getResponse() == IabHelper.IABHELPER_USER_CANCELLED
                    || res.getResponse() == IabHelper.BILLING_RESPONSE_RESULT_USER_CANCELED) {
                Toast.makeText(this, "خرید لغو شد", Toast.LENGTH_SHORT).show();
            } else if (res.getResponse() == IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED) {
                // bought before: the purchase screen shows it
                Toast.makeText(this, "شما قبلا این اشتراک را خریداری کرده اید", Toast.LENGTH_LONG).show();
                startActivity(new Intent(this, result.class));
                // finish removes this screen, so Back does not return to the invoice.
                finish();
            } else {
                binding.returntxt2.setText("خرید انجام نشد. لطفا دوباره تلاش کنید.");
            }
            return;
        }

        // a purchase Bazaar confirmed: the app may be used, and the server learns of it
        savebool("app_credit", true);
        // The flag is already committed before this call, so it stays set whatever the server
        // replies.
        bazarPay(info);
    }

    private void bazarPay(Purchase purchase) {
        binding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> params = new HashMap<>();
        params.put("ip", getAndroidId());
        // Token, order id and time come from the Purchase parsed out of Bazaar's JSON; the time is
        // sent as its decimal string through String.valueOf.
        params.put("sku", purchase.getSku());
        params.put("token", purchase.getToken());
        params.put("orderid", purchase.getOrderId());
        params.put("time", String.valueOf(purchase.getPurchaseTime()));

        AppController.getApi2().bazarPay(params).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                // The toast shows whenever the server answers at all; the body, when present,
                // replaces the status text.
                app.t("خرید با موفقیت انجام شد", app.ToastType.SUCCESS);
                if (response.isSuccessful() && response.body() != null) {
                    binding.returntxt2.setText(response.body());
                }
                // Both callbacks leave the button disabled until another plan is checked.
                binding.pay.setEnabled(false);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (isFinishing()) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                binding.returntxt2.setText("خرید در کافه بازار انجام شد. ثبت آن در سرور به دلیل خطای ارتباط ممکن نشد.");
                binding.pay.setEnabled(false);
            }
        });
    }

    // the device's identity on the server (as in SplashActivity); Retrofit refuses a null field
    private String getAndroidId() {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id == null ? "" : android_id;
    }

    /**
     * GET_ACTIVITIES only widens the returned info; presence is decided by whether the lookup
     * throws NameNotFoundException.
     */
    public boolean isPackageInstalled(String packagename, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void savebool(String key, boolean value) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor ed = sharedPreferences.edit();
        ed.putBoolean(key, value);
        // commit writes on the calling thread and returns whether it succeeded; that result is not
        // used here.
        ed.commit();
    }

    @Override
    protected void onDestroy() {
        // dispose unbinds the billing service; nulling bhalper makes a late onActivityResult fall
        // back to the default handling.
        if (bhalper != null) {
            bhalper.dispose();
            bhalper = null;
        }
        super.onDestroy();
    }
}
