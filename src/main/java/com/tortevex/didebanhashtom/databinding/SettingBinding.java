/*
 * Gives typed, checked access to every view with an id in the settings layout. The inflate
 * overloads build the view tree and pass its root to bind, or a caller can call bind directly on a
 * root it already has. bind looks up seventeen child views in a fixed order, wraps the included
 * toolbar in its own binding, and only then builds the object. All fields are final and set once
 * in the private constructor, so an instance exists only when every lookup succeeded.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox AddAdvRuleCheck;

  @NonNull
  public final CheckBox SoundCheck;

  @NonNull
  public final Button accept;

  @NonNull
  public final RadioButton first;

  @NonNull
  public final TextView font;

  @NonNull
  public final RadioButton fourth;

  @NonNull
  public final RadioButton large;

  @NonNull
  public final RadioButton midel;

  @NonNull
  public final Spinner newsType;

  @NonNull
  public final RadioGroup radiofont;

  @NonNull
  public final RadioGroup radiotime;

  @NonNull
  public final RadioButton second;

  @NonNull
  public final RadioButton small;

  @NonNull
  public final LinearLayout soundLayout;

  @NonNull
  public final RadioButton third;

  /**
   * A nested binding rather than a raw view, so the toolbar's inner views are reached as
   * toolbar.<field> and not as fields of this class.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final TextView update;

  /**
   * Private, so the only callers are the static factories. bind has already checked each argument
   * for null before it reaches here.
   */
  private SettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox AddAdvRuleCheck,
      @NonNull CheckBox SoundCheck, @NonNull Button accept, @NonNull RadioButton first,
      @NonNull TextView font, @NonNull RadioButton fourth, @NonNull RadioButton large,
      @NonNull RadioButton midel, @NonNull Spinner newsType, @NonNull RadioGroup radiofont,
      @NonNull RadioGroup radiotime, @NonNull RadioButton second, @NonNull RadioButton small,
      @NonNull LinearLayout soundLayout, @NonNull RadioButton third,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull TextView update) {
    this.rootView = rootView;
    this.AddAdvRuleCheck = AddAdvRuleCheck;
    this.SoundCheck = SoundCheck;
    this.accept = accept;
    this.first = first;
    this.font = font;
    this.fourth = fourth;
    this.large = large;
    this.midel = midel;
    this.newsType = newsType;
    this.radiofont = radiofont;
    this.radiotime = radiotime;
    this.second = second;
    this.small = small;
    this.soundLayout = soundLayout;
    this.third = third;
    this.toolbar = toolbar;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container. Use the three-argument
    // form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching. With true, inflate would return the parent
    // rather than the new root, and bind would search the wrong view. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.setting, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.Add_Adv_RuleCheck;
      // findChildViewById searches below rootView rather than only its direct children. The lookup
      // order matters only for errors: the first null decides which id the exception names.
      CheckBox AddAdvRuleCheck = ViewBindings.findChildViewById(rootView, id);
      if (AddAdvRuleCheck == null) {
        break missingId;
      }

      id = R.id.Sound_Check;
      CheckBox SoundCheck = ViewBindings.findChildViewById(rootView, id);
      if (SoundCheck == null) {
        break missingId;
      }

      id = R.id.accept;
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.first;
      RadioButton first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.font;
      TextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.fourth;
      RadioButton fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.large;
      RadioButton large = ViewBindings.findChildViewById(rootView, id);
      if (large == null) {
        break missingId;
      }

      id = R.id.midel;
      RadioButton midel = ViewBindings.findChildViewById(rootView, id);
      if (midel == null) {
        break missingId;
      }

      id = R.id.news_type;
      Spinner newsType = ViewBindings.findChildViewById(rootView, id);
      if (newsType == null) {
        break missingId;
      }

      id = R.id.radiofont;
      RadioGroup radiofont = ViewBindings.findChildViewById(rootView, id);
      if (radiofont == null) {
        break missingId;
      }

      id = R.id.radiotime;
      RadioGroup radiotime = ViewBindings.findChildViewById(rootView, id);
      if (radiotime == null) {
        break missingId;
      }

      id = R.id.second;
      RadioButton second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.small;
      RadioButton small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.sound_Layout;
      LinearLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.third;
      RadioButton third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View and handed to its own binding class, which
      // resolves its inner views within that subtree.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The argument order must match the
      // constructor's parameter list exactly, since several parameters share a type (for example,
      // the six RadioButtons).
      return new SettingBinding((LinearLayout) rootView, AddAdvRuleCheck, SoundCheck, accept, first,
          font, fourth, large, midel, newsType, radiofont, radiotime, second, small, soundLayout,
          third, binding_toolbar, update);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.tortevex.didebanhashtom:id/update", so the message says which view was absent rather
    // than printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
