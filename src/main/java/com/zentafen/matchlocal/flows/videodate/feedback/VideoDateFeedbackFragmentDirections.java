/*
 * Builds the navigation actions that leave the feedback screen. The route to the submitted screen
 * carries only an action id. The route to the report screen holds one ChatUser in a map and writes
 * it into a Bundle only when getArguments is called. The report action's equality and hash combine
 * the chat user with its fixed action id.
 */
package com.zentafen.matchlocal.flows.videodate.feedback;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

import app.resources4.ViewIds;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class VideoDateFeedbackFragmentDirections {
  @NonNull
  public static NavDirections actionVideoDateFeedbackToFeedbackSubmitted() {
    // No arguments are needed, so an action holding only the id is enough.
    return new ActionOnlyNavDirections(ViewIds.action_video_date_feedback_to_feedback_submitted);
  }

  @NonNull
  public static ActionVideoDateFeedbackToReport actionVideoDateFeedbackToReport(
      ChatUser chatUser) {
    return new ActionVideoDateFeedbackToReport(chatUser);
  }

  public static class ActionVideoDateFeedbackToReport implements NavDirections {
    /**
     * Holds chatUser under the same key the argument bundle uses.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionVideoDateFeedbackToReport(ChatUser chatUser) {
      // The key is stored even for a null chatUser, so getArguments() always writes it.
      this.arguments.put("chatUser", chatUser);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chatUser")) {
        ChatUser chatUser = (ChatUser) arguments.get("chatUser");
        // A null chatUser goes through putParcelable, so the key is written with a null value
        // whichever interface ChatUser implements.
        if (Parcelable.class.isAssignableFrom(ChatUser.class) || chatUser == null) {
          __result.putParcelable("chatUser", Parcelable.class.cast(chatUser));
        } else if (Serializable.class.isAssignableFrom(ChatUser.class)) {
          __result.putSerializable("chatUser", Serializable.class.cast(chatUser));
        } else {
          throw new UnsupportedOperationException(ChatUser.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.action_video_date_feedback_to_report;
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
      ActionVideoDateFeedbackToReport that = (ActionVideoDateFeedbackToReport) object;
      if (arguments.containsKey("chatUser") != that.arguments.containsKey("chatUser")) {
        return false;
      }
      if (getChatUser() != null ? !getChatUser().equals(that.getChatUser()) : that.getChatUser() != null) {
        return false;
      }
      // getActionId returns the same constant for every instance, so two instances of this class
      // always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null chatUser the result is 31 * (31 * 1 + 0) + actionId, which is 961
      // plus the action id.
      result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDateFeedbackToReport(actionId=" + getActionId() + "){"
          + "chatUser=" + getChatUser()
          + "}";
    }
  }
}
