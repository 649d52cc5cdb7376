/*
 * Binds the pre_search layout to typed fields so callers can use its views without looking each
 * one up by ID. Either inflate overload builds the layout and hands its root to bind, or a caller
 * passes an already inflated root to bind. bind finds all twenty child views, stops at the first
 * one that is missing, and throws with that view's resource name. When every view is found, it
 * builds one immutable instance whose fields are all non-null. The views come in six sets, each
 * with a LinearLayout, a TextView named with Count and a ProgressBar named with Loading, plus the
 * searchWord EditText and the searchBtn ImageView.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class PreSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout IDs with underscores turned to camelCase, so ara_count becomes
   * araCount and MyLaw keeps its capital letter.
   */
  @NonNull
  public final LinearLayout MyLaw;

  @NonNull
  public final LinearLayout ara;

  @NonNull
  public final TextView araCount;

  @NonNull
  public final ProgressBar araLoading;

  @NonNull
  public final TextView conCount;

  @NonNull
  public final ProgressBar conLoading;

  @NonNull
  public final LinearLayout convansion;

  @NonNull
  public final LinearLayout law;

  @NonNull
  public final TextView lawCount;

  @NonNull
  public final ProgressBar lawLoading;

  @NonNull
  public final TextView myCount;

  @NonNull
  public final ProgressBar myLoading;

  @NonNull
  public final TextView opiCount;

  @NonNull
  public final ProgressBar opiLoading;

  @NonNull
  public final LinearLayout opinion;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final EditText searchWord;

  @NonNull
  public final TextView terCount;

  @NonNull
  public final ProgressBar terLoading;

  @NonNull
  public final LinearLayout terminology;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private PreSearchBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout MyLaw,
      @NonNull LinearLayout ara,
      @NonNull TextView araCount,
      @NonNull ProgressBar araLoading,
      @NonNull TextView conCount,
      @NonNull ProgressBar conLoading,
      @NonNull LinearLayout convansion,
      @NonNull LinearLayout law,
      @NonNull TextView lawCount,
      @NonNull ProgressBar lawLoading,
      @NonNull TextView myCount,
      @NonNull ProgressBar myLoading,
      @NonNull TextView opiCount,
      @NonNull ProgressBar opiLoading,
      @NonNull LinearLayout opinion,
      @NonNull ImageView searchBtn,
      @NonNull EditText searchWord,
      @NonNull TextView terCount,
      @NonNull ProgressBar terLoading,
      @NonNull LinearLayout terminology) {
    this.rootView = rootView;
    this.MyLaw = MyLaw;
    this.ara = ara;
    this.araCount = araCount;
    this.araLoading = araLoading;
    this.conCount = conCount;
    this.conLoading = conLoading;
    this.convansion = convansion;
    this.law = law;
    this.lawCount = lawCount;
    this.lawLoading = lawLoading;
    this.myCount = myCount;
    this.myLoading = myLoading;
    this.opiCount = opiCount;
    this.opiLoading = opiLoading;
    this.opinion = opinion;
    this.searchBtn = searchBtn;
    this.searchWord = searchWord;
    this.terCount = terCount;
    this.terLoading = terLoading;
    this.terminology = terminology;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's LayoutParams without attaching
    // it; attaching happens below, and a true attachToParent needs a non-null parent or addView
    // throws.
    View root = inflater.inflate(R.layout.pre_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreSearchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that could not be
    // found; only the first missing view in this order is reported.
    missingId: {
      id = R.id.MyLaw;
      LinearLayout MyLaw = ViewBindings.findChildViewById(rootView, id);
      if (MyLaw == null) {
        break missingId;
      }

      id = R.id.ara;
      LinearLayout ara = ViewBindings.findChildViewById(rootView, id);
      if (ara == null) {
        break missingId;
      }

      id = R.id.ara_count;
      TextView araCount = ViewBindings.findChildViewById(rootView, id);
      if (araCount == null) {
        break missingId;
      }

      id = R.id.ara_loading;
      ProgressBar araLoading = ViewBindings.findChildViewById(rootView, id);
      if (araLoading == null) {
        break missingId;
      }

      id = R.id.con_count;
      TextView conCount = ViewBindings.findChildViewById(rootView, id);
      if (conCount == null) {
        break missingId;
      }

      id = R.id.con_loading;
      ProgressBar conLoading = ViewBindings.findChildViewById(rootView, id);
      if (conLoading == null) {
        break missingId;
      }

      id = R.id.convansion;
      LinearLayout convansion = ViewBindings.findChildViewById(rootView, id);
      if (convansion == null) {
        break missingId;
      }

      id = R.id.law;
      LinearLayout law = ViewBindings.findChildViewById(rootView, id);
      if (law == null) {
        break missingId;
      }

      id = R.id.law_count;
      TextView lawCount = ViewBindings.findChildViewById(rootView, id);
      if (lawCount == null) {
        break missingId;
      }

      id = R.id.law_loading;
      ProgressBar lawLoading = ViewBindings.findChildViewById(rootView, id);
      if (lawLoading == null) {
        break missingId;
      }

      id = R.id.my_count;
      TextView myCount = ViewBindings.findChildViewById(rootView, id);
      if (myCount == null) {
        break missingId;
      }

      id = R.id.my_loading;
      ProgressBar myLoading = ViewBindings.findChildViewById(rootView, id);
      if (myLoading == null) {
        break missingId;
      }

      id = R.id.opi_count;
      TextView opiCount = ViewBindings.findChildViewById(rootView, id);
      if (opiCount == null) {
        break missingId;
      }

      id = R.id.opi_loading;
      ProgressBar opiLoading = ViewBindings.findChildViewById(rootView, id);
      if (opiLoading == null) {
        break missingId;
      }

      id = R.id.opinion;
      LinearLayout opinion = ViewBindings.findChildViewById(rootView, id);
      if (opinion == null) {
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_word;
      EditText searchWord = ViewBindings.findChildViewById(rootView, id);
      if (searchWord == null) {
        break missingId;
      }

      id = R.id.ter_count;
      TextView terCount = ViewBindings.findChildViewById(rootView, id);
      if (terCount == null) {
        break missingId;
      }

      id = R.id.ter_loading;
      ProgressBar terLoading = ViewBindings.findChildViewById(rootView, id);
      if (terLoading == null) {
        break missingId;
      }

      id = R.id.terminology;
      LinearLayout terminology = ViewBindings.findChildViewById(rootView, id);
      if (terminology == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout,
      // even when every child was found.
      return new PreSearchBinding((LinearLayout) rootView, MyLaw, ara, araCount, araLoading,
          conCount, conLoading, convansion, law, lawCount, lawLoading, myCount, myLoading, opiCount,
          opiLoading, opinion, searchBtn, searchWord, terCount, terLoading, terminology);
    }
    // For example, if ara_count is absent, the first two lookups succeed, id holds R.id.ara_count
    // at the break, and the message ends with the package-qualified name, such as
    // "…:id/ara_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
