/*
 * Holds typed references to every required view of the activity_ejare layout, so callers read them
 * as fields instead of looking them up. inflate builds the view tree and passes its root to bind.
 * bind finds each child by id, wraps the toolbar child in ActionbarDetailDesignBinding, and hands
 * everything to the private constructor. A binding therefore exists only when all nine public
 * views are present; if any one is absent, bind throws and no object is created.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityEjareBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming view to ScrollView, so the layout's
   * root element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText editEjare;

  @NonNull
  public final EditText editNewejare;

  @NonNull
  public final EditText editRahn;

  @NonNull
  public final CardView layoutSod;

  @NonNull
  public final Spinner spinerType;

  /**
   * Not a plain View: the view under R.id.toolbar is wrapped in its own binding, so its children
   * are reached through this field.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtResult;

  private ActivityEjareBinding(@NonNull ScrollView rootView, @NonNull Button calculate,
      @NonNull EditText editEjare, @NonNull EditText editNewejare, @NonNull EditText editRahn,
      @NonNull CardView layoutSod, @NonNull Spinner spinerType,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull TextView txtNew,
      @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.editEjare = editEjare;
    this.editNewejare = editNewejare;
    this.editRahn = editRahn;
    this.layoutSod = layoutSod;
    this.spinerType = spinerType;
    this.toolbar = toolbar;
    this.txtNew = txtNew;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEjareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEjareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root rather
    // than parent, which bind needs for its cast; a non-null parent still lets the root's layout
    // params be resolved.
    View root = inflater.inflate(R.layout.activity_ejare, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEjareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, keeping its id for the error message.
    int id;
    missingId: {
      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.edit_ejare;
      EditText editEjare = ViewBindings.findChildViewById(rootView, id);
      if (editEjare == null) {
        break missingId;
      }

      id = R.id.edit_newejare;
      EditText editNewejare = ViewBindings.findChildViewById(rootView, id);
      if (editNewejare == null) {
        break missingId;
      }

      id = R.id.edit_rahn;
      EditText editRahn = ViewBindings.findChildViewById(rootView, id);
      if (editRahn == null) {
        break missingId;
      }

      id = R.id.layout_sod;
      CardView layoutSod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSod == null) {
        break missingId;
      }

      id = R.id.spiner_type;
      Spinner spinerType = ViewBindings.findChildViewById(rootView, id);
      if (spinerType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, so anything
      // ActionbarDetailDesignBinding.bind raises surfaces before txt_new and txt_result are
      // checked.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.txt_new;
      TextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      return new ActivityEjareBinding((ScrollView) rootView, calculate, editEjare, editNewejare,
          editRahn, layoutSod, spinerType, binding_toolbar, txtNew, txtResult);
    }
    // id still holds the first lookup that failed; for example, if edit_rahn is absent the block
    // stops there, and getResourceName yields a name of the form package:id/edit_rahn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
