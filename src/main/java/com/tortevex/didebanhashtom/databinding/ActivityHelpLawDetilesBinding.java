/*
 * Holds typed references to the 22 required views of the activity_help_law_detiles layout. These
 * are three spinners, a RecyclerView, search controls, play, pause, next, previous, download and
 * close image buttons, two progress bars, an app bar, a floating button and a nested toolbar
 * binding. inflate builds the tree and passes its ConstraintLayout root to bind, which resolves
 * each id in field order and feeds the results to the private constructor. Because the lookups run
 * in order, the error names the earliest missing view rather than every missing one, and a binding
 * is constructed only when all are found.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.R;

public final class ActivityHelpLawDetilesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so the root element of
   * the layout must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Found by id under the root like every other view, so this CoordinatorLayout and the
   * AppBarLayout in mainAppbar may sit at any depth below it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageButton downloadButton;

  /**
   * Declared LinearLayout despite the name, while frameLayout4 is a FrameLayout; the assignment in
   * bind fails with ClassCastException if the view with id frameLayout3 is of another type.
   */
  @NonNull
  public final LinearLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final RecyclerView lawDetail1;

  /**
   * level1Law, level2Law and level3Law are independent Spinner fields; this class sets no adapters
   * or listeners on them.
   */
  @NonNull
  public final Spinner level1Law;

  @NonNull
  public final Spinner level2Law;

  @NonNull
  public final Spinner level3Law;

  @NonNull
  public final ProgressBar linearProgressBar;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  /**
   * A Material FloatingActionButton and the last view looked up, after the toolbar binding is
   * built.
   */
  @NonNull
  public final FloatingActionButton up;

  /**
   * Private, so instances come only from bind; parameters follow the field order and each is
   * stored unchanged.
   */
  private ActivityHelpLawDetilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageButton downloadButton, @NonNull LinearLayout frameLayout3,
      @NonNull FrameLayout frameLayout4, @NonNull LinearLayout kb,
      @NonNull RecyclerView lawDetail1, @NonNull Spinner level1Law, @NonNull Spinner level2Law,
      @NonNull Spinner level3Law, @NonNull ProgressBar linearProgressBar,
      @NonNull AppBarLayout mainAppbar, @NonNull ImageButton nextButton,
      @NonNull ImageButton pauseButton, @NonNull ImageButton playButton,
      @NonNull ImageButton previousButton, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout search, @NonNull ImageView searchBtn, @NonNull EditText searchWord,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.coordinatorLayout = coordinatorLayout;
    this.downloadButton = downloadButton;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.kb = kb;
    this.lawDetail1 = lawDetail1;
    this.level1Law = level1Law;
    this.level2Law = level2Law;
    this.level3Law = level3Law;
    this.linearProgressBar = linearProgressBar;
    this.mainAppbar = mainAppbar;
    this.nextButton = nextButton;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.progressBar1 = progressBar1;
    this.search = search;
    this.searchBtn = searchBtn;
    this.searchWord = searchWord;
    this.toolbar = toolbar;
    this.up = up;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpLawDetilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpLawDetilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout's own ConstraintLayout root instead of
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_help_law_detiles, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpLawDetilesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      // Lookups run in field declaration order; the id assigned just before each lookup is what
      // the error path reports.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.download_button;
      ImageButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      LinearLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.law_detail1;
      // lawDetail1 is only located here; its adapter and layout manager are left for callers to
      // set.
      RecyclerView lawDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lawDetail1 == null) {
        break missingId;
      }

      id = R.id.level1_law;
      Spinner level1Law = ViewBindings.findChildViewById(rootView, id);
      if (level1Law == null) {
        break missingId;
      }

      id = R.id.level2_law;
      Spinner level2Law = ViewBindings.findChildViewById(rootView, id);
      if (level2Law == null) {
        break missingId;
      }

      id = R.id.level3_law;
      Spinner level3Law = ViewBindings.findChildViewById(rootView, id);
      if (level3Law == null) {
        break missingId;
      }

      id = R.id.linearProgressBar;
      // findChildViewById infers its return type from the variable, so a view of another class
      // under this id fails at runtime with ClassCastException rather than returning null.
      ProgressBar linearProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressBar == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pause_button;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.previous_button;
      ImageButton previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's binding is created mid-sequence, so a failure inside
      // ActionbarDetailDesignBinding.bind occurs before up is checked.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast to ConstraintLayout fails if bind was
      // handed a different root type.
      return new ActivityHelpLawDetilesBinding((ConstraintLayout) rootView, closeButton,
          coordinatorLayout, downloadButton, frameLayout3, frameLayout4, kb, lawDetail1, level1Law,
          level2Law, level3Law, linearProgressBar, mainAppbar, nextButton, pauseButton, playButton,
          previousButton, progressBar1, search, searchBtn, searchWord, binding_toolbar, up);
    }
    // For example, when search_word is absent but every earlier view exists, id is
    // R.id.search_word here and getResourceName gives a name ending in id/search_word for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, thrown instead of returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
