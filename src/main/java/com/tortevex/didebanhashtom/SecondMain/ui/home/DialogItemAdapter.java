package com.tortevex.didebanhashtom.SecondMain.ui.home;

import android.content.Context;

import java.util.List;

/**
 * The items of one home-page category (law, calculators, votes ...) in its grid dialog; a tap
 * there adds the item to the user's shortcuts (HomeFragment). The same grid as DialogItemAdapter2.
 */
public class DialogItemAdapter extends DialogItemAdapter2 {

    public DialogItemAdapter(Context context, List<ItemModel> itemList) {
        super(context, itemList);
    }
}
