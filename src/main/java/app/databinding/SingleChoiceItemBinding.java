/*
 * Typed view binding for a single-choice answer row: a RelativeLayout root holding the answer text
 * and a check image. inflate builds the row from its layout, and bind resolves the two children,
 * throwing with the missing id's name if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleChoiceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final AppCompatImageView checkedImage;

  @NonNull
  public final RelativeLayout container;

  private SingleChoiceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerText, @NonNull AppCompatImageView checkedImage,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.checkedImage = checkedImage;
    this.container = container;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Only answerText and checkedImage are looked up; the container is the root itself.
   */
  @NonNull
  public static SingleChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.answerText;
      TextView answerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = ViewIds.checkedImage;
      AppCompatImageView checkedImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      // Cast without a lookup, so container and getRoot() are the same object, and a root that is
      // not a RelativeLayout throws ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new SingleChoiceItemBinding((RelativeLayout) rootView, answerText, checkedImage,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SingleChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row rather than the parent, which is what
    // bind needs; the row is then attached by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.editprofile_single_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
