/*
 * Describes the navigation action from the permissions screen to the connecting screen.
 * toConnecting returns an ActionToConnecting whose setters record isSender and videoCallId in a
 * map. getArguments turns that map into the Bundle the navigation library delivers with the action
 * id, using true, null and NotificationAction.VIEW for isSender, videoCallId and
 * notificationAction when they are not set. equals, hashCode and toString go through the getters
 * and the action id.
 */
package com.zentafen.matchlocal.flows.videodate.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.R;
import com.zentafen.matchlocal.pushnotifications.VibeCheckHeadsUpNotificationReceiver;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class VideoDatePermissionsFragmentDirections {

  @NonNull
  public static ActionToConnecting toConnecting() {
    return new ActionToConnecting();
  }

  /**
   * Arguments for the move to the connecting screen. Defaults are filled in only when getArguments() builds
   * the bundle.
   */
  public static class ActionToConnecting implements NavDirections {
    /**
     * Only the two setters in this class write this map, and neither writes notificationAction, so
     * getArguments reaches the VIEW branch for that key.
     */
    private final HashMap values = new HashMap();

    private ActionToConnecting() {
    }

    @NonNull
    public ActionToConnecting setIsSender(boolean isSender) {
      this.values.put("isSender", isSender);
      return this;
    }

    @NonNull
    public ActionToConnecting setVideoCallId(String videoCallId) {
      this.values.put("videoCallId", videoCallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("isSender")) {
        boolean isSender = (boolean) values.get("isSender");
        __result.putBoolean("isSender", isSender);
      } else {
        __result.putBoolean("isSender", true);
      }
      if (values.containsKey("videoCallId")) {
        String videoCallId = (String) values.get("videoCallId");
        __result.putString("videoCallId", videoCallId);
      } else {
        __result.putString("videoCallId", null);
      }
      if (values.containsKey("notificationAction")) {
        VibeCheckHeadsUpNotificationReceiver.NotificationAction notificationAction = (VibeCheckHeadsUpNotificationReceiver.NotificationAction) values.get("notificationAction");
        // The storage call is chosen by type: putParcelable when the type is Parcelable or the
        // value is null, putSerializable when it is Serializable, otherwise an exception.
        if (Parcelable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class) || notificationAction == null) {
          __result.putParcelable("notificationAction", (Parcelable) Parcelable.class.cast(notificationAction));
        } else if (Serializable.class.isAssignableFrom(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class)) {
          __result.putSerializable("notificationAction", (Serializable) Serializable.class.cast(notificationAction));
        } else {
          throw new UnsupportedOperationException(VibeCheckHeadsUpNotificationReceiver.NotificationAction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The VIEW default is stored with putSerializable under the same key name the receiving
        // side reads.
        __result.putSerializable("notificationAction", VibeCheckHeadsUpNotificationReceiver.NotificationAction.VIEW);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that NavController follows when given these directions.
      return R.id.action_video_date_permissions_to_connecting;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsSender() {
      // Applies the same true default as getArguments, so an action never given isSender still
      // reports true.
      return values.containsKey("isSender") ? (boolean) values.get("isSender") : true;
    }

    @SuppressWarnings("unchecked")
    public String getVideoCallId() {
      return (String) values.get("videoCallId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VibeCheckHeadsUpNotificationReceiver.NotificationAction getNotificationAction() {
      return (VibeCheckHeadsUpNotificationReceiver.NotificationAction) values.get("notificationAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToConnecting that = (ActionToConnecting) object;
      // Key presence counts. Example: an action with videoCallId set to null differs from one
      // where it was never set, although both getters return null.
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
      if (values.containsKey("notificationAction") != that.values.containsKey("notificationAction")) {
        return false;
      }
      if (getNotificationAction() != null ? !getNotificationAction().equals(that.getNotificationAction()) : that.getNotificationAction() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSender() ? 1 : 0);
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      result = 31 * result + (getNotificationAction() != null ? getNotificationAction().hashCode() : 0);
      // The action id is added last. Example with nothing set: 1, then 32, 992, 30752, and finally
      // 30752*31 = 953312 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDatePermissionsToConnecting(actionId=" + getActionId() + "){"
          + "isSender=" + getIsSender()
          + ", videoCallId=" + getVideoCallId()
          + ", notificationAction=" + getNotificationAction()
          + "}";
    }
  }
}
