/*
 * Binds the views of the activity_mavaed_details layout: a RelativeLayout root with four text
 * views, a Button and a nested toolbar binding. inflate creates the tree and passes it to bind,
 * which looks up each child by id, throws a NullPointerException naming the first one missing, and
 * otherwise builds an instance with every field set.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

/**
 * Instances come only from bind, through the private constructor, and each field is final and
 * non-null once built.
 */
public final class ActivityMavaedDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView article;

  @NonNull
  public final TextView audience;

  @NonNull
  public final Button btnResult;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private ActivityMavaedDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView article,
      @NonNull TextView audience, @NonNull Button btnResult, @NonNull TextView time,
      @NonNull TextView title, @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.article = article;
    this.audience = audience;
    this.btnResult = btnResult;
    this.time = time;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMavaedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMavaedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root rather than the
    // parent; if attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_mavaed_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMavaedDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup fails and the block is left, id
    // identifies the absent view for the message below.
    missingId: {
      id = R.id.article;
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.audience;
      TextView audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      // The id btn_result maps to the field btnResult; lookups follow field order, so with both
      // article and btn_result absent only article is reported.
      id = R.id.btn_result;
      Button btnResult = ViewBindings.findChildViewById(rootView, id);
      if (btnResult == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner views are bound by ActionbarDetailDesignBinding, searching only within
      // the toolbar view.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // Runs only after all six lookups succeed; the cast requires the tree's root to be a
      // RelativeLayout.
      return new ActivityMavaedDetailsBinding((RelativeLayout) rootView, article, audience,
          btnResult, time, title, binding_toolbar);
    }
    // Converts the numeric id into its resource name so the exception tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
