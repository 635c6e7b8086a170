/*
 * View binding for an edit-profile list item with an answer label and two check boxes, one for
 * "has" and one for "likes". inflate builds the item without attaching it and adds it to parent
 * only when asked. bind then finds the three children in order and stops at the first one that is
 * absent. The root ConstraintLayout is stored both as the private root and as the public
 * choiceLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class HasLikesChoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final CheckBox hasCheckBox;

  @NonNull
  public final CheckBox likesCheckBox;

  @NonNull
  public final ConstraintLayout choiceLayout;

  private HasLikesChoiceItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView answerText, @NonNull CheckBox hasCheckBox, @NonNull CheckBox likesCheckBox,
      @NonNull ConstraintLayout choiceLayout) {
    this.rootLayout = rootLayout;
    this.answerText = answerText;
    this.hasCheckBox = hasCheckBox;
    this.likesCheckBox = likesCheckBox;
    this.choiceLayout = choiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static HasLikesChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that inflate gets the item root itself. parent may be null only when
    // attachToParent is false, because addView is called on it otherwise.
    View root = inflater.inflate(LayoutIds.editprofile_has_likes_choice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HasLikesChoiceItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: answerText, hasCheckBox, likesCheckbox. id is reassigned
    // before each one, so if the second lookup fails the message names hasCheckBox's id.
    missingId: {
      id = ViewIds.answerText;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TextView answerText = ViewBindings.findChildViewById(rootView, id);
      if (answerText == null) {
        break missingId;
      }

      id = ViewIds.hasCheckBox;
      CheckBox hasCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (hasCheckBox == null) {
        break missingId;
      }

      id = ViewIds.likesCheckbox;
      CheckBox likesCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (likesCheckBox == null) {
        break missingId;
      }

      // choiceLayout is the root itself, so changing it affects the whole item view.
      ConstraintLayout choiceLayout = (ConstraintLayout) rootView;

      return new HasLikesChoiceItemBinding((ConstraintLayout) rootView, answerText, hasCheckBox,
          likesCheckBox, choiceLayout);
    }
    // Reached only through break missingId. It throws a NullPointerException naming the last id
    // tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
