/*
 * Binds the activity_inbox_list layout: a LinearLayout root holding a RecyclerView and an included
 * toolbar. inflate builds the tree and hands the root to bind. bind finds MyList and then the
 * toolbar view, wraps that view in ActionbarDetailDesignBinding and constructs the instance; a
 * missing id raises a NullPointerException naming it.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityInboxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capitalised id name MyList; only the view is bound, with no adapter or
   * layout manager set here.
   */
  @NonNull
  public final RecyclerView MyList;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private ActivityInboxListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView MyList, @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.MyList = MyList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inbox_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.MyList;
      RecyclerView MyList = ViewBindings.findChildViewById(rootView, id);
      if (MyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The cast requires the root passed to bind to be a LinearLayout; the toolbar binding is
      // passed in place of its raw view.
      return new ActivityInboxListBinding((LinearLayout) rootView, MyList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
