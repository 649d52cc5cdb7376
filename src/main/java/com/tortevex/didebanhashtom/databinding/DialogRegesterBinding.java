/*
 * Turns the dialog_regester layout into one object holding a description text, two images, an
 * inner container, a progress indicator and a tel edit field. The two-argument inflate builds the
 * tree and passes the root to bind. bind looks up the six children by id in declaration order. It
 * returns an instance only when all of them exist; otherwise it throws with the resource name of
 * the first missing one. layoutRoot is the root view itself, so it and getRoot give the same
 * object.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tortevex.didebanhashtom.R;

public final class DialogRegesterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView desregster;

  /**
   * The root LinearLayout itself, not a child of it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatImageView lnameIcon;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * A child found by R.id.parent, unrelated to the parent argument of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final SpinKitView progressBar;

  @NonNull
  public final AppCompatEditText tel;

  private DialogRegesterBinding(@NonNull LinearLayout rootView, @NonNull TextView desregster,
      @NonNull LinearLayout layoutRoot, @NonNull AppCompatImageView lnameIcon,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout parent,
      @NonNull SpinKitView progressBar, @NonNull AppCompatEditText tel) {
    this.rootView = rootView;
    this.desregster = desregster;
    this.layoutRoot = layoutRoot;
    this.lnameIcon = lnameIcon;
    this.logo = logo;
    this.parent = parent;
    this.progressBar = progressBar;
    this.tel = tel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent shape the root's layout params. Attaching is done
    // below only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_regester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegesterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so when the block is left early it names the view that was
    // null. For example, if desregster, lnameIcon and logo are found but parent is null, the
    // message reports parent.
    missingId: {
      id = R.id.desregster;
      TextView desregster = ViewBindings.findChildViewById(rootView, id);
      if (desregster == null) {
        break missingId;
      }

      // The root is taken by cast, not by id, and throws ClassCastException unless it is a
      // LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lnameIcon;
      AppCompatImageView lnameIcon = ViewBindings.findChildViewById(rootView, id);
      if (lnameIcon == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tel;
      AppCompatEditText tel = ViewBindings.findChildViewById(rootView, id);
      if (tel == null) {
        break missingId;
      }

      // This is reached only after all six lookups returned non-null views.
      return new DialogRegesterBinding((LinearLayout) rootView, desregster, layoutRoot, lnameIcon,
          logo, parent, progressBar, tel);
    }
    // This resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
