/*
 * Binds the views of the activity_mashin_search layout: a RelativeLayout root holding a
 * RecyclerView, a RadioGroup with two RadioButtons, an EditText, a nested toolbar binding and a
 * FloatingActionButton. inflate creates the tree and hands it to bind, and bind finds each child
 * by id, throwing on the first one missing and otherwise returning an instance whose fields are
 * all non-null.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortevex.didebanhashtom.R;

/**
 * Field names follow the layout ids in camel case, so law_detail1 becomes lawDetail1 and
 * search_word2 becomes searchWord2; renaming an id in the layout renames the field.
 */
public final class ActivityMashinSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView lawDetail1;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioEx;

  @NonNull
  public final RadioButton radioIn;

  @NonNull
  public final EditText searchWord2;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final FloatingActionButton up;

  private ActivityMashinSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView lawDetail1, @NonNull RadioGroup radio, @NonNull RadioButton radioEx,
      @NonNull RadioButton radioIn, @NonNull EditText searchWord2,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull FloatingActionButton up) {
    this.rootView = rootView;
    this.lawDetail1 = lawDetail1;
    this.radio = radio;
    this.radioEx = radioEx;
    this.radioIn = radioIn;
    this.searchWord2 = searchWord2;
    this.toolbar = toolbar;
    this.up = up;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMashinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMashinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs; attaching
    // is done by addView instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mashin_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMashinSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the child that was
    // not found.
    missingId: {
      id = R.id.law_detail1;
      RecyclerView lawDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (lawDetail1 == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // radioEx and radioIn are searched for from rootView rather than from radio, so they are
      // found anywhere below the root.
      id = R.id.radioEx;
      RadioButton radioEx = ViewBindings.findChildViewById(rootView, id);
      if (radioEx == null) {
        break missingId;
      }

      id = R.id.radioIn;
      RadioButton radioIn = ViewBindings.findChildViewById(rootView, id);
      if (radioIn == null) {
        break missingId;
      }

      id = R.id.search_word2;
      EditText searchWord2 = ViewBindings.findChildViewById(rootView, id);
      if (searchWord2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar gets its own binding, which looks up its views inside the toolbar only.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.up;
      FloatingActionButton up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout here; any other root type raises ClassCastException
      // after all lookups have succeeded.
      return new ActivityMashinSearchBinding((RelativeLayout) rootView, lawDetail1, radio, radioEx,
          radioIn, searchWord2, binding_toolbar, up);
    }
    // The resource name of the missing id goes into the exception message, so the failure points
    // at a named view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
