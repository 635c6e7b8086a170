/*
 * Builds the navigation actions that leave the landing screen. actionToEssays carries no arguments
 * and needs only its action id. actionToCompose returns a builder whose setters store values in a
 * map and return the same object for chaining. When the navigation library asks for getArguments,
 * the map becomes a Bundle with defaults for anything never set, and equality and hashing cover
 * the arguments and the action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import app.resources4.ViewIds;

@SuppressWarnings("unused")
public class CollinsBrivoVelLandingFragmentDirections {
  @NonNull
  public static ActionMiniEssaysLandingToCompose actionToCompose() {
    return new ActionMiniEssaysLandingToCompose();
  }

  @NonNull
  public static NavDirections actionToEssays() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysLandingToEssays);
  }

  public static class ActionMiniEssaysLandingToCompose implements NavDirections {
    /**
     * Holds only the values passed to the setters; a missing key is what marks a value as unset.
     */
    private final HashMap arguments = new HashMap();

    private ActionMiniEssaysLandingToCompose() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysLandingToCompose setEssayAttributeId(int essayAttributeId) {
      this.arguments.put("essayAttributeId", essayAttributeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMiniEssaysLandingToCompose setPayload(BrivoVelPayload payload) {
      this.arguments.put("payload", payload);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the builder after this call do not reach
      // an earlier result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("payload")) {
        BrivoVelPayload payload = (BrivoVelPayload) arguments.get("payload");
        // A null payload takes this branch whatever its class, so null is always written with
        // putParcelable; a non-null value goes as Parcelable if its class implements that,
        // otherwise as Serializable, and a class that is neither makes the call throw.
        if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class) || payload == null) {
          __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
          __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset payload is still written as a null value, so the receiving bundle always
        // contains the payload key.
        __result.putSerializable("payload", null);
      }
      if (arguments.containsKey("essayAttributeId")) {
        int essayAttributeId = (int) arguments.get("essayAttributeId");
        __result.putInt("essayAttributeId", essayAttributeId);
      } else {
        // An unset essayAttributeId is sent as -1, the same default that getEssayAttributeId
        // reports.
        __result.putInt("essayAttributeId", -1);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionMiniEssaysLandingToCompose;
    }

    @SuppressWarnings("unchecked")
    public BrivoVelPayload getPayload() {
      return (BrivoVelPayload) arguments.get("payload");
    }

    @SuppressWarnings("unchecked")
    public int getEssayAttributeId() {
      // Returns -1 when the setter was never called, matching what getArguments puts in the
      // bundle.
      return arguments.containsKey("essayAttributeId") ? (int) arguments.get("essayAttributeId") : -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMiniEssaysLandingToCompose that = (ActionMiniEssaysLandingToCompose) object;
      // Example: a payload explicitly set to null is not equal to one never set, since only the
      // first has the key.
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
        return false;
      }
      if (arguments.containsKey("essayAttributeId") != that.arguments.containsKey("essayAttributeId")) {
        return false;
      }
      if (getEssayAttributeId() != that.getEssayAttributeId()) {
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
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      // Example: payload null and essayAttributeId unset give 31*1+0 = 31, then 31*31-1 = 960,
      // then 31*960 = 29760 plus the action id.
      result = 31 * result + getEssayAttributeId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysLandingToCompose(actionId=" + getActionId() + "){"
          + "payload=" + getPayload()
          + ", essayAttributeId=" + getEssayAttributeId()
          + "}";
    }
  }
}
