/*
 * Wraps one inflated list row layout and exposes its root and two named children, so callers read
 * views from fields instead of repeating lookups. Either inflate overload creates the layout and
 * hands its root to bind, which finds each required child and builds the holder; bind can also be
 * called directly on an existing view. The row root doubles as the item field, so item and getRoot
 * refer to the same LinearLayout.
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

public final class CustomeDdList4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final TextView law;

  private CustomeDdList4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull LinearLayout kb, @NonNull TextView law) {
    this.rootView = rootView;
    this.item = item;
    this.kb = kb;
    this.law = law;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeDdList4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeDdList4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row root rather than the parent, while a non-null parent
    // still supplies layout params; the row is added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custome_dd_list4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeDdList4Binding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // No lookup happens for item: the root must itself be a LinearLayout, or this cast throws
      // ClassCastException before any id is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.law;
      TextView law = ViewBindings.findChildViewById(rootView, id);
      if (law == null) {
        break missingId;
      }

      return new CustomeDdList4Binding((LinearLayout) rootView, item, kb, law);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
