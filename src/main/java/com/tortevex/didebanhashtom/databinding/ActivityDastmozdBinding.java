/*
 * Connects the activity_dastmozd layout to typed references to its views. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id,
 * stops at the first one that is absent, and otherwise hands all of them to the private
 * constructor. The root must be a ScrollView, and the child with id toolbar is wrapped in its own
 * ActionbarDetailDesignBinding through that class's bind. The resulting object only holds final
 * references; it sets no values, text or listeners on any view, so whatever uses it does that
 * afterwards.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads route
 * through bind, so the same checks apply whichever entry point a caller uses.
 */
public final class ActivityDastmozdBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Every view field is public and final, so callers read the views directly; each is set once in
   * the constructor and is non-null whenever bind returns normally.
   */
  @NonNull
  public final CheckBox bime;

  @NonNull
  public final TextView bimeKarmand1402;

  @NonNull
  public final TextView bimeKarmand1403;

  @NonNull
  public final Spinner childeren;

  @NonNull
  public final EditText daysanvat;

  @NonNull
  public final EditText ezafekar;

  @NonNull
  public final CheckBox hamsar;

  @NonNull
  public final EditText hghoog1402;

  @NonNull
  public final EditText hghoog1403;

  /**
   * The roz30 and roz31 buttons are bound as separate fields from radiobase, and nothing here
   * checks that they sit inside that group.
   */
  @NonNull
  public final RadioGroup radiobase;

  /**
   * The result and sum TextViews come in pairs with the suffixes 1402 and 1403; none of them is
   * given text by this class.
   */
  @NonNull
  public final TextView resultAele1402;

  @NonNull
  public final TextView resultAele1403;

  @NonNull
  public final TextView resultDayDastmozd1402;

  @NonNull
  public final TextView resultDayDastmozd1403;

  @NonNull
  public final TextView resultDayEzafekar1402;

  @NonNull
  public final TextView resultDayEzafekar1403;

  @NonNull
  public final TextView resultDaySanvat1402;

  @NonNull
  public final TextView resultDaySanvat1403;

  @NonNull
  public final TextView resultEzafekar1402;

  @NonNull
  public final TextView resultEzafekar1403;

  @NonNull
  public final TextView resultHamsar1402;

  @NonNull
  public final TextView resultHamsar1403;

  @NonNull
  public final TextView resultHghoog1402;

  @NonNull
  public final TextView resultHghoog1403;

  @NonNull
  public final TextView resultHome1402;

  @NonNull
  public final TextView resultHome1403;

  @NonNull
  public final TextView resultKala1402;

  @NonNull
  public final TextView resultKala1403;

  @NonNull
  public final TextView resultMaliat1402;

  @NonNull
  public final TextView resultMaliat1403;

  @NonNull
  public final TextView resultResult1402;

  @NonNull
  public final TextView resultResult1403;

  @NonNull
  public final TextView resultSnvat1402;

  @NonNull
  public final TextView resultSnvat1403;

  @NonNull
  public final RadioButton roz30;

  @NonNull
  public final RadioButton roz31;

  @NonNull
  public final CheckBox sabeghe;

  @NonNull
  public final TextView sumKosorat1402;

  @NonNull
  public final TextView sumKosorat1403;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this field's members.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  /**
   * Stores the references without checking them; bind is the only caller and has already rejected
   * a null for every argument, so the annotations hold.
   */
  private ActivityDastmozdBinding(@NonNull ScrollView rootView, @NonNull CheckBox bime,
      @NonNull TextView bimeKarmand1402, @NonNull TextView bimeKarmand1403,
      @NonNull Spinner childeren, @NonNull EditText daysanvat, @NonNull EditText ezafekar,
      @NonNull CheckBox hamsar, @NonNull EditText hghoog1402, @NonNull EditText hghoog1403,
      @NonNull RadioGroup radiobase, @NonNull TextView resultAele1402,
      @NonNull TextView resultAele1403, @NonNull TextView resultDayDastmozd1402,
      @NonNull TextView resultDayDastmozd1403, @NonNull TextView resultDayEzafekar1402,
      @NonNull TextView resultDayEzafekar1403, @NonNull TextView resultDaySanvat1402,
      @NonNull TextView resultDaySanvat1403, @NonNull TextView resultEzafekar1402,
      @NonNull TextView resultEzafekar1403, @NonNull TextView resultHamsar1402,
      @NonNull TextView resultHamsar1403, @NonNull TextView resultHghoog1402,
      @NonNull TextView resultHghoog1403, @NonNull TextView resultHome1402,
      @NonNull TextView resultHome1403, @NonNull TextView resultKala1402,
      @NonNull TextView resultKala1403, @NonNull TextView resultMaliat1402,
      @NonNull TextView resultMaliat1403, @NonNull TextView resultResult1402,
      @NonNull TextView resultResult1403, @NonNull TextView resultSnvat1402,
      @NonNull TextView resultSnvat1403, @NonNull RadioButton roz30, @NonNull RadioButton roz31,
      @NonNull CheckBox sabeghe, @NonNull TextView sumKosorat1402,
      @NonNull TextView sumKosorat1403, @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.bime = bime;
    this.bimeKarmand1402 = bimeKarmand1402;
    this.bimeKarmand1403 = bimeKarmand1403;
    this.childeren = childeren;
    this.daysanvat = daysanvat;
    this.ezafekar = ezafekar;
    this.hamsar = hamsar;
    this.hghoog1402 = hghoog1402;
    this.hghoog1403 = hghoog1403;
    this.radiobase = radiobase;
    this.resultAele1402 = resultAele1402;
    this.resultAele1403 = resultAele1403;
    this.resultDayDastmozd1402 = resultDayDastmozd1402;
    this.resultDayDastmozd1403 = resultDayDastmozd1403;
    this.resultDayEzafekar1402 = resultDayEzafekar1402;
    this.resultDayEzafekar1403 = resultDayEzafekar1403;
    this.resultDaySanvat1402 = resultDaySanvat1402;
    this.resultDaySanvat1403 = resultDaySanvat1403;
    this.resultEzafekar1402 = resultEzafekar1402;
    this.resultEzafekar1403 = resultEzafekar1403;
    this.resultHamsar1402 = resultHamsar1402;
    this.resultHamsar1403 = resultHamsar1403;
    this.resultHghoog1402 = resultHghoog1402;
    this.resultHghoog1403 = resultHghoog1403;
    this.resultHome1402 = resultHome1402;
    this.resultHome1403 = resultHome1403;
    this.resultKala1402 = resultKala1402;
    this.resultKala1403 = resultKala1403;
    this.resultMaliat1402 = resultMaliat1402;
    this.resultMaliat1403 = resultMaliat1403;
    this.resultResult1402 = resultResult1402;
    this.resultResult1403 = resultResult1403;
    this.resultSnvat1402 = resultSnvat1402;
    this.resultSnvat1403 = resultSnvat1403;
    this.roz30 = roz30;
    this.roz31 = roz31;
    this.sabeghe = sabeghe;
    this.sumKosorat1402 = sumKosorat1402;
    this.sumKosorat1403 = sumKosorat1403;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDastmozdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDastmozdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, even when a parent is given: the parent is still used
    // to build the root's layout parameters, and attaching is done by hand next so that root is
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_dastmozd, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityDastmozdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups go in a fixed order of ids, so if several views are absent only the first one in
    // this order is reported.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.bime;
      // The result of findChildViewById is assigned straight to the declared widget type, so a
      // view that has this id but another class fails with ClassCastException instead of reaching
      // the missing-id message.
      CheckBox bime = ViewBindings.findChildViewById(rootView, id);
      if (bime == null) {
        break missingId;
      }

      id = R.id.bime_karmand1402;
      TextView bimeKarmand1402 = ViewBindings.findChildViewById(rootView, id);
      if (bimeKarmand1402 == null) {
        break missingId;
      }

      id = R.id.bime_karmand1403;
      TextView bimeKarmand1403 = ViewBindings.findChildViewById(rootView, id);
      if (bimeKarmand1403 == null) {
        break missingId;
      }

      id = R.id.childeren;
      Spinner childeren = ViewBindings.findChildViewById(rootView, id);
      if (childeren == null) {
        break missingId;
      }

      id = R.id.daysanvat;
      EditText daysanvat = ViewBindings.findChildViewById(rootView, id);
      if (daysanvat == null) {
        break missingId;
      }

      id = R.id.ezafekar;
      EditText ezafekar = ViewBindings.findChildViewById(rootView, id);
      if (ezafekar == null) {
        break missingId;
      }

      id = R.id.hamsar;
      CheckBox hamsar = ViewBindings.findChildViewById(rootView, id);
      if (hamsar == null) {
        break missingId;
      }

      id = R.id.hghoog1402;
      EditText hghoog1402 = ViewBindings.findChildViewById(rootView, id);
      if (hghoog1402 == null) {
        break missingId;
      }

      id = R.id.hghoog1403;
      EditText hghoog1403 = ViewBindings.findChildViewById(rootView, id);
      if (hghoog1403 == null) {
        break missingId;
      }

      // radiobase is looked up like any other child, with no link to the roz30 and roz31 lookups
      // further down.
      id = R.id.radiobase;
      RadioGroup radiobase = ViewBindings.findChildViewById(rootView, id);
      if (radiobase == null) {
        break missingId;
      }

      id = R.id.result_aele1402;
      TextView resultAele1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultAele1402 == null) {
        break missingId;
      }

      id = R.id.result_aele1403;
      TextView resultAele1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultAele1403 == null) {
        break missingId;
      }

      id = R.id.result_day_dastmozd_1402;
      TextView resultDayDastmozd1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultDayDastmozd1402 == null) {
        break missingId;
      }

      id = R.id.result_day_dastmozd_1403;
      TextView resultDayDastmozd1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultDayDastmozd1403 == null) {
        break missingId;
      }

      id = R.id.result_day_ezafekar_1402;
      TextView resultDayEzafekar1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultDayEzafekar1402 == null) {
        break missingId;
      }

      id = R.id.result_day_ezafekar_1403;
      TextView resultDayEzafekar1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultDayEzafekar1403 == null) {
        break missingId;
      }

      id = R.id.result_day_sanvat_1402;
      TextView resultDaySanvat1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultDaySanvat1402 == null) {
        break missingId;
      }

      id = R.id.result_day_sanvat_1403;
      TextView resultDaySanvat1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultDaySanvat1403 == null) {
        break missingId;
      }

      id = R.id.result_ezafekar1402;
      TextView resultEzafekar1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultEzafekar1402 == null) {
        break missingId;
      }

      id = R.id.result_ezafekar1403;
      TextView resultEzafekar1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultEzafekar1403 == null) {
        break missingId;
      }

      id = R.id.result_hamsar1402;
      TextView resultHamsar1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultHamsar1402 == null) {
        break missingId;
      }

      id = R.id.result_hamsar1403;
      TextView resultHamsar1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultHamsar1403 == null) {
        break missingId;
      }

      id = R.id.result_hghoog1402;
      TextView resultHghoog1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultHghoog1402 == null) {
        break missingId;
      }

      id = R.id.result_hghoog1403;
      TextView resultHghoog1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultHghoog1403 == null) {
        break missingId;
      }

      id = R.id.result_home1402;
      TextView resultHome1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultHome1402 == null) {
        break missingId;
      }

      id = R.id.result_home1403;
      TextView resultHome1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultHome1403 == null) {
        break missingId;
      }

      id = R.id.result_kala1402;
      TextView resultKala1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultKala1402 == null) {
        break missingId;
      }

      id = R.id.result_kala1403;
      TextView resultKala1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultKala1403 == null) {
        break missingId;
      }

      id = R.id.result_maliat1402;
      TextView resultMaliat1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultMaliat1402 == null) {
        break missingId;
      }

      id = R.id.result_maliat1403;
      TextView resultMaliat1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultMaliat1403 == null) {
        break missingId;
      }

      id = R.id.result_result1402;
      TextView resultResult1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultResult1402 == null) {
        break missingId;
      }

      id = R.id.result_result1403;
      TextView resultResult1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultResult1403 == null) {
        break missingId;
      }

      id = R.id.result_snvat1402;
      TextView resultSnvat1402 = ViewBindings.findChildViewById(rootView, id);
      if (resultSnvat1402 == null) {
        break missingId;
      }

      id = R.id.result_snvat1403;
      TextView resultSnvat1403 = ViewBindings.findChildViewById(rootView, id);
      if (resultSnvat1403 == null) {
        break missingId;
      }

      // roz30 and roz31 are searched for from rootView, not from radiobase.
      id = R.id.roz30;
      RadioButton roz30 = ViewBindings.findChildViewById(rootView, id);
      if (roz30 == null) {
        break missingId;
      }

      id = R.id.roz31;
      RadioButton roz31 = ViewBindings.findChildViewById(rootView, id);
      if (roz31 == null) {
        break missingId;
      }

      id = R.id.sabeghe;
      CheckBox sabeghe = ViewBindings.findChildViewById(rootView, id);
      if (sabeghe == null) {
        break missingId;
      }

      id = R.id.sum_kosorat1402;
      TextView sumKosorat1402 = ViewBindings.findChildViewById(rootView, id);
      if (sumKosorat1402 == null) {
        break missingId;
      }

      // This is the last TextView lookup; the only lookup left is for the toolbar, which needs
      // extra handling.
      id = R.id.sum_kosorat1403;
      TextView sumKosorat1403 = ViewBindings.findChildViewById(rootView, id);
      if (sumKosorat1403 == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because only the nested binding made from it is
      // kept.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens inside the labeled block, so any exception from
      // ActionbarDetailDesignBinding.bind propagates as it is rather than through the missing-id
      // message below.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The cast requires the layout's root to be a ScrollView; another root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActivityDastmozdBinding((ScrollView) rootView, bime, bimeKarmand1402,
          bimeKarmand1403, childeren, daysanvat, ezafekar, hamsar, hghoog1402, hghoog1403,
          radiobase, resultAele1402, resultAele1403, resultDayDastmozd1402, resultDayDastmozd1403,
          resultDayEzafekar1402, resultDayEzafekar1403, resultDaySanvat1402, resultDaySanvat1403,
          resultEzafekar1402, resultEzafekar1403, resultHamsar1402, resultHamsar1403,
          resultHghoog1402, resultHghoog1403, resultHome1402, resultHome1403, resultKala1402,
          resultKala1403, resultMaliat1402, resultMaliat1403, resultResult1402, resultResult1403,
          resultSnvat1402, resultSnvat1403, roz30, roz31, sabeghe, sumKosorat1402, sumKosorat1403,
          binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the id into its full package:id/name
    // form; for example, if the Spinner is absent the message ends with id/childeren.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
