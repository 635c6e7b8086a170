/*
 * View binding for an empty-state panel with a background, icon, title, body, call-to-action
 * button and a constraint Group. bind finds the six children under the given root in order and
 * throws, naming the first absent one. Unlike the ConstraintLayout-rooted bindings, the root is
 * kept as a plain View, so any root type is accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class PolarisEmptyStateBinding implements ViewBinding {
  /**
   * Typed as View, so getRoot exposes no layout-specific API and bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatTextView bodyLabel;

  @NonNull
  public final Button ctaButton;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView titleLabel;

  private PolarisEmptyStateBinding(@NonNull View rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatTextView bodyLabel,
      @NonNull Button ctaButton, @NonNull Group group, @NonNull ImageView iconImage,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bodyLabel = bodyLabel;
    this.ctaButton = ctaButton;
    this.group = group;
    this.iconImage = iconImage;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolarisEmptyStateBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups run background, body, button, group, icon, title; the first failure is the one
    // reported.
    missingId: {
      id = ViewIds.polarisEmptyBackground;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.polarisEmptyBodyLabel;
      AppCompatTextView bodyLabel = ViewBindings.findChildViewById(rootView, id);
      if (bodyLabel == null) {
        break missingId;
      }

      id = ViewIds.polarisEmptyCta;
      Button ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = ViewIds.polarisEmptyGroup;
      // A Group only controls the visibility of the views it references, but it must still exist
      // as a child for bind to succeed.
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = ViewIds.polarisEmptyIcon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.polarisEmptyTitleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Every child was found; the root is passed through uncast.
      return new PolarisEmptyStateBinding(rootView, backgroundImage, bodyLabel, ctaButton, group,
          iconImage, titleLabel);
    }
    // id still holds the lookup that failed, for example ViewIds.polarisEmptyCta when the button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
