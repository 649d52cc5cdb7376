/*
 * Holds typed references to the views of the search_title layout. Its CoordinatorLayout root holds
 * a search EditText and ImageView plus three parallel groups, prefixed My, con and law. Each group
 * is made of a LinearLayout, a count TextView, a RecyclerView and a ProgressBar. inflate builds
 * the tree and passes its root to bind, which looks up all seventeen children by ID in a fixed
 * order and returns a holder with every field set. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID, so views found before it are discarded rather
 * than returned.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class SearchTitleBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The Java names differ from the resource IDs for this group. MyCount, MyList and MyLoading are
   * found under My_count, My_list and My_loading, while MyLaw keeps its ID unchanged.
   */
  @NonNull
  public final TextView MyCount;

  @NonNull
  public final LinearLayout MyLaw;

  @NonNull
  public final RecyclerView MyList;

  @NonNull
  public final ProgressBar MyLoading;

  @NonNull
  public final LinearLayout con;

  @NonNull
  public final TextView conCount;

  @NonNull
  public final RecyclerView conList;

  @NonNull
  public final ProgressBar conLoading;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final LinearLayout law;

  @NonNull
  public final TextView lawCount;

  @NonNull
  public final RecyclerView lawList;

  @NonNull
  public final ProgressBar lawLoading;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final FloatingActionButton up;

  private SearchTitleBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView MyCount,
      @NonNull LinearLayout MyLaw, @NonNull RecyclerView MyList, @NonNull ProgressBar MyLoading,
      @NonNull LinearLayout con, @NonNull TextView conCount, @NonNull RecyclerView conList,
      @NonNull ProgressBar conLoading, @NonNull LinearLayout kb, @NonNull LinearLayout law,
      @NonNull TextView lawCount, @NonNull RecyclerView lawList, @NonNull ProgressBar lawLoading,
      @NonNull AppBarLayout mainAppbar, @NonNull ImageView searchBtn,
      @NonNull EditText searchWord, @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.MyCount = MyCount;
    this.MyLaw = MyLaw;
    this.MyList = MyList;
    this.MyLoading = MyLoading;
    this.con = con;
    this.conCount = conCount;
    this.conList = conList;
    this.conLoading = conLoading;
    this.kb = kb;
    this.law = law;
    this.lawCount = lawCount;
    this.lawList = lawList;
    this.lawLoading = lawLoading;
    this.mainAppbar = mainAppbar;
    this.searchBtn = searchBtn;
    this.searchWord = searchWord;
    this.up = up;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView below does. That call needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.My_count;
      // A view of the wrong class under this ID fails at this assignment with a
      // ClassCastException, not with the missing-view error below. The same holds for every typed
      // lookup in this method.
      TextView MyCount = ViewBindings.findChildViewById(rootView, id);
      if (MyCount == null) {
        break missingId;
      }

      id = R.id.MyLaw;
      LinearLayout MyLaw = ViewBindings.findChildViewById(rootView, id);
      if (MyLaw == null) {
        break missingId;
      }

      id = R.id.My_list;
      RecyclerView MyList = ViewBindings.findChildViewById(rootView, id);
      if (MyList == null) {
        break missingId;
      }

      id = R.id.My_loading;
      ProgressBar MyLoading = ViewBindings.findChildViewById(rootView, id);
      if (MyLoading == null) {
        break missingId;
      }

      id = R.id.con;
      LinearLayout con = ViewBindings.findChildViewById(rootView, id);
      if (con == null) {
        break missingId;
      }

      id = R.id.con_count;
      TextView conCount = ViewBindings.findChildViewById(rootView, id);
      if (conCount == null) {
        break missingId;
      }

      id = R.id.con_list;
      RecyclerView conList = ViewBindings.findChildViewById(rootView, id);
      if (conList == null) {
        break missingId;
      }

      id = R.id.con_loading;
      ProgressBar conLoading = ViewBindings.findChildViewById(rootView, id);
      if (conLoading == null) {
        break missingId;
      }

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.law;
      LinearLayout law = ViewBindings.findChildViewById(rootView, id);
      if (law == null) {
        break missingId;
      }

      id = R.id.law_count;
      TextView lawCount = ViewBindings.findChildViewById(rootView, id);
      if (lawCount == null) {
        break missingId;
      }

      id = R.id.law_list;
      RecyclerView lawList = ViewBindings.findChildViewById(rootView, id);
      if (lawList == null) {
        break missingId;
      }

      id = R.id.law_loading;
      ProgressBar lawLoading = ViewBindings.findChildViewById(rootView, id);
      if (lawLoading == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      // searchBtn is looked up as an ImageView, so a Button or ImageButton under search_btn would
      // still match only if it extends ImageView.
      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_word;
      EditText searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view; the cast requires the layout root to
      // be a CoordinatorLayout.
      return new SearchTitleBinding((CoordinatorLayout) rootView, MyCount, MyLaw, MyList, MyLoading,
          con, conCount, conList, conLoading, kb, law, lawCount, lawList, lawLoading, mainAppbar,
          searchBtn, searchWord, up);
    }
    // Example: with the law group's ProgressBar removed from the layout, the twelve earlier
    // lookups pass and id is left at R.id.law_loading. The message then ends with that ID's full
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
