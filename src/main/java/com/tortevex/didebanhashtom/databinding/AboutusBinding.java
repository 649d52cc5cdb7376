/*
 * Typed holder for the aboutus layout. inflate loads the layout and hands it to bind, which looks
 * up the description TextView and the included toolbar and wraps the toolbar in
 * ActionbarDetailDesignBinding. If a required view is absent, bind throws a NullPointerException
 * naming the missing resource id.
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

public final class AboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AppDesc;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private AboutusBinding(@NonNull LinearLayout rootView, @NonNull TextView AppDesc,
      @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.AppDesc = AppDesc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. The view is added by
    // hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id pointing at the
    // missing view for the error message below.
    missingId: {
      id = R.id.AppDesc;
      TextView AppDesc = ViewBindings.findChildViewById(rootView, id);
      if (AppDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout.
      return new AboutusBinding((LinearLayout) rootView, AppDesc, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
