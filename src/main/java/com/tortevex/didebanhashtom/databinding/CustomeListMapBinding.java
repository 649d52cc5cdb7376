/*
 * Binds a map list row: a LinearLayout root whose title text, plain view, address text and inner
 * LinearLayout are fetched once and kept as final fields. The inflate overloads create the row and
 * pass its root to bind. bind checks the four ids in field order and either returns the populated
 * holder or throws for the first id it cannot find.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class CustomeListMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DDTitle;

  @NonNull
  public final View DDView;

  @NonNull
  public final TextView adress;

  @NonNull
  public final LinearLayout item;

  private CustomeListMapBinding(@NonNull LinearLayout rootView, @NonNull TextView DDTitle,
      @NonNull View DDView, @NonNull TextView adress, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.DDTitle = DDTitle;
    this.DDView = DDView;
    this.adress = adress;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeListMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeListMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the row root; attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custome_list_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeListMapBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.DDTitle;
      TextView DDTitle = ViewBindings.findChildViewById(rootView, id);
      if (DDTitle == null) {
        break missingId;
      }

      id = R.id.DDView;
      View DDView = ViewBindings.findChildViewById(rootView, id);
      if (DDView == null) {
        break missingId;
      }

      id = R.id.adress;
      TextView adress = ViewBindings.findChildViewById(rootView, id);
      if (adress == null) {
        break missingId;
      }

      // item is looked up as a child here, so it is a different view from the one returned by
      // getRoot.
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root cast is unchecked; a root that is not a LinearLayout throws ClassCastException,
      // but only after all four children were found.
      return new CustomeListMapBinding((LinearLayout) rootView, DDTitle, DDView, adress, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
