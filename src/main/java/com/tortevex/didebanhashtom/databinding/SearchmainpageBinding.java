/*
 * Holds typed references to the views of the searchmainpage layout: a LinearLayout root holding a
 * ViewPager, a MaterialTabHost and an included toolbar. inflate builds the tree and passes its
 * root to bind. bind finds the three children by ID in order, wraps the toolbar in an
 * ActionbarDetailDesignBinding, and either returns the holder or throws naming the first missing
 * ID.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tortevex.didebanhashtom.R;

import it.neokree.materialtabs.MaterialTabHost;

public final class SearchmainpageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialTabHost tabHost;

  /**
   * Holds the binding built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private SearchmainpageBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull MaterialTabHost tabHost, @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabHost = tabHost;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchmainpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchmainpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the addView below attaches instead, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.searchmainpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchmainpageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabHost;
      MaterialTabHost tabHost = ViewBindings.findChildViewById(rootView, id);
      if (tabHost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // a ClassCastException.
      return new SearchmainpageBinding((LinearLayout) rootView, pager, tabHost, binding_toolbar);
    }
    // If only tabHost is missing, pager is found and discarded, id is left at R.id.tabHost, and
    // the exception message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
