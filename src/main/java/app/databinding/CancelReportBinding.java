/*
 * Looks up a fixed set of child views by id under a given root: title and subtitle texts, start
 * and end guidelines, and cancel and report text views. bind either returns an instance holding
 * all six, with the root cast to ConstraintLayout, or throws an exception naming the first id it
 * could not find. Nothing changes after construction; getRoot returns the stored root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.resources4.ViewIds;

public final class CancelReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView reportButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private CancelReportBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView cancelButton,
      @NonNull Guideline endGuideline, @NonNull AppCompatTextView reportButton,
      @NonNull Guideline startGuideline, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.endGuideline = endGuideline;
    this.reportButton = reportButton;
    this.startGuideline = startGuideline;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static CancelReportBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so that after breaking out of the labelled block it
    // names the view that was missing.
    int id;
    // Each lookup that returns null jumps past the return; reaching the return means all six views
    // were found.
    missingId: {
      id = ViewIds.cancelButton;
      AppCompatTextView cancelButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIds.end_guideline;
      Guideline endGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = ViewIds.reportButton;
      AppCompatTextView reportButton = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = ViewIds.start_guideline;
      Guideline startGuideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.subtitleTextView;
      AppCompatTextView subtitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-id message.
      return new CancelReportBinding((ConstraintLayout) rootView, cancelButton, endGuideline,
          reportButton, startGuideline, subtitleText, titleText);
    }
    // Converts the numeric id into its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
