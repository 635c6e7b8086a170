/*
 * Builds the navigation requests that leave the video call screen. Two actions carry arguments in
 * their own key-to-value maps and write them into a Bundle when getArguments() is read, and two
 * dialog actions carry only an action id. Each argument-carrying action stores chatUser in its
 * constructor, so that key is always present even when the passed user is null. equals and
 * hashCode also include the action id.
 */
package com.zentafen.matchlocal.flows.videodate.call;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

import app.resources4.ViewIds;

public class VideoDateCallFragmentDirections {
  @NonNull
  public static VideoDateCallToFeedbackAction toFeedbackAction(ChatUser chatUser) {
    // The chat user is stored as passed, with no null check; videoCallId is added later through
    // setVideoCallId.
    return new VideoDateCallToFeedbackAction(chatUser);
  }

  @NonNull
  public static VideoDateCallToReportAction toReportAction(ChatUser chatUser) {
    return new VideoDateCallToReportAction(chatUser);
  }

  @NonNull
  public static NavDirections toReportConfirmationDialog() {
    // ActionOnlyNavDirections carries just the id, with an empty argument bundle.
    return new ActionOnlyNavDirections(ViewIds.action_video_date_call_to_report_confirmation_dialog);
  }

  @NonNull
  public static NavDirections toSafetyNoticeDialog() {
    return new ActionOnlyNavDirections(ViewIds.action_video_date_call_to_safety_notice_dialog);
  }

  public static class VideoDateCallToFeedbackAction implements NavDirections {
    /**
     * Holds chatUser from construction, and videoCallId only once setVideoCallId has been called.
     */
    private final HashMap arguments = new HashMap();

    private VideoDateCallToFeedbackAction(ChatUser chatUser) {
      this.arguments.put("chatUser", chatUser);
    }

    @NonNull
    public VideoDateCallToFeedbackAction setVideoCallId(@NonNull String videoCallId) {
      // Rejects null at set time, since getArguments() writes the value as a non-null argument.
      if (videoCallId == null) {
        throw new IllegalArgumentException("Argument \"videoCallId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoCallId", videoCallId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An action built without setVideoCallId sends an empty string here, while getVideoCallId
      // still returns null for it.
      if (arguments.containsKey("videoCallId")) {
        String videoCallId = (String) arguments.get("videoCallId");
        __result.putString("videoCallId", videoCallId);
      } else {
        __result.putString("videoCallId", "");
      }
      if (arguments.containsKey("chatUser")) {
        ChatUser chatUser = (ChatUser) arguments.get("chatUser");
        // Chosen by the ChatUser type, with null always routed to putParcelable; a type that is
        // neither Parcelable nor Serializable throws only when arguments are requested, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(ChatUser.class) || chatUser == null) {
          __result.putParcelable("chatUser", (Parcelable) Parcelable.class.cast(chatUser));
        } else if (Serializable.class.isAssignableFrom(ChatUser.class)) {
          __result.putSerializable("chatUser", (Serializable) Serializable.class.cast(chatUser));
        } else {
          throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed navigation action id; it also takes part in equals, hashCode and toString.
      return ViewIds.action_video_date_call_to_feedback;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoCallId() {
      // Reads the map directly, so it does not apply the empty-string default used by
      // getArguments.
      return (String) arguments.get("videoCallId");
    }

    @SuppressWarnings("unchecked")
    public ChatUser getChatUser() {
      return (ChatUser) arguments.get("chatUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      VideoDateCallToFeedbackAction that = (VideoDateCallToFeedbackAction) object;
      // Because key presence is compared, an action whose videoCallId was never set differs from
      // one given any string, including the empty one.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with no videoCallId and a null chatUser the result is
      // 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the action id.
      result = 31 * result + (getVideoCallId() != null ? getVideoCallId().hashCode() : 0);
      result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the stored videoCallId, so an unset one shows as null.
      return "ActionVideoDateCallToFeedback(actionId=" + getActionId() + "){"
          + "videoCallId=" + getVideoCallId()
          + ", chatUser=" + getChatUser()
          + "}";
    }
  }

  public static class VideoDateCallToReportAction implements NavDirections {
    /**
     * Only chatUser is ever stored, put by the constructor.
     */
    private final HashMap arguments = new HashMap();

    private VideoDateCallToReportAction(ChatUser chatUser) {
      this.arguments.put("chatUser", chatUser);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true since the constructor puts chatUser; the branches then pick putParcelable or
      // putSerializable by type, as in the feedback action.
      if (arguments.containsKey("chatUser")) {
        ChatUser chatUser = (ChatUser) arguments.get("chatUser");
        if (Parcelable.class.isAssignableFrom(ChatUser.class) || chatUser == null) {
          __result.putParcelable("chatUser", (Parcelable) Parcelable.class.cast(chatUser));
        } else if (Serializable.class.isAssignableFrom(ChatUser.class)) {
          __result.putSerializable("chatUser", (Serializable) Serializable.class.cast(chatUser));
        } else {
          throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.action_video_date_call_to_report;
    }

    @SuppressWarnings("unchecked")
    public ChatUser getChatUser() {
      return (ChatUser) arguments.get("chatUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      VideoDateCallToReportAction that = (VideoDateCallToReportAction) object;
      // Key presence is the same for all instances of this class, so equality rests on chatUser
      // and the action id.
      if (arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
        return false;
      }
      if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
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
      // Example: a null chatUser gives 31*(31*1+0)+actionId, that is 961 plus the action id.
      result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDateCallToReport(actionId=" + getActionId() + "){"
          + "chatUser=" + getChatUser()
          + "}";
    }
  }
}
