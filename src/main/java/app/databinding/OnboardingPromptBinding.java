/*
 * View binding for a prompt with a title, enable and not-now text buttons, and two guidelines.
 * bind looks up each of the five children under an already inflated root in a fixed order. It
 * stops at the first missing one and throws with its resource name. When all are present, it
 * builds the binding with the root cast to ConstraintLayout and only references the views, never
 * changing them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class OnboardingPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView enableTextButton;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView notNowButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleText;

  private OnboardingPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView enableTextButton, @NonNull Guideline endGuideline,
      @NonNull AppCompatTextView notNowButton, @NonNull Guideline startGuideline,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.enableTextButton = enableTextButton;
    this.endGuideline = endGuideline;
    this.notNowButton = notNowButton;
    this.startGuideline = startGuideline;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingPromptBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Lookups run enable button, end guideline, not-now button, start guideline, title. If two are
    // missing, only the earlier one is reported.
    missingId: {
      id = ViewIds.enableTextButton;
      AppCompatTextView enableTextButton = ViewBindings.findChildViewById(rootView, id);
      if (enableTextButton == null) {
        break missingId;
      }

      id = ViewIds.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The notNowButton field is looked up under notNowTextButton, and titleText below under
      // titleTextView.
      id = ViewIds.notNowTextButton;
      AppCompatTextView notNowButton = ViewBindings.findChildViewById(rootView, id);
      if (notNowButton == null) {
        break missingId;
      }

      id = ViewIds.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = ViewIds.titleTextView;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException rather than the missing-view
      // error.
      return new OnboardingPromptBinding((ConstraintLayout) rootView, enableTextButton, endGuideline, notNowButton, startGuideline, titleText);
    }
    // Reached only through break, so id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
