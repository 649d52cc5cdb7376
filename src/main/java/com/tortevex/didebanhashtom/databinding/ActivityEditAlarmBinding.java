/*
 * Connects the activity_edit_alarm layout, with a LinearLayout root, to typed references for its
 * text fields, pickers, containers, toolbar and update button. inflate builds the tree from the
 * layout and hands its root to bind. bind finds each child by id in a fixed order and throws on
 * the first one that is absent. The view with id toolbar is kept as an ActionbarDetailPutBinding
 * made by that class's bind, and the date picker is a PersianDatePicker from the persindatepicker
 * package. The object only stores the references and sets nothing on the views.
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

public final class ActivityEditAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Tlocation and Tname keep their capitalised ids as field names, alongside the separate location
   * and name LinearLayouts.
   */
  @NonNull
  public final TextView Tlocation;

  @NonNull
  public final TextView Tname;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final EditText message;

  @NonNull
  public final LinearLayout name;

  /**
   * Because the field is typed as PersianDatePicker, the view with id start_page_date_picker must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final PersianDatePicker startPageDatePicker;

  @NonNull
  public final TimePicker time;

  @NonNull
  public final EditText title;

  /**
   * A nested binding of the toolbar layout, not the raw View.
   */
  @NonNull
  public final ActionbarDetailPutBinding toolbar;

  @NonNull
  public final AppCompatButton update;

  /**
   * Stores what bind found; bind has already ruled out nulls.
   */
  private ActivityEditAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView Tlocation,
      @NonNull TextView Tname, @NonNull LinearLayout date, @NonNull LinearLayout location,
      @NonNull EditText message, @NonNull LinearLayout name,
      @NonNull PersianDatePicker startPageDatePicker, @NonNull TimePicker time,
      @NonNull EditText title, @NonNull ActionbarDetailPutBinding toolbar,
      @NonNull AppCompatButton update) {
    this.rootView = rootView;
    this.Tlocation = Tlocation;
    this.Tname = Tname;
    this.date = date;
    this.location = location;
    this.message = message;
    this.name = name;
    this.startPageDatePicker = startPageDatePicker;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout parameters, then attaches by hand
    // if asked.
    View root = inflater.inflate(R.layout.activity_edit_alarm, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAlarmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which absent view is named when several are missing.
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

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      LinearLayout name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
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
      // The toolbar is wrapped before update is looked up, so an exception from
      // ActionbarDetailPutBinding.bind propagates before update is ever checked, and a missing
      // update is reported only after the toolbar was wrapped.
      ActionbarDetailPutBinding binding_toolbar = ActionbarDetailPutBinding.bind(toolbar);

      id = R.id.update;
      AppCompatButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityEditAlarmBinding((LinearLayout) rootView, Tlocation, Tname, date, location,
          message, name, startPageDatePicker, time, title, binding_toolbar, update);
    }
    // id still holds the absent view's id; getResourceName gives its full package:id/name form for
    // the message, for example ending in id/update when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
