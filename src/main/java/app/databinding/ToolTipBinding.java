/*
 * Binds a tooltip layout whose ConstraintLayout root is itself exposed as the tooltip container,
 * along with eight arrow images for the top, bottom, start, end and four corner positions and a
 * text view. inflate delegates to bind, which casts the root, looks up nine children in a fixed
 * order and either builds the binding or throws naming the first missing id. The container needs
 * no search, so it can never trigger the missing-view error.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class ToolTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout toolTipContainer;

  @NonNull
  public final AppCompatImageView arrowBottom;

  @NonNull
  public final AppCompatImageView arrowBottomEnd;

  @NonNull
  public final AppCompatImageView arrowBottomStart;

  @NonNull
  public final AppCompatImageView arrowEnd;

  @NonNull
  public final AppCompatImageView arrowStart;

  @NonNull
  public final AppCompatImageView arrowTop;

  @NonNull
  public final AppCompatImageView arrowTopEnd;

  @NonNull
  public final AppCompatImageView arrowTopStart;

  @NonNull
  public final TextView toolTipText;

  private ToolTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout toolTipContainer, @NonNull AppCompatImageView arrowBottom,
      @NonNull AppCompatImageView arrowBottomEnd, @NonNull AppCompatImageView arrowBottomStart,
      @NonNull AppCompatImageView arrowEnd, @NonNull AppCompatImageView arrowStart,
      @NonNull AppCompatImageView arrowTop, @NonNull AppCompatImageView arrowTopEnd,
      @NonNull AppCompatImageView arrowTopStart, @NonNull TextView toolTipText) {
    this.rootView = rootView;
    this.toolTipContainer = toolTipContainer;
    this.arrowBottom = arrowBottom;
    this.arrowBottomEnd = arrowBottomEnd;
    this.arrowBottomStart = arrowBottomStart;
    this.arrowEnd = arrowEnd;
    this.arrowStart = arrowStart;
    this.arrowTop = arrowTop;
    this.arrowTopEnd = arrowTopEnd;
    this.arrowTopStart = arrowTopStart;
    this.toolTipText = toolTipText;
  }

  @NonNull
  public static ToolTipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; with attachToParent true the view is added explicitly below, and
    // parent must be non-null.
    View root = inflater.inflate(LayoutIds.match_tool_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolTipBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any missing-view check runs.
      ConstraintLayout toolTipContainer = (ConstraintLayout) rootView;

      // Storing id first means that after a break id names the arrow or text view that was not
      // found; the earliest missing one in this order is reported.
      id = ViewIds.toolTipArrowBottom;
      // Each cast throws ClassCastException if the view under that id is not an
      // AppCompatImageView.
      AppCompatImageView arrowBottom = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowBottom == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowBottomEnd;
      AppCompatImageView arrowBottomEnd = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomEnd == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowBottomStart;
      AppCompatImageView arrowBottomStart = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowBottomStart == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowEnd;
      AppCompatImageView arrowEnd = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowEnd == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowStart;
      AppCompatImageView arrowStart = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowStart == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowTop;
      AppCompatImageView arrowTop = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowTop == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowTopEnd;
      AppCompatImageView arrowTopEnd = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowTopEnd == null) {
        break missingId;
      }

      id = ViewIds.toolTipArrowTopStart;
      AppCompatImageView arrowTopStart = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (arrowTopStart == null) {
        break missingId;
      }

      id = ViewIds.toolTipTextView;
      TextView toolTipText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolTipText == null) {
        break missingId;
      }

      // The cast root fills both the rootView and toolTipContainer parameters.
      return new ToolTipBinding(toolTipContainer, toolTipContainer, arrowBottom,
          arrowBottomEnd, arrowBottomStart, arrowEnd, arrowStart, arrowTop, arrowTopEnd,
          arrowTopStart, toolTipText);
    }
    // Only reached via a break; getResourceName gives the full resource name of the missing id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout as toolTipContainer.
    return rootView;
  }
}
