/*
 * Binds the activity_komision layout, whose root is a ScrollView, to typed fields: a button, three
 * EditText inputs, two CardView containers, a Spinner, two TextViews and a nested toolbar binding.
 * Both inflate overloads end in bind, which resolves every child by id in a fixed order and throws
 * on the first absent one. A returned instance therefore has all ten references set.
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

public final class ActivityKomisionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText editBuy;

  @NonNull
  public final EditText editEjare;

  @NonNull
  public final EditText editRahn;

  @NonNull
  public final CardView layoutBuy;

  @NonNull
  public final CardView layoutEjare;

  @NonNull
  public final Spinner spinerType;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final TextView txtNew;

  @NonNull
  public final TextView txtResult;

  private ActivityKomisionBinding(@NonNull ScrollView rootView, @NonNull Button calculate,
      @NonNull EditText editBuy, @NonNull EditText editEjare, @NonNull EditText editRahn,
      @NonNull CardView layoutBuy, @NonNull CardView layoutEjare, @NonNull Spinner spinerType,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull TextView txtNew,
      @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.editBuy = editBuy;
    this.editEjare = editEjare;
    this.editRahn = editRahn;
    this.layoutBuy = layoutBuy;
    this.layoutEjare = layoutEjare;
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
  public static ActivityKomisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKomisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is done separately below so the method still returns the root instead of the
    // parent, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_komision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKomisionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      // Worked case: if calculate was found but edit_buy is missing, id now holds R.id.edit_buy
      // and the block is left. The exception text then ends with the resource name of edit_buy in
      // package:type/entry form.
      id = R.id.edit_buy;
      EditText editBuy = ViewBindings.findChildViewById(rootView, id);
      if (editBuy == null) {
        break missingId;
      }

      id = R.id.edit_ejare;
      EditText editEjare = ViewBindings.findChildViewById(rootView, id);
      if (editEjare == null) {
        break missingId;
      }

      id = R.id.edit_rahn;
      EditText editRahn = ViewBindings.findChildViewById(rootView, id);
      if (editRahn == null) {
        break missingId;
      }

      id = R.id.layout_buy;
      CardView layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layout_ejare;
      CardView layoutEjare = ViewBindings.findChildViewById(rootView, id);
      if (layoutEjare == null) {
        break missingId;
      }

      id = R.id.spiner_type;
      Spinner spinerType = ViewBindings.findChildViewById(rootView, id);
      if (spinerType == null) {
        break missingId;
      }

      // Only the toolbar is looked up as a plain View, because its contents are exposed through a
      // separate binding class rather than as a single widget. Anything that the nested bind
      // throws propagates unchanged instead of going through this method's message.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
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

      // The constructor is private, so bind is the only way to create an instance and the null
      // checks above cannot be skipped.
      return new ActivityKomisionBinding((ScrollView) rootView, calculate, editBuy, editEjare,
          editRahn, layoutBuy, layoutEjare, spinerType, binding_toolbar, txtNew, txtResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
