/*
 * Wraps the activity_maps_dadras_ir layout so callers get typed access to two buttons, a MapView
 * from the ir.map SDK, a Spinner and a ProgressBar. inflate produces the view tree and delegates
 * to bind. bind checks each required child in a fixed order and returns a populated instance, or
 * fails fast naming the first missing id.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

import ir.map.sdk_map.maps.MapView;

public final class ActivityMapsDadrasIrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btndirection;

  @NonNull
  public final Button btnnav;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Spinner polygonselect;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * Private, so instances only come from bind after all five children were found.
   */
  private ActivityMapsDadrasIrBinding(@NonNull LinearLayout rootView,
      @NonNull Button btndirection, @NonNull Button btnnav, @NonNull MapView mapView,
      @NonNull Spinner polygonselect, @NonNull ProgressBar progressBar5) {
    this.rootView = rootView;
    this.btndirection = btndirection;
    this.btnnav = btnnav;
    this.mapView = mapView;
    this.polygonselect = polygonselect;
    this.progressBar5 = progressBar5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsDadrasIrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsDadrasIrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; when attachToParent is true, it is added to
    // parent afterwards, and a null parent then fails in addView.
    View root = inflater.inflate(R.layout.activity_maps_dadras_ir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsDadrasIrBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // The layout id is map_view while the field is mapView, so renaming either side must keep
      // this lookup in step.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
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

      // The root is cast to LinearLayout, so changing the layout's root element type breaks this
      // line with a ClassCastException.
      return new ActivityMapsDadrasIrBinding((LinearLayout) rootView, btndirection, btnnav, mapView,
          polygonselect, progressBar5);
    }
    // For example, if polygonselect is the first absent view, id holds R.id.polygonselect and the
    // message ends with package:id/polygonselect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
