/*
 * Binds the custom_inbox layout, whose root is a RelativeLayout, to typed fields for its date and
 * title text, icon, card and menu container. inflate always ends in bind, which checks each
 * required id in turn and stops at the first missing one. bind builds the instance through the
 * private constructor, and its fields stay fixed from then on.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class CustomInboxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView dateinbox;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final CardView linear;

    @NonNull
    public final ImageView mainItemIcon;

    @NonNull
    public final LinearLayout menulayout;

    @NonNull
    public final TextView titleinbox;

    private CustomInboxBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateinbox,
            @NonNull RelativeLayout item, @NonNull CardView linear,
            @NonNull ImageView mainItemIcon, @NonNull LinearLayout menulayout,
            @NonNull TextView titleinbox) {
        this.rootView = rootView;
        this.dateinbox = dateinbox;
        this.item = item;
        this.linear = linear;
        this.mainItemIcon = mainItemIcon;
        this.menulayout = menulayout;
        this.titleinbox = titleinbox;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomInboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; it is attached below, so bind always
        // receives the inflated root and never the parent.
        View root = inflater.inflate(R.layout.custom_inbox, parent, false);
        if (attachToParent) {
            // Only valid when parent is non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomInboxBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.dateinbox;
            TextView dateinbox = ViewBindings.findChildViewById(rootView, id);
            if (dateinbox == null) {
                break missingId;
            }

            // item is not searched for: it is the root view itself, so item and getRoot() return
            // the same object. id is left unchanged because nothing at this step can fail.
            RelativeLayout item = (RelativeLayout) rootView;

            id = R.id.linear;
            CardView linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            // The id main_item_icon is the one searched for and the one reported on failure.
            id = R.id.main_item_icon;
            ImageView mainItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainItemIcon == null) {
                break missingId;
            }

            id = R.id.menulayout;
            LinearLayout menulayout = ViewBindings.findChildViewById(rootView, id);
            if (menulayout == null) {
                break missingId;
            }

            id = R.id.titleinbox;
            TextView titleinbox = ViewBindings.findChildViewById(rootView, id);
            if (titleinbox == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, as the earlier cast for item already required.
            return new CustomInboxBinding((RelativeLayout) rootView, dateinbox, item, linear,
                    mainItemIcon, menulayout, titleinbox);
        }
        // If both linear and titleinbox are missing, id still names linear, because the search
        // stops at the first failure in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
