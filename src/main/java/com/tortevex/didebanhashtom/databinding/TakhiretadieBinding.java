/*
 * Binds a calculation form whose root is a ScrollView. It holds a cost input, a calculate button,
 * result and info texts, two cards, a RadioGroup with month and year buttons, and four
 * CustomSeekBar controls. The inflate overloads build the tree and pass its root to bind. bind
 * resolves thirteen child views in a fixed order and constructs the binding only if all exist.
 * Otherwise it throws a NullPointerException naming the first id it failed to find. The fields are
 * final, so one binding always points at one view tree.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.R;

public final class TakhiretadieBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText cost;

  @NonNull
  public final TextView info;

  @NonNull
  public final CardView m1;

  @NonNull
  public final CardView m2;

  @NonNull
  public final RadioButton month;

  /**
   * The four seek bars use the project's own CustomSeekBar class. The lookups assign each found
   * view to that type, so a view of another class under one of these ids fails with
   * ClassCastException.
   */
  @NonNull
  public final CustomSeekBar mounthresid;

  @NonNull
  public final CustomSeekBar mounthtadie;

  @NonNull
  public final CustomSeekBar resid;

  @NonNull
  public final TextView result;

  @NonNull
  public final CustomSeekBar tadie;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final RadioButton year;

  private TakhiretadieBinding(@NonNull ScrollView rootView, @NonNull Button calculate,
      @NonNull EditText cost, @NonNull TextView info, @NonNull CardView m1, @NonNull CardView m2,
      @NonNull RadioButton month, @NonNull CustomSeekBar mounthresid,
      @NonNull CustomSeekBar mounthtadie, @NonNull CustomSeekBar resid, @NonNull TextView result,
      @NonNull CustomSeekBar tadie, @NonNull RadioGroup type, @NonNull RadioButton year) {
    this.rootView = rootView;
    this.calculate = calculate;
    this.cost = cost;
    this.info = info;
    this.m1 = m1;
    this.m2 = m2;
    this.month = month;
    this.mounthresid = mounthresid;
    this.mounthtadie = mounthtadie;
    this.resid = resid;
    this.result = result;
    this.tadie = tadie;
    this.type = type;
    this.year = year;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TakhiretadieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakhiretadieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the form's own root comes back for bind. Attaching
    // afterwards through addView needs a non-null parent.
    View root = inflater.inflate(R.layout.takhiretadie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TakhiretadieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. The first null stops the
      // block with id still set to that view's id.
      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cost;
      EditText cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.m1;
      CardView m1 = ViewBindings.findChildViewById(rootView, id);
      if (m1 == null) {
        break missingId;
      }

      id = R.id.m2;
      CardView m2 = ViewBindings.findChildViewById(rootView, id);
      if (m2 == null) {
        break missingId;
      }

      id = R.id.month;
      RadioButton month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.mounthresid;
      CustomSeekBar mounthresid = ViewBindings.findChildViewById(rootView, id);
      if (mounthresid == null) {
        break missingId;
      }

      id = R.id.mounthtadie;
      CustomSeekBar mounthtadie = ViewBindings.findChildViewById(rootView, id);
      if (mounthtadie == null) {
        break missingId;
      }

      id = R.id.resid;
      CustomSeekBar resid = ViewBindings.findChildViewById(rootView, id);
      if (resid == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tadie;
      CustomSeekBar tadie = ViewBindings.findChildViewById(rootView, id);
      if (tadie == null) {
        break missingId;
      }

      id = R.id.type;
      RadioGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.year;
      RadioButton year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. Several parameters share a type (three
      // TextView-like fields, four CustomSeekBars), so swapping arguments here would compile yet
      // wire the wrong views.
      return new TakhiretadieBinding((ScrollView) rootView, calculate, cost, info, m1, m2, month,
          mounthresid, mounthtadie, resid, result, tadie, type, year);
    }
    // getResourceName gives the package-qualified name, for example
    // "com.tortevex.didebanhashtom:id/tadie", which the message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
