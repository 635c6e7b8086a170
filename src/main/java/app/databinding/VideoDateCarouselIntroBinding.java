/*
 * Inflates and binds the video-date carousel intro dialog layout. inflate creates the view tree,
 * and bind resolves two guidelines, a header, a body and a backdrop image by id under a
 * ConstraintLayout root. A missing child stops the lookup at that id and is reported as a
 * NullPointerException with its resource name. Otherwise the views are exposed as public final
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class VideoDateCarouselIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView backdropImage;

  private VideoDateCarouselIntroBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView bodyText, @NonNull TextView headerText,
      @NonNull AppCompatImageView backdropImage) {
    this.rootLayout = rootLayout;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.backdropImage = backdropImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoDateCarouselIntroBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built even when not attaching. The view is added
    // by hand afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_video_date_carousel_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDateCarouselIntroBinding bind(@NonNull View view) {
    int id;
    // Guidelines are looked up like any other child, so a layout without either guideline fails
    // binding just as a missing text would.
    missingId: {
      id = ViewIds.endGuideline;
      Guideline endGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (endGuideline == null) {
        break missingId;
      }
      id = ViewIds.startGuideline;
      Guideline startGuideline = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (startGuideline == null) {
        break missingId;
      }
      id = ViewIds.vibeCheckBody;
      TextView bodyText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (bodyText == null) {
        break missingId;
      }
      id = ViewIds.vibeCheckHeader;
      TextView headerText = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (headerText == null) {
        break missingId;
      }
      id = ViewIds.vibeCheckIntroBackdrop;
      AppCompatImageView backdropImage = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
      if (backdropImage == null) {
        break missingId;
      }
      // Casting to ConstraintLayout assumes the root is that type; any other root throws
      // ClassCastException.
      return new VideoDateCarouselIntroBinding((ConstraintLayout) view, endGuideline,
          startGuideline, bodyText, headerText, backdropImage);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
