/*
 * Holds typed references to the second main screen: its ConstraintLayout root, reused as the
 * container, the bottom navigation view, and the toolbar wrapped in its own nested binding. bind
 * checks nav_view and then toolbar, in that order, and throws naming the first id it cannot find.
 * The container needs no lookup, so it can never be the missing view.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tortevex.didebanhashtom.R;

public final class ActivitySecondMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ActionbarSecondMainBinding toolbar;

  private ActivitySecondMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView,
      @NonNull ActionbarSecondMainBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only supplies layout params; the addView
    // below is the one place the root joins parent.
    View root = inflater.inflate(R.layout.activity_second_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to the nested binding's own bind, which resolves that layout's
      // children; the outer check only proves that the toolbar view itself exists.
      ActionbarSecondMainBinding binding_toolbar = ActionbarSecondMainBinding.bind(toolbar);

      return new ActivitySecondMainBinding((ConstraintLayout) rootView, container, navView,
          binding_toolbar);
    }
    // This is reached only through a break, so id is the last id tried: nav_view if that lookup
    // failed, otherwise toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
