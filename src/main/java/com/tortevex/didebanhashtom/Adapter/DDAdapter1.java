package com.tortevex.didebanhashtom.Adapter;

import android.content.Context;

import com.tortevex.didebanhashtom.Model.DrawerItem;
import com.tortevex.didebanhashtom.R;

import java.util.List;

/** Spinner adapter of the level pickers (custome_dd_list2 rows); see DDAdapter. */
public class DDAdapter1 extends DDAdapter {

    public DDAdapter1(Context context, List<DrawerItem> itemList, boolean showDivider, int color) {
        super(context, itemList, showDivider, color, R.layout.custome_dd_list2);
    }
}
