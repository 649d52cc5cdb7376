/*
 * Turns the dialog_login layout into one object holding its logo, an inner container, a password
 * field and a SpinKitView progress indicator. inflate builds the tree from the layout and passes
 * the root to bind. bind checks each child by id and throws, naming the first one missing, so
 * every field of a returned instance is non-null. layoutRoot and getRoot both give the same root
 * view.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tortevex.didebanhashtom.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * A child LinearLayout found by R.id.parent, which is a different thing from the parent argument
   * of inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final SpinKitView progressBar;

  private DialogLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutRoot,
      @NonNull AppCompatImageView logo, @NonNull LinearLayout parent,
      @NonNull AppCompatEditText password, @NonNull SpinKitView progressBar) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.logo = logo;
    this.parent = parent;
    this.password = password;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when attachToParent is true, so it is
    // added by hand below, and only to a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so id is still unassigned at this point. Every
      // break follows an assignment to id, which is what lets id be read after the block.
      LinearLayout layoutRoot = (LinearLayout) rootView;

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

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SpinKitView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogLoginBinding((LinearLayout) rootView, layoutRoot, logo, parent, password,
          progressBar);
    }
    // Only a break reaches this line, so id holds the first lookup that came back null, for
    // example R.id.password when logo and parent were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
