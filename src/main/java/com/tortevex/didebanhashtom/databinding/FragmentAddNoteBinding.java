/*
 * Binds the fragment_add_note layout, whose RelativeLayout root holds a RecyclerView and a
 * FloatingActionButton, both looked up by id and checked for null. Either inflate overload leads
 * to bind, and bind throws rather than return a partial object.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.R;

public final class FragmentAddNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lawDetail1;

  @NonNull
  public final FloatingActionButton up;

  private FragmentAddNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lawDetail1, @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.lawDetail1 = lawDetail1;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built with attachToRoot false so the returned view is the layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_add_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The resource id law_detail1 maps to the field lawDetail1.
      id = R.id.law_detail1;
      RecyclerView lawDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lawDetail1 == null) {
        break missingId;
      }

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // The cast fails if the tree's root is not a RelativeLayout.
      return new FragmentAddNoteBinding((RelativeLayout) rootView, lawDetail1, up);
    }
    // id names whichever lookup failed first, law_detail1 before up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
