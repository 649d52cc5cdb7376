/*
 * Binds the activity_inbox_detail layout, exposing its TextView and WebView as final fields.
 * inflate creates the tree and passes its ConstraintLayout root to bind. bind looks up textView
 * and then web2, and throws a NullPointerException naming the first one absent, so a binding
 * exists only when both are found.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityInboxDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * The WebView is bound but not configured here; settings and loaded content are left to the
   * caller.
   */
  @NonNull
  public final WebView web2;

  private ActivityInboxDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull WebView web2) {
    this.rootView = rootView;
    this.textView = textView;
    this.web2 = web2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value passed to bind is the layout's ConstraintLayout root and
    // not parent.
    View root = inflater.inflate(R.layout.activity_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.web2;
      WebView web2 = ViewBindings.findChildViewById(rootView, id);
      if (web2 == null) {
        break missingId;
      }

      return new ActivityInboxDetailBinding((ConstraintLayout) rootView, textView, web2);
    }
    // If only web2 is missing, id holds R.id.web2 at this point and the message ends with its
    // resource name, id/web2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
