/*
 * Gives typed access to the five required views of the custom_news_list_item layout under a
 * CardView root. inflate builds the tree and passes it to bind. bind finds each child by ID and
 * returns a holder of final references, or throws naming the first ID it could not find.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class CustomNewsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView listItemDesc;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public final ImageView share;

  private CustomNewsListItemBinding(@NonNull CardView rootView, @NonNull TextView itemDate,
      @NonNull ImageView itemImage, @NonNull TextView listItemDesc,
      @NonNull TextView listItemTitle, @NonNull ImageView share) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.listItemDesc = listItemDesc;
    this.listItemTitle = listItemTitle;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root's layout attributes be read against that
    // parent. The addView below attaches only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.custom_news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNewsListItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run item_date, item_image, list_item_desc, list_item_title, share. id is set before
    // each lookup, so a break leaves it on the missing one.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.list_item_desc;
      TextView listItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (listItemDesc == null) {
        break missingId;
      }

      id = R.id.list_item_title;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the root passed in to be a
      // CardView.
      return new CustomNewsListItemBinding((CardView) rootView, itemDate, itemImage, listItemDesc,
          listItemTitle, share);
    }
    // A missing view is reported as a NullPointerException carrying the ID's resource name, not as
    // a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
