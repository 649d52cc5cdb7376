/*
 * Holds typed references to the views of the activity_factor_pay layout: a RelativeLayout root
 * with a SpinKitView progress indicator and a nested toolbar binding. inflate creates the tree and
 * passes its root to bind. bind looks up the seven required children in declaration order, wraps
 * the toolbar view in ActionbarDetailPutBinding and builds the instance. The first absent id ends
 * the lookups with a NullPointerException that names it.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tortevex.didebanhashtom.R;

public final class ActivityFactorPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView des;

  /**
   * Named parent but unrelated to the parent argument of inflate; it is the LinearLayout found by
   * R.id.parent inside this layout.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView price;

  /**
   * Typed as SpinKitView from the spinkit library, so the element with this id in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final TextView returntxt2;

  @NonNull
  public final ActionbarDetailPutBinding toolbar;

  private ActivityFactorPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
      @NonNull LinearLayout parent, @NonNull Button pay, @NonNull TextView price,
      @NonNull SpinKitView progressBar, @NonNull TextView returntxt2,
      @NonNull ActionbarDetailPutBinding toolbar) {
    this.rootView = rootView;
    this.des = des;
    this.parent = parent;
    this.pay = pay;
    this.price = price;
    this.progressBar = progressBar;
    this.returntxt2 = returntxt2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactorPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFactorPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout's own RelativeLayout root; passing
    // parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_factor_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFactorPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // findChildViewById returns whatever view carries the id; assigning it to a SpinKitView
      // fails at runtime with ClassCastException if the layout uses another class.
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.returntxt2;
      TextView returntxt2 = ViewBindings.findChildViewById(rootView, id);
      if (returntxt2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailPutBinding binding_toolbar = ActionbarDetailPutBinding.bind(toolbar);

      // Casting rootView succeeds only when bind is given a RelativeLayout; otherwise
      // ClassCastException is thrown after all lookups pass.
      return new ActivityFactorPayBinding((RelativeLayout) rootView, des, parent, pay, price,
          progressBar, returntxt2, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
