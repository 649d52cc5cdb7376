/*
 * Holds typed references to the views of the news_details layout. Its CoordinatorLayout root holds
 * an app bar, an included toolbar, two TextViews, a JustifiedTextView and several ImageViews. The
 * inflate overloads inflate the layout and pass its root to bind. bind checks eleven required
 * children in order and throws NullPointerException naming the first ID it cannot find. A
 * successful bind hands every reference to the private constructor, and the fields never change
 * afterwards.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.tortevex.didebanhashtom.Component.JustifiedTextView;
import com.tortevex.didebanhashtom.R;

public final class NewsDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView detailImage;

  @NonNull
  public final ImageView line;

  @NonNull
  public final AppBarLayout mainAppbar;

  /**
   * Typed as the app's own JustifiedTextView, so callers use that class's API directly rather than
   * a plain TextView.
   */
  @NonNull
  public final JustifiedTextView newsDetail;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final ImageView viber;

  @NonNull
  public final ImageView whatsaap;

  private NewsDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView copyText,
      @NonNull TextView date, @NonNull ImageView detailImage, @NonNull ImageView line,
      @NonNull AppBarLayout mainAppbar, @NonNull JustifiedTextView newsDetail,
      @NonNull TextView newsTitle, @NonNull ImageView telegram,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull ImageView viber,
      @NonNull ImageView whatsaap) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.date = date;
    this.detailImage = detailImage;
    this.line = line;
    this.mainAppbar = mainAppbar;
    this.newsDetail = newsDetail;
    this.newsTitle = newsTitle;
    this.telegram = telegram;
    this.toolbar = toolbar;
    this.viber = viber;
    this.whatsaap = whatsaap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's root. When parent is
    // non-null, it still provides layout params for that root.
    View root = inflater.inflate(R.layout.news_details, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a null breaks out of this block it still holds
    // the ID of the view that was not found.
    missingId: {
      id = R.id.copy_text;
      ImageView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail_image;
      ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.news_detail;
      // The generic return type is inferred from this declaration. If the view under news_detail
      // is of another class, a ClassCastException is raised at this assignment instead of the
      // missing-ID exception.
      JustifiedTextView newsDetail = ViewBindings.findChildViewById(rootView, id);
      if (newsDetail == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This inner binding is built before the last two ImageView lookups. If either of those
      // views is missing, the binding is dropped and the missing-ID exception is still thrown.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.viber;
      ImageView viber = ViewBindings.findChildViewById(rootView, id);
      if (viber == null) {
        break missingId;
      }

      id = R.id.whatsaap;
      ImageView whatsaap = ViewBindings.findChildViewById(rootView, id);
      if (whatsaap == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root must be a CoordinatorLayout for the
      // cast to pass.
      return new NewsDetailsBinding((CoordinatorLayout) rootView, copyText, date, detailImage, line,
          mainAppbar, newsDetail, newsTitle, telegram, binding_toolbar, viber, whatsaap);
    }
    // For example, if date is missing, copy_text passes, id holds R.id.date, and the message ends
    // with the full resource name of date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
