/*
 * Turns the dialog_settings_guide layout, a LinearLayout with an image and a message text, into
 * one object. inflate builds the tree and passes the root to bind. bind confirms that both
 * children exist or throws, naming the first missing one. The public fields then give direct
 * access to the image and the message.
 */
package com.tortevex.didebanhashtom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevex.didebanhashtom.R;

public final class DialogSettingsGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView settingsGuideImage;

  @NonNull
  public final TextView settingsGuideMessage;

  private DialogSettingsGuideBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView settingsGuideImage, @NonNull TextView settingsGuideMessage) {
    this.rootView = rootView;
    this.settingsGuideImage = settingsGuideImage;
    this.settingsGuideMessage = settingsGuideMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingsGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingsGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only informs the root's layout params, and the root is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_settings_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingsGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The image is looked up first, then the message, with id set before each lookup. If the image
    // exists but the message does not, id ends as R.id.settings_guide_message for the error below.
    missingId: {
      id = R.id.settings_guide_image;
      ImageView settingsGuideImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsGuideImage == null) {
        break missingId;
      }

      id = R.id.settings_guide_message;
      TextView settingsGuideMessage = ViewBindings.findChildViewById(rootView, id);
      if (settingsGuideMessage == null) {
        break missingId;
      }

      // Both lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new DialogSettingsGuideBinding((LinearLayout) rootView, settingsGuideImage,
          settingsGuideMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
