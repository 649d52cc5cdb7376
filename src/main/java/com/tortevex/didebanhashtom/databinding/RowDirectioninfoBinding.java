/*
 * Holds typed references to the views of the row_directioninfo layout, whose ConstraintLayout root
 * holds an ImageView, a TextView and a WebView. inflate turns the layout into a view tree and
 * hands its root to bind. bind looks up each required child by ID, in order, and either builds the
 * holder or throws a NullPointerException naming the first missing ID. The root is exposed twice:
 * through getRoot and through the item field.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class RowDirectioninfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView jahat;

  @NonNull
  public final WebView listmabhas;

  private RowDirectioninfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout item, @NonNull TextView jahat,
      @NonNull WebView listmabhas) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.item = item;
    this.jahat = jahat;
    this.listmabhas = listmabhas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDirectioninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must place the returned root in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDirectioninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the explicit addView below attaches instead. That call needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_directioninfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDirectioninfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // item is taken from rootView directly rather than looked up, so it can never trigger the
      // missing-view error, and it always refers to the same object as the root.
      ConstraintLayout item = (ConstraintLayout) rootView;

      id = R.id.jahat;
      TextView jahat = ViewBindings.findChildViewById(rootView, id);
      if (jahat == null) {
        break missingId;
      }

      id = R.id.listmabhas;
      WebView listmabhas = ViewBindings.findChildViewById(rootView, id);
      if (listmabhas == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new RowDirectioninfoBinding((ConstraintLayout) rootView, imageView2, item, jahat,
          listmabhas);
    }
    // getResourceName gives the full package:type/name form of the ID that failed. For example, if
    // only listmabhas is absent, imageView2 and jahat are found and discarded and the message
    // names the listmabhas ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
