/*
 * Turns the dialog_hamyar_info2 layout into one object of checked child views. The two-argument
 * inflate builds the view tree and passes its root to bind, and the one-argument inflate delegates
 * to it with no parent. bind looks up each required child by id and either returns an instance
 * holding all of them or throws, naming the first id it could not find. Callers then reach the
 * children through the public final fields and the root through getRoot.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class DialogHamyarInfo2Binding implements ViewBinding {
  /**
   * The same object as layoutRoot, because bind fills both fields from the one root view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edtName;

  @NonNull
  public final Button google2;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Button mostaghim;

  @NonNull
  public final TextView textView1;

  private DialogHamyarInfo2Binding(@NonNull LinearLayout rootView, @NonNull TextView edtName,
      @NonNull Button google2, @NonNull LinearLayout layoutRoot, @NonNull AppCompatImageView logo,
      @NonNull Button mostaghim, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.google2 = google2;
    this.layoutRoot = layoutRoot;
    this.logo = logo;
    this.mostaghim = mostaghim;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHamyarInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHamyarInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding the root to it. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_hamyar_info2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHamyarInfo2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block exits at the first lookup that returns null, and id keeps that lookup's
    // id. For example, if edtName and google2 are found but logo is null, the break leaves id as
    // R.id.logo, and the message names logo.
    missingId: {
      id = R.id.edtName;
      TextView edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.google2;
      Button google2 = ViewBindings.findChildViewById(rootView, id);
      if (google2 == null) {
        break missingId;
      }

      // This is the root view itself, taken by cast rather than by lookup, so a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mostaghim;
      Button mostaghim = ViewBindings.findChildViewById(rootView, id);
      if (mostaghim == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      return new DialogHamyarInfo2Binding((LinearLayout) rootView, edtName, google2, layoutRoot,
          logo, mostaghim, textView1);
    }
    // Only a break reaches this line, so id is always the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
