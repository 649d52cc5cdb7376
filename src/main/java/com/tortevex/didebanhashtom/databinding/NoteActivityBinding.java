/*
 * Holds typed references to the views of the note_activity layout: a LinearLayout root holding an
 * ImageView, an EditText and an included toolbar. The inflate overloads inflate the layout and
 * pass its root to bind. bind resolves the three required children in order and throws
 * NullPointerException naming the first ID it cannot find.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class NoteActivityBinding implements ViewBinding {
  /**
   * Typed as a LinearLayout because that is this layout's root, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteNote;

  @NonNull
  public final EditText noteText;

  @NonNull
  public final ActionbarDetailDesignBinding toolbar;

  private NoteActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteNote,
      @NonNull EditText noteText, @NonNull ActionbarDetailDesignBinding toolbar) {
    this.rootView = rootView;
    this.deleteNote = deleteNote;
    this.noteText = noteText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.note_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the view that failed.
    missingId: {
      id = R.id.deleteNote;
      ImageView deleteNote = ViewBindings.findChildViewById(rootView, id);
      if (deleteNote == null) {
        break missingId;
      }

      id = R.id.note_text;
      EditText noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ActionbarDetailDesignBinding binding_toolbar = ActionbarDetailDesignBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have passed.
      return new NoteActivityBinding((LinearLayout) rootView, deleteNote, noteText,
          binding_toolbar);
    }
    // For example, if note_text is missing, deleteNote passes, id holds R.id.note_text, and the
    // message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
