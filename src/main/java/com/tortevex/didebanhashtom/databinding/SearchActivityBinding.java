/*
 * Holds typed references to the views of the search_activity layout. Its CoordinatorLayout root
 * contains two ImageButtons and a Button, a keyword EditText, four Spinners, a RecyclerView, an
 * app bar and a floating action button. inflate builds the view tree and passes its root to bind,
 * which looks up all fifteen child views by ID in a fixed order. The toolbar child is wrapped in
 * its own ActionbarDetailDesignBinding. bind either returns a holder with every field set or
 * throws a NullPointerException naming the first ID it did not find, so no holder with a missing
 * view is created.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.R;

public final class SearchActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final EditText keyword;

  @NonNull
  public final RecyclerView lawDetail1;

  @NonNull
  public final Spinner level1;

  @NonNull
  public final Spinner level2;

  @NonNull
  public final Spinner level3;

  @NonNull
  public final Spinner level4;

  @NonNull
  public final View line;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final TextView page;

  @NonNull
  public final Button search;

  /**
   * Not a raw view: this is the ActionbarDetailDesignBinding built from the included toolbar view,
   * so the toolbar's own children are reached through it.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final FloatingActionButton up;

  private SearchActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton back,
      @NonNull LinearLayout kb, @NonNull EditText keyword, @NonNull RecyclerView lawDetail1,
      @NonNull Spinner level1, @NonNull Spinner level2, @NonNull Spinner level3,
      @NonNull Spinner level4, @NonNull View line, @NonNull AppBarLayout mainAppbar,
      @NonNull ImageButton next, @NonNull TextView page, @NonNull Button search,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.back = back;
    this.kb = kb;
    this.keyword = keyword;
    this.lawDetail1 = lawDetail1;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.line = line;
    this.mainAppbar = mainAppbar;
    this.next = next;
    this.page = page;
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
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and attaching is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.back;
      // Each typed lookup casts at the assignment. A view of the wrong class under an ID therefore
      // fails with a ClassCastException rather than reaching the missing-view error below.
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      // The resource ID is law_detail1 while the field is lawDetail1, so search the layout by the
      // underscored name.
      id = R.id.law_detail1;
      RecyclerView lawDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lawDetail1 == null) {
        break missingId;
      }

      id = R.id.level1;
      Spinner level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      Spinner level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      Spinner level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.level4;
      Spinner level4 = ViewBindings.findChildViewById(rootView, id);
      if (level4 == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed only as View, so any widget carrying this ID satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The ID main_appbar maps to the field mainAppbar.
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.page;
      TextView page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before up is checked. If up then turns out to be missing, this
      // toolbar binding is dropped along with the other found views.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException even after every lookup has succeeded.
      return new SearchActivityBinding((CoordinatorLayout) rootView, back, kb, keyword, lawDetail1,
          level1, level2, level3, level4, line, mainAppbar, next, page, search, binding_toolbar,
          up);
    }
    // Worked case: if level3 is absent, back through level2 are found and discarded. id still
    // holds the level3 ID, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
