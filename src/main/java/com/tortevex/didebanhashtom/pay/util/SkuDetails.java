package com.tortevex.didebanhashtom.pay.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product as Cafe Bazaar lists it (one entry of getSkuDetails' DETAILS_LIST): id, title and price
 * in the store's own words.
 */
public class SkuDetails {
    private final String mItemType;
    private final String mSku;
    private final String mTitle;
    private final String mPrice;
    private final String mDescription;
    private final String mJson;

    SkuDetails(String itemType, String jsonSkuDetails) throws JSONException {
        mItemType = itemType;
        mJson = jsonSkuDetails;
        JSONObject o = new JSONObject(mJson);
        mSku = o.optString("productId");
        mTitle = o.optString("title");
        mPrice = o.optString("price");
        mDescription = o.optString("description");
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

    public String getDescription() {
        return mDescription;
    }

    public String getItemType() {
        return mItemType;
    }

    @Override
    public String toString() {
        return "SkuDetails:" + mJson;
    }
}
