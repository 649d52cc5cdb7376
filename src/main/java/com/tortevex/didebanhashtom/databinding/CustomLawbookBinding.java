/*
 * Binds the custom_lawbook layout, whose root is a LinearLayout, to typed fields for its title,
 * writer, publisher and view text and the kb container. Both inflate overloads finish in bind,
 * which searches for each id in order and throws, naming the first one it cannot find. The private
 * constructor only stores views that bind has already resolved.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class CustomLawbookBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final LinearLayout kb;

    @NonNull
    public final TextView publisher;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView view;

    @NonNull
    public final TextView writer;

    private CustomLawbookBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
            @NonNull LinearLayout kb, @NonNull TextView publisher, @NonNull TextView title,
            @NonNull TextView view, @NonNull TextView writer) {
        this.rootView = rootView;
        this.item = item;
        this.kb = kb;
        this.publisher = publisher;
        this.title = title;
        this.view = view;
        this.writer = writer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomLawbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLawbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout's own root, which bind
        // needs. The parent, if any, only shapes the layout params.
        View root = inflater.inflate(R.layout.custom_lawbook, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomLawbookBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before any search, so a root that is not a LinearLayout throws
            // ClassCastException at once. item is the root itself and not a separate child.
            LinearLayout item = (LinearLayout) rootView;

            // id is first set here, and every later break happens after some assignment, so the
            // message code below always has a defined id.
            id = R.id.kb;
            LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
            if (kb == null) {
                break missingId;
            }

            id = R.id.publisher;
            TextView publisher = ViewBindings.findChildViewById(rootView, id);
            if (publisher == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            TextView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.writer;
            TextView writer = ViewBindings.findChildViewById(rootView, id);
            if (writer == null) {
                break missingId;
            }

            return new CustomLawbookBinding((LinearLayout) rootView, item, kb, publisher, title,
                    view, writer);
        }
        // Runs only after a break. Example: if publisher is absent, the search ends at that step
        // and the message names publisher, even if writer is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
