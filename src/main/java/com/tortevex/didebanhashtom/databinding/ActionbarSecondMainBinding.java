/*
 * Typed holder for the actionbar_second_main toolbar: a page-name image, a login container, a
 * received button, a login text, a logout image and a count image. bind looks up these six ids in
 * order and throws a NullPointerException naming the first missing one. inflate loads the layout
 * and delegates to bind.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActionbarSecondMainBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * An ImageView here, whereas the same Action_PageName id is a TextView in the detail toolbar
   * layouts, so a caller's findViewById cast must match the layout in use.
   */
  @NonNull
  public final ImageView ActionPageName;

  /**
   * A LinearLayout in this layout but an ImageButton under the same id in
   * ActionbarFirstpageDesignBinding.
   */
  @NonNull
  public final LinearLayout actionLogin;

  @NonNull
  public final ImageButton actionReceived;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ImageView btnLogout;

  /**
   * An ImageView here, so unlike the first-page toolbar's count view it cannot hold text.
   */
  @NonNull
  public final ImageView countReceived;

  private ActionbarSecondMainBinding(@NonNull Toolbar rootView, @NonNull ImageView ActionPageName,
      @NonNull LinearLayout actionLogin, @NonNull ImageButton actionReceived,
      @NonNull TextView btnLogin, @NonNull ImageView btnLogout, @NonNull ImageView countReceived) {
    this.rootView = rootView;
    this.ActionPageName = ActionPageName;
    this.actionLogin = actionLogin;
    this.actionReceived = actionReceived;
    this.btnLogin = btnLogin;
    this.btnLogout = btnLogout;
    this.countReceived = countReceived;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarSecondMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarSecondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.actionbar_second_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarSecondMainBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup so a break reports the view that was missing.
    missingId: {
      id = R.id.Action_PageName;
      ImageView ActionPageName = ViewBindings.findChildViewById(rootView, id);
      if (ActionPageName == null) {
        break missingId;
      }

      id = R.id.action_login;
      LinearLayout actionLogin = ViewBindings.findChildViewById(rootView, id);
      if (actionLogin == null) {
        break missingId;
      }

      id = R.id.action_received;
      ImageButton actionReceived = ViewBindings.findChildViewById(rootView, id);
      if (actionReceived == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      ImageView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.count_received;
      ImageView countReceived = ViewBindings.findChildViewById(rootView, id);
      if (countReceived == null) {
        break missingId;
      }

      // Reached only after all six views are found; the root must be a Toolbar for the cast.
      return new ActionbarSecondMainBinding((Toolbar) rootView, ActionPageName, actionLogin,
          actionReceived, btnLogin, btnLogout, countReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
