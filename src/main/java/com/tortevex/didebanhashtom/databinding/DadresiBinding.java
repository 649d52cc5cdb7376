/*
 * Binds a form inside a ScrollView made of four CardView sections named level2 to level5, four
 * matching title labels, three spinners (spineerLevel2, spinnerLevel4, type), an edit field, a
 * checkbox, a calculate button and a result label. The inflate overloads create the form and pass
 * its root to bind, which resolves all fifteen child views before anything is built. Because every
 * field is final and set once, a holder exists only when the whole layout matched; otherwise bind
 * throws and no partial binding is returned.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class DadresiBinding implements ViewBinding {
  /**
   * The ScrollView root is held apart from the named children and is what getRoot hands back for
   * setContentView or adding to a container.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox CheckBoxLevel5;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText editLevel3;

  @NonNull
  public final CardView level2;

  @NonNull
  public final CardView level3;

  @NonNull
  public final CardView level4;

  @NonNull
  public final CardView level5;

  @NonNull
  public final TextView result;

  @NonNull
  public final Spinner spineerLevel2;

  @NonNull
  public final Spinner spinnerLevel4;

  @NonNull
  public final TextView titleLevel2;

  @NonNull
  public final TextView titleLevel3;

  @NonNull
  public final TextView titleLevel4;

  @NonNull
  public final TextView titleLevel5;

  @NonNull
  public final Spinner type;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the order of the variables passed in bind's return.
   */
  private DadresiBinding(@NonNull ScrollView rootView, @NonNull CheckBox CheckBoxLevel5,
      @NonNull Button calculate, @NonNull EditText editLevel3, @NonNull CardView level2,
      @NonNull CardView level3, @NonNull CardView level4, @NonNull CardView level5,
      @NonNull TextView result, @NonNull Spinner spineerLevel2, @NonNull Spinner spinnerLevel4,
      @NonNull TextView titleLevel2, @NonNull TextView titleLevel3, @NonNull TextView titleLevel4,
      @NonNull TextView titleLevel5, @NonNull Spinner type) {
    this.rootView = rootView;
    this.CheckBoxLevel5 = CheckBoxLevel5;
    this.calculate = calculate;
    this.editLevel3 = editLevel3;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.level5 = level5;
    this.result = result;
    this.spineerLevel2 = spineerLevel2;
    this.spinnerLevel4 = spinnerLevel4;
    this.titleLevel2 = titleLevel2;
    this.titleLevel3 = titleLevel3;
    this.titleLevel4 = titleLevel4;
    this.titleLevel5 = titleLevel5;
    this.type = type;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no parent-derived layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DadresiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DadresiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the ScrollView root instead of parent, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.dadresi, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DadresiBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Lookups run in field order and id is overwritten before each one, so the reported id is the
    // first missing view in this order; for example, with both result and type absent the message
    // names result.
    missingId: {
      id = R.id.CheckBoxLevel5;
      CheckBox CheckBoxLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (CheckBoxLevel5 == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.editLevel3;
      EditText editLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (editLevel3 == null) {
        break missingId;
      }

      id = R.id.level2;
      CardView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      CardView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.level4;
      CardView level4 = ViewBindings.findChildViewById(rootView, id);
      if (level4 == null) {
        break missingId;
      }

      id = R.id.level5;
      CardView level5 = ViewBindings.findChildViewById(rootView, id);
      if (level5 == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.spineerLevel2;
      Spinner spineerLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (spineerLevel2 == null) {
        break missingId;
      }

      id = R.id.spinnerLevel4;
      Spinner spinnerLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevel4 == null) {
        break missingId;
      }

      id = R.id.titleLevel2;
      TextView titleLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel2 == null) {
        break missingId;
      }

      id = R.id.titleLevel3;
      TextView titleLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel3 == null) {
        break missingId;
      }

      id = R.id.titleLevel4;
      TextView titleLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel4 == null) {
        break missingId;
      }

      id = R.id.titleLevel5;
      TextView titleLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel5 == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type throws
      // ClassCastException here, after all fifteen lookups have passed.
      return new DadresiBinding((ScrollView) rootView, CheckBoxLevel5, calculate, editLevel3,
          level2, level3, level4, level5, result, spineerLevel2, spinnerLevel4, titleLevel2,
          titleLevel3, titleLevel4, titleLevel5, type);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message
    // identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
