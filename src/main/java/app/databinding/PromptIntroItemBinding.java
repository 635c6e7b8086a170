/*
 * Binds the newonboarding_prompt_intro_item layout: an image inside a RelativeLayout root that
 * also serves as the prompt container. inflate always finishes in bind, which checks that the
 * image exists and throws with its resource name if it does not.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class PromptIntroItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView promptImage;

  @NonNull
  public final RelativeLayout promptContainer;

  private PromptIntroItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView promptImage,
      @NonNull RelativeLayout promptContainer) {
    this.rootView = rootView;
    this.promptImage = promptImage;
    this.promptContainer = promptContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.newonboarding_prompt_intro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptIntroItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // If the lookup fails, the break skips construction and falls through to the exception.
    missingId: {
      id = ViewIds.addPrompt;
      ImageView promptImage = ViewBindings.findChildViewById(rootView, id);
      if (promptImage == null) {
        break missingId;
      }

      // Container and root are the same view, so no lookup is needed for it.
      RelativeLayout promptContainer = (RelativeLayout) rootView;

      return new PromptIntroItemBinding((RelativeLayout) rootView, promptImage, promptContainer);
    }
    // Only reached when the image lookup failed; the message carries the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
