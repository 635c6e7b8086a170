/*
 * Holds typed references to the views of a cancel-confirmation layout whose root is a
 * LinearLayout. The static bind method looks up each required child by resource id in a fixed
 * order and builds the holder only when all eight are found. The first missing view stops the
 * lookup and raises a NullPointerException that names that view's id. Callers inflate the layout
 * themselves, pass its root to bind, then read the public fields or getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class CancelConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Found under id btnNotNow but typed as TextView; a Button there still passes the cast, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView notNowText;

  @NonNull
  public final TextView cancelSubtitleText;

  @NonNull
  public final TextView cancelTitleText;

  @NonNull
  public final Guideline innerEndGuideline;

  @NonNull
  public final Guideline innerStartGuideline;

  @NonNull
  public final AppCompatImageView safetyCenterImage;

  @NonNull
  public final ScrollView scrollContainer;

  private CancelConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull TextView notNowText, @NonNull TextView cancelSubtitleText,
      @NonNull TextView cancelTitleText, @NonNull Guideline innerEndGuideline,
      @NonNull Guideline innerStartGuideline, @NonNull AppCompatImageView safetyCenterImage,
      @NonNull ScrollView scrollContainer) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.notNowText = notNowText;
    this.cancelSubtitleText = cancelSubtitleText;
    this.cancelTitleText = cancelTitleText;
    this.innerEndGuideline = innerEndGuideline;
    this.innerStartGuideline = innerStartGuideline;
    this.safetyCenterImage = safetyCenterImage;
    this.scrollContainer = scrollContainer;
  }

  @NonNull
  public static CancelConfirmBinding bind(@NonNull View rootView) {
    // on a missing child view, id holds that view's resource id
    int id;
    // The labeled block lets every failed lookup jump to the single error path below, with id
    // still set to the id that failed; only a full match returns from inside it.
    missingId: {
      id = ViewIds.btnCancel;
      // findChildViewById searches below rootView; if the view it finds has another type, the cast
      // throws ClassCastException instead of yielding null.
      Button cancelButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.btnNotNow;
      TextView notNowText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (notNowText == null) {
        break missingId;
      }

      id = ViewIds.cancelSubtitle;
      TextView cancelSubtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelSubtitleText == null) {
        break missingId;
      }

      id = ViewIds.cancelTitle;
      TextView cancelTitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelTitleText == null) {
        break missingId;
      }

      id = ViewIds.inner_end_guideline;
      Guideline innerEndGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (innerEndGuideline == null) {
        break missingId;
      }

      id = ViewIds.inner_start_guideline;
      Guideline innerStartGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (innerStartGuideline == null) {
        break missingId;
      }

      id = ViewIds.primerSafetyCenterImage;
      AppCompatImageView safetyCenterImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (safetyCenterImage == null) {
        break missingId;
      }

      id = ViewIds.primerScrollview;
      ScrollView scrollContainer = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even when all children were found.
      return new CancelConfirmBinding((LinearLayout) rootView, cancelButton, notNowText,
          cancelSubtitleText, cancelTitleText, innerEndGuideline, innerStartGuideline,
          safetyCenterImage, scrollContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
