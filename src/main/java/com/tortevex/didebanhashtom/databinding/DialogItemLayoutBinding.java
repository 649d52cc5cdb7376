/*
 * Turns the dialog_item_layout layout, a LinearLayout root holding an image and a title, into one
 * object. inflate builds the tree and hands the root to bind. bind either returns both children
 * checked non-null or throws, naming the missing one. Callers set the image and the text through
 * the two public fields.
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

public final class DialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogItemImage;

  @NonNull
  public final TextView dialogItemTitle;

  private DialogItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogItemImage, @NonNull TextView dialogItemTitle) {
    this.rootView = rootView;
    this.dialogItemImage = dialogItemImage;
    this.dialogItemTitle = dialogItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in order, and id is set before each one. If dialogItemImage is found but
    // dialogItemTitle is not, id is left as R.id.dialogItemTitle for the message after the block.
    missingId: {
      id = R.id.dialogItemImage;
      ImageView dialogItemImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemImage == null) {
        break missingId;
      }

      id = R.id.dialogItemTitle;
      TextView dialogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogItemLayoutBinding((LinearLayout) rootView, dialogItemImage, dialogItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
