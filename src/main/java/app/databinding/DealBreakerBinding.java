/*
 * Holds direct references to the deal-breaker screen's views, looked up once from an already
 * inflated root. bind searches under the root for each required id in a fixed order and returns a
 * binding only when every view is found. Otherwise it throws a NullPointerException naming the
 * first missing id. getRoot and the public rootLayout field return the same ConstraintLayout,
 * because rootLayout is the root view cast rather than a looked-up child.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class DealBreakerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the same object is also exposed as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dealBreakerHeader;

  @NonNull
  public final TextView dealBreakerProTip;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guidelineLikes;

  @NonNull
  public final Guideline guidelineOwns;

  @NonNull
  public final TextView likesView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView ownsView;

  @NonNull
  public final RecyclerView questionsRecyclerView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView textView;

  private DealBreakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dealBreakerHeader, @NonNull TextView dealBreakerProTip,
      @NonNull View divider, @NonNull Guideline guidelineLikes, @NonNull Guideline guidelineOwns,
      @NonNull TextView likesView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView ownsView, @NonNull RecyclerView questionsRecyclerView,
      @NonNull Switch switchView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.dealBreakerHeader = dealBreakerHeader;
    this.dealBreakerProTip = dealBreakerProTip;
    this.divider = divider;
    this.guidelineLikes = guidelineLikes;
    this.guidelineOwns = guidelineOwns;
    this.likesView = likesView;
    this.rootLayout = rootLayout;
    this.ownsView = ownsView;
    this.questionsRecyclerView = questionsRecyclerView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealBreakerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the header is found but the pro tip is not, the break fires with id equal to
    // ViewIds.dealBreakerProTip and no later lookups run.
    missingId: {
      id = ViewIds.dealBreakerHeader;
      TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerHeader == null) {
        break missingId;
      }

      id = ViewIds.dealBreakerProTip;
      TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
      if (dealBreakerProTip == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.guidelineLikes;
      Guideline guidelineLikes = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLikes == null) {
        break missingId;
      }

      id = ViewIds.guidelineOwns;
      Guideline guidelineOwns = ViewBindings.findChildViewById(rootView, id);
      if (guidelineOwns == null) {
        break missingId;
      }

      id = ViewIds.likesView;
      TextView likesView = ViewBindings.findChildViewById(rootView, id);
      if (likesView == null) {
        break missingId;
      }

      // Not looked up, because the root itself is this view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, before any later missing id can be reported.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.ownsView;
      TextView ownsView = ViewBindings.findChildViewById(rootView, id);
      if (ownsView == null) {
        break missingId;
      }

      id = ViewIds.questionsRecyclerView;
      RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.switchView;
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every view passed here is non-null.
      return new DealBreakerBinding((ConstraintLayout) rootView, dealBreakerHeader,
          dealBreakerProTip, divider, guidelineLikes, guidelineOwns, likesView, rootLayout,
          ownsView, questionsRecyclerView, switchView, textView);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
