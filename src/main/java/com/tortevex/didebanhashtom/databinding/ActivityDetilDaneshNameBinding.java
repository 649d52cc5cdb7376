/*
 * Wraps the activity_detil_danesh_name layout, whose ConstraintLayout root is the only view it
 * holds; no child ids are looked up, so bind succeeds for any non-null ConstraintLayout.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortevex.didebanhashtom.R;

public final class ActivityDetilDaneshNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDetilDaneshNameBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetilDaneshNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetilDaneshNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detil_danesh_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetilDaneshNameBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView for a null root, since the
    // annotation alone does not stop a null from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails this cast with ClassCastException.
    return new ActivityDetilDaneshNameBinding((ConstraintLayout) rootView);
  }
}
