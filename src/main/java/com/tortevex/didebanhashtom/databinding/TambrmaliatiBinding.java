/*
 * Binds a calculation form with a ScrollView root. It holds a cost input, a calculate button, a
 * result text, and two RadioGroups (type and typevakil) plus five RadioButtons. The inflate
 * overloads build the tree and hand its root to bind. bind finds ten child views in a fixed order
 * and builds the immutable binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the missing view's resource name.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class TambrmaliatiBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RadioButton baha;

  @NonNull
  public final RadioButton baha2;

  @NonNull
  public final Button calculate;

  @NonNull
  public final EditText cost;

  @NonNull
  public final RadioButton hagholvekale;

  @NonNull
  public final RadioButton kanon;

  @NonNull
  public final RadioButton markaz;

  @NonNull
  public final TextView result;

  /**
   * Two separate RadioGroups are exposed, so the selection of each is read from its own group.
   * This class does not record which of the five buttons sits in which group.
   */
  @NonNull
  public final RadioGroup type;

  @NonNull
  public final RadioGroup typevakil;

  private TambrmaliatiBinding(@NonNull ScrollView rootView, @NonNull RadioButton baha,
      @NonNull RadioButton baha2, @NonNull Button calculate, @NonNull EditText cost,
      @NonNull RadioButton hagholvekale, @NonNull RadioButton kanon, @NonNull RadioButton markaz,
      @NonNull TextView result, @NonNull RadioGroup type, @NonNull RadioGroup typevakil) {
    this.rootView = rootView;
    this.baha = baha;
    this.baha2 = baha2;
    this.calculate = calculate;
    this.cost = cost;
    this.hagholvekale = hagholvekale;
    this.kanon = kanon;
    this.markaz = markaz;
    this.result = result;
    this.type = type;
    this.typevakil = typevakil;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TambrmaliatiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TambrmaliatiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the form's root rather than the parent. The later
    // addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tambrmaliati, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TambrmaliatiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order here fixes which id is reported when several views are missing. Only the
      // first one found absent is named.
      id = R.id.baha;
      RadioButton baha = ViewBindings.findChildViewById(rootView, id);
      if (baha == null) {
        break missingId;
      }

      id = R.id.baha2;
      RadioButton baha2 = ViewBindings.findChildViewById(rootView, id);
      if (baha2 == null) {
        break missingId;
      }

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

      id = R.id.hagholvekale;
      RadioButton hagholvekale = ViewBindings.findChildViewById(rootView, id);
      if (hagholvekale == null) {
        break missingId;
      }

      id = R.id.kanon;
      RadioButton kanon = ViewBindings.findChildViewById(rootView, id);
      if (kanon == null) {
        break missingId;
      }

      id = R.id.markaz;
      RadioButton markaz = ViewBindings.findChildViewById(rootView, id);
      if (markaz == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.type;
      RadioGroup type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typevakil;
      RadioGroup typevakil = ViewBindings.findChildViewById(rootView, id);
      if (typevakil == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The five RadioButton arguments share a type,
      // so their order must match the constructor exactly.
      return new TambrmaliatiBinding((ScrollView) rootView, baha, baha2, calculate, cost,
          hagholvekale, kanon, markaz, result, type, typevakil);
    }
    // Converts the remembered id to a name like "com.tortevex.didebanhashtom:id/typevakil" for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
