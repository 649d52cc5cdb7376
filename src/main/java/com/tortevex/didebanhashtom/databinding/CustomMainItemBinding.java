/*
 * Binds the custom_main_item layout, with a RelativeLayout root, to typed fields for its card,
 * icon, title text and menu container. inflate inflates the layout without attaching it, attaches
 * it by hand if asked, and passes the root to bind. bind looks up the four required ids in order
 * and builds the instance only when all are found. Unlike the inbox binding, there is no item
 * field, so the root is reached only through getRoot.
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

public final class CustomMainItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView linear;

    @NonNull
    public final ImageView mainItemIcon;

    @NonNull
    public final TextView mainTitle;

    @NonNull
    public final LinearLayout menulayout;

    private CustomMainItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView linear,
            @NonNull ImageView mainItemIcon, @NonNull TextView mainTitle,
            @NonNull LinearLayout menulayout) {
        this.rootView = rootView;
        this.linear = linear;
        this.mainItemIcon = mainItemIcon;
        this.mainTitle = mainTitle;
        this.menulayout = menulayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMainItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on, because inflating with attach would return the parent
        // instead of this layout's root.
        View root = inflater.inflate(R.layout.custom_main_item, parent, false);
        if (attachToParent) {
            // Callers that pass attachToParent true must also pass a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMainItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.linear;
            // A null result means no view below the root has this id, and control jumps past the
            // return.
            CardView linear = ViewBindings.findChildViewById(rootView, id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.main_item_icon;
            ImageView mainItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainItemIcon == null) {
                break missingId;
            }

            // Searched by the id main_title; the field is mainTitle.
            id = R.id.main_title;
            TextView mainTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTitle == null) {
                break missingId;
            }

            id = R.id.menulayout;
            LinearLayout menulayout = ViewBindings.findChildViewById(rootView, id);
            if (menulayout == null) {
                break missingId;
            }

            // The cast happens only after all four views are found, so a root of the wrong type
            // fails here with ClassCastException.
            return new CustomMainItemBinding((RelativeLayout) rootView, linear, mainItemIcon,
                    mainTitle, menulayout);
        }
        // id still holds the id whose search failed; getResourceName gives its full name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
