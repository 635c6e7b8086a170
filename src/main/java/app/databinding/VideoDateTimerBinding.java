/*
 * Binds a video-date timer view: a RelativeLayout root holding background and foreground progress
 * bars, an inner timer layout, a timer text and a warning card. inflate always delegates to bind,
 * which looks up the five children in order and returns them as one binding or throws naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

public final class VideoDateTimerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, separate from timerLayout, which is found by id beneath the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar backgroundProgressBar;

  @NonNull
  public final ProgressBar foregroundProgressBar;

  @NonNull
  public final RelativeLayout timerLayout;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final CardView warningCard;

  private VideoDateTimerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar backgroundProgressBar, @NonNull ProgressBar foregroundProgressBar,
      @NonNull RelativeLayout timerLayout, @NonNull TextView timerText,
      @NonNull CardView warningCard) {
    this.rootView = rootView;
    this.backgroundProgressBar = backgroundProgressBar;
    this.foregroundProgressBar = foregroundProgressBar;
    this.timerLayout = timerLayout;
    this.timerText = timerText;
    this.warningCard = warningCard;
  }

  @NonNull
  public static VideoDateTimerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params; the add below needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_video_date_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDateTimerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it identifies the missing view; the
      // background bar is searched first, so it is the one reported when several are missing.
      id = ViewIds.timerBackgroundProgressBar;
      ProgressBar backgroundProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backgroundProgressBar == null) {
        break missingId;
      }

      id = ViewIds.timerForegroundProgressBar;
      ProgressBar foregroundProgressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (foregroundProgressBar == null) {
        break missingId;
      }

      id = ViewIds.timerLayout;
      RelativeLayout timerLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timerLayout == null) {
        break missingId;
      }

      id = ViewIds.timerTextView;
      TextView timerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      id = ViewIds.warningTextView;
      // The view stored under warningTextView is cast to CardView; any other type throws
      // ClassCastException here.
      CardView warningCard = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningCard == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top-level type fails here.
      return new VideoDateTimerBinding((RelativeLayout) rootView, backgroundProgressBar,
          foregroundProgressBar, timerLayout, timerText, warningCard);
    }
    // Reached only through a break; getResourceName supplies the full name of the missing id for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
