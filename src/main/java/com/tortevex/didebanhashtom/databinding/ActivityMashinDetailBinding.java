/*
 * Binds the views of the activity_mashin_detail layout to typed, final fields: a LinearLayout root
 * holding text views, linear layouts, seek bars, a checkbox, a spinner and a nested toolbar
 * binding. Callers either call inflate, which inflates the layout and passes the new tree to bind,
 * or call bind directly on a tree inflated elsewhere. bind looks up every child by id and stops
 * with an exception at the first one that is absent, so any instance it returns has every field
 * set. The toolbar is wrapped in its own ActionbarDetailDesignBinding, so its inner views are
 * reached through that object rather than through this class.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and it passes a value
 * already checked for null into every parameter; no field is reassigned afterwards.
 */
public final class ActivityMashinDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afzode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView ghimat;

  @NonNull
  public final TextView hazinemasrafi;

  @NonNull
  public final TextView hazinepaper;

  @NonNull
  public final TextView hazineuser;

  @NonNull
  public final TextView khdrooname;

  @NonNull
  public final LinearLayout lnim;

  @NonNull
  public final LinearLayout lsabtghir;

  @NonNull
  public final LinearLayout lsabtk;

  @NonNull
  public final LinearLayout lsabtmali;

  @NonNull
  public final TextView majmo;

  @NonNull
  public final TextView maliat;

  @NonNull
  public final TextView nim;

  @NonNull
  public final SeekBar paper;

  @NonNull
  public final TextView sabtani;

  @NonNull
  public final TextView sabtghir;

  @NonNull
  public final TextView sabtk;

  @NonNull
  public final TextView sabtmali;

  @NonNull
  public final SeekBar seekbarmasrafi;

  @NonNull
  public final TextView tahrir;

  /**
   * Held as a nested binding rather than a View, so code reaches the toolbar's child views through
   * this object's own fields.
   */
  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  @NonNull
  public final TextView txtmsrafi;

  @NonNull
  public final TextView txtpaper;

  @NonNull
  public final TextView txtuser;

  @NonNull
  public final Spinner type;

  @NonNull
  public final SeekBar user;

  @NonNull
  public final LinearLayout viewmaliat;

  /**
   * Only stores references; every lookup and null check has already happened in bind before this
   * runs.
   */
  private ActivityMashinDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView afzode,
      @NonNull CheckBox checkbox, @NonNull TextView ghimat, @NonNull TextView hazinemasrafi,
      @NonNull TextView hazinepaper, @NonNull TextView hazineuser, @NonNull TextView khdrooname,
      @NonNull LinearLayout lnim, @NonNull LinearLayout lsabtghir, @NonNull LinearLayout lsabtk,
      @NonNull LinearLayout lsabtmali, @NonNull TextView majmo, @NonNull TextView maliat,
      @NonNull TextView nim, @NonNull SeekBar paper, @NonNull TextView sabtani,
      @NonNull TextView sabtghir, @NonNull TextView sabtk, @NonNull TextView sabtmali,
      @NonNull SeekBar seekbarmasrafi, @NonNull TextView tahrir,
      @NonNull ActionbarDetailDesignBinding toolbar, @NonNull TextView txtmsrafi,
      @NonNull TextView txtpaper, @NonNull TextView txtuser, @NonNull Spinner type,
      @NonNull SeekBar user, @NonNull LinearLayout viewmaliat) {
    this.rootView = rootView;
    this.afzode = afzode;
    this.checkbox = checkbox;
    this.ghimat = ghimat;
    this.hazinemasrafi = hazinemasrafi;
    this.hazinepaper = hazinepaper;
    this.hazineuser = hazineuser;
    this.khdrooname = khdrooname;
    this.lnim = lnim;
    this.lsabtghir = lsabtghir;
    this.lsabtk = lsabtk;
    this.lsabtmali = lsabtmali;
    this.majmo = majmo;
    this.maliat = maliat;
    this.nim = nim;
    this.paper = paper;
    this.sabtani = sabtani;
    this.sabtghir = sabtghir;
    this.sabtk = sabtk;
    this.sabtmali = sabtmali;
    this.seekbarmasrafi = seekbarmasrafi;
    this.tahrir = tahrir;
    this.toolbar = toolbar;
    this.txtmsrafi = txtmsrafi;
    this.txtpaper = txtpaper;
    this.txtuser = txtuser;
    this.type = type;
    this.user = user;
    this.viewmaliat = viewmaliat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the result stands alone until a caller adds it to
   * a container or passes it to setContentView.
   */
  @NonNull
  public static ActivityMashinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMashinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which is the
    // view bind expects; the parent, when given, only supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_mashin_detail, parent, false);
    // Attaching is done by hand with addView, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, not only one made by inflate here; rootView must
   * be a LinearLayout because it is cast to one when the instance is built.
   */
  @NonNull
  public static ActivityMashinDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets each failed lookup jump straight to the error code after the block; because
    // id is set before every lookup, it still holds the id that was not found when the block is
    // left by break.
    missingId: {
      // Lookups run in the same order as the fields, and the first absent view ends the search: if
      // both checkbox and paper are missing, the message names only checkbox.
      id = R.id.afzode;
      TextView afzode = ViewBindings.findChildViewById(rootView, id);
      if (afzode == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ghimat;
      TextView ghimat = ViewBindings.findChildViewById(rootView, id);
      if (ghimat == null) {
        break missingId;
      }

      id = R.id.hazinemasrafi;
      TextView hazinemasrafi = ViewBindings.findChildViewById(rootView, id);
      if (hazinemasrafi == null) {
        break missingId;
      }

      id = R.id.hazinepaper;
      TextView hazinepaper = ViewBindings.findChildViewById(rootView, id);
      if (hazinepaper == null) {
        break missingId;
      }

      id = R.id.hazineuser;
      TextView hazineuser = ViewBindings.findChildViewById(rootView, id);
      if (hazineuser == null) {
        break missingId;
      }

      id = R.id.khdrooname;
      TextView khdrooname = ViewBindings.findChildViewById(rootView, id);
      if (khdrooname == null) {
        break missingId;
      }

      id = R.id.lnim;
      LinearLayout lnim = ViewBindings.findChildViewById(rootView, id);
      if (lnim == null) {
        break missingId;
      }

      id = R.id.lsabtghir;
      LinearLayout lsabtghir = ViewBindings.findChildViewById(rootView, id);
      if (lsabtghir == null) {
        break missingId;
      }

      id = R.id.lsabtk;
      LinearLayout lsabtk = ViewBindings.findChildViewById(rootView, id);
      if (lsabtk == null) {
        break missingId;
      }

      id = R.id.lsabtmali;
      LinearLayout lsabtmali = ViewBindings.findChildViewById(rootView, id);
      if (lsabtmali == null) {
        break missingId;
      }

      id = R.id.majmo;
      TextView majmo = ViewBindings.findChildViewById(rootView, id);
      if (majmo == null) {
        break missingId;
      }

      id = R.id.maliat;
      TextView maliat = ViewBindings.findChildViewById(rootView, id);
      if (maliat == null) {
        break missingId;
      }

      id = R.id.nim;
      TextView nim = ViewBindings.findChildViewById(rootView, id);
      if (nim == null) {
        break missingId;
      }

      id = R.id.paper;
      SeekBar paper = ViewBindings.findChildViewById(rootView, id);
      if (paper == null) {
        break missingId;
      }

      id = R.id.sabtani;
      TextView sabtani = ViewBindings.findChildViewById(rootView, id);
      if (sabtani == null) {
        break missingId;
      }

      id = R.id.sabtghir;
      TextView sabtghir = ViewBindings.findChildViewById(rootView, id);
      if (sabtghir == null) {
        break missingId;
      }

      id = R.id.sabtk;
      TextView sabtk = ViewBindings.findChildViewById(rootView, id);
      if (sabtk == null) {
        break missingId;
      }

      id = R.id.sabtmali;
      TextView sabtmali = ViewBindings.findChildViewById(rootView, id);
      if (sabtmali == null) {
        break missingId;
      }

      id = R.id.seekbarmasrafi;
      SeekBar seekbarmasrafi = ViewBindings.findChildViewById(rootView, id);
      if (seekbarmasrafi == null) {
        break missingId;
      }

      id = R.id.tahrir;
      TextView tahrir = ViewBindings.findChildViewById(rootView, id);
      if (tahrir == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only its presence is checked here; the typed wrapping
      // happens on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own children are looked up inside the toolbar view, not across the whole
      // rootView.
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      id = R.id.txtmsrafi;
      TextView txtmsrafi = ViewBindings.findChildViewById(rootView, id);
      if (txtmsrafi == null) {
        break missingId;
      }

      id = R.id.txtpaper;
      TextView txtpaper = ViewBindings.findChildViewById(rootView, id);
      if (txtpaper == null) {
        break missingId;
      }

      id = R.id.txtuser;
      TextView txtuser = ViewBindings.findChildViewById(rootView, id);
      if (txtuser == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.user;
      SeekBar user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.viewmaliat;
      LinearLayout viewmaliat = ViewBindings.findChildViewById(rootView, id);
      if (viewmaliat == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast raises ClassCastException if
      // the tree's root is not a LinearLayout, even though all children were found.
      return new ActivityMashinDetailBinding((LinearLayout) rootView, afzode, checkbox, ghimat,
          hazinemasrafi, hazinepaper, hazineuser, khdrooname, lnim, lsabtghir, lsabtk, lsabtmali,
          majmo, maliat, nim, paper, sabtani, sabtghir, sabtk, sabtmali, seekbarmasrafi, tahrir,
          binding_toolbar, txtmsrafi, txtpaper, txtuser, type, user, viewmaliat);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message says
    // which view is absent instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required id is reported as a NullPointerException carrying that name, for example
    // when a layout variant for another configuration leaves one of these views out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
