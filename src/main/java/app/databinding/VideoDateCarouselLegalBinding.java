/*
 * View binding for the video date carousel legal dialog. bind finds nine required views under a
 * ScrollView root in a fixed order: the close button, the two guidelines, five subtitles and a
 * title. It stores them in an immutable holder, or stops at the first missing one and throws a
 * NullPointerException naming its resource. inflate builds the layout without attaching it, adds
 * it to the parent if asked, and then calls bind. Only the three-argument inflate is offered here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class VideoDateCarouselLegalBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView subtitle1TextView;

  @NonNull
  public final TextView subtitle2TextView;

  @NonNull
  public final TextView subtitle3TextView;

  @NonNull
  public final TextView subtitle4TextView;

  @NonNull
  public final TextView subtitle5TextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private VideoDateCarouselLegalBinding(@NonNull ScrollView rootView, @NonNull ImageView closeButton,
      @NonNull Guideline endGuideline, @NonNull Guideline startGuideline,
      @NonNull TextView subtitle1TextView, @NonNull TextView subtitle2TextView,
      @NonNull TextView subtitle3TextView, @NonNull TextView subtitle4TextView,
      @NonNull TextView subtitle5TextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
    this.subtitle1TextView = subtitle1TextView;
    this.subtitle2TextView = subtitle2TextView;
    this.subtitle3TextView = subtitle3TextView;
    this.subtitle4TextView = subtitle4TextView;
    this.subtitle5TextView = subtitle5TextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same root as getRoot.
   */
  @NonNull
  public ScrollView b() {
    return rootView;
  }

  @NonNull
  public static VideoDateCarouselLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the dialog's own root and not the parent.
    View root = inflater.inflate(LayoutIds.dialog_video_date_carousel_legal, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDateCarouselLegalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so after a break, id holds the id of the view that was
    // not found. For example, a missing subtitle 3 leaves ViewIds.vibeCheckLegalSubtitle3TextView
    // in id.
    missingId: {
      id = ViewIds.closeButton;
      // findChildViewById searches below rootView. A view of the wrong class throws
      // ClassCastException instead of the missing-view exception.
      ImageView closeButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.endGuideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.startGuideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      // The field names drop the vibeCheckLegal prefix of the ids, so subtitle1TextView through
      // subtitle5TextView and titleTextView map to the vibeCheckLegal ids in the same order.
      id = ViewIds.vibeCheckLegalSubtitle1TextView;
      TextView subtitle1TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle1TextView == null) {
        break missingId;
      }

      id = ViewIds.vibeCheckLegalSubtitle2TextView;
      TextView subtitle2TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle2TextView == null) {
        break missingId;
      }

      id = ViewIds.vibeCheckLegalSubtitle3TextView;
      TextView subtitle3TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle3TextView == null) {
        break missingId;
      }

      id = ViewIds.vibeCheckLegalSubtitle4TextView;
      TextView subtitle4TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle4TextView == null) {
        break missingId;
      }

      id = ViewIds.vibeCheckLegalSubtitle5TextView;
      TextView subtitle5TextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle5TextView == null) {
        break missingId;
      }

      id = ViewIds.vibeCheckLegalTitleTextView;
      TextView titleTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is cast to ScrollView here.
      return new VideoDateCarouselLegalBinding((ScrollView) rootView, closeButton, endGuideline,
          startGuideline, subtitle1TextView, subtitle2TextView, subtitle3TextView, subtitle4TextView,
          subtitle5TextView, titleTextView);
    }
    // getResourceName gives the name in package:type/entry form, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception's message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same instance that b returns.
    return rootView;
  }
}
