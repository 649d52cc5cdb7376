/*
 * Binds a seekbar control whose layout is inflated straight into a caller's container: a SeekBar,
 * a count label, a title label, and down and up images. The single inflate overload requires a
 * parent, because the layout's views become children of that parent, which then serves as the
 * binding's root. bind looks up the five views under that root in order and throws naming the
 * first one that is absent.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class CustomseekbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SeekBar Count;

  @NonNull
  public final TextView CountShow;

  @NonNull
  public final TextView TitleShow;

  @NonNull
  public final ImageView down;

  @NonNull
  public final ImageView up;

  private CustomseekbarBinding(@NonNull View rootView, @NonNull SeekBar Count,
      @NonNull TextView CountShow, @NonNull TextView TitleShow, @NonNull ImageView down,
      @NonNull ImageView up) {
    this.rootView = rootView;
    this.Count = Count;
    this.CountShow = CountShow;
    this.TitleShow = TitleShow;
    this.down = down;
    this.up = up;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomseekbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at runtime, so this check fails fast with a clear
    // message before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the views to parent and returns
    // parent, so bind receives the container rather than a new layout root.
    inflater.inflate(R.layout.customseekbar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomseekbarBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.Count;
      SeekBar Count = ViewBindings.findChildViewById(rootView, id);
      if (Count == null) {
        break missingId;
      }

      id = R.id.CountShow;
      TextView CountShow = ViewBindings.findChildViewById(rootView, id);
      if (CountShow == null) {
        break missingId;
      }

      id = R.id.TitleShow;
      TextView TitleShow = ViewBindings.findChildViewById(rootView, id);
      if (TitleShow == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = ViewBindings.findChildViewById(rootView, id);
      if (up == null) {
        break missingId;
      }

      // rootView is kept as a plain View without a cast, since here it is whatever container the
      // layout was inflated into.
      return new CustomseekbarBinding(rootView, Count, CountShow, TitleShow, down, up);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
