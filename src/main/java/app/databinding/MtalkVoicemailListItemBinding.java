/*
 * Holds references to every view of one voicemail list row, found once from the row's root.
 * inflate builds the row from its layout, optionally adds it to a parent, and then hands the root
 * to bind. bind searches under the root for each required id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A layout missing any of the eighteen
 * looked-up views therefore fails at bind time rather than on first use. vmailLayout is the root
 * itself, so it and getRoot return the same LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.zentafen.matchlocal.widget.CircleImageView;

public final class MtalkVoicemailListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also passed as vmailLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar bufferingProgressBar;

  @NonNull
  public final TextView dateOrAgeLocation;

  @NonNull
  public final TextView dayOrDate;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final TextView handle;

  /**
   * Typed as plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View isNew;

  /**
   * Found as a child by id, unlike vmailLayout, which is the root.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView overflowMenu;

  @NonNull
  public final TextView playbackControls;

  @NonNull
  public final RelativeLayout playerControlLayout;

  /**
   * The layout must declare this widget class for the id, or assigning the result of
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final LinearLayout vmailLayout;

  @NonNull
  public final TextView vmailCallBack;

  @NonNull
  public final TextView vmailCurrentTime;

  @NonNull
  public final TextView vmailDelete;

  @NonNull
  public final ImageButton vmailPlayControls;

  @NonNull
  public final SeekBar vmailSeekBar;

  @NonNull
  public final ImageView vmailSoundStatus;

  @NonNull
  public final TextView vmailTimeLeft;

  /**
   * Called only from bind, after every looked-up view has been found.
   */
  private MtalkVoicemailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar bufferingProgressBar, @NonNull TextView dateOrAgeLocation,
      @NonNull TextView dayOrDate, @NonNull TextView elapsedTime, @NonNull TextView handle,
      @NonNull View isNew, @NonNull LinearLayout mainLayout, @NonNull ImageView overflowMenu,
      @NonNull TextView playbackControls, @NonNull RelativeLayout playerControlLayout,
      @NonNull CircleImageView profileImage, @NonNull LinearLayout vmailLayout,
      @NonNull TextView vmailCallBack, @NonNull TextView vmailCurrentTime,
      @NonNull TextView vmailDelete, @NonNull ImageButton vmailPlayControls,
      @NonNull SeekBar vmailSeekBar, @NonNull ImageView vmailSoundStatus,
      @NonNull TextView vmailTimeLeft) {
    this.rootView = rootView;
    this.bufferingProgressBar = bufferingProgressBar;
    this.dateOrAgeLocation = dateOrAgeLocation;
    this.dayOrDate = dayOrDate;
    this.elapsedTime = elapsedTime;
    this.handle = handle;
    this.isNew = isNew;
    this.mainLayout = mainLayout;
    this.overflowMenu = overflowMenu;
    this.playbackControls = playbackControls;
    this.playerControlLayout = playerControlLayout;
    this.profileImage = profileImage;
    this.vmailLayout = vmailLayout;
    this.vmailCallBack = vmailCallBack;
    this.vmailCurrentTime = vmailCurrentTime;
    this.vmailDelete = vmailDelete;
    this.vmailPlayControls = vmailPlayControls;
    this.vmailSeekBar = vmailSeekBar;
    this.vmailSoundStatus = vmailSoundStatus;
    this.vmailTimeLeft = vmailTimeLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtalkVoicemailListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent to build the root's layout parameters.
    // The explicit addView below keeps attachment in this method, so bind always receives the row
    // root and not the parent.
    View root = inflater.inflate(LayoutIds.mtalk_voicemail_list_item, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtalkVoicemailListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if every view up to overflow_menu is present but playback_controls is missing, the
    // break leaves with id equal to ViewIds.playback_controls and the later lookups never run.
    missingId: {
      id = ViewIds.bufferingProgressBar;
      ProgressBar bufferingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bufferingProgressBar == null) {
        break missingId;
      }

      id = ViewIds.date_or_age_location;
      TextView dateOrAgeLocation = ViewBindings.findChildViewById(rootView, id);
      if (dateOrAgeLocation == null) {
        break missingId;
      }

      id = ViewIds.day_or_date;
      TextView dayOrDate = ViewBindings.findChildViewById(rootView, id);
      if (dayOrDate == null) {
        break missingId;
      }

      id = ViewIds.elapsed_time;
      TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = ViewIds.handle;
      TextView handle = ViewBindings.findChildViewById(rootView, id);
      if (handle == null) {
        break missingId;
      }

      id = ViewIds.is_new;
      View isNew = ViewBindings.findChildViewById(rootView, id);
      if (isNew == null) {
        break missingId;
      }

      id = ViewIds.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ViewIds.overflow_menu;
      ImageView overflowMenu = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenu == null) {
        break missingId;
      }

      id = ViewIds.playback_controls;
      TextView playbackControls = ViewBindings.findChildViewById(rootView, id);
      if (playbackControls == null) {
        break missingId;
      }

      id = ViewIds.playerControlLayout;
      RelativeLayout playerControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerControlLayout == null) {
        break missingId;
      }

      id = ViewIds.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a LinearLayout throws ClassCastException
      // here, after the first eleven lookups have already succeeded.
      LinearLayout vmailLayout = (LinearLayout) rootView;

      id = ViewIds.vmailCallBack;
      TextView vmailCallBack = ViewBindings.findChildViewById(rootView, id);
      if (vmailCallBack == null) {
        break missingId;
      }

      id = ViewIds.vmailCurrentTime;
      TextView vmailCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (vmailCurrentTime == null) {
        break missingId;
      }

      id = ViewIds.vmailDelete;
      TextView vmailDelete = ViewBindings.findChildViewById(rootView, id);
      if (vmailDelete == null) {
        break missingId;
      }

      id = ViewIds.vmailPlayControls;
      ImageButton vmailPlayControls = ViewBindings.findChildViewById(rootView, id);
      if (vmailPlayControls == null) {
        break missingId;
      }

      id = ViewIds.vmailSeekBar;
      SeekBar vmailSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vmailSeekBar == null) {
        break missingId;
      }

      id = ViewIds.vmailSoundStatus;
      ImageView vmailSoundStatus = ViewBindings.findChildViewById(rootView, id);
      if (vmailSoundStatus == null) {
        break missingId;
      }

      id = ViewIds.vmailTimeLeft;
      TextView vmailTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (vmailTimeLeft == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object as vmailLayout.
      return new MtalkVoicemailListItemBinding((LinearLayout) rootView, bufferingProgressBar,
          dateOrAgeLocation, dayOrDate, elapsedTime, handle, isNew, mainLayout, overflowMenu,
          playbackControls, playerControlLayout, profileImage, vmailLayout, vmailCallBack,
          vmailCurrentTime, vmailDelete, vmailPlayControls, vmailSeekBar, vmailSoundStatus,
          vmailTimeLeft);
    }
    // id still holds the failed lookup, and getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
