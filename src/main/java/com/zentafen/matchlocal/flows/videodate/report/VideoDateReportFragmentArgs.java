/*
 * Reads the report screen's single navigation argument, a ChatUser, from a Bundle into a map keyed
 * by argument name. The argument has no default, so fromBundle throws when the key is missing.
 * getChatUser reads the map, and equals, hashCode and toString are built on it.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

public class VideoDateReportFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  private VideoDateReportFragmentArgs() {
  }

  @NonNull
  public static VideoDateReportFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDateReportFragmentArgs __result = new VideoDateReportFragmentArgs();
    bundle.setClassLoader(VideoDateReportFragmentArgs.class.getClassLoader());
    // Key presence is required, but the value itself may be null, because a stored null still
    // counts as present.
    if (bundle.containsKey("chatUser")) {
      ChatUser chatUser;
      // bundle.get returns the stored object whether it was written as Parcelable or Serializable;
      // the type test only rejects a ChatUser type that is neither.
      if (Parcelable.class.isAssignableFrom(ChatUser.class) || Serializable.class.isAssignableFrom(ChatUser.class)) {
        chatUser = (ChatUser) bundle.get("chatUser");
      } else {
        throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.values.put("chatUser", chatUser);
    } else {
      // Thrown before any instance is returned, so every VideoDateReportFragmentArgs in use holds
      // the chatUser key.
      throw new IllegalArgumentException("Required argument \"chatUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ChatUser getChatUser() {
    return (ChatUser) values.get("chatUser");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoDateReportFragmentArgs that = (VideoDateReportFragmentArgs) object;
    if (values.containsKey("chatUser") != that.values.containsKey("chatUser")) {
      return false;
    }
    // Null-aware comparison: two null users are equal, and otherwise ChatUser.equals decides.
    if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null chatUser gives 31*1+0 = 31.
    result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDateReportFragmentArgs{"
        + "chatUser=" + getChatUser()
        + "}";
  }
}
