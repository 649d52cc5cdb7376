/*
 * Holds direct references to the child views of the activity_add_alarm layout, so callers can
 * reach them without repeated id lookups. Instances come only from bind, called directly or
 * through either inflate overload. bind checks that every required child exists before the private
 * constructor runs, so a returned binding has every field non-null. The view with id toolbar is
 * wrapped in its own ActionbarDetailDesignBinding, and its inner views are reached through that
 * nested object.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

import persindatepicker.PersianDatePicker;

public final class ActivityAddAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Tlocation;

  @NonNull
  public final TextView Tname;

  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final AppCompatButton register;

  @NonNull
  public final PersianDatePicker startPageDatePicker;

  @NonNull
  public final TimePicker time;

  @NonNull
  public final EditText title;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  /**
   * The constructor is private, so bind is the sole way to get an instance, which keeps the
   * non-null promise of every field.
   */
  private ActivityAddAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView Tlocation,
      @NonNull TextView Tname, @NonNull EditText content, @NonNull LinearLayout date,
      @NonNull LinearLayout location, @NonNull LinearLayout name, @NonNull AppCompatButton register,
      @NonNull PersianDatePicker startPageDatePicker, @NonNull TimePicker time,
      @NonNull EditText title, @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.Tlocation = Tlocation;
    this.Tname = Tname;
    this.content = content;
    this.date = date;
    this.location = location;
    this.name = name;
    this.register = register;
    this.startPageDatePicker = startPageDatePicker;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then attaches with addView when asked. Passing true to
    // LayoutInflater.inflate would return the parent rather than the layout root, and bind needs
    // the root. The parent still supplies layout params here, and with attachToParent true it must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first null. If Tlocation exists but Tname does
    // not, id holds R.id.Tname at the break, and no later id is searched.
    missingId: {
      id = R.id.Tlocation;
      TextView Tlocation = ViewBindings.findChildViewById(rootView, id);
      if (Tlocation == null) {
        break missingId;
      }

      id = R.id.Tname;
      TextView Tname = ViewBindings.findChildViewById(rootView, id);
      if (Tname == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.register;
      AppCompatButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.start_page_date_picker;
      PersianDatePicker startPageDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (startPageDatePicker == null) {
        break missingId;
      }

      id = R.id.time;
      TimePicker time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      EditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This line is reached only once a view with id toolbar is found. Anything thrown by the
      // nested bind leaves this method before the constructor runs.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even after all lookups succeeded.
      return new ActivityAddAlarmBinding((LinearLayout) rootView, Tlocation, Tname, content, date,
          location, name, register, startPageDatePicker, time, title, binding_toolbar);
    }
    // Turns the numeric id left by the break into its resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
