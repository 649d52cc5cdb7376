/*
 * Holds typed references to the views of the my_note layout: a CoordinatorLayout root with an app
 * bar, an included toolbar, a spinner, a RecyclerView, a progress bar, a floating actions menu and
 * five floating action buttons. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up every required child by ID and then either builds the binding or throws,
 * naming the first ID it could not find. All fields are final, so the references stay fixed for
 * the life of the object.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.tortevex.didebanhashtom.R;

public final class MyNoteBinding implements ViewBinding {
  /**
   * The layout's root. It is private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final RecyclerView lawDetail1;

  @NonNull
  public final Spinner level1Law;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final FloatingActionsMenu rightLabels;

  /**
   * Held as the included layout's own binding rather than a raw View, so the toolbar's inner views
   * are reached as fields of this object.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final FloatingActionButton type0;

  @NonNull
  public final FloatingActionButton type1;

  @NonNull
  public final FloatingActionButton type2;

  @NonNull
  public final FloatingActionButton type3;

  @NonNull
  public final FloatingActionButton type4;

  private MyNoteBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout kb,
      @NonNull RecyclerView lawDetail1, @NonNull Spinner level1Law,
      @NonNull AppBarLayout mainAppbar, @NonNull ProgressBar progressBar1,
      @NonNull FloatingActionsMenu rightLabels, @NonNull ActionbarDetailDesignBinding toolbar,
      @NonNull FloatingActionButton type0, @NonNull FloatingActionButton type1,
      @NonNull FloatingActionButton type2, @NonNull FloatingActionButton type3,
      @NonNull FloatingActionButton type4) {
    this.rootView = rootView;
    this.kb = kb;
    this.lawDetail1 = lawDetail1;
    this.level1Law = level1Law;
    this.mainAppbar = mainAppbar;
    this.progressBar1 = progressBar1;
    this.rightLabels = rightLabels;
    this.toolbar = toolbar;
    this.type0 = type0;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached. The
    // caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root, which bind
    // needs; with attach set to true it would return parent instead. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.my_note, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNoteBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order inside this labeled block. Any null breaks out while id
    // still holds the ID that failed, so the code after the block reports only the first missing
    // view.
    missingId: {
      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.law_detail1;
      RecyclerView lawDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lawDetail1 == null) {
        break missingId;
      }

      id = R.id.level1_law;
      Spinner level1Law = ViewBindings.findChildViewById(rootView, id);
      if (level1Law == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.right_labels;
      FloatingActionsMenu rightLabels = ViewBindings.findChildViewById(rootView, id);
      if (rightLabels == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View and then wrapped by its own binding's bind, which
      // resolves the views inside the included layout.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.type0;
      FloatingActionButton type0 = ViewBindings.findChildViewById(rootView, id);
      if (type0 == null) {
        break missingId;
      }

      id = R.id.type1;
      FloatingActionButton type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      FloatingActionButton type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type3;
      FloatingActionButton type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      id = R.id.type4;
      FloatingActionButton type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the layout's root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new MyNoteBinding((CoordinatorLayout) rootView, kb, lawDetail1, level1Law, mainAppbar,
          progressBar1, rightLabels, binding_toolbar, type0, type1, type2, type3, type4);
    }
    // For example, if law_detail1 is absent, the kb lookup passes, id holds R.id.law_detail1, and
    // the message ends with the full resource name in the form package:id/law_detail1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
