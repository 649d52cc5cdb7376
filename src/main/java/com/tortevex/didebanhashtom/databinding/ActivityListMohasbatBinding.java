/*
 * Binds the activity_list_mohasbat layout, rooted in a RelativeLayout, to a button, a
 * RecyclerView, a FloatingActionButton and a nested toolbar binding. The inflate overloads build
 * the tree and delegate to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.R;

public final class ActivityListMohasbatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button2;

  @NonNull
  public final RecyclerView lawDetail1;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final FloatingActionButton up;

  private ActivityListMohasbatBinding(@NonNull RelativeLayout rootView, @NonNull Button button2,
      @NonNull RecyclerView lawDetail1, @NonNull ActionbarDetailDesignBinding toolbar,
      @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.button2 = button2;
    this.lawDetail1 = lawDetail1;
    this.toolbar = toolbar;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListMohasbatBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached and with no parent, leaving the caller to place the
    // root obtained from getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListMohasbatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_mohasbat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListMohasbatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      // law_detail1 is only located here; this class sets no adapter or layout manager on it, so
      // the caller must supply them before the list shows any items.
      id = R.id.law_detail1;
      RecyclerView lawDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lawDetail1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      return new ActivityListMohasbatBinding((RelativeLayout) rootView, button2, lawDetail1,
          binding_toolbar, up);
    }
    // This line is reached only through a break, so id holds the last id tried, which is the
    // missing one; getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
