/*
 * Gives typed access to the views of the custom_mynote layout, whose root is a LinearLayout.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * child by ID and builds a holder of final references, or fails naming the first ID it could not
 * find. The fields point at the same views for the holder's whole life.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class CustomMynoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edite;

  /**
   * item is not looked up: bind fills it with the root itself, so item and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView subject;

  private CustomMynoteBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView delete, @NonNull ImageView edite, @NonNull LinearLayout item,
      @NonNull LinearLayout kb, @NonNull TextView location, @NonNull TextView name,
      @NonNull TextView number, @NonNull TextView subject) {
    this.rootView = rootView;
    this.date = date;
    this.delete = delete;
    this.edite = edite;
    this.item = item;
    this.kb = kb;
    this.location = location;
    this.name = name;
    this.number = number;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMynoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are built for it. Passing false
    // keeps the inflater from attaching, so attaching happens once below and only when asked. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_mynote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMynoteBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view that
    // was not found. Checks run date, delete, edite, kb, location, name, number, subject, and the
    // first miss ends the search.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edite;
      ImageView edite = ViewBindings.findChildViewById(rootView, id);
      if (edite == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type fails here with ClassCastException
      // rather than the missing-ID error.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new CustomMynoteBinding((LinearLayout) rootView, date, delete, edite, item, kb,
          location, name, number, subject);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; a missing
    // kb gives a name ending in id/kb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
