/*
 * Holds typed references to the views of the new_activity layout, whose root is a
 * CoordinatorLayout with an app bar, an included toolbar, a spinner, a ListView and a
 * SwipeRefreshLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * resolves all five required children in a fixed order and throws NullPointerException naming the
 * first one it cannot find.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortevex.didebanhashtom.R;

public final class NewActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ListView newsList;

  @NonNull
  public final Spinner newsTypeSpinner;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Held as the included layout's binding, so the toolbar's inner views are reached through this
   * field.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private NewActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout mainAppbar, @NonNull ListView newsList,
      @NonNull Spinner newsTypeSpinner, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.mainAppbar = mainAppbar;
    this.newsList = newsList;
    this.newsTypeSpinner = newsTypeSpinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's root rather than parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.new_activity, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, which lets the exception
    // below name that exact view.
    missingId: {
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.news_list;
      ListView newsList = ViewBindings.findChildViewById(rootView, id);
      if (newsList == null) {
        break missingId;
      }

      id = R.id.news_type_spinner;
      Spinner newsTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (newsTypeSpinner == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so its inner binding is built only after the other four
      // views have been found.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The cast requires the inflated root to be a CoordinatorLayout, matching the type that
      // getRoot returns.
      return new NewActivityBinding((CoordinatorLayout) rootView, mainAppbar, newsList,
          newsTypeSpinner, swipeRefreshLayout, binding_toolbar);
    }
    // For example, if news_type_spinner is missing, the first two lookups pass, id holds
    // R.id.news_type_spinner, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
