/*
 * startSetup binds the billing service and checks support, then launchPurchaseFlow opens the
 * purchase screen and handleActivityResult turns its answer into a verified Purchase.
 * queryInventoryAsync collects owned purchases and product details on a worker thread.
 * launchPurchaseFlow and queryInventoryAsync call checkSetupDone, so they must follow a successful
 * setup. mService, mSetupDone and mSubscriptionsSupported are filled by the connection callback
 * and read by the later calls, while mRequestCode, mPurchasingItemType and mPurchaseListener carry
 * one pending purchase from launch to result. The constants use non-negative numbers for Bazaar's
 * codes and negative ones for the helper's own.
 */
package com.tortevex.didebanhashtom.pay.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Cafe Bazaar in-app billing (version 3) for the purchase screens (pay.MainPay buys, pay.result
 * shows what was bought). Talks to Bazaar's IInAppBillingService, bound like SplashActivity does
 * ("ir.cafebazaar.pardakht.InAppBillingService.BIND", package com.farsitel.bazaar).
 * A purchase only counts when its signature checks out against the app's public key.
 */
public class IabHelper {
    private static final String TAG = "IabHelper";

    // Bazaar's billing response codes
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    /**
     * Bazaar's answer when the user already holds the product; MainPay treats it as a purchase
     * already made.
     */
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    // this helper's own codes
    public static final int IABHELPER_REMOTE_EXCEPTION = -1001;
    public static final int IABHELPER_BAD_RESPONSE = -1002;
    public static final int IABHELPER_VERIFICATION_FAILED = -1003;
    public static final int IABHELPER_SEND_INTENT_FAILED = -1004;
    /**
     * Used when the purchase screen returns RESULT_CANCELED, as opposed to code 1, which comes
     * from the service itself.
     */
    public static final int IABHELPER_USER_CANCELLED = -1005;
    public static final int IABHELPER_UNKNOWN_PURCHASE_RESPONSE = -1006;
    public static final int IABHELPER_UNKNOWN_ERROR = -1008;
    public static final int IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE = -1009;

    /**
     * Setup requires inapp support and only records whether subs is supported.
     */
    public static final String ITEM_TYPE_INAPP = "inapp";
    public static final String ITEM_TYPE_SUBS = "subs";

    /**
     * Sent with every service call; isBillingSupported tells whether the installed Bazaar supports
     * this version.
     */
    private static final int API_VERSION = 3;
    /**
     * With setPackage this becomes an explicit service intent; current Android refuses to bind
     * implicit service intents.
     */
    private static final String BIND_ACTION = "ir.cafebazaar.pardakht.InAppBillingService.BIND";
    private static final String BAZAAR_PACKAGE = "com.farsitel.bazaar";

    // keys of the service's bundles and of the purchase screen's result
    private static final String RESPONSE_CODE = "RESPONSE_CODE";
    private static final String RESPONSE_GET_SKU_DETAILS_LIST = "DETAILS_LIST";
    private static final String RESPONSE_BUY_INTENT = "BUY_INTENT";
    private static final String RESPONSE_INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";
    private static final String RESPONSE_INAPP_SIGNATURE = "INAPP_DATA_SIGNATURE";
    private static final String RESPONSE_INAPP_ITEM_LIST = "INAPP_PURCHASE_ITEM_LIST";
    private static final String RESPONSE_INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
    private static final String RESPONSE_INAPP_SIGNATURE_LIST = "INAPP_DATA_SIGNATURE_LIST";
    private static final String INAPP_CONTINUATION_TOKEN = "INAPP_CONTINUATION_TOKEN";
    private static final String GET_SKU_DETAILS_ITEM_LIST = "ITEM_ID_LIST";

    /**
     * Application context, so the helper keeps no activity alive; binding and unbinding both go
     * through it.
     */
    private final Context mContext;
    private final String mSignatureBase64;
    /**
     * Carries inventory results from the worker thread back to the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Null until the connection callback runs, and again after onServiceDisconnected or dispose;
     * the worker in queryInventoryAsync can see it turn null, hence its NullPointerException case.
     */
    private IInAppBillingService mService;
    private ServiceConnection mServiceConn;
    /**
     * True once inapp support is confirmed; checkSetupDone guards on it.
     */
    private boolean mSetupDone = false;
    /**
     * Once set, a late connection callback and pending inventory results are dropped.
     */
    private boolean mDisposed = false;
    /**
     * Decided at setup; while false, launchPurchaseFlow refuses subs items and queryInventoryAsync
     * skips subs.
     */
    private boolean mSubscriptionsSupported = false;

