/*
 * Reads the single required chatUser navigation argument from a Bundle and keeps it in a map keyed
 * by argument name. fromBundle is the only way to build an instance, and the getter, equals,
 * hashCode and toString all read the value back from that map.
 */
package com.zentafen.matchlocal.flows.videodate.report.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

import navigation.NavArgs;

public class VideoDateReportConfirmationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoDateReportConfirmationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoDateReportConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDateReportConfirmationFragmentArgs __result = new VideoDateReportConfirmationFragmentArgs();
    // Sets this class's loader so the Bundle can unmarshal a ChatUser stored as Parcelable or
    // Serializable.
    bundle.setClassLoader(VideoDateReportConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chatUser")) {
      ChatUser chatUser;
      // Throws UnsupportedOperationException when ChatUser is neither Parcelable nor Serializable,
      // before anything is read from the Bundle.
      if (Parcelable.class.isAssignableFrom(ChatUser.class) || Serializable.class.isAssignableFrom(ChatUser.class)) {
        chatUser = (ChatUser) bundle.get("chatUser");
      } else {
        throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null stores null, so getChatUser can return null.
      __result.arguments.put("chatUser", chatUser);
    } else {
      throw new IllegalArgumentException("Required argument \"chatUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChatUser getChatUser() {
    return (ChatUser) arguments.get("chatUser");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;
    VideoDateReportConfirmationFragmentArgs that = (VideoDateReportConfirmationFragmentArgs) object;
    // Compares key presence first, then the stored values, with null counting as equal to null.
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
    // Example: a null chatUser gives 31 * 1 + 0 = 31.
    result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateReportConfirmationFragmentArgs{"
        + "chatUser=" + getChatUser()
        + "}";
  }
}
