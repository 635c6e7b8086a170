/*
 * Builds the navigation actions that leave the report screen. toConfirmation wraps a ChatUser in
 * an ActionToConfirmation, whose getArguments writes it into a Bundle under chatUser for the next
 * screen. toCancelConfirmation carries only an action id and no arguments.
 */
package com.zentafen.matchlocal.flows.videodate.report;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.R;
import com.zentafen.matchlocal.flows.messaging.data.ChatUser;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class VideoDateReportFragmentDirections {

  @NonNull
  public static ActionToConfirmation toConfirmation(ChatUser chatUser) {
    // The user is stored at construction, so there is no setter to call before navigating.
    return new ActionToConfirmation(chatUser);
  }

  @NonNull
  public static NavDirections toCancelConfirmation() {
    // ActionOnlyNavDirections returns an empty argument bundle together with this action id.
    return new ActionOnlyNavDirections(R.id.action_video_date_report_to_report_cancel_confirmation);
  }

  public static class ActionToConfirmation implements NavDirections {
    private final HashMap values = new HashMap();

    /**
     * Stored even when null, so getArguments() always writes the chatUser key.
     */
    private ActionToConfirmation(ChatUser chatUser) {
      this.values.put("chatUser", chatUser);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (values.containsKey("chatUser")) {
        ChatUser chatUser = (ChatUser) values.get("chatUser");
        // A null user goes through putParcelable, so the key is still written with a null value
        // and the receiving fromBundle accepts it.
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
      // Graph action id; equals and hashCode include it together with the user.
      return R.id.action_video_date_report_to_confirmation;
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
      ActionToConfirmation that = (ActionToConfirmation) object;
      if (values.containsKey("chatUser") != that.values.containsKey("chatUser")) {
        return false;
      }
      // Null-aware comparison of the users before the action ids are compared.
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
      result = 31 * result + (getChatUser() != null ? getChatUser().hashCode() : 0);
      // Example: a null user gives (31*1+0)*31 = 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoDateReportToConfirmation(actionId=" + getActionId() + "){"
          + "chatUser=" + getChatUser()
          + "}";
    }
  }
}
