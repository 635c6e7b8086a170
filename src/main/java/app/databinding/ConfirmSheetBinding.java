/*
 * Binds a confirm sheet layout by finding its icon, message label, title label and positive button
 * under a ConstraintLayout root and keeping typed references to them. bind checks the ids in a
 * fixed order and stops at the first child that is absent, throwing an exception that names that
 * id's resource. getRoot returns the view that was given to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import app.resources4.ViewIds;

public final class ConfirmSheetBinding implements ViewBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Not a child lookup: bind passes the root view itself here, so contentLayout and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MaterialTextView messageLabel;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final MaterialTextView titleLabel;

  private final ConstraintLayout root;

  private ConfirmSheetBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialTextView messageLabel,
      @NonNull AppCompatButton positiveButton, @NonNull MaterialTextView titleLabel) {
    this.root = root;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.messageLabel = messageLabel;
    this.positiveButton = positiveButton;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ConfirmSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id. The
    // code after the block turns that id into the error message.
    missingId: {
      id = ViewIds.confirm_sheet_icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.confirm_sheet_message_label;
      MaterialTextView messageLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = ViewIds.confirm_sheet_positive_button;
      AppCompatButton positiveButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.confirm_sheet_title_label;
      MaterialTextView titleLabel = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or the casts here and at contentLayout throw
      // ClassCastException.
      return new ConfirmSheetBinding((ConstraintLayout) rootView, icon, contentLayout, messageLabel,
          positiveButton, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
