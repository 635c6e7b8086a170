/*
 * Builds the navigation actions that leave this step: two argument-free actions to the income and
 * send-likes destinations, and a BrivoVelLandingAction that carries fromEssays and payload values.
 * That action keeps its values in a private map. getArguments turns the map into a Bundle, writing
 * false or null for an absent key. equals, hashCode and toString use the same two values plus the
 * action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class SeekingWantKidsDirections {
  @NonNull
  public static NavDirections toSeekingIncome() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingWantKidsToSeekingIncome);
  }

  @NonNull
  public static NavDirections toSendLikes() {
    return new ActionOnlyNavDirections(ViewIds.actionSeekingWantKidsToSendLikes);
  }

  @NonNull
  public static BrivoVelLandingAction toBrivoVelLanding() {
    return new BrivoVelLandingAction();
  }

  public static class BrivoVelLandingAction implements NavDirections {
    /**
     * Keys are "fromEssays" and "payload"; an absent key reads as false or null respectively.
     */
    private final HashMap arguments = new HashMap();

    private BrivoVelLandingAction() {
    }

    public boolean getFromEssays() {
      // Boolean.TRUE.equals turns a missing or null entry into false instead of unboxing null.
      return Boolean.TRUE.equals(arguments.get("fromEssays"));
    }

    public BrivoVelPayload getPayload() {
      return (BrivoVelPayload) arguments.get("payload");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __result.putBoolean("fromEssays", fromEssays);
      } else {
        __result.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        BrivoVelPayload payload = (BrivoVelPayload) arguments.get("payload");
        // A null payload takes the Parcelable branch, since putParcelable accepts null. A non-null
        // one is stored as Parcelable or Serializable according to BrivoVelPayload's declared
        // type, or rejected with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class) || payload == null) {
          __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
        } else if (Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
          __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
        } else {
          throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An absent payload still gets the key, mapped to null, so the Bundle always holds both
        // keys.
        __result.putSerializable("payload", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionSeekingWantKidsToBrivoVelLanding;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      BrivoVelLandingAction that = (BrivoVelLandingAction) object;
      // Key presence is compared as well as the value, so an unset flag and a stored false are not
      // equal.
      if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
        return false;
      }
      if (getFromEssays() != that.getFromEssays()) {
        return false;
      }
      if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
        return false;
      }
      if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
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
      // Presence is left out of the hash; this still agrees with equals, because equal actions
      // share every hashed value.
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSeekingWantKidsToBrivoVelLanding(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
