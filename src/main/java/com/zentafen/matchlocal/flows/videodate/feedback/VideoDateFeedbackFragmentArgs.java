/*
 * Reads the feedback screen's navigation arguments from a Bundle into a map and exposes them
 * through typed getters. fromBundle is the only way to build an instance. videoCallId defaults to
 * an empty string when it is absent but must not be null when present. chatUser is required and
 * may be null. equals, hashCode and toString all read through the getters, so two instances match
 * when both values match.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class VideoDateFeedbackFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle always stores videoCallId and either stores chatUser or
   * throws, so the getters never meet a missing key.
   */
  private final HashMap arguments = new HashMap();

  private VideoDateFeedbackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoDateFeedbackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDateFeedbackFragmentArgs __result = new VideoDateFeedbackFragmentArgs();
    // Set before any read so a Parcelable or Serializable ChatUser is rebuilt with this class's
    // class loader.
    bundle.setClassLoader(VideoDateFeedbackFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoCallId", videoCallId);
    } else {
      // The absent-key default means getVideoCallId is non-null for any instance from fromBundle.
      __result.arguments.put("videoCallId", "");
    }
    if (bundle.containsKey("chatUser")) {
      ChatUser chatUser;
      // The outcome depends only on ChatUser's type, so it passes on every call or throws on every
      // call that has the key.
      if (Parcelable.class.isAssignableFrom(ChatUser.class) || Serializable.class.isAssignableFrom(ChatUser.class)) {
        // A null value is accepted here, unlike videoCallId.
        chatUser = (ChatUser) bundle.get("chatUser");
      } else {
        throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("chatUser", chatUser);
    } else {
      // chatUser has no default, so a bundle without the key is rejected rather than given a null.
      throw new IllegalArgumentException("Required argument \"chatUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChatUser getChatUser() {
    return (ChatUser) arguments.get("chatUser");
  }

  @NonNull
  public String getVideoCallId() {
    return (String) arguments.get("videoCallId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoDateFeedbackFragmentArgs that = (VideoDateFeedbackFragmentArgs) object;
    if (arguments.containsKey("videoCallId") != that.arguments.containsKey("videoCallId")) {
      return false;
    }
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    if (arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
      return false;
    }
    if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: videoCallId "" hashes to 0 and chatUser null gives 0, so the result is 31 * (31 * 1
    // + 0) + 0 = 961.
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateFeedbackFragmentArgs{"
        + "videoCallId=" + getVideoCallId()
        + ", chatUser=" + getChatUser()
        + "}";
  }
}
