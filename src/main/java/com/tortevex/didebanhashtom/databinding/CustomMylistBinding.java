/*
 * Binds the custom_mylist layout, a LinearLayout root, to typed fields for its delete, edit and
 * expand buttons, its ExpandableTextView and text views, and its kb container. inflate inflates
 * without attaching, adds the root to the parent only on request, and hands it to bind. bind
 * searches the root's tree for each required id in a fixed order and fails, naming the first id it
 * does not find. The private constructor only stores what bind resolved, and the fields are final.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tortevex.didebanhashtom.R;

public final class CustomMylistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton delete;

    @NonNull
    public final ImageButton edite;

    @NonNull
    public final ImageButton expandCollapse;

    /**
     * The type comes from the com.ms.square expandabletextview library.
     */
    @NonNull
    public final ExpandableTextView expandTextView;

    @NonNull
    public final TextView expandableText;

    @NonNull
    public final LinearLayout item;

    @NonNull
    public final LinearLayout kb;

    @NonNull
    public final TextView title;

    private CustomMylistBinding(@NonNull LinearLayout rootView, @NonNull ImageButton delete,
            @NonNull ImageButton edite, @NonNull ImageButton expandCollapse,
            @NonNull ExpandableTextView expandTextView, @NonNull TextView expandableText,
            @NonNull LinearLayout item, @NonNull LinearLayout kb, @NonNull TextView title) {
        this.rootView = rootView;
        this.delete = delete;
        this.edite = edite;
        this.expandCollapse = expandCollapse;
        this.expandTextView = expandTextView;
        this.expandableText = expandableText;
        this.item = item;
        this.kb = kb;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so bind gets the layout root rather than the parent; the
        // parent only shapes the layout params.
        View root = inflater.inflate(R.layout.custom_mylist, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomMylistBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.delete;
            ImageButton delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.edite;
            ImageButton edite = ViewBindings.findChildViewById(rootView, id);
            if (edite == null) {
                break missingId;
            }

            id = R.id.expand_collapse;
            ImageButton expandCollapse = ViewBindings.findChildViewById(rootView, id);
            if (expandCollapse == null) {
                break missingId;
            }

            id = R.id.expand_text_view;
            // If the view with this id is not an ExpandableTextView, the assignment throws
            // ClassCastException rather than breaking out.
            ExpandableTextView expandTextView = ViewBindings.findChildViewById(rootView, id);
            if (expandTextView == null) {
                break missingId;
            }

            id = R.id.expandable_text;
            // expandableText and expandCollapse are found by separate searches over the whole tree
            // below the root, not by asking expandTextView for its children.
            TextView expandableText = ViewBindings.findChildViewById(rootView, id);
            if (expandableText == null) {
                break missingId;
            }

            // item is the root itself, cast without a search. id still holds expandable_text here,
            // but no break follows until id is set to kb, so the stale value is never reported.
            LinearLayout item = (LinearLayout) rootView;

            id = R.id.kb;
            LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
            if (kb == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // delete, edite and the other fields all come from this one call; the root is cast
            // again, and that cast is certain to succeed after the cast for item.
            return new CustomMylistBinding((LinearLayout) rootView, delete, edite, expandCollapse,
                    expandTextView, expandableText, item, kb, title);
        }
        // Example: if both edite and title are missing, the search stops at edite, so the message
        // names edite.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
