/*
 * Typed holder for the actionbar_detail_design toolbar, exposing its back button, page-name text
 * and the favorite and search buttons. bind checks the four ids in a fixed order and throws a
 * NullPointerException naming the first one not found. Otherwise it returns a binding whose root
 * is the Toolbar. AboutusBinding uses it for its included toolbar.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActionbarDetailDesignBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ActionBack;

  @NonNull
  public final TextView ActionPageName;

  @NonNull
  public final ImageButton actionFavorite;

  @NonNull
  public final ImageButton actionSearch;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * present.
   */
  private ActionbarDetailDesignBinding(@NonNull Toolbar rootView, @NonNull ImageButton ActionBack,
      @NonNull TextView ActionPageName, @NonNull ImageButton actionFavorite,
      @NonNull ImageButton actionSearch) {
    this.rootView = rootView;
    this.ActionBack = ActionBack;
    this.ActionPageName = ActionPageName;
    this.actionFavorite = actionFavorite;
    this.actionSearch = actionSearch;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarDetailDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarDetailDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to the parent by hand when asked; a null parent with
    // attachToParent true would throw.
    View root = inflater.inflate(R.layout.actionbar_detail_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarDetailDesignBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error: if several views are missing, the message names the
    // earliest id checked, starting with Action_back.
    missingId: {
      id = R.id.Action_back;
      ImageButton ActionBack = ViewBindings.findChildViewById(rootView, id);
      if (ActionBack == null) {
        break missingId;
      }

      id = R.id.Action_PageName;
      TextView ActionPageName = ViewBindings.findChildViewById(rootView, id);
      if (ActionPageName == null) {
        break missingId;
      }

      id = R.id.action_favorite;
      ImageButton actionFavorite = ViewBindings.findChildViewById(rootView, id);
      if (actionFavorite == null) {
        break missingId;
      }

      id = R.id.action_search;
      ImageButton actionSearch = ViewBindings.findChildViewById(rootView, id);
      if (actionSearch == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a Toolbar.
      return new ActionbarDetailDesignBinding((Toolbar) rootView, ActionBack, ActionPageName,
          actionFavorite, actionSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
