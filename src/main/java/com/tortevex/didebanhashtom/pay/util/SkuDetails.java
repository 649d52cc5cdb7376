package com.tortevex.didebanhashtom.pay.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product as Cafe Bazaar lists it (one entry of getSkuDetails' DETAILS_LIST): id, title and price
 * in the store's own words.
 */
public class SkuDetails {
    private final String mSku;
    private final String mTitle;
    private final String mPrice;

    SkuDetails(String jsonSkuDetails) throws JSONException {
        JSONObject o = new JSONObject(jsonSkuDetails);
        mSku = o.optString("productId");
        mTitle = o.optString("title");
        mPrice = o.optString("price");
    }

    public String getSku() {
        return mSku;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPrice() {
        return mPrice;
    }
}
