/*
 * Wraps an inflated banner view whose root is a ConstraintLayout and exposes its icon, title,
 * description and button as typed fields. Callers get an instance only through bind, which checks
 * the four ids in order and either returns a complete binding or throws. The private constructor
 * only stores what bind found. No inflate method exists here, so the caller inflates the layout
 * and passes its root.
 */
package com.zentafen.matchlocal.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding of the views its screen looks up inside one container of fragment_new_discover, under a ConstraintLayout root.
 */
public final class NewDiscoverMomentsBannerBinding implements ViewBinding {
  /**
   * getRoot hands back this exact view, cast in bind, so a root of another class makes that cast
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView stirMomentsBannerIcon;

  @NonNull
  public final TextView stirMomentsBannerTitle;

  @NonNull
  public final TextView stirMomentsBannerDescription;

  @NonNull
  public final Button stirMomentsBannerButton;

  private NewDiscoverMomentsBannerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView stirMomentsBannerIcon, @NonNull TextView stirMomentsBannerTitle, @NonNull TextView stirMomentsBannerDescription, @NonNull Button stirMomentsBannerButton) {
    this.rootView = rootView;
    this.stirMomentsBannerIcon = stirMomentsBannerIcon;
    this.stirMomentsBannerTitle = stirMomentsBannerTitle;
    this.stirMomentsBannerDescription = stirMomentsBannerDescription;
    this.stirMomentsBannerButton = stirMomentsBannerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDiscoverMomentsBannerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id left at the failed id, which skips the
    // later lookups and the return. For example, if the title is missing, the icon check has
    // passed, id is R.id.stirMomentsBannerTitle, and the description and button are never
    // searched.
    missingId: {
      id = R.id.stirMomentsBannerIcon;
      // findChildViewById is generic, so each result is cast to the declared type at assignment. A
      // view of an incompatible class under this id throws ClassCastException rather than being
      // treated as missing.
      AppCompatImageView stirMomentsBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (stirMomentsBannerIcon == null) {
        break missingId;
      }

      id = R.id.stirMomentsBannerTitle;
      TextView stirMomentsBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (stirMomentsBannerTitle == null) {
        break missingId;
      }

      id = R.id.stirMomentsBannerDescription;
      TextView stirMomentsBannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (stirMomentsBannerDescription == null) {
        break missingId;
      }

      id = R.id.stirMomentsBannerButton;
      Button stirMomentsBannerButton = ViewBindings.findChildViewById(rootView, id);
      if (stirMomentsBannerButton == null) {
        break missingId;
      }

      return new NewDiscoverMomentsBannerBinding((ConstraintLayout) rootView, stirMomentsBannerIcon, stirMomentsBannerTitle, stirMomentsBannerDescription, stirMomentsBannerButton);
    }
    // This is reached only after a break, and the message names the resource so the layout entry
    // that failed can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
