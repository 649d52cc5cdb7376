/*
 * Gives the calculation screen's code typed access to the views inside its ScrollView root: input
 * fields, two spinners, the card layouts around them, the calculate button, text labels, the
 * result text, and a toolbar wrapped in its own binding. An instance comes from inflate, which
 * loads activity_vam and calls bind, or from bind on a view that is already inflated. bind
 * resolves sixteen ids in a fixed order and stops at the first one missing, so a layout change
 * that drops or renames any of these views makes bind throw.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityVamBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button calculate;

  @NonNull
  public final AppCompatEditText editCount;

  @NonNull
  public final AppCompatEditText editSod;

  /**
   * Unlike the other three inputs, this field is typed as a plain EditText, so code using it gets
   * only the EditText API.
   */
  @NonNull
  public final EditText editVam;

  @NonNull
  public final AppCompatEditText editYer;

  @NonNull
  public final CardView layoutCountghest;

  @NonNull
  public final CardView layoutSod;

  @NonNull
  public final CardView layoutTime;

  @NonNull
  public final CardView layoutYer;

  @NonNull
  public final Spinner spinerTime;

  @NonNull
  public final Spinner spinerType;

  /**
   * This is not a view but the nested binding for the included toolbar layout, so the toolbar's
   * children are reached through that object's own fields.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final TextView txtCountghest;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtSod;

  @NonNull
  public final TextView txtYer;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument is non-null.
   */
  private ActivityVamBinding(@NonNull ScrollView rootView, @NonNull Button calculate,
      @NonNull AppCompatEditText editCount, @NonNull AppCompatEditText editSod,
      @NonNull EditText editVam, @NonNull AppCompatEditText editYer,
      @NonNull CardView layoutCountghest, @NonNull CardView layoutSod, @NonNull CardView layoutTime,
      @NonNull CardView layoutYer, @NonNull Spinner spinerTime, @NonNull Spinner spinerType,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull TextView txtCountghest,
      @NonNull TextView txtResult, @NonNull TextView txtSod, @NonNull TextView txtYer) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.editCount = editCount;
    this.editSod = editSod;
    this.editVam = editVam;
    this.editYer = editYer;
    this.layoutCountghest = layoutCountghest;
    this.layoutSod = layoutSod;
    this.layoutTime = layoutTime;
    this.layoutYer = layoutYer;
    this.spinerTime = spinerTime;
    this.spinerType = spinerType;
    this.toolbar = toolbar;
    this.txtCountghest = txtCountghest;
    this.txtResult = txtResult;
    this.txtSod = txtSod;
    this.txtYer = txtYer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that parent only supplies layout params; attachToParent
    // then decides whether the root is added.
    View root = inflater.inflate(R.layout.activity_vam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVamBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null.
    int id;
    missingId: {
      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.edit_count;
      AppCompatEditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.edit_sod;
      AppCompatEditText editSod = ViewBindings.findChildViewById(rootView, id);
      if (editSod == null) {
        break missingId;
      }

      id = R.id.edit_vam;
      EditText editVam = ViewBindings.findChildViewById(rootView, id);
      if (editVam == null) {
        break missingId;
      }

      id = R.id.edit_yer;
      AppCompatEditText editYer = ViewBindings.findChildViewById(rootView, id);
      if (editYer == null) {
        break missingId;
      }

      id = R.id.layout_countghest;
      CardView layoutCountghest = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountghest == null) {
        break missingId;
      }

      id = R.id.layout_sod;
      CardView layoutSod = ViewBindings.findChildViewById(rootView, id);
      if (layoutSod == null) {
        break missingId;
      }

      id = R.id.layout_time;
      CardView layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layout_yer;
      CardView layoutYer = ViewBindings.findChildViewById(rootView, id);
      if (layoutYer == null) {
        break missingId;
      }

      id = R.id.spiner_time;
      Spinner spinerTime = ViewBindings.findChildViewById(rootView, id);
      if (spinerTime == null) {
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
      // The toolbar view is passed to the nested binding's bind; the message below only covers the
      // ids checked in this method.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.txt_countghest;
      TextView txtCountghest = ViewBindings.findChildViewById(rootView, id);
      if (txtCountghest == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txt_sod;
      TextView txtSod = ViewBindings.findChildViewById(rootView, id);
      if (txtSod == null) {
        break missingId;
      }

      id = R.id.txt_yer;
      TextView txtYer = ViewBindings.findChildViewById(rootView, id);
      if (txtYer == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all sixteen lookups succeed, so a missing view is
      // reported before a wrong root type would throw ClassCastException.
      return new ActivityVamBinding((ScrollView) rootView, calculate, editCount, editSod, editVam,
          editYer, layoutCountghest, layoutSod, layoutTime, layoutYer, spinerTime, spinerType,
          binding_toolbar, txtCountghest, txtResult, txtSod, txtYer);
    }
    // For example, if every view through spiner_type is found but toolbar is not, id equals
    // R.id.toolbar, and getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
