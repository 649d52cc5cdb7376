/*
 * Holds typed references to the views of the news_search layout: a CoordinatorLayout root with an
 * app bar, an included toolbar, an EditText, an ImageView, a ListView and a Material floating
 * action button. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the six required children in a fixed order and throws NullPointerException naming the first
 * missing one.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.R;

public final class NewsSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ListView newsList;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  /**
   * This is the Material Components FloatingActionButton, a different class from the one
   * MyNoteBinding uses, so the two are not interchangeable.
   */
  @NonNull
  public final FloatingActionButton up;

  private NewsSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText keyword,
      @NonNull AppBarLayout mainAppbar, @NonNull ListView newsList, @NonNull ImageView search,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.keyword = keyword;
    this.mainAppbar = mainAppbar;
    this.newsList = newsList;
    this.search = search;
    this.toolbar = toolbar;
    this.up = up;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's root, not parent, is returned and then bound.
    View root = inflater.inflate(R.layout.news_search, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSearchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block with id still naming that view, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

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

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are resolved by its own binding's bind before the last lookup.
      // If that lookup fails, this inner binding is discarded.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // All six lookups have passed by this point. The root must be a CoordinatorLayout or the
      // cast throws.
      return new NewsSearchBinding((CoordinatorLayout) rootView, keyword, mainAppbar, newsList,
          search, binding_toolbar, up);
    }
    // For example, if keyword is absent, the very first lookup fails, id holds R.id.keyword, and
    // the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
