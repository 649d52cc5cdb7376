/*
 * Binds the add-or-edit form: a LinearLayout root holding title and content text fields, a
 * register button, and a toolbar wrapped in its own binding. Code gets an instance from inflate,
 * which loads the addoredit layout and delegates to bind, or by calling bind directly on an
 * existing view. bind looks up content, register, title and toolbar in that order and throws on
 * the first one not found, so a returned instance means all four were present.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class AddoreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText content;

  @NonNull
  public final AppCompatButton register;

  @NonNull
  public final AppCompatEditText title;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private AddoreditBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText content,
      @NonNull AppCompatButton register, @NonNull AppCompatEditText title,
      @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.register = register;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddoreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddoreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; when attachToParent is true, the
    // root is added once, by addView.
    View root = inflater.inflate(R.layout.addoredit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddoreditBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup; for example, if content and register are found
    // but title is not, the message is built from R.id.title.
    missingId: {
      id = R.id.content;
      AppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.register;
      AppCompatButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The root is cast to LinearLayout only after every lookup has passed.
      return new AddoreditBinding((LinearLayout) rootView, content, register, title,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
