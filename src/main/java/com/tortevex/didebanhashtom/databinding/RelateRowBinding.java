/*
 * Binds the relate_row layout, a LinearLayout row with a set of ImageButtons, three TextViews and
 * an inner LinearLayout, to typed fields. Each inflate overload inflates the row and hands it to
 * bind. bind looks up the child views in a fixed order, stops at the first one that is missing and
 * throws with its resource name. The row's root is not looked up: it fills both the private
 * rootView and the public item field, so the two always refer to the same object.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class RelateRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnplay;

  @NonNull
  public final ImageButton copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageButton favorite;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout kb;

  @NonNull
  public final TextView law;

  @NonNull
  public final ImageButton note;

  @NonNull
  public final ImageButton relate;

  @NonNull
  public final ImageButton share;

  @NonNull
  public final TextView vote;

  /**
   * Private, so instances come only from bind, which supplies a non-null value for every argument.
   */
  private RelateRowBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnplay,
      @NonNull ImageButton copy, @NonNull TextView date, @NonNull ImageButton favorite,
      @NonNull LinearLayout item, @NonNull LinearLayout kb, @NonNull TextView law,
      @NonNull ImageButton note, @NonNull ImageButton relate, @NonNull ImageButton share,
      @NonNull TextView vote) {
    this.rootView = rootView;
    this.btnplay = btnplay;
    this.copy = copy;
    this.date = date;
    this.favorite = favorite;
    this.item = item;
    this.kb = kb;
    this.law = law;
    this.note = note;
    this.relate = relate;
    this.share = share;
    this.vote = vote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for LayoutParams; attaching is done with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.relate_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelateRowBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so after a break id names the first missing view in the order
    // btnplay, copy, date, favorite, kb, law, note, relate, share, vote.
    missingId: {
      id = R.id.btnplay;
      ImageButton btnplay = ViewBindings.findChildViewById(rootView, id);
      if (btnplay == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageButton copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.favorite;
      ImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      // item is the root itself, so its ID is not searched for; the cast runs after the first four
      // lookups, so a root that is not a LinearLayout throws ClassCastException only if those four
      // views were found.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.kb;
      LinearLayout kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.law;
      TextView law = ViewBindings.findChildViewById(rootView, id);
      if (law == null) {
        break missingId;
      }

      id = R.id.note;
      ImageButton note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.relate;
      ImageButton relate = ViewBindings.findChildViewById(rootView, id);
      if (relate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.vote;
      TextView vote = ViewBindings.findChildViewById(rootView, id);
      if (vote == null) {
        break missingId;
      }

      // item appears twice because the same object fills both the rootView and the item
      // parameters.
      return new RelateRowBinding(item, btnplay, copy, date, favorite, item, kb, law, note, relate,
          share, vote);
    }
    // For example, if note is missing, id holds R.id.note at the break and the message ends with
    // its package-qualified name, such as "…:id/note".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
