/*
 * Holds the permissions screen's navigation arguments, isSender and videoCallId, in a map keyed by
 * argument name. fromBundle reads them from a Bundle and fills isSender with true and videoCallId
 * with null when a key is absent. toBundle writes them back with the same defaults, and the
 * Builder fills the map with only the values it is given. The getters read the map, and equals,
 * hashCode and toString go through them.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoDatePermissionsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by the bundle key names; it holds a Boolean under isSender and a String under
   * videoCallId.
   */
  private final HashMap values = new HashMap();

  private VideoDatePermissionsFragmentArgs() {
  }

  @NonNull
  public static VideoDatePermissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoDatePermissionsFragmentArgs __result = new VideoDatePermissionsFragmentArgs();
    // The class loader is set on the bundle before any value is read from it.
    bundle.setClassLoader(VideoDatePermissionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSender")) {
      boolean isSender = bundle.getBoolean("isSender");
      __result.values.put("isSender", isSender);
    } else {
      // A bundle without isSender yields true, so the default role is sender.
      __result.values.put("isSender", true);
    }
    if (bundle.containsKey("videoCallId")) {
      String videoCallId;
      videoCallId = bundle.getString("videoCallId");
      __result.values.put("videoCallId", videoCallId);
    } else {
      __result.values.put("videoCallId", null);
    }
    return __result;
  }

  public boolean getIsSender() {
    // Unboxes the Boolean stored by fromBundle or by the Builder.
    return (boolean) values.get("isSender");
  }

  @SuppressWarnings("unchecked")
  public String getVideoCallId() {
    return (String) values.get("videoCallId");
  }

  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("isSender")) {
      boolean isSender = (boolean) values.get("isSender");
      __result.putBoolean("isSender", isSender);
    } else {
      // The default branch covers instances built by the Builder where setIsSender was never
      // called.
      __result.putBoolean("isSender", true);
    }
    if (values.containsKey("videoCallId")) {
      String videoCallId = (String) values.get("videoCallId");
      __result.putString("videoCallId", videoCallId);
    } else {
      __result.putString("videoCallId", null);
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
    VideoDatePermissionsFragmentArgs that = (VideoDatePermissionsFragmentArgs) object;
    // Key presence is compared before values. Example: an instance holding videoCallId as null and
    // one without the key are unequal, even though both getters return null.
    if (values.containsKey("isSender") != that.values.containsKey("isSender")) {
      return false;
    }
    if (getIsSender() != that.getIsSender()) {
      return false;
    }
    if (values.containsKey("videoCallId") != that.values.containsKey("videoCallId")) {
      return false;
    }
    if (getVideoCallId() != null ? !getVideoCallId().equals(that.getVideoCallId()) : that.getVideoCallId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: isSender true and videoCallId null give (31*1+1)*31+0 = 992.
    result = 31 * result + (getIsSender() ? 1 : 0);
    result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoDatePermissionsFragmentArgs{"
        + "isSender=" + getIsSender()
        + ", videoCallId=" + getVideoCallId()
        + "}";
  }

  /**
   * Collects only the values that are explicitly set; toBundle supplies defaults for the rest.
   */
  public static final class Builder {
    private final HashMap values = new HashMap();

    public Builder() {
    }

    @NonNull
    public VideoDatePermissionsFragmentArgs build() {
      VideoDatePermissionsFragmentArgs result = new VideoDatePermissionsFragmentArgs();
      // Entries are copied, so later setter calls on this Builder do not change an instance
      // already built.
      result.values.putAll(values);
      return result;
    }

    @NonNull
    public Builder setIsSender(boolean isSender) {
      this.values.put("isSender", isSender);
      return this;
    }

    @NonNull
    public Builder setVideoCallId(String videoCallId) {
      this.values.put("videoCallId", videoCallId);
      return this;
    }
  }
}
