/*
 * Binds a dialog layout whose LinearLayout root holds a single GridView. The inflate overloads
 * create the layout and call bind, which fetches the grid by id and returns the holder, or throws
 * with the id's resource name if the grid is absent.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class DialogGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView dialogGridView;

  private DialogGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull GridView dialogGridView) {
    this.rootView = rootView;
    this.dialogGridView = dialogGridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on the false flag; attaching happens
    // only through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup, reaching the throw always means dialogGridView was not found.
    int id;
    missingId: {
      id = R.id.dialogGridView;
      GridView dialogGridView = ViewBindings.findChildViewById(rootView, id);
      if (dialogGridView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a layout with another root type
      // throws ClassCastException here.
      return new DialogGridLayoutBinding((LinearLayout) rootView, dialogGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
