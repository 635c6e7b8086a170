/*
 * Holds the views of an inflated floating-action-button layout as typed fields, so callers reach
 * its buttons, tooltips, shimmers, counters, progress bar and heart images without lookups.
 * inflate creates the layout unattached and passes it to bind. bind looks up the seventeen
 * children by id in a fixed order and returns a binding only when every one exists. On the first
 * missing child it leaves its labeled block and throws with that child's resource name, so a
 * returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.matchlatam.parperfeitoapp.R;
import com.zentafen.matchlocal.widget.MatchToolTip;

import app.resources4.LayoutIds;

/**
 * Binding of match_fab_layout: the five action buttons of MatchFABLayout with their tooltips,
 * shimmers, counts, the boost progress and the two floating hearts.
 */
public final class MatchFabBinding implements ViewBinding {
  /**
   * The inflated root; b() and getRoot() both return this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar boostProgressBar;

  @NonNull
  public final MatchToolTip endTooltip;

  @NonNull
  public final FloatingActionButton fabEnd;

  @NonNull
  public final FloatingActionButton fabMiddle;

  /**
   * Shimmer wrapper for the middle button; the small end button is the only other one with a
   * shimmer field here.
   */
  @NonNull
  public final ShimmerFrameLayout fabMiddleShimmer;

  @NonNull
  public final FloatingActionButton fabSmallEnd;

  @NonNull
  public final ShimmerFrameLayout fabSmallEndShimmer;

  @NonNull
  public final FloatingActionButton fabSmallStart;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final AppCompatImageView floatingLeftHeartImageView;

  @NonNull
  public final AppCompatImageView floatingRightHeartImageView;

  /**
   * Count label for the middle button; smallEndCountTextView is the only other count view in this
   * binding.
   */
  @NonNull
  public final TextView middleCountTextView;

  @NonNull
  public final MatchToolTip middleTooltip;

  @NonNull
  public final TextView smallEndCountTextView;

  @NonNull
  public final MatchToolTip smallEndTooltip;

  @NonNull
  public final MatchToolTip smallStartTooltip;

  @NonNull
  public final MatchToolTip startTooltip;

  /**
   * Private, so every instance comes through bind, which has already checked all seventeen views
   * for null.
   */
  private MatchFabBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar boostProgressBar,
      @NonNull MatchToolTip endTooltip,
      @NonNull FloatingActionButton fabEnd,
      @NonNull FloatingActionButton fabMiddle,
      @NonNull ShimmerFrameLayout fabMiddleShimmer,
      @NonNull FloatingActionButton fabSmallEnd,
      @NonNull ShimmerFrameLayout fabSmallEndShimmer,
      @NonNull FloatingActionButton fabSmallStart,
      @NonNull FloatingActionButton fabStart,
      @NonNull AppCompatImageView floatingLeftHeartImageView,
      @NonNull AppCompatImageView floatingRightHeartImageView,
      @NonNull TextView middleCountTextView,
      @NonNull MatchToolTip middleTooltip,
      @NonNull TextView smallEndCountTextView,
      @NonNull MatchToolTip smallEndTooltip,
      @NonNull MatchToolTip smallStartTooltip,
      @NonNull MatchToolTip startTooltip) {
    this.rootView = rootView;
    this.boostProgressBar = boostProgressBar;
    this.endTooltip = endTooltip;
    this.fabEnd = fabEnd;
    this.fabMiddle = fabMiddle;
    this.fabMiddleShimmer = fabMiddleShimmer;
    this.fabSmallEnd = fabSmallEnd;
    this.fabSmallEndShimmer = fabSmallEndShimmer;
    this.fabSmallStart = fabSmallStart;
    this.fabStart = fabStart;
    this.floatingLeftHeartImageView = floatingLeftHeartImageView;
    this.floatingRightHeartImageView = floatingRightHeartImageView;
    this.middleCountTextView = middleCountTextView;
    this.middleTooltip = middleTooltip;
    this.smallEndCountTextView = smallEndCountTextView;
    this.smallEndTooltip = smallEndTooltip;
    this.smallStartTooltip = smallStartTooltip;
    this.startTooltip = startTooltip;
  }

  @NonNull
  public LinearLayout b() {
    return rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFabBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes take effect only once a parent gives it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout's own root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(LayoutIds.match_fab_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFabBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view was not found; id then names it.
    int id;
    // Each step stores the id before its lookup, so on a break id still names the failed child;
    // e.g. if fabMiddle is missing, id is R.id.fabMiddle, the three earlier views were found and
    // the later ones are never looked up.
    missingId: {
      id = R.id.boostProgressBar;
      // findChildViewById searches the root's subtree and the result is cast to the declared type;
      // a view with the right id but another class throws ClassCastException instead of breaking
      // out.
      ProgressBar boostProgressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (boostProgressBar == null) {
        break missingId;
      }

      id = R.id.endTooltip;
      MatchToolTip endTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endTooltip == null) {
        break missingId;
      }

      id = R.id.fabEnd;
      FloatingActionButton fabEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabEnd == null) {
        break missingId;
      }

      id = R.id.fabMiddle;
      FloatingActionButton fabMiddle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabMiddle == null) {
        break missingId;
      }

      id = R.id.fabMiddleShimmer;
      ShimmerFrameLayout fabMiddleShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabMiddleShimmer == null) {
        break missingId;
      }

      id = R.id.fabSmallEnd;
      FloatingActionButton fabSmallEnd = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSmallEnd == null) {
        break missingId;
      }

      id = R.id.fabSmallEndShimmer;
      ShimmerFrameLayout fabSmallEndShimmer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSmallEndShimmer == null) {
        break missingId;
      }

      id = R.id.fabSmallStart;
      FloatingActionButton fabSmallStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabSmallStart == null) {
        break missingId;
      }

      id = R.id.fabStart;
      FloatingActionButton fabStart = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fabStart == null) {
        break missingId;
      }

      id = R.id.floatingLeftHeartImageView;
      AppCompatImageView floatingLeftHeartImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingLeftHeartImageView == null) {
        break missingId;
      }

      id = R.id.floatingRightHeartImageView;
      AppCompatImageView floatingRightHeartImageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (floatingRightHeartImageView == null) {
        break missingId;
      }

      id = R.id.middleCountTextView;
      TextView middleCountTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleCountTextView == null) {
        break missingId;
      }

      id = R.id.middleTooltip;
      MatchToolTip middleTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (middleTooltip == null) {
        break missingId;
      }

      id = R.id.smallEndCountTextView;
      TextView smallEndCountTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallEndCountTextView == null) {
        break missingId;
      }

      id = R.id.smallEndTooltip;
      MatchToolTip smallEndTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallEndTooltip == null) {
        break missingId;
      }

      id = R.id.smallStartTooltip;
      MatchToolTip smallStartTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (smallStartTooltip == null) {
        break missingId;
      }

      id = R.id.startTooltip;
      MatchToolTip startTooltip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (startTooltip == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the root must itself be a LinearLayout or
      // this cast fails.
      return new MatchFabBinding((LinearLayout) rootView, boostProgressBar, endTooltip, fabEnd, fabMiddle, fabMiddleShimmer, fabSmallEnd, fabSmallEndShimmer, fabSmallStart, fabStart, floatingLeftHeartImageView, floatingRightHeartImageView, middleCountTextView, middleTooltip, smallEndCountTextView, smallEndTooltip, smallStartTooltip, startTooltip);
    }
    // The resource name, rather than the raw int, lets the message say which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
