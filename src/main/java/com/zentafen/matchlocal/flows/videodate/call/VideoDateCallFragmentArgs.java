/*
 * Carries the three navigation arguments of the video call screen in a key-to-value map and
 * converts them to and from a Bundle. fromBundle and toBundle fill the same defaults for absent
 * keys (isSender true, videoCallId null, notificationAction VIEW), so a bundle missing every key
 * reads back as those values. The nested builder collects values one by one and hands a copy of
 * its map to the private constructor.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateCallFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; equals compares which keys are present as well as their
   * values.
   */
  private final HashMap arguments = new HashMap();

  private VideoDateCallFragmentArgs() {
  }

  private VideoDateCallFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later builder calls do not change an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDateCallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDateCallFragmentArgs __result = new VideoDateCallFragmentArgs();
    // Set before reading so the Parcelable or Serializable notificationAction can be rebuilt with
    // this class's loader.
    bundle.setClassLoader(VideoDateCallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSender")) {
      boolean isSender;
      // Bundle.getBoolean yields false if the key holds a value that is not a boolean.
      isSender = bundle.getBoolean("isSender");
      __result.arguments.put("isSender", isSender);
    } else {
      __result.arguments.put("isSender", true);
    }
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      __result.arguments.put("videoCallId", null);
    }
    if (bundle.containsKey("notificationAction")) {
      VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction;
      // Decided by the argument's type, not its value: if the type is neither Parcelable nor
      // Serializable, every bundle carrying the key throws.
      if (Parcelable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class) || Serializable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class)) {
        notificationAction = (VibeCheckHeadsUpNotificationReceiver.NotificationAction) bundle.get("notificationAction");
      } else {
        throw new UnsupportedOperationException(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected, while an absent key falls back to VIEW below.
      if (notificationAction == null) {
        throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notificationAction", notificationAction);
    } else {
      __result.arguments.put("notificationAction", VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsSender() {
    // Unboxing cast: a map without isSender, as from a builder where setIsSender was never called,
    // makes this throw NullPointerException.
    return (boolean) arguments.get("isSender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public VibeCheckHeadsUpNotificationReceiver.NotificationAction getNotificationAction() {
    return (VibeCheckHeadsUpNotificationReceiver.NotificationAction) arguments.get("notificationAction");
  }

  @SuppressWarnings("unchecked")
  public String getVideoCallId() {
    return (String) arguments.get("videoCallId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Missing entries are written with the same defaults fromBundle applies, so toBundle followed
    // by fromBundle gives back equal values.
    if (arguments.containsKey("isSender")) {
      boolean isSender = (boolean) arguments.get("isSender");
      __result.putBoolean("isSender", isSender);
    } else {
      __result.putBoolean("isSender", true);
    }
    if (arguments.containsKey("videoCallId")) {
      String videoCallId = (String) arguments.get("videoCallId");
      __result.putString("videoCallId", videoCallId);
    } else {
      __result.putString("videoCallId", null);
    }
    if (arguments.containsKey("notificationAction")) {
      VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction = (VibeCheckHeadsUpNotificationReceiver.NotificationAction) arguments.get("notificationAction");
      // Parcelable types and null values go through putParcelable, other Serializable types
      // through putSerializable, and fromBundle reads either back with bundle.get.
      if (Parcelable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class) || notificationAction == null) {
        __result.putParcelable("notificationAction", (Parcelable) Parcelable.class.cast(notificationAction));
      } else if (Serializable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class)) {
        __result.putSerializable("notificationAction", (Serializable) Serializable.class.cast(notificationAction));
      } else {
        throw new UnsupportedOperationException(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The default VIEW is stored with putSerializable whichever interface the type implements.
      __result.putSerializable("notificationAction", VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoDateCallFragmentArgs that = (VideoDateCallFragmentArgs) object;
    if (arguments.containsKey("isSender") != that.arguments.containsKey("isSender")) {
      return false;
    }
    if (getIsSender() != that.getIsSender()) {
      return false;
    }
    // Example: builder args set only with setIsSender(true), and fromBundle args with no
    // videoCallId, both return null from getVideoCallId, yet they are unequal here because only
    // the latter holds the key.
    if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
      return false;
    }
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    if (arguments.containsKey("notificationAction") != that.arguments.containsKey("notificationAction")) {
      return false;
    }
    if (getNotificationAction() != null ? !getNotificationAction().equals(that.getNotificationAction()) : that.getNotificationAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based rolling hash over the getter values; for isSender true, videoCallId null and VIEW
    // it gives 31*(31*(31+1)+0)+h, that is 30752 plus VIEW's hash.
    result = 31 * result + (getIsSender() ? 1 : 0);
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    result = 31 * result + (getNotificationAction() != null ? getNotificationAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateCallFragmentArgs{"
        + "isSender=" + getIsSender()
        + ", videoCallId=" + getVideoCallId()
        + ", notificationAction=" + getNotificationAction()
        + "}";
  }

  /**
   * Builder entries start empty; only the setters called are stored, and build() passes them
   * through without adding defaults.
   */
  public static final class VideoDateCallFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public VideoDateCallFragmentArgsBuilder() {
    }

    @NonNull
    public VideoDateCallFragmentArgs build() {
      VideoDateCallFragmentArgs result = new VideoDateCallFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public VideoDateCallFragmentArgsBuilder setIsSender(boolean isSender) {
      this.arguments.put("isSender", isSender);
      return this;
    }

    @NonNull
    public VideoDateCallFragmentArgsBuilder setNotificationAction(
        @NonNull VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction) {
      // Rejects null eagerly; setVideoCallId below stores null as given.
      if (notificationAction == null) {
        throw new IllegalArgumentException("Argument \"notificationAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notificationAction", notificationAction);
      return this;
    }

    @NonNull
    public VideoDateCallFragmentArgsBuilder setVideoCallId(String videoCallId) {
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }
  }
}
