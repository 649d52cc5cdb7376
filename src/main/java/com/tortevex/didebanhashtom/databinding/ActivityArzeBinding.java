/*
 * Caches the child views of the activity_arze layout: a RelativeLayout root, forty TextViews, one
 * ImageView, and a toolbar view wrapped in a nested ActionbarDetailDesignBinding. Either inflate
 * overload builds the hierarchy and hands its root to bind. bind searches for each required id in
 * turn and aborts with a NullPointerException naming the first absent one. Only when every lookup
 * succeeds does bind call the private constructor, so any returned instance has all fields set and
 * non-null. Field names are camel-case forms of the layout ids; for example, tala_18 becomes
 * tala18.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class ActivityArzeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bitcoin;

  @NonNull
  public final TextView derhamPrice;

  @NonNull
  public final TextView dinarAragh;

  @NonNull
  public final TextView dinarKovite;

  @NonNull
  public final TextView dolar;

  /**
   * The numbered fields follow the alphabetical order of their names rather than numeric order. So
   * dolar115 sits between dolar11 and dolar12, and dolar3 comes after dolar19.
   */
  @NonNull
  public final TextView dolar10;

  @NonNull
  public final TextView dolar11;

  @NonNull
  public final TextView dolar115;

  @NonNull
  public final TextView dolar12;

  @NonNull
  public final TextView dolar13;

  @NonNull
  public final TextView dolar14;

  @NonNull
  public final TextView dolar15;

  @NonNull
  public final TextView dolar16;

  @NonNull
  public final TextView dolar17;

  @NonNull
  public final TextView dolar18;

  @NonNull
  public final TextView dolar19;

  @NonNull
  public final TextView dolar3;

  @NonNull
  public final TextView dolar4;

  @NonNull
  public final TextView dolar5;

  @NonNull
  public final TextView dolar6;

  @NonNull
  public final TextView dolar7;

  @NonNull
  public final TextView dolar8;

  @NonNull
  public final TextView dolar9;

  @NonNull
  public final TextView dolarPrice;

  @NonNull
  public final TextView eteriom;

  @NonNull
  public final TextView lirPrice;

  @NonNull
  public final ImageView mainItemIcon;

  @NonNull
  public final TextView nimSeke;

  @NonNull
  public final TextView pondPrice;

  @NonNull
  public final TextView robeSeke;

  @NonNull
  public final TextView sekeAzadi;

  @NonNull
  public final TextView sekeEmami;

  @NonNull
  public final TextView sekeYekgrami;

  @NonNull
  public final TextView tala18;

  @NonNull
  public final TextView tala24;

  @NonNull
  public final TextView talaMesghal;

  @NonNull
  public final TextView talaOns;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView time2;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final TextView uoanPrice;

  @NonNull
  public final TextView uroPrice;

  /**
   * The constructor is private and is called only from bind after every lookup succeeded. It only
   * stores its arguments and performs no checks of its own.
   */
  private ActivityArzeBinding(@NonNull RelativeLayout rootView, @NonNull TextView bitcoin,
      @NonNull TextView derhamPrice, @NonNull TextView dinarAragh, @NonNull TextView dinarKovite,
      @NonNull TextView dolar, @NonNull TextView dolar10, @NonNull TextView dolar11,
      @NonNull TextView dolar115, @NonNull TextView dolar12, @NonNull TextView dolar13,
      @NonNull TextView dolar14, @NonNull TextView dolar15, @NonNull TextView dolar16,
      @NonNull TextView dolar17, @NonNull TextView dolar18, @NonNull TextView dolar19,
      @NonNull TextView dolar3, @NonNull TextView dolar4, @NonNull TextView dolar5,
      @NonNull TextView dolar6, @NonNull TextView dolar7, @NonNull TextView dolar8,
      @NonNull TextView dolar9, @NonNull TextView dolarPrice, @NonNull TextView eteriom,
      @NonNull TextView lirPrice, @NonNull ImageView mainItemIcon, @NonNull TextView nimSeke,
      @NonNull TextView pondPrice, @NonNull TextView robeSeke, @NonNull TextView sekeAzadi,
      @NonNull TextView sekeEmami, @NonNull TextView sekeYekgrami, @NonNull TextView tala18,
      @NonNull TextView tala24, @NonNull TextView talaMesghal, @NonNull TextView talaOns,
      @NonNull TextView time, @NonNull TextView time2, @NonNull ActionbarDetailDesignBinding toolbar,
      @NonNull TextView uoanPrice, @NonNull TextView uroPrice) {
    this.rootView = rootView;
    this.bitcoin = bitcoin;
    this.derhamPrice = derhamPrice;
    this.dinarAragh = dinarAragh;
    this.dinarKovite = dinarKovite;
    this.dolar = dolar;
    this.dolar10 = dolar10;
    this.dolar11 = dolar11;
    this.dolar115 = dolar115;
    this.dolar12 = dolar12;
    this.dolar13 = dolar13;
    this.dolar14 = dolar14;
    this.dolar15 = dolar15;
    this.dolar16 = dolar16;
    this.dolar17 = dolar17;
    this.dolar18 = dolar18;
    this.dolar19 = dolar19;
    this.dolar3 = dolar3;
    this.dolar4 = dolar4;
    this.dolar5 = dolar5;
    this.dolar6 = dolar6;
    this.dolar7 = dolar7;
    this.dolar8 = dolar8;
    this.dolar9 = dolar9;
    this.dolarPrice = dolarPrice;
    this.eteriom = eteriom;
    this.lirPrice = lirPrice;
    this.mainItemIcon = mainItemIcon;
    this.nimSeke = nimSeke;
    this.pondPrice = pondPrice;
    this.robeSeke = robeSeke;
    this.sekeAzadi = sekeAzadi;
    this.sekeEmami = sekeEmami;
    this.sekeYekgrami = sekeYekgrami;
    this.tala18 = tala18;
    this.tala24 = tala24;
    this.talaMesghal = talaMesghal;
    this.talaOns = talaOns;
    this.time = time;
    this.time2 = time2;
    this.toolbar = toolbar;
    this.uoanPrice = uoanPrice;
    this.uroPrice = uroPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance bind received, so every child view held in the
    // fields lies under this root.
    return rootView;
  }

  @NonNull
  public static ActivityArzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment, so the root gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, because inflating with true would make LayoutInflater
    // return the parent rather than the layout root that bind needs. A given parent still supplies
    // layout params, and the root is attached afterwards with addView. With attachToParent true,
    // parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_arze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArzeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups follow the same alphabetical order as the fields and stop at the first null. If both
    // dolar19 and dolar3 are absent, the break happens at dolar19 because it is searched first,
    // and dolar3 is never looked up.
    missingId: {
      id = R.id.bitcoin;
      // findChildViewById is generic, so the result is cast to the declared local type on
      // assignment. A view of the wrong class under a given id throws ClassCastException here, not
      // the NullPointerException used for missing views.
      TextView bitcoin = ViewBindings.findChildViewById(rootView, id);
      if (bitcoin == null) {
        break missingId;
      }

      id = R.id.derham_price;
      TextView derhamPrice = ViewBindings.findChildViewById(rootView, id);
      if (derhamPrice == null) {
        break missingId;
      }

      id = R.id.dinar_aragh;
      TextView dinarAragh = ViewBindings.findChildViewById(rootView, id);
      if (dinarAragh == null) {
        break missingId;
      }

      id = R.id.dinar_kovite;
      TextView dinarKovite = ViewBindings.findChildViewById(rootView, id);
      if (dinarKovite == null) {
        break missingId;
      }

      id = R.id.dolar;
      TextView dolar = ViewBindings.findChildViewById(rootView, id);
      if (dolar == null) {
        break missingId;
      }

      // From here through dolar9, ids are searched in string order, not numeric order. A missing
      // dolar115 is therefore detected before a missing dolar12 or dolar3.
      id = R.id.dolar10;
      TextView dolar10 = ViewBindings.findChildViewById(rootView, id);
      if (dolar10 == null) {
        break missingId;
      }

      id = R.id.dolar11;
      TextView dolar11 = ViewBindings.findChildViewById(rootView, id);
      if (dolar11 == null) {
        break missingId;
      }

      id = R.id.dolar115;
      TextView dolar115 = ViewBindings.findChildViewById(rootView, id);
      if (dolar115 == null) {
        break missingId;
      }

      id = R.id.dolar12;
      TextView dolar12 = ViewBindings.findChildViewById(rootView, id);
      if (dolar12 == null) {
        break missingId;
      }

      id = R.id.dolar13;
      TextView dolar13 = ViewBindings.findChildViewById(rootView, id);
      if (dolar13 == null) {
        break missingId;
      }

      id = R.id.dolar14;
      TextView dolar14 = ViewBindings.findChildViewById(rootView, id);
      if (dolar14 == null) {
        break missingId;
      }

      id = R.id.dolar15;
      TextView dolar15 = ViewBindings.findChildViewById(rootView, id);
      if (dolar15 == null) {
        break missingId;
      }

      id = R.id.dolar16;
      TextView dolar16 = ViewBindings.findChildViewById(rootView, id);
      if (dolar16 == null) {
        break missingId;
      }

      id = R.id.dolar17;
      TextView dolar17 = ViewBindings.findChildViewById(rootView, id);
      if (dolar17 == null) {
        break missingId;
      }

      id = R.id.dolar18;
      TextView dolar18 = ViewBindings.findChildViewById(rootView, id);
      if (dolar18 == null) {
        break missingId;
      }

      id = R.id.dolar19;
      TextView dolar19 = ViewBindings.findChildViewById(rootView, id);
      if (dolar19 == null) {
        break missingId;
      }

      id = R.id.dolar3;
      TextView dolar3 = ViewBindings.findChildViewById(rootView, id);
      if (dolar3 == null) {
        break missingId;
      }

      id = R.id.dolar4;
      TextView dolar4 = ViewBindings.findChildViewById(rootView, id);
      if (dolar4 == null) {
        break missingId;
      }

      id = R.id.dolar5;
      TextView dolar5 = ViewBindings.findChildViewById(rootView, id);
      if (dolar5 == null) {
        break missingId;
      }

      id = R.id.dolar6;
      TextView dolar6 = ViewBindings.findChildViewById(rootView, id);
      if (dolar6 == null) {
        break missingId;
      }

      id = R.id.dolar7;
      TextView dolar7 = ViewBindings.findChildViewById(rootView, id);
      if (dolar7 == null) {
        break missingId;
      }

      id = R.id.dolar8;
      TextView dolar8 = ViewBindings.findChildViewById(rootView, id);
      if (dolar8 == null) {
        break missingId;
      }

      id = R.id.dolar9;
      TextView dolar9 = ViewBindings.findChildViewById(rootView, id);
      if (dolar9 == null) {
        break missingId;
      }

      id = R.id.dolar_price;
      TextView dolarPrice = ViewBindings.findChildViewById(rootView, id);
      if (dolarPrice == null) {
        break missingId;
      }

      id = R.id.eteriom;
      TextView eteriom = ViewBindings.findChildViewById(rootView, id);
      if (eteriom == null) {
        break missingId;
      }

      id = R.id.lir_price;
      TextView lirPrice = ViewBindings.findChildViewById(rootView, id);
      if (lirPrice == null) {
        break missingId;
      }

      id = R.id.main_item_icon;
      // The view under main_item_icon must be an ImageView or a subclass for this assignment to
      // succeed.
      ImageView mainItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainItemIcon == null) {
        break missingId;
      }

      id = R.id.nim_seke;
      TextView nimSeke = ViewBindings.findChildViewById(rootView, id);
      if (nimSeke == null) {
        break missingId;
      }

      id = R.id.pond_price;
      TextView pondPrice = ViewBindings.findChildViewById(rootView, id);
      if (pondPrice == null) {
        break missingId;
      }

      id = R.id.robe_seke;
      TextView robeSeke = ViewBindings.findChildViewById(rootView, id);
      if (robeSeke == null) {
        break missingId;
      }

      id = R.id.seke_azadi;
      TextView sekeAzadi = ViewBindings.findChildViewById(rootView, id);
      if (sekeAzadi == null) {
        break missingId;
      }

      id = R.id.seke_emami;
      TextView sekeEmami = ViewBindings.findChildViewById(rootView, id);
      if (sekeEmami == null) {
        break missingId;
      }

      id = R.id.seke_yekgrami;
      TextView sekeYekgrami = ViewBindings.findChildViewById(rootView, id);
      if (sekeYekgrami == null) {
        break missingId;
      }

      id = R.id.tala_18;
      TextView tala18 = ViewBindings.findChildViewById(rootView, id);
      if (tala18 == null) {
        break missingId;
      }

      id = R.id.tala_24;
      TextView tala24 = ViewBindings.findChildViewById(rootView, id);
      if (tala24 == null) {
        break missingId;
      }

      id = R.id.tala_mesghal;
      TextView talaMesghal = ViewBindings.findChildViewById(rootView, id);
      if (talaMesghal == null) {
        break missingId;
      }

      id = R.id.tala_ons;
      TextView talaOns = ViewBindings.findChildViewById(rootView, id);
      if (talaOns == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because it is only passed on to the nested binding rather than
      // stored directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before uoan_price and uro_price are checked. A failure inside the nested bind
      // therefore surfaces first, even when those later views are also missing.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.uoan_price;
      TextView uoanPrice = ViewBindings.findChildViewById(rootView, id);
      if (uoanPrice == null) {
        break missingId;
      }

      id = R.id.uro_price;
      TextView uroPrice = ViewBindings.findChildViewById(rootView, id);
      if (uroPrice == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Any other root throws ClassCastException even
      // after every child was found.
      return new ActivityArzeBinding((RelativeLayout) rootView, bitcoin, derhamPrice, dinarAragh,
          dinarKovite, dolar, dolar10, dolar11, dolar115, dolar12, dolar13, dolar14, dolar15,
          dolar16, dolar17, dolar18, dolar19, dolar3, dolar4, dolar5, dolar6, dolar7, dolar8,
          dolar9, dolarPrice, eteriom, lirPrice, mainItemIcon, nimSeke, pondPrice, robeSeke,
          sekeAzadi, sekeEmami, sekeYekgrami, tala18, tala24, talaMesghal, talaOns, time, time2,
          binding_toolbar, uoanPrice, uroPrice);
    }
    // id still holds the value set just before the failed lookup, so the name points at exactly
    // that view. Resources.getResourceName gives it in package:type/entry form; for a missing
    // tala_ons, the entry part is tala_ons.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
