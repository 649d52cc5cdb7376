/*
 * Turns the dialog_start layout, a RelativeLayout root with one text view, into one object.
 * inflate builds the tree and passes the root to bind. bind casts the root and checks that the
 * txt_start child exists. A returned instance exposes that text and the root, which is also
 * available as layoutRoot.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class DialogStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView txtStart;

  private DialogStartBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartBinding bind(@NonNull View rootView) {
    // layoutRoot is the root view itself, so it and getRoot return the same object. A root that is
    // not a RelativeLayout throws ClassCastException here.
    RelativeLayout layoutRoot = (RelativeLayout) rootView;

    int id = R.id.txt_start;
    TextView txtStart = ViewBindings.findChildViewById(rootView, id);
    // With only one required child, the missing-view error is thrown right here instead of through
    // a labeled block, and the message gives the resource name of txt_start.
    if (txtStart == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This runs only when txt_start was found, so every field is non-null.
    return new DialogStartBinding((RelativeLayout) rootView, layoutRoot, txtStart);
  }
}
