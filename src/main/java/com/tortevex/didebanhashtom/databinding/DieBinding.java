/*
 * Binds the views of the die layout to typed fields so callers can reach them without repeated id
 * lookups. Either inflate method builds the view tree from R.layout.die and hands its root to
 * bind, or a caller passes an existing root straight to bind. bind looks up each listed id under
 * the root in a fixed order and throws at the first one it cannot find. Otherwise it passes all
 * the found views to the private constructor, which stores them in final fields. The root comes
 * back through getRoot, so a screen can set it as its content and then work with the fields.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.R;

/**
 * Instances come only from bind, since the constructor is private. Once built, every field is
 * final and non-null, so callers can read any view without null checks for as long as they keep
 * the binding.
 */
public final class DieBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is ScrollView because bind casts the root
   * it receives to that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox accident;

  @NonNull
  public final RadioButton badan;

  @NonNull
  public final Button calculate;

  @NonNull
  public final RadioButton darsadi;

  @NonNull
  public final CardView darsadiView;

  /**
   * The four divid fields are typed as plain View, so only methods of View itself can be called on
   * them without a cast.
   */
  @NonNull
  public final View divid;

  @NonNull
  public final View divid2;

  @NonNull
  public final View divid3;

  @NonNull
  public final View divid4;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final RadioButton ghatl;

  @NonNull
  public final RadioButton janin;

  @NonNull
  public final CardView karshenasiView;

  @NonNull
  public final RadioButton kasri;

  @NonNull
  public final CardView level1;

  @NonNull
  public final CardView level2;

  @NonNull
  public final CardView level3;

  @NonNull
  public final CardView level4;

  @NonNull
  public final CardView levelaccident;

  @NonNull
  public final CheckBox mahharam;

  @NonNull
  public final RadioButton man;

  @NonNull
  public final RadioButton noungender;

  /**
   * The number fields are all EditText and appear in id-name order, which puts number10 right
   * after number1. Code that reads them should go by name, not by position.
   */
  @NonNull
  public final EditText number1;

  @NonNull
  public final EditText number10;

  @NonNull
  public final EditText number2;

  @NonNull
  public final EditText number3;

  @NonNull
  public final EditText number4;

  @NonNull
  public final EditText number5;

  @NonNull
  public final EditText number6;

  @NonNull
  public final EditText number7;

  @NonNull
  public final EditText number8;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView result;

  @NonNull
  public final CardView sal;

  /**
   * Typed as the project's CustomSeekBar, so bind's lookup for this id yields that class and
   * callers get its own methods directly.
   */
  @NonNull
  public final CustomSeekBar saledie;

  @NonNull
  public final Spinner spinnerLevel1;

  @NonNull
  public final Spinner spinnerLevel2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleLevel2;

  @NonNull
  public final TextView titleLevel4;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final RadioButton women;

  /**
   * Takes views by position in the same order as the fields. Many parameters share a type (nine
   * EditText, eight RadioButton, eight CardView), so a swapped argument still compiles and would
   * bind a field to the wrong view. Adding or removing a view means changing the field, this
   * parameter list, the assignments and the call at the end of bind together.
   */
  private DieBinding(@NonNull ScrollView rootView, @NonNull CheckBox accident,
      @NonNull RadioButton badan, @NonNull Button calculate, @NonNull RadioButton darsadi,
      @NonNull CardView darsadiView, @NonNull View divid, @NonNull View divid2,
      @NonNull View divid3, @NonNull View divid4, @NonNull RadioGroup gender,
      @NonNull RadioButton ghatl, @NonNull RadioButton janin, @NonNull CardView karshenasiView,
      @NonNull RadioButton kasri, @NonNull CardView level1, @NonNull CardView level2,
      @NonNull CardView level3, @NonNull CardView level4, @NonNull CardView levelaccident,
      @NonNull CheckBox mahharam, @NonNull RadioButton man, @NonNull RadioButton noungender,
      @NonNull EditText number1, @NonNull EditText number10, @NonNull EditText number2,
      @NonNull EditText number3, @NonNull EditText number4, @NonNull EditText number5,
      @NonNull EditText number6, @NonNull EditText number7, @NonNull EditText number8,
      @NonNull TextView percent, @NonNull TextView result, @NonNull CardView sal,
      @NonNull CustomSeekBar saledie, @NonNull Spinner spinnerLevel1,
      @NonNull Spinner spinnerLevel2, @NonNull TextView textView2, @NonNull TextView titleLevel2,
      @NonNull TextView titleLevel4, @NonNull RadioGroup type, @NonNull RadioButton women) {
    this.rootView = rootView;
    this.accident = accident;
    this.badan = badan;
    this.calculate = calculate;
    this.darsadi = darsadi;
    this.darsadiView = darsadiView;
    this.divid = divid;
    this.divid2 = divid2;
    this.divid3 = divid3;
    this.divid4 = divid4;
    this.gender = gender;
    this.ghatl = ghatl;
    this.janin = janin;
    this.karshenasiView = karshenasiView;
    this.kasri = kasri;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.levelaccident = levelaccident;
    this.mahharam = mahharam;
    this.man = man;
    this.noungender = noungender;
    this.number1 = number1;
    this.number10 = number10;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.percent = percent;
    this.result = result;
    this.sal = sal;
    this.saledie = saledie;
    this.spinnerLevel1 = spinnerLevel1;
    this.spinnerLevel2 = spinnerLevel2;
    this.textView2 = textView2;
    this.titleLevel2 = titleLevel2;
    this.titleLevel4 = titleLevel4;
    this.type = type;
    this.women = women;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attaching is left
    // false so the returned view is the layout root itself rather than the parent, and the root is
    // then added by hand below.
    View root = inflater.inflate(R.layout.die, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DieBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null leaves the block with id
      // still holding that view's id. For example, if accident is found but badan is not, id is
      // R.id.badan at the break and no later id is tried.
      id = R.id.accident;
      CheckBox accident = ViewBindings.findChildViewById(rootView, id);
      if (accident == null) {
        break missingId;
      }

      id = R.id.badan;
      RadioButton badan = ViewBindings.findChildViewById(rootView, id);
      if (badan == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.darsadi;
      RadioButton darsadi = ViewBindings.findChildViewById(rootView, id);
      if (darsadi == null) {
        break missingId;
      }

      id = R.id.darsadiView;
      CardView darsadiView = ViewBindings.findChildViewById(rootView, id);
      if (darsadiView == null) {
        break missingId;
      }

      id = R.id.divid;
      View divid = ViewBindings.findChildViewById(rootView, id);
      if (divid == null) {
        break missingId;
      }

      id = R.id.divid2;
      View divid2 = ViewBindings.findChildViewById(rootView, id);
      if (divid2 == null) {
        break missingId;
      }

      id = R.id.divid3;
      View divid3 = ViewBindings.findChildViewById(rootView, id);
      if (divid3 == null) {
        break missingId;
      }

      id = R.id.divid4;
      View divid4 = ViewBindings.findChildViewById(rootView, id);
      if (divid4 == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.ghatl;
      RadioButton ghatl = ViewBindings.findChildViewById(rootView, id);
      if (ghatl == null) {
        break missingId;
      }

      id = R.id.janin;
      RadioButton janin = ViewBindings.findChildViewById(rootView, id);
      if (janin == null) {
        break missingId;
      }

      id = R.id.karshenasiView;
      CardView karshenasiView = ViewBindings.findChildViewById(rootView, id);
      if (karshenasiView == null) {
        break missingId;
      }

      id = R.id.kasri;
      RadioButton kasri = ViewBindings.findChildViewById(rootView, id);
      if (kasri == null) {
        break missingId;
      }

      id = R.id.level1;
      CardView level1 = ViewBindings.findChildViewById(rootView, id);
      if (level1 == null) {
        break missingId;
      }

      id = R.id.level2;
      CardView level2 = ViewBindings.findChildViewById(rootView, id);
      if (level2 == null) {
        break missingId;
      }

      id = R.id.level3;
      CardView level3 = ViewBindings.findChildViewById(rootView, id);
      if (level3 == null) {
        break missingId;
      }

      id = R.id.level4;
      CardView level4 = ViewBindings.findChildViewById(rootView, id);
      if (level4 == null) {
        break missingId;
      }

      id = R.id.levelaccident;
      CardView levelaccident = ViewBindings.findChildViewById(rootView, id);
      if (levelaccident == null) {
        break missingId;
      }

      id = R.id.mahharam;
      CheckBox mahharam = ViewBindings.findChildViewById(rootView, id);
      if (mahharam == null) {
        break missingId;
      }

      id = R.id.man;
      RadioButton man = ViewBindings.findChildViewById(rootView, id);
      if (man == null) {
        break missingId;
      }

      id = R.id.noungender;
      RadioButton noungender = ViewBindings.findChildViewById(rootView, id);
      if (noungender == null) {
        break missingId;
      }

      id = R.id.number1;
      EditText number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number10;
      EditText number10 = ViewBindings.findChildViewById(rootView, id);
      if (number10 == null) {
        break missingId;
      }

      id = R.id.number2;
      EditText number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number3;
      EditText number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number4;
      EditText number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number5;
      EditText number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number6;
      EditText number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number7;
      EditText number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number8;
      EditText number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.sal;
      CardView sal = ViewBindings.findChildViewById(rootView, id);
      if (sal == null) {
        break missingId;
      }

      id = R.id.saledie;
      CustomSeekBar saledie = ViewBindings.findChildViewById(rootView, id);
      if (saledie == null) {
        break missingId;
      }

      id = R.id.spinnerLevel1;
      Spinner spinnerLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevel1 == null) {
        break missingId;
      }

      id = R.id.spinnerLevel2;
      Spinner spinnerLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLevel2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.titleLevel2;
      TextView titleLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel2 == null) {
        break missingId;
      }

      id = R.id.titleLevel4;
      TextView titleLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (titleLevel4 == null) {
        break missingId;
      }

      id = R.id.type;
      RadioGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.women;
      RadioButton women = ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast assumes the layout's root is a
      // ScrollView; any other root type would fail here with a ClassCastException instead of the
      // missing-view error.
      return new DieBinding((ScrollView) rootView, accident, badan, calculate, darsadi, darsadiView,
          divid, divid2, divid3, divid4, gender, ghatl, janin, karshenasiView, kasri, level1,
          level2, level3, level4, levelaccident, mahharam, man, noungender, number1, number10,
          number2, number3, number4, number5, number6, number7, number8, percent, result, sal,
          saledie, spinnerLevel1, spinnerLevel2, textView2, titleLevel2, titleLevel4, type, women);
    }
    // Only reached through a break, so id names the first missing view. getResourceName turns it
    // into a readable name of the form package:id/badan for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks one of these ids fail while the binding is being
    // built, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
