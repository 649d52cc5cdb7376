/*
 * Binds the activity_maps_direction layout, whose root is a CoordinatorLayout holding a bottom
 * sheet scroll view, a nested CoordinatorLayout, two text views and a RecyclerView. inflate builds
 * the tree and calls bind. bind looks up five children by id, takes the sixth reference from the
 * root itself, and either returns the filled instance or throws naming the first id not found.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityMapsDirectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as NestedScrollView, so a different view type under bottom_sheet1 would fail when bind
   * assigns it.
   */
  @NonNull
  public final NestedScrollView bottomSheet1;

  @NonNull
  public final CoordinatorLayout cord;

  @NonNull
  public final TextView dicOwn;

  @NonNull
  public final TextView durOwn;

  @NonNull
  public final RecyclerView listData;

  /**
   * Refers to the same object as rootView, so it and getRoot() are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout mainActivityContainer;

  private ActivityMapsDirectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView bottomSheet1, @NonNull CoordinatorLayout cord,
      @NonNull TextView dicOwn, @NonNull TextView durOwn, @NonNull RecyclerView listData,
      @NonNull CoordinatorLayout mainActivityContainer) {
    this.rootView = rootView;
    this.bottomSheet1 = bottomSheet1;
    this.cord = cord;
    this.dicOwn = dicOwn;
    this.durOwn = durOwn;
    this.listData = listData;
    this.mainActivityContainer = mainActivityContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here; attaching is a separate step, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_maps_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsDirectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet1;
      NestedScrollView bottomSheet1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet1 == null) {
        break missingId;
      }

      id = R.id.cord;
      // This is a second CoordinatorLayout below the root, found by id, and is distinct from
      // mainActivityContainer.
      CoordinatorLayout cord = ViewBindings.findChildViewById(rootView, id);
      if (cord == null) {
        break missingId;
      }

      id = R.id.dic_own;
      TextView dicOwn = ViewBindings.findChildViewById(rootView, id);
      if (dicOwn == null) {
        break missingId;
      }

      id = R.id.dur_own;
      TextView durOwn = ViewBindings.findChildViewById(rootView, id);
      if (durOwn == null) {
        break missingId;
      }

      id = R.id.list_data;
      RecyclerView listData = ViewBindings.findChildViewById(rootView, id);
      if (listData == null) {
        break missingId;
      }

      // No lookup is needed because this reference is the root view, so it can never be the cause
      // of a missing-view error; the cast fails if the root is not a CoordinatorLayout.
      CoordinatorLayout mainActivityContainer = (CoordinatorLayout) rootView;

      return new ActivityMapsDirectionBinding((CoordinatorLayout) rootView, bottomSheet1, cord,
          dicOwn, durOwn, listData, mainActivityContainer);
    }
    // If dic_own is the first absent child, id still equals R.id.dic_own, and the exception reads
    // Missing required view with ID: followed by package:id/dic_own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
