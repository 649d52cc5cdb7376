// Stand-in for the Cafe Bazaar billing service itself, for tests: Bazaar is not installed here, so
// binding to it fails as on a phone without Bazaar. A test that wants Bazaar present hands an
// instance of this binder to Robolectric, e.g.
//   ShadowApplication.setComponentNameAndServiceForBindService(
//       new ComponentName("com.farsitel.bazaar", "…"), new BazaarBillingStandIn());
// It answers as Bazaar does for a user who bought nothing: getPurchases gives RESPONSE_CODE 0 with
// empty INAPP_PURCHASE_ITEM_LIST / INAPP_PURCHASE_DATA_LIST / INAPP_DATA_SIGNATURE_LIST. Only the
// test's own addPurchase(...) gives it a purchase; addSkuDetails(...) lists a product's title and
// price. There is no purchase screen: getBuyIntent never sells anything.
package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BazaarBillingStandIn extends IInAppBillingService.Stub {

    private static final String ITEM_TYPE_INAPP = "inapp";
    private static final String ITEM_TYPE_SUBS = "subs";

    // Bazaar's (= Google's version 3) response codes
    private static final int RESULT_OK = 0;
    private static final int RESULT_BILLING_UNAVAILABLE = 3;
    private static final int RESULT_ITEM_ALREADY_OWNED = 7;

    private static class Owned {
        final String itemType;
        final String sku;
        final long purchaseTime;
        final String token;
        final String signature;

        Owned(String itemType, String sku, long purchaseTime, String token, String signature) {
            this.itemType = itemType;
            this.sku = sku;
            this.purchaseTime = purchaseTime;
            this.token = token;
            this.signature = signature;
        }
    }

    private final List<Owned> purchases = new ArrayList<>();
    private final Map<String, String[]> skuDetails = new LinkedHashMap<>();

    /** The user bought this product (a subscription, which SplashActivity asks about) at that time. */
    public String addPurchase(String sku, long purchaseTimeMillis) {
        return addPurchase(ITEM_TYPE_SUBS, sku, purchaseTimeMillis, "");
    }

    /**
     * The user bought this product of this type ("inapp" or "subs") at that time; the signature is
     * what INAPP_DATA_SIGNATURE_LIST carries for it. Returns the purchase's token.
     */
    public synchronized String addPurchase(String itemType, String sku, long purchaseTimeMillis, String signature) {
        String token = "token-" + sku + "-" + purchaseTimeMillis;
        purchases.add(new Owned(itemType, sku, purchaseTimeMillis, token, signature));
        return token;
    }

    /** Bazaar lists this product with this title and price. */
    public synchronized void addSkuDetails(String sku, String title, String price) {
        skuDetails.put(sku, new String[]{title, price});
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        boolean known = ITEM_TYPE_INAPP.equals(type) || ITEM_TYPE_SUBS.equals(type);
        return apiVersion >= 3 && known ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
    }

    @Override
    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
        ArrayList<String> details = new ArrayList<>();
        ArrayList<String> asked = skusBundle == null ? null : skusBundle.getStringArrayList("ITEM_ID_LIST");
        if (asked != null) {
            for (String sku : asked) {
                String[] d = skuDetails.get(sku);
                if (d == null) {
                    continue;
                }
                try {
                    JSONObject o = new JSONObject();
                    o.put("productId", sku);
                    o.put("type", type);
                    o.put("title", d[0]);
                    o.put("price", d[1]);
                    details.add(o.toString());
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", RESULT_OK);
        result.putStringArrayList("DETAILS_LIST", details);
        return result;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Bundle result = new Bundle();
        boolean owned = false;
        for (Owned p : purchases) {
            owned |= p.sku.equals(sku) && p.itemType.equals(type);
        }
        result.putInt("RESPONSE_CODE", owned ? RESULT_ITEM_ALREADY_OWNED : RESULT_BILLING_UNAVAILABLE);
        return result;
    }

    @Override
    public synchronized Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        ArrayList<String> items = new ArrayList<>();
        ArrayList<String> data = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (Owned p : purchases) {
            if (!p.itemType.equals(type)) {
                continue;
            }
            try {
                JSONObject o = new JSONObject();
                o.put("orderId", p.token);
                o.put("packageName", packageName);
                o.put("productId", p.sku);
                o.put("purchaseTime", p.purchaseTime);
                o.put("purchaseState", 0);
                o.put("developerPayload", "");
                o.put("purchaseToken", p.token);
                items.add(p.sku);
                data.add(o.toString());
                signatures.add(p.signature);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", RESULT_OK);
        result.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
        result.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
        result.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return result;
    }
}
