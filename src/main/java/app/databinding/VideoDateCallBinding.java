/*
 * Binds an existing video-call view tree, whose root must be a ConstraintLayout, to typed
 * references for its call buttons, video surfaces, status texts, scrims and overlay. bind looks up
 * 23 children one at a time by id, and all of them must exist for it to return a binding. The
 * first missing one stops the search and produces a NullPointerException naming that id's
 * resource. The root is kept twice: as the private rootView returned by getRoot and as the public
 * callRootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;
import com.zentafen.matchlocal.flows.videodate.view.VideoDateTimerView;
import com.twilio.video.VideoTextureView;

import app.resources4.ViewIds;

public final class VideoDateCallBinding implements ViewBinding {

  /**
   * Same object as callRootLayout; this private reference is the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton acceptCallFab;

  @NonNull
  public final CardView borderCardView;

  @NonNull
  public final View bottomScrimView;

  @NonNull
  public final TextView callHeaderTextView;

  @NonNull
  public final CallIconView callIconView;

  @NonNull
  public final TextView closeButton;

  /**
   * Not a child: bind fills it with the root view itself, so no separate id is looked up for it.
   */
  @NonNull
  public final ConstraintLayout callRootLayout;

  @NonNull
  public final ImageView connectionUnstableBackgroundImageView;

  @NonNull
  public final TextView connectionUnstableTextView;

  @NonNull
  public final FloatingActionButton endCallFab;

  @NonNull
  public final TextView endCallTextView;

  @NonNull
  public final CardView localVideoViewContainer;

  @NonNull
  public final AppCompatImageView micOffImageView;

  @NonNull
  public final View overlayView;

  /**
   * primaryVideoView and thumbnailVideoView share the VideoTextureView type, so only their ids
   * decide which surface is which. Swapping the ids in the layout would swap the references
   * without any error.
   */
  @NonNull
  public final VideoTextureView primaryVideoView;

  @NonNull
  public final TextView reportButton;

  @NonNull
  public final AppCompatImageView selfMicImageView;

  @NonNull
  public final CardView shadowCardView;

  @NonNull
  public final AppCompatImageView switchCameraImageView;

  @NonNull
  public final VideoTextureView thumbnailVideoView;

  @NonNull
  public final VideoDateTimerView timeAlertView;

  @NonNull
  public final View topScrimView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final AppCompatTextView videoPausedTextView;

  /**
   * Receives every reference already resolved and non-null. Because it is private, bind is the
   * only way to build a binding, which keeps the all-present rule.
   */
  private VideoDateCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton acceptCallFab, @NonNull CardView borderCardView,
      @NonNull View bottomScrimView, @NonNull TextView callHeaderTextView,
      @NonNull CallIconView callIconView, @NonNull TextView closeButton,
      @NonNull ConstraintLayout callRootLayout,
      @NonNull ImageView connectionUnstableBackgroundImageView,
      @NonNull TextView connectionUnstableTextView, @NonNull FloatingActionButton endCallFab,
      @NonNull TextView endCallTextView, @NonNull CardView localVideoViewContainer,
      @NonNull AppCompatImageView micOffImageView, @NonNull View overlayView,
      @NonNull VideoTextureView primaryVideoView, @NonNull TextView reportButton,
      @NonNull AppCompatImageView selfMicImageView, @NonNull CardView shadowCardView,
      @NonNull AppCompatImageView switchCameraImageView,
      @NonNull VideoTextureView thumbnailVideoView, @NonNull VideoDateTimerView timeAlertView,
      @NonNull View topScrimView, @NonNull TextView userNameTextView,
      @NonNull AppCompatTextView videoPausedTextView) {
    this.rootView = rootView;
    this.acceptCallFab = acceptCallFab;
    this.borderCardView = borderCardView;
    this.bottomScrimView = bottomScrimView;
    this.callHeaderTextView = callHeaderTextView;
    this.callIconView = callIconView;
    this.closeButton = closeButton;
    this.callRootLayout = callRootLayout;
    this.connectionUnstableBackgroundImageView = connectionUnstableBackgroundImageView;
    this.connectionUnstableTextView = connectionUnstableTextView;
    this.endCallFab = endCallFab;
    this.endCallTextView = endCallTextView;
    this.localVideoViewContainer = localVideoViewContainer;
    this.micOffImageView = micOffImageView;
    this.overlayView = overlayView;
    this.primaryVideoView = primaryVideoView;
    this.reportButton = reportButton;
    this.selfMicImageView = selfMicImageView;
    this.shadowCardView = shadowCardView;
    this.switchCameraImageView = switchCameraImageView;
    this.thumbnailVideoView = thumbnailVideoView;
    this.timeAlertView = timeAlertView;
    this.topScrimView = topScrimView;
    this.userNameTextView = userNameTextView;
    this.videoPausedTextView = videoPausedTextView;
  }

  @NonNull
  public static VideoDateCallBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it is the one that failed, and the
    // lookup order decides which id is reported when several are missing.
    int id;
    missingId: {
      id = ViewIds.acceptCallFab;
      // Each typed lookup casts its result, so a view that exists under this id but has a
      // different class throws ClassCastException rather than the missing-view error.
      FloatingActionButton acceptCallFab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptCallFab == null) {
        break missingId;
      }

      id = ViewIds.borderCardView;
      CardView borderCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (borderCardView == null) {
        break missingId;
      }

      id = ViewIds.bottomScrimView;
      // Kept as a plain View with no cast, so any view class under this id is accepted; the top
      // scrim and the overlay are handled the same way.
      View bottomScrimView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomScrimView == null) {
        break missingId;
      }

      id = ViewIds.callHeaderTextView;
      TextView callHeaderTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callHeaderTextView == null) {
        break missingId;
      }

      id = ViewIds.callIconView;
      CallIconView callIconView = (CallIconView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callIconView == null) {
        break missingId;
      }

      id = ViewIds.closeButton;
      // closeButton and reportButton are held as TextView, so either a plain TextView or a Button,
      // which extends TextView, passes the cast.
      TextView closeButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Taken from the root directly instead of being looked up, because findChildViewById
      // searches the root's descendants and skips the root itself. The cast throws
      // ClassCastException here if the root is not a ConstraintLayout.
      ConstraintLayout callRootLayout = (ConstraintLayout) rootView;

      id = ViewIds.connectionUnstableBackgroundImageView;
      ImageView connectionUnstableBackgroundImageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (connectionUnstableBackgroundImageView == null) {
        break missingId;
      }

      id = ViewIds.connectionUnstableTextView;
      TextView connectionUnstableTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (connectionUnstableTextView == null) {
        break missingId;
      }

      id = ViewIds.endCallFab;
      // endCallFab and acceptCallFab are both FloatingActionButton, so only their ids tell them
      // apart.
      FloatingActionButton endCallFab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endCallFab == null) {
        break missingId;
      }

      id = ViewIds.endCallTextView;
      TextView endCallTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (endCallTextView == null) {
        break missingId;
      }

      // This container, borderCardView and shadowCardView are all CardView, so mixing up their ids
      // in the layout would go unnoticed here.
      id = ViewIds.localVideoViewContainer;
      CardView localVideoViewContainer = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (localVideoViewContainer == null) {
        break missingId;
      }

      id = ViewIds.micOffImageView;
      AppCompatImageView micOffImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (micOffImageView == null) {
        break missingId;
      }

      id = ViewIds.overlayView;
      // Untyped like the scrims, so the overlay can be any view class.
      View overlayView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = ViewIds.primaryVideoView;
      VideoTextureView primaryVideoView = (VideoTextureView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (primaryVideoView == null) {
        break missingId;
      }

      id = ViewIds.reportButton;
      TextView reportButton = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = ViewIds.selfMicImageView;
      // micOffImageView, selfMicImageView and switchCameraImageView are typed AppCompatImageView,
      // while connectionUnstableBackgroundImageView is a plain ImageView. Each cast must match the
      // class the layout actually uses.
      AppCompatImageView selfMicImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (selfMicImageView == null) {
        break missingId;
      }

      id = ViewIds.shadowCardView;
      CardView shadowCardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (shadowCardView == null) {
        break missingId;
      }

      id = ViewIds.switchCameraImageView;
      AppCompatImageView switchCameraImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchCameraImageView == null) {
        break missingId;
      }

      id = ViewIds.thumbnailVideoView;
      VideoTextureView thumbnailVideoView = (VideoTextureView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideoView == null) {
        break missingId;
      }

      id = ViewIds.timeAlertView;
      VideoDateTimerView timeAlertView = (VideoDateTimerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeAlertView == null) {
        break missingId;
      }

      id = ViewIds.topScrimView;
      View topScrimView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (topScrimView == null) {
        break missingId;
      }

      id = ViewIds.userNameTextView;
      TextView userNameTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (userNameTextView == null) {
        break missingId;
      }

      id = ViewIds.videoPausedTextView;
      // Cast to AppCompatTextView, unlike the other texts typed as TextView, so the layout must
      // use that class or a subclass for this id.
      AppCompatTextView videoPausedTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (videoPausedTextView == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The argument order must match the constructor's
      // parameters, because several share a type (six are TextView) and a swap would still
      // compile.
      return new VideoDateCallBinding((ConstraintLayout) rootView, acceptCallFab, borderCardView,
          bottomScrimView, callHeaderTextView, callIconView, closeButton, callRootLayout,
          connectionUnstableBackgroundImageView, connectionUnstableTextView, endCallFab,
          endCallTextView, localVideoViewContainer, micOffImageView, overlayView, primaryVideoView,
          reportButton, selfMicImageView, shadowCardView, switchCameraImageView, thumbnailVideoView,
          timeAlertView, topScrimView, userNameTextView, videoPausedTextView);
    }
    // Turns the failed id into its resource name for the message. Only the first missing view is
    // reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that callRootLayout holds.
    return rootView;
  }
}