    // the purchase under way (launchPurchaseFlow -> handleActivityResult)
    private int mRequestCode;
    private String mPurchasingItemType;
    private OnIabPurchaseFinishedListener mPurchaseListener;

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    /**
     * @param base64PublicKey the app's public key from Bazaar's developer panel; purchases are
     *                        verified against it
     */
    public IabHelper(Context ctx, String base64PublicKey) {
        mContext = ctx.getApplicationContext();
        mSignatureBase64 = base64PublicKey;
    }

    /**
     * Binds Bazaar's billing service. The listener hears success once billing is available, or a
     * failure (Bazaar not installed, billing not supported) — always on the main thread.
     */
    public void startSetup(final OnIabSetupFinishedListener listener) {
        // A failed setup leaves mSetupDone false, so startSetup may be called again.
        if (mSetupDone) {
            throw new IllegalStateException("IAB helper is already set up.");
        }
        mServiceConn = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                // The platform calls this when Bazaar's process goes away; the binding stays, and
                // a reconnect runs onServiceConnected again, checks included.
                mService = null;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // If the helper is disposed before the bind completes, the listener never hears
                // anything.
                if (mDisposed) {
                    return;
                }
                mService = IInAppBillingService.Stub.asInterface(service);
                if (mService == null) {
                    finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                            "Billing service unavailable on device."));
                    return;
                }
                String packageName = mContext.getPackageName();
                try {
                    // inapp support is required; any other code ends setup as a failure carrying
                    // that code.
                    int response = mService.isBillingSupported(API_VERSION, packageName, ITEM_TYPE_INAPP);
                    if (response != BILLING_RESPONSE_RESULT_OK) {
                        finishSetup(listener, new IabResult(response,
                                "Error checking for billing v3 support."));
                        return;
                    }
                    // Subscription support is optional: a non-OK code only leaves
                    // mSubscriptionsSupported false, and setup still succeeds.
                    mSubscriptionsSupported = mService.isBillingSupported(API_VERSION, packageName,
                            ITEM_TYPE_SUBS) == BILLING_RESPONSE_RESULT_OK;
                    // Set before finishSetup, so a listener that launches a purchase right away
                    // passes checkSetupDone.
                    mSetupDone = true;
                } catch (RemoteException e) {
                    finishSetup(listener, new IabResult(IABHELPER_REMOTE_EXCEPTION,
                            "RemoteException while setting up in-app billing."));
                    return;
                }
                // Reached only when no branch above returned.
                finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        };

        Intent serviceIntent = new Intent(BIND_ACTION);
        serviceIntent.setPackage(BAZAAR_PACKAGE);
        boolean bound;
        try {
            // bindService returns false when no matching service exists; a SecurityException is
            // treated the same way.
            bound = mContext.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            // unbind clears mServiceConn, and its catch covers the case where nothing was bound;
            // in this branch the listener is called before startSetup returns.
            unbind();
            finishSetup(listener, new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE,
                    "Billing service unavailable on device."));
        }
    }

    /**
     * Failures are logged with the result text before the listener, which may be null, hears them.
     */
    private void finishSetup(OnIabSetupFinishedListener listener, IabResult result) {
        if (!result.isSuccess()) {
            Log.w(TAG, "In-app billing setup failed: " + result);
        }
        if (listener != null) {
            listener.onIabSetupFinished(result);
        }
    }

    /** Unbinds the billing service; the helper can't be used afterwards. */
    public void dispose() {
        // Nothing clears mDisposed, so a later startSetup binds but onServiceConnected returns
        // early and its listener is never called.
        mSetupDone = false;
        mDisposed = true;
        unbind();
        mService = null;
        // With the listener gone, a late handleActivityResult returns false.
        mPurchaseListener = null;
    }

    private void unbind() {
        if (mServiceConn != null) {
            try {
                // unbindService throws IllegalArgumentException when the connection is not
                // registered; the catch turns that into a no-op.
                mContext.unbindService(mServiceConn);
            } catch (RuntimeException e) {
                // was not bound
            }
            mServiceConn = null;
        }
    }

    /**
     * Asks Bazaar for the product's purchase screen and opens it; its answer comes back to the
     * activity's onActivityResult, which must hand it to handleActivityResult.
     */
    public void launchPurchaseFlow(Activity act, String sku, String itemType, int requestCode,
                                   OnIabPurchaseFinishedListener listener, String extraData) {
        // Throws IllegalStateException when setup has not succeeded; MainPay avoids this by
        // checking bazaarReady first.
        checkSetupDone("launchPurchaseFlow");
        // Every error below reaches the listener synchronously, inside this call.
        if (ITEM_TYPE_SUBS.equals(itemType) && !mSubscriptionsSupported) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SUBSCRIPTIONS_NOT_AVAILABLE,
                    "Subscriptions are not available."), null);
            return;
        }
        try {
            // The reply bundle holds a response code and, on success, the PendingIntent of
            // Bazaar's purchase screen.
            Bundle buyIntentBundle = mService.getBuyIntent(API_VERSION, mContext.getPackageName(),
                    sku, itemType, extraData);
            if (buyIntentBundle == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE,
                        "Null bundle from getBuyIntent"), null);
                return;
            }
            // A missing code reads as OK, so the PendingIntent check below still guards a bundle
            // that has no code.
            int response = getResponseCodeFromBundle(buyIntentBundle);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                listener.onIabPurchaseFinished(new IabResult(response, "Unable to buy item"), null);
                return;
            }
            PendingIntent pendingIntent = buyIntentBundle.getParcelable(RESPONSE_BUY_INTENT);
            if (pendingIntent == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE,
                        "No purchase screen in getBuyIntent's answer"), null);
                return;
            }
            // Stored only once the screen is about to start, so an earlier failure leaves no
            // pending purchase for handleActivityResult to match.
            mRequestCode = requestCode;
            mPurchaseListener = listener;
            mPurchasingItemType = itemType;
            // The empty Intent and zero flags start the sender unchanged; the answer arrives in
            // act's onActivityResult under requestCode.
            act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode,
                    new Intent(), 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // Clearing the listener stored just above keeps a later result from being matched to
            // this failed launch.
            mPurchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_SEND_INTENT_FAILED,
                    "Failed to send intent."), null);
        } catch (RemoteException e) {
            mPurchaseListener = null;
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_REMOTE_EXCEPTION,
                    "Remote exception while starting purchase flow"), null);
        }
    }

    /**
     * Handles the purchase screen's result; returns false if it was not the answer to
     * launchPurchaseFlow (the activity then handles it itself).
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the code and a pending listener must match; a result that arrives after dispose, or
        // after the listener already fired, gives false.
        if (requestCode != mRequestCode || mPurchaseListener == null) {
            return false;
        }
        OnIabPurchaseFinishedListener listener = mPurchaseListener;
        // Taken and cleared first, so each launch reports once even if the activity hands over the
        // same result twice.
        mPurchaseListener = null;

        if (data == null) {
            // No data: RESULT_CANCELED counts as a user cancel, and any other result code as a bad
            // response.
            listener.onIabPurchaseFinished(new IabResult(
                    resultCode == Activity.RESULT_CANCELED ? IABHELPER_USER_CANCELLED : IABHELPER_BAD_RESPONSE,
                    "Null data in IAB result"), null);
            return true;
        }

        // getExtras can be null; getResponseCodeFromBundle reads that as OK, and the result code
        // alone then decides.
        int responseCode = getResponseCodeFromBundle(data.getExtras());
        String purchaseData = data.getStringExtra(RESPONSE_INAPP_PURCHASE_DATA);
        String dataSignature = data.getStringExtra(RESPONSE_INAPP_SIGNATURE);

        // Success needs both RESULT_OK and an OK response code; the JSON is then parsed and its
        // signature checked before any Purchase is handed out.
        if (resultCode == Activity.RESULT_OK && responseCode == BILLING_RESPONSE_RESULT_OK) {
            if (purchaseData == null || dataSignature == null) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_ERROR,
                        "IAB returned null purchaseData or dataSignature"), null);
                return true;
            }
            Purchase purchase;
            try {
                // The item type recorded at launch is stamped on the Purchase, since nothing read
                // from the result gives it.
                purchase = new Purchase(mPurchasingItemType, purchaseData);
            } catch (JSONException e) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_BAD_RESPONSE,
                        "Failed to parse purchase data."), null);
                return true;
            }
            // Parsing comes first, so a failed check can name the sku in its message.
            if (!verifyPurchase(mSignatureBase64, purchaseData, dataSignature)) {
                listener.onIabPurchaseFinished(new IabResult(IABHELPER_VERIFICATION_FAILED,
                        "Signature verification failed for sku " + purchase.getSku()), null);
                return true;
            }
            listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase);
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onIabPurchaseFinished(new IabResult(responseCode, "Problem purchasing item."), null);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "User canceled."), null);
        } else {
            listener.onIabPurchaseFinished(new IabResult(IABHELPER_UNKNOWN_PURCHASE_RESPONSE,
                    "Unknown purchase response."), null);
        }
        return true;
    }

    /**
     * Reads the user's purchases (and, if querySkuDetails, the details of those products and of
     * moreSkus) on a worker thread; the listener hears the result on the main thread.
     */
    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> moreSkus,
                                    final QueryInventoryFinishedListener listener) {
        // Checked on the caller's thread, so the IllegalStateException reaches the caller and not
        // the worker.
        checkSetupDone("queryInventory");
        // A new thread per call; overlapping calls each post their own result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                IabResult result;
                Inventory inv = new Inventory();
                try {
                    // Order: inapp purchases, inapp details, then subs purchases and details if
                    // supported; the first non-OK code skips the remaining steps and becomes the
                    // result.
                    int r = queryPurchases(inv, ITEM_TYPE_INAPP);
                    if (r == BILLING_RESPONSE_RESULT_OK && querySkuDetails) {
                        r = querySkuDetails(inv, ITEM_TYPE_INAPP, moreSkus);
                    }
                    if (r == BILLING_RESPONSE_RESULT_OK && mSubscriptionsSupported) {
                        r = queryPurchases(inv, ITEM_TYPE_SUBS);
                        if (r == BILLING_RESPONSE_RESULT_OK && querySkuDetails) {
                            r = querySkuDetails(inv, ITEM_TYPE_SUBS, moreSkus);
                        }
                    }
                    result = r == BILLING_RESPONSE_RESULT_OK
                            ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.")
                            : new IabResult(r, "Error refreshing inventory (querying owned items).");
                } catch (RemoteException e) {
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION,
                            "Remote exception while refreshing inventory.");
                } catch (JSONException e) {
                    result = new IabResult(IABHELPER_BAD_RESPONSE,
                            "Error parsing JSON response while refreshing inventory.");
                } catch (NullPointerException e) {
                    // the service went away (dispose) while querying
                    result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Billing service disconnected.");
                }
                final IabResult finalResult = result;
                // On failure the listener gets a null inventory, even if some purchases were
                // already added to inv.
                final Inventory finalInv = result.isSuccess() ? inv : null;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A dispose between the query and the delivery drops the result.
                        if (!mDisposed && listener != null) {
                            listener.onQueryInventoryFinished(finalResult, finalInv);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Service-level errors come back as billing codes; RemoteException and JSONException go up to
     * the worker's catches.
     */
    private int queryPurchases(Inventory inv, String itemType) throws RemoteException, JSONException {
        boolean verificationFailed = false;
        String continueToken = null;
        // Pages through getPurchases: each bundle may carry a continuation token, and the loop
        // asks again with it until the token is null or empty.
        do {
            Bundle ownedItems = mService.getPurchases(API_VERSION, mContext.getPackageName(),
                    itemType, continueToken);
            if (ownedItems == null) {
                return IABHELPER_BAD_RESPONSE;
            }
            int response = getResponseCodeFromBundle(ownedItems);
            if (response != BILLING_RESPONSE_RESULT_OK) {
                return response;
            }
            ArrayList<String> skus = ownedItems.getStringArrayList(RESPONSE_INAPP_ITEM_LIST);
            ArrayList<String> data = ownedItems.getStringArrayList(RESPONSE_INAPP_PURCHASE_DATA_LIST);
            ArrayList<String> signatures = ownedItems.getStringArrayList(RESPONSE_INAPP_SIGNATURE_LIST);
            if (skus == null || data == null || signatures == null) {
                return IABHELPER_BAD_RESPONSE;
            }
            // Runs over the data list; a missing signature at the same index becomes null and
            // fails verification.
            for (int i = 0; i < data.size(); ++i) {
                String purchaseData = data.get(i);
                String signature = i < signatures.size() ? signatures.get(i) : null;
                if (verifyPurchase(mSignatureBase64, purchaseData, signature)) {
                    // Malformed JSON throws JSONException out of the loop and ends the whole
                    // query.
                    inv.addPurchase(new Purchase(itemType, purchaseData));
                } else {
                    Log.w(TAG, "Purchase signature verification FAILED, not adding item: " + purchaseData);
                    // A bad signature does not stop the scan: valid purchases are still added, but
                    // the method returns IABHELPER_VERIFICATION_FAILED, so queryInventoryAsync
                    // skips the remaining steps and hands over a null inventory.
                    verificationFailed = true;
                }
            }
            continueToken = ownedItems.getString(INAPP_CONTINUATION_TOKEN);
        } while (!TextUtils.isEmpty(continueToken));
        return verificationFailed ? IABHELPER_VERIFICATION_FAILED : BILLING_RESPONSE_RESULT_OK;
    }

    private int querySkuDetails(Inventory inv, String itemType, List<String> moreSkus)
            throws RemoteException, JSONException {
        // Builds a list without duplicates: moreSkus first, then the owned skus of this type that
        // are not yet listed.
        ArrayList<String> skuList = new ArrayList<>();
        if (moreSkus != null) {
            for (String sku : moreSkus) {
                if (!skuList.contains(sku)) {
                    skuList.add(sku);
                }
            }
        }
        // also the products the user owns, so that their titles and prices are known
        for (String sku : ownedSkus(inv, itemType, skuList)) {
            skuList.add(sku);
        }
        // With nothing to ask about, the service is not called and the step counts as OK.
        if (skuList.isEmpty()) {
            return BILLING_RESPONSE_RESULT_OK;
        }
        Bundle querySkus = new Bundle();
        querySkus.putStringArrayList(GET_SKU_DETAILS_ITEM_LIST, skuList);
        Bundle skuDetails = mService.getSkuDetails(API_VERSION, mContext.getPackageName(), itemType, querySkus);
        if (skuDetails == null) {
            return IABHELPER_BAD_RESPONSE;
        }
        // A reply without the details list is an error: its own code if non-OK, otherwise
        // IABHELPER_BAD_RESPONSE, since a missing code reads as OK.
        if (!skuDetails.containsKey(RESPONSE_GET_SKU_DETAILS_LIST)) {
            int response = getResponseCodeFromBundle(skuDetails);
            return response != BILLING_RESPONSE_RESULT_OK ? response : IABHELPER_BAD_RESPONSE;
        }
        ArrayList<String> responseList = skuDetails.getStringArrayList(RESPONSE_GET_SKU_DETAILS_LIST);
        // A null list under a present key adds nothing and still returns OK.
        if (responseList != null) {
            for (String json : responseList) {
                inv.addSkuDetails(new SkuDetails(json));
            }
        }
        return BILLING_RESPONSE_RESULT_OK;
    }

    private static List<String> ownedSkus(Inventory inv, String itemType, List<String> exclude) {
        List<String> result = new ArrayList<>();
        for (Purchase p : inv.purchases()) {
            if (itemType.equals(p.getItemType()) && !exclude.contains(p.getSku())) {
                result.add(p.getSku());
            }
        }
        return result;
    }

    private void checkSetupDone(String operation) {
        if (!mSetupDone) {
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: " + operation);
        }
    }

    // the service answers an int (sometimes a long); a missing code means OK
    private static int getResponseCodeFromBundle(Bundle b) {
        // b.get returns Object, so the code is told apart by runtime type; a null bundle reads as
        // OK, Long 7 becomes 7, and a String gives IABHELPER_BAD_RESPONSE.
        Object o = b == null ? null : b.get(RESPONSE_CODE);
        if (o == null) {
            return BILLING_RESPONSE_RESULT_OK;
        } else if (o instanceof Integer) {
            return (Integer) o;
        } else if (o instanceof Long) {
            // The cast keeps the low 32 bits, which is exact for any value within int range.
            return (int) ((Long) o).longValue();
        }
        return IABHELPER_BAD_RESPONSE;
    }

    /** True only if signature is the RSA (SHA1withRSA) signature of signedData by the app's key. */
    static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) {
        // TextUtils.isEmpty treats null as empty, so a missing input fails before any crypto runs.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            // The key is decoded and parsed on every call; malformed base64, a bad key or a bad
            // signature throws and ends in the catch as false.
            byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(decodedKey));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(key);
            // The bytes checked are the UTF-8 encoding of the JSON string exactly as received, so
            // it must not be reformatted before verification.
            sig.update(signedData.getBytes("UTF-8"));
            return sig.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            Log.w(TAG, "Purchase signature could not be verified: " + e);
            return false;
        }
    }
}
