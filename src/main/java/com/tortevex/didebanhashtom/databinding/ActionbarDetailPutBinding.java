/*
 * Typed holder for the actionbar_detail_put toolbar, whose only required child is the page-name
 * TextView. inflate loads the layout and passes it to bind. bind throws a NullPointerException
 * with the resource name if that view is missing, and otherwise wraps the Toolbar root.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActionbarDetailPutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView ActionPageName;

  private ActionbarDetailPutBinding(@NonNull Toolbar rootView, @NonNull TextView ActionPageName) {
    this.rootView = rootView;
    this.ActionPageName = ActionPageName;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarDetailPutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarDetailPutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by adding the view after inflation, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.actionbar_detail_put, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarDetailPutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the error path can report which view was missing.
    missingId: {
      id = R.id.Action_PageName;
      TextView ActionPageName = ViewBindings.findChildViewById(rootView, id);
      if (ActionPageName == null) {
        break missingId;
      }

      // The root must be a Toolbar for this cast to succeed.
      return new ActionbarDetailPutBinding((Toolbar) rootView, ActionPageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
