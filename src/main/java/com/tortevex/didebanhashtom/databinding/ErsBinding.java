/*
 * Wraps the view tree of the ers layout in an object with one typed, final field per view that
 * needs an id, so callers reach those views without their own lookups. The inflate overloads build
 * the tree and hand its root to bind, and bind can also wrap a tree that already exists. bind
 * finds each view under the root in a fixed order and checks it for null. Only when every lookup
 * succeeds does it call the private constructor, which just stores the references. If any view is
 * missing, it throws instead of returning a partial binding.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.Component.CustomSeekBar;
import com.tortevex.didebanhashtom.R;

public final class ErsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts the view it is given to ScrollView, so
   * the layout's top view must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field below is set once in the constructor and cannot be null, because bind
   * refuses to build the object while any lookup result is null.
   */
  @NonNull
  public final CustomSeekBar BoysCount;

  @NonNull
  public final CustomSeekBar KhaleAbiCount;

  @NonNull
  public final CustomSeekBar ameAbaveyniCount;

  @NonNull
  public final CustomSeekBar ameAbiCount;

  @NonNull
  public final CustomSeekBar ameOmiCount;

  @NonNull
  public final CustomSeekBar amoAbaveyniCount;

  @NonNull
  public final CustomSeekBar amoAbiCount;

  @NonNull
  public final CustomSeekBar amoOmiCount;

  @NonNull
  public final CustomSeekBar baradarAbiCount;

  @NonNull
  public final CustomSeekBar baradarOmiCount;

  @NonNull
  public final CustomSeekBar bradarAbaveyniCount;

  /**
   * calculate and cost are the only Button and EditText held here; the other fields are seek bars,
   * check boxes, radio controls, layouts and text views.
   */
  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText cost;

  @NonNull
  public final CustomSeekBar dayiAbaveyniCount;

  @NonNull
  public final CustomSeekBar dayiAbiCount;

  @NonNull
  public final CustomSeekBar dayiOmiCount;

  @NonNull
  public final CustomSeekBar doughterCount;

  @NonNull
  public final AppCompatCheckBox jadAbi;

  @NonNull
  public final AppCompatCheckBox jadOmi;

  @NonNull
  public final AppCompatCheckBox jadeAbi;

  @NonNull
  public final AppCompatCheckBox jadeOmi;

  @NonNull
  public final CustomSeekBar jozeCount;

  @NonNull
  public final CustomSeekBar khaharAbaveyniCount;

  @NonNull
  public final CustomSeekBar khaharAbiCount;

  @NonNull
  public final CustomSeekBar khaharOmiCount;

  @NonNull
  public final CustomSeekBar khaleAbaveyniCount;

  @NonNull
  public final CustomSeekBar khaleOmiCount;

  @NonNull
  public final LinearLayout lvl1;

  @NonNull
  public final TextView lvl1Title;

  @NonNull
  public final LinearLayout lvl2;

  @NonNull
  public final TextView lvl2Title;

  @NonNull
  public final LinearLayout lvl3;

  @NonNull
  public final TextView lvl3Title;

  @NonNull
  public final AppCompatCheckBox madar;

  @NonNull
  public final RadioButton mojarad;

  @NonNull
  public final AppCompatCheckBox padar;

  @NonNull
  public final TextView result;

  @NonNull
  public final RadioButton zoj;

  @NonNull
  public final RadioButton zoje;

  @NonNull
  public final RadioGroup zojestate;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check;
   * parameters are matched by position, not name.
   */
  private ErsBinding(@NonNull ScrollView rootView, @NonNull CustomSeekBar BoysCount,
      @NonNull CustomSeekBar KhaleAbiCount, @NonNull CustomSeekBar ameAbaveyniCount,
      @NonNull CustomSeekBar ameAbiCount, @NonNull CustomSeekBar ameOmiCount,
      @NonNull CustomSeekBar amoAbaveyniCount, @NonNull CustomSeekBar amoAbiCount,
      @NonNull CustomSeekBar amoOmiCount, @NonNull CustomSeekBar baradarAbiCount,
      @NonNull CustomSeekBar baradarOmiCount, @NonNull CustomSeekBar bradarAbaveyniCount,
      @NonNull Button calculate, @NonNull EditText cost, @NonNull CustomSeekBar dayiAbaveyniCount,
      @NonNull CustomSeekBar dayiAbiCount, @NonNull CustomSeekBar dayiOmiCount,
      @NonNull CustomSeekBar doughterCount, @NonNull AppCompatCheckBox jadAbi,
      @NonNull AppCompatCheckBox jadOmi, @NonNull AppCompatCheckBox jadeAbi,
      @NonNull AppCompatCheckBox jadeOmi, @NonNull CustomSeekBar jozeCount,
      @NonNull CustomSeekBar khaharAbaveyniCount, @NonNull CustomSeekBar khaharAbiCount,
      @NonNull CustomSeekBar khaharOmiCount, @NonNull CustomSeekBar khaleAbaveyniCount,
      @NonNull CustomSeekBar khaleOmiCount, @NonNull LinearLayout lvl1,
      @NonNull TextView lvl1Title, @NonNull LinearLayout lvl2, @NonNull TextView lvl2Title,
      @NonNull LinearLayout lvl3, @NonNull TextView lvl3Title, @NonNull AppCompatCheckBox madar,
      @NonNull RadioButton mojarad, @NonNull AppCompatCheckBox padar, @NonNull TextView result,
      @NonNull RadioButton zoj, @NonNull RadioButton zoje, @NonNull RadioGroup zojestate) {
    this.rootView = rootView;
    this.BoysCount = BoysCount;
    this.KhaleAbiCount = KhaleAbiCount;
    this.ameAbaveyniCount = ameAbaveyniCount;
    this.ameAbiCount = ameAbiCount;
    this.ameOmiCount = ameOmiCount;
    this.amoAbaveyniCount = amoAbaveyniCount;
    this.amoAbiCount = amoAbiCount;
    this.amoOmiCount = amoOmiCount;
    this.baradarAbiCount = baradarAbiCount;
    this.baradarOmiCount = baradarOmiCount;
    this.bradarAbaveyniCount = bradarAbaveyniCount;
    this.calculate = calculate;
    this.cost = cost;
    this.dayiAbaveyniCount = dayiAbaveyniCount;
    this.dayiAbiCount = dayiAbiCount;
    this.dayiOmiCount = dayiOmiCount;
    this.doughterCount = doughterCount;
    this.jadAbi = jadAbi;
    this.jadOmi = jadOmi;
    this.jadeAbi = jadeAbi;
    this.jadeOmi = jadeOmi;
    this.jozeCount = jozeCount;
    this.khaharAbaveyniCount = khaharAbaveyniCount;
    this.khaharAbiCount = khaharAbiCount;
    this.khaharOmiCount = khaharOmiCount;
    this.khaleAbaveyniCount = khaleAbaveyniCount;
    this.khaleOmiCount = khaleOmiCount;
    this.lvl1 = lvl1;
    this.lvl1Title = lvl1Title;
    this.lvl2 = lvl2;
    this.lvl2Title = lvl2Title;
    this.lvl3 = lvl3;
    this.lvl3Title = lvl3Title;
    this.madar = madar;
    this.mojarad = mojarad;
    this.padar = padar;
    this.result = result;
    this.zoj = zoj;
    this.zoje = zoje;
    this.zojestate = zojestate;
  }

  /**
   * Gives the root typed as ScrollView rather than plain View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent and is not attached
   * to anything.
   */
  @NonNull
  public static ErsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ErsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; with true it would return parent, and bind would then cast parent to ScrollView and
    // search the wrong tree.
    View root = inflater.inflate(R.layout.ers, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, still gives bind the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, for example one inflated elsewhere from the ers layout;
   * the result keeps references only and does not copy views.
   */
  @NonNull
  public static ErsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this labeled block by break skips the return, and id still holds the id whose lookup
    // failed; if lvl2 is missing, every lookup from BoysCount through lvl1Title succeeds, id
    // equals R.id.lvl2 at the break, and the thrown message names lvl2.
    missingId: {
      id = R.id.BoysCount;
      // The local's declared type is what findChildViewById returns as, so a view with this id but
      // of another class fails with ClassCastException at this assignment, not with the
      // missing-view error.
      CustomSeekBar BoysCount = ViewBindings.findChildViewById(rootView, id);
      if (BoysCount == null) {
        break missingId;
      }

      id = R.id.KhaleAbiCount;
      CustomSeekBar KhaleAbiCount = ViewBindings.findChildViewById(rootView, id);
      if (KhaleAbiCount == null) {
        break missingId;
      }

      id = R.id.ameAbaveyniCount;
      CustomSeekBar ameAbaveyniCount = ViewBindings.findChildViewById(rootView, id);
      if (ameAbaveyniCount == null) {
        break missingId;
      }

      id = R.id.ameAbiCount;
      CustomSeekBar ameAbiCount = ViewBindings.findChildViewById(rootView, id);
      if (ameAbiCount == null) {
        break missingId;
      }

      id = R.id.ameOmiCount;
      CustomSeekBar ameOmiCount = ViewBindings.findChildViewById(rootView, id);
      if (ameOmiCount == null) {
        break missingId;
      }

      id = R.id.amoAbaveyniCount;
      CustomSeekBar amoAbaveyniCount = ViewBindings.findChildViewById(rootView, id);
      if (amoAbaveyniCount == null) {
        break missingId;
      }

      id = R.id.amoAbiCount;
      CustomSeekBar amoAbiCount = ViewBindings.findChildViewById(rootView, id);
      if (amoAbiCount == null) {
        break missingId;
      }

      id = R.id.amoOmiCount;
      CustomSeekBar amoOmiCount = ViewBindings.findChildViewById(rootView, id);
      if (amoOmiCount == null) {
        break missingId;
      }

      id = R.id.baradarAbiCount;
      CustomSeekBar baradarAbiCount = ViewBindings.findChildViewById(rootView, id);
      if (baradarAbiCount == null) {
        break missingId;
      }

      id = R.id.baradarOmiCount;
      CustomSeekBar baradarOmiCount = ViewBindings.findChildViewById(rootView, id);
      if (baradarOmiCount == null) {
        break missingId;
      }

      id = R.id.bradarAbaveyniCount;
      CustomSeekBar bradarAbaveyniCount = ViewBindings.findChildViewById(rootView, id);
      if (bradarAbaveyniCount == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent only the first one in this
      // order is reported.
      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.cost;
      EditText cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.dayiAbaveyniCount;
      CustomSeekBar dayiAbaveyniCount = ViewBindings.findChildViewById(rootView, id);
      if (dayiAbaveyniCount == null) {
        break missingId;
      }

      id = R.id.dayiAbiCount;
      CustomSeekBar dayiAbiCount = ViewBindings.findChildViewById(rootView, id);
      if (dayiAbiCount == null) {
        break missingId;
      }

      id = R.id.dayiOmiCount;
      CustomSeekBar dayiOmiCount = ViewBindings.findChildViewById(rootView, id);
      if (dayiOmiCount == null) {
        break missingId;
      }

      id = R.id.doughterCount;
      CustomSeekBar doughterCount = ViewBindings.findChildViewById(rootView, id);
      if (doughterCount == null) {
        break missingId;
      }

      // The four jad and jade views and madar and padar are looked up as AppCompatCheckBox, so
      // plain CheckBox widgets in the layout would not match these locals.
      id = R.id.jadAbi;
      AppCompatCheckBox jadAbi = ViewBindings.findChildViewById(rootView, id);
      if (jadAbi == null) {
        break missingId;
      }

      id = R.id.jadOmi;
      AppCompatCheckBox jadOmi = ViewBindings.findChildViewById(rootView, id);
      if (jadOmi == null) {
        break missingId;
      }

      id = R.id.jadeAbi;
      AppCompatCheckBox jadeAbi = ViewBindings.findChildViewById(rootView, id);
      if (jadeAbi == null) {
        break missingId;
      }

      id = R.id.jadeOmi;
      AppCompatCheckBox jadeOmi = ViewBindings.findChildViewById(rootView, id);
      if (jadeOmi == null) {
        break missingId;
      }

      id = R.id.jozeCount;
      CustomSeekBar jozeCount = ViewBindings.findChildViewById(rootView, id);
      if (jozeCount == null) {
        break missingId;
      }

      id = R.id.khaharAbaveyniCount;
      CustomSeekBar khaharAbaveyniCount = ViewBindings.findChildViewById(rootView, id);
      if (khaharAbaveyniCount == null) {
        break missingId;
      }

      id = R.id.khaharAbiCount;
      CustomSeekBar khaharAbiCount = ViewBindings.findChildViewById(rootView, id);
      if (khaharAbiCount == null) {
        break missingId;
      }

      id = R.id.khaharOmiCount;
      CustomSeekBar khaharOmiCount = ViewBindings.findChildViewById(rootView, id);
      if (khaharOmiCount == null) {
        break missingId;
      }

      id = R.id.khaleAbaveyniCount;
      CustomSeekBar khaleAbaveyniCount = ViewBindings.findChildViewById(rootView, id);
      if (khaleAbaveyniCount == null) {
        break missingId;
      }

      id = R.id.khaleOmiCount;
      CustomSeekBar khaleOmiCount = ViewBindings.findChildViewById(rootView, id);
      if (khaleOmiCount == null) {
        break missingId;
      }

      // lvl1, lvl2 and lvl3 are bound as LinearLayout containers, each paired with the TextView
      // looked up right after it.
      id = R.id.lvl1;
      LinearLayout lvl1 = ViewBindings.findChildViewById(rootView, id);
      if (lvl1 == null) {
        break missingId;
      }

      id = R.id.lvl1Title;
      TextView lvl1Title = ViewBindings.findChildViewById(rootView, id);
      if (lvl1Title == null) {
        break missingId;
      }

      id = R.id.lvl2;
      LinearLayout lvl2 = ViewBindings.findChildViewById(rootView, id);
      if (lvl2 == null) {
        break missingId;
      }

      id = R.id.lvl2Title;
      TextView lvl2Title = ViewBindings.findChildViewById(rootView, id);
      if (lvl2Title == null) {
        break missingId;
      }

      id = R.id.lvl3;
      LinearLayout lvl3 = ViewBindings.findChildViewById(rootView, id);
      if (lvl3 == null) {
        break missingId;
      }

      id = R.id.lvl3Title;
      TextView lvl3Title = ViewBindings.findChildViewById(rootView, id);
      if (lvl3Title == null) {
        break missingId;
      }

      id = R.id.madar;
      AppCompatCheckBox madar = ViewBindings.findChildViewById(rootView, id);
      if (madar == null) {
        break missingId;
      }

      id = R.id.mojarad;
      RadioButton mojarad = ViewBindings.findChildViewById(rootView, id);
      if (mojarad == null) {
        break missingId;
      }

      id = R.id.padar;
      AppCompatCheckBox padar = ViewBindings.findChildViewById(rootView, id);
      if (padar == null) {
        break missingId;
      }

      // result is a TextView, bound like every other view; nothing here reads or writes its text.
      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.zoj;
      RadioButton zoj = ViewBindings.findChildViewById(rootView, id);
      if (zoj == null) {
        break missingId;
      }

      id = R.id.zoje;
      RadioButton zoje = ViewBindings.findChildViewById(rootView, id);
      if (zoje == null) {
        break missingId;
      }

      // zojestate is bound as a RadioGroup on its own; nothing here links it to zoj, zoje or
      // mojarad.
      id = R.id.zojestate;
      RadioGroup zojestate = ViewBindings.findChildViewById(rootView, id);
      if (zojestate == null) {
        break missingId;
      }

      // Arguments are passed by position, and many share the type CustomSeekBar, so swapping two
      // of them still compiles but would put the wrong view in a field; their order must track the
      // constructor's parameter list.
      return new ErsBinding((ScrollView) rootView, BoysCount, KhaleAbiCount, ameAbaveyniCount,
          ameAbiCount, ameOmiCount, amoAbaveyniCount, amoAbiCount, amoOmiCount, baradarAbiCount,
          baradarOmiCount, bradarAbaveyniCount, calculate, cost, dayiAbaveyniCount, dayiAbiCount,
          dayiOmiCount, doughterCount, jadAbi, jadOmi, jadeAbi, jadeOmi, jozeCount,
          khaharAbaveyniCount, khaharAbiCount, khaharOmiCount, khaleAbaveyniCount, khaleOmiCount,
          lvl1, lvl1Title, lvl2, lvl2Title, lvl3, lvl3Title, madar, mojarad, padar, result, zoj,
          zoje, zojestate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name, in the form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast means no caller ever gets an ErsBinding with an absent view; the error stays an
    // unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
