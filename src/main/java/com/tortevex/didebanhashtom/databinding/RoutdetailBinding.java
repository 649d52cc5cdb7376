/*
 * Holds typed references to the views of the routdetail layout: a LinearLayout root with two
 * TextViews and a Button. Both inflate overloads turn the layout into a view tree and pass its
 * root to bind. bind finds each required child by ID and builds the holder, or throws naming the
 * first ID it can't find. Callers reach the children through the public final fields and the root
 * through getRoot.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class RoutdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dictance;

  @NonNull
  public final TextView duretion;

  @NonNull
  public final Button showlist;

  private RoutdetailBinding(@NonNull LinearLayout rootView, @NonNull TextView dictance,
      @NonNull TextView duretion, @NonNull Button showlist) {
    this.rootView = rootView;
    this.dictance = dictance;
    this.duretion = duretion;
    this.showlist = showlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoutdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree comes back detached and the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoutdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's layout params. Attaching is
    // done by the explicit addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.routdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutdetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.dictance;
      TextView dictance = ViewBindings.findChildViewById(rootView, id);
      if (dictance == null) {
        break missingId;
      }

      id = R.id.duretion;
      TextView duretion = ViewBindings.findChildViewById(rootView, id);
      if (duretion == null) {
        break missingId;
      }

      id = R.id.showlist;
      Button showlist = ViewBindings.findChildViewById(rootView, id);
      if (showlist == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new RoutdetailBinding((LinearLayout) rootView, dictance, duretion, showlist);
    }
    // id still holds the lookup that failed. For example, if both duretion and showlist are
    // missing, only duretion is named, because the lookups run in order and stop at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
