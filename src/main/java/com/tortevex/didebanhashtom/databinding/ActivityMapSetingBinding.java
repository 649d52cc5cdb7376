/*
 * Wraps the activity_map_seting layout in typed references to its five Switch widgets and the
 * nested toolbar binding. inflate builds the view tree and hands it to bind. bind resolves each
 * child by id in a fixed order and returns a populated instance, or throws on the first id it
 * cannot find.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityMapSetingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch mapmod;

  @NonNull
  public final Switch tahr;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final Switch trafic;

  @NonNull
  public final Switch voice;

  @NonNull
  public final Switch zojefard;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private ActivityMapSetingBinding(@NonNull RelativeLayout rootView, @NonNull Switch mapmod,
      @NonNull Switch tahr, @NonNull ActionbarDetailDesignBinding toolbar, @NonNull Switch trafic,
      @NonNull Switch voice, @NonNull Switch zojefard) {
    this.rootView = rootView;
    this.mapmod = mapmod;
    this.tahr = tahr;
    this.toolbar = toolbar;
    this.trafic = trafic;
    this.voice = voice;
    this.zojefard = zojefard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapSetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. Attaching happens in the next step, so parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_map_seting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapSetingBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if both mapmod and voice are absent, the error names mapmod.
      id = R.id.mapmod;
      Switch mapmod = ViewBindings.findChildViewById(rootView, id);
      if (mapmod == null) {
        break missingId;
      }

      id = R.id.tahr;
      Switch tahr = ViewBindings.findChildViewById(rootView, id);
      if (tahr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and passed to ActionbarDetailDesignBinding.bind, so
      // the field holds that binding rather than the raw view.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.trafic;
      Switch trafic = ViewBindings.findChildViewById(rootView, id);
      if (trafic == null) {
        break missingId;
      }

      id = R.id.voice;
      Switch voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.zojefard;
      Switch zojefard = ViewBindings.findChildViewById(rootView, id);
      if (zojefard == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityMapSetingBinding((RelativeLayout) rootView, mapmod, tahr,
          binding_toolbar, trafic, voice, zojefard);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into text of the form package:id/tahr for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
