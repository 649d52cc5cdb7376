/*
 * Binds the activity_maps_hoghoghy layout: three buttons, a Spinner, a ProgressBar and two text
 * views under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * all seven children by id in order and returns an instance only when every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id, so callers never receive
 * a partially filled binding.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityMapsHoghoghyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndirection;

  @NonNull
  public final Button btnnav;

  @NonNull
  public final Button btnstting;

  @NonNull
  public final Spinner polygonselect;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final TextView txtdir;

  @NonNull
  public final TextView txtdur;

  /**
   * Private, so construction always goes through bind, which has verified all seven references.
   */
  private ActivityMapsHoghoghyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btndirection, @NonNull Button btnnav, @NonNull Button btnstting,
      @NonNull Spinner polygonselect, @NonNull ProgressBar progressBar5, @NonNull TextView txtdir,
      @NonNull TextView txtdur) {
    this.rootView = rootView;
    this.btndirection = btndirection;
    this.btnnav = btnnav;
    this.btnstting = btnstting;
    this.polygonselect = polygonselect;
    this.progressBar5 = progressBar5;
    this.txtdir = txtdir;
    this.txtdur = txtdur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsHoghoghyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsHoghoghyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view. Attachment is done below only when requested, so
    // attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_maps_hoghoghy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsHoghoghyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run in field order, so with both btnstting and txtdur absent, the error
      // names btnstting, the earlier lookup.
      id = R.id.btndirection;
      Button btndirection = ViewBindings.findChildViewById(rootView, id);
      if (btndirection == null) {
        break missingId;
      }

      id = R.id.btnnav;
      Button btnnav = ViewBindings.findChildViewById(rootView, id);
      if (btnnav == null) {
        break missingId;
      }

      id = R.id.btnstting;
      Button btnstting = ViewBindings.findChildViewById(rootView, id);
      if (btnstting == null) {
        break missingId;
      }

      id = R.id.polygonselect;
      Spinner polygonselect = ViewBindings.findChildViewById(rootView, id);
      if (polygonselect == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      // txtdir and txtdur are looked up last, so an error naming either means all five earlier
      // views were found.
      id = R.id.txtdir;
      TextView txtdir = ViewBindings.findChildViewById(rootView, id);
      if (txtdir == null) {
        break missingId;
      }

      id = R.id.txtdur;
      TextView txtdur = ViewBindings.findChildViewById(rootView, id);
      if (txtdur == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException here even
      // after all seven lookups succeed.
      return new ActivityMapsHoghoghyBinding((LinearLayout) rootView, btndirection, btnnav,
          btnstting, polygonselect, progressBar5, txtdir, txtdur);
    }
    // Reached only through a break; with id set to R.id.txtdur, for example, getResourceName
    // yields package:id/txtdur for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
