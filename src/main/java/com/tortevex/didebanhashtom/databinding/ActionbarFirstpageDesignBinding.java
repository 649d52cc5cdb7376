/*
 * Typed holder for the actionbar_firstpage_design toolbar, with two image views, five image
 * buttons and a count TextView. inflate loads the layout and passes it to bind, which looks up all
 * eight ids in sequence. bind throws a NullPointerException naming the first id that is absent.
 * Only when every view is found is the binding built around the Toolbar root.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActionbarFirstpageDesignBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Both page-name fields are ImageViews here, unlike the Action_PageName TextView in
   * ActionbarDetailDesignBinding.
   */
  @NonNull
  public final ImageView ActionPageName2;

  @NonNull
  public final ImageView ActionPageName8;

  @NonNull
  public final ImageButton ActionToggle;

  @NonNull
  public final ImageButton actionAddAdv;

  @NonNull
  public final ImageButton actionLogin;

  @NonNull
  public final ImageButton actionReceived;

  @NonNull
  public final ImageButton actionSearch;

  /**
   * A TextView in this layout, while the count_received id maps to an ImageView in
   * ActionbarSecondMainBinding, so code that uses the id must know which layout it holds.
   */
  @NonNull
  public final TextView countReceived;

  /**
   * Private: bind is the only caller, after every view has been found non-null.
   */
  private ActionbarFirstpageDesignBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ActionPageName2, @NonNull ImageView ActionPageName8,
      @NonNull ImageButton ActionToggle, @NonNull ImageButton actionAddAdv,
      @NonNull ImageButton actionLogin, @NonNull ImageButton actionReceived,
      @NonNull ImageButton actionSearch, @NonNull TextView countReceived) {
    this.rootView = rootView;
    this.ActionPageName2 = ActionPageName2;
    this.ActionPageName8 = ActionPageName8;
    this.ActionToggle = ActionToggle;
    this.actionAddAdv = actionAddAdv;
    this.actionLogin = actionLogin;
    this.actionReceived = actionReceived;
    this.actionSearch = actionSearch;
    this.countReceived = countReceived;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarFirstpageDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarFirstpageDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent separately after inflating unattached; this needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.actionbar_firstpage_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarFirstpageDesignBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order; each first records its id so that a break reports the view
    // that failed.
    missingId: {
      id = R.id.Action_PageName2;
      ImageView ActionPageName2 = ViewBindings.findChildViewById(rootView, id);
      if (ActionPageName2 == null) {
        break missingId;
      }

      id = R.id.Action_PageName8;
      ImageView ActionPageName8 = ViewBindings.findChildViewById(rootView, id);
      if (ActionPageName8 == null) {
        break missingId;
      }

      id = R.id.Action_Toggle;
      ImageButton ActionToggle = ViewBindings.findChildViewById(rootView, id);
      if (ActionToggle == null) {
        break missingId;
      }

      id = R.id.action_Add_Adv;
      ImageButton actionAddAdv = ViewBindings.findChildViewById(rootView, id);
      if (actionAddAdv == null) {
        break missingId;
      }

      id = R.id.action_login;
      ImageButton actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.action_received;
      ImageButton actionReceived = ViewBindings.findChildViewById(rootView, id);
      if (actionReceived == null) {
        break missingId;
      }

      id = R.id.action_search;
      ImageButton actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      id = R.id.count_received;
      TextView countReceived = ViewBindings.findChildViewById(rootView, id);
      if (countReceived == null) {
        break missingId;
      }

      // The cast requires the layout root to be a Toolbar; any other root throws
      // ClassCastException.
      return new ActionbarFirstpageDesignBinding((Toolbar) rootView, ActionPageName2, ActionPageName8,
          ActionToggle, actionAddAdv, actionLogin, actionReceived, actionSearch, countReceived);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
