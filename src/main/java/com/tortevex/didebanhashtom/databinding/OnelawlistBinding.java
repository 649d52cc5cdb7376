/*
 * Holds typed references to the views of the onelawlist layout, whose LinearLayout root is exposed
 * both as getRoot and as item. The root also holds two looked-up children, kb and law. The inflate
 * overloads inflate the layout and pass its root to bind, which throws NullPointerException naming
 * the first child it cannot find.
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

public final class OnelawlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final TextView law;

  private OnelawlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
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
  public static OnelawlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnelawlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, which bind expects.
    View root = inflater.inflate(R.layout.onelawlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnelawlistBinding bind(@NonNull View rootView) {
    int id;
    // The cast to LinearLayout runs before any lookup, so a root of another type throws
    // ClassCastException rather than the missing-ID exception.
    missingId: {
      // The root layout itself is the "item" view.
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

      // rootView is passed twice, once as the root and once as item.
      return new OnelawlistBinding((LinearLayout) rootView, item, kb, law);
    }
    // For example, if law is missing, kb passes, id holds R.id.law, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
