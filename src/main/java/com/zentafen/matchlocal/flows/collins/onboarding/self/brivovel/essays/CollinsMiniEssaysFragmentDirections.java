/*
 * Builds the navigation actions that leave the mini essays screen. Four of the six factories
 * return argument-free directions. actionToCompose and actionToEssaysLanding return builders whose
 * setters record values in a private map, and the navigation library then calls getActionId and
 * getArguments to turn them into a destination and a Bundle. Keys left unset are written to the
 * Bundle with defaults, so a caller sets only what it needs before navigating.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload;

import java.io.Serializable;
import java.util.HashMap;

import app.resources4.ViewIds;

public class CollinsMiniEssaysFragmentDirections {
  @NonNull
  public static ActionMiniEssaysToCompose actionToCompose() {
    return new ActionMiniEssaysToCompose();
  }

  @NonNull
  public static ActionToEssaysLanding actionToEssaysLanding() {
    // Returns an empty builder; without setters the landing screen receives fromEssays false and a
    // null payload.
    return new ActionToEssaysLanding();
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToSeekingFragment() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToSeekingFragment);
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToSendLikes() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToSendLikes);
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToCelebration() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToCelebration);
  }

  @NonNull
  public static NavDirections actionMiniEssaysFragmentToPhotoUpload() {
    return new ActionOnlyNavDirections(ViewIds.actionMiniEssaysFragmentToPhotoUpload);
  }

  /**
   * Writes the same payload and essayAttributeId keys that
   * CollinsBrivoVelComposeFragmentArgs.fromBundle reads, with matching defaults of null and -1.
   */
  public static class ActionMiniEssaysToCompose implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMiniEssaysToCompose() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMiniEssaysToCompose setPayload(BrivoVelPayload payload) {
      // Null is stored as a real entry, which equals treats differently from an unset key even
      // though both getters return null.
      this.arguments.put("payload", payload);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMiniEssaysToCompose setEssayAttributeId(int essayAttributeId) {
      this.arguments.put("essayAttributeId", essayAttributeId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payload")) {
        BrivoVelPayload payload = (BrivoVelPayload) arguments.get("payload");
        // A null payload takes the Parcelable branch whatever the class type, since casting null
        // succeeds and the Bundle stores a null entry.
        if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class) || payload == null) {
          __outBundle.putParcelable("payload", (Parcelable.class.cast(payload)));
        } else if (Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
          __outBundle.putSerializable("payload", (Serializable.class.cast(payload)));
        } else {
          throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payload", null);
      }
      if (arguments.containsKey("essayAttributeId")) {
        int essayAttributeId = (int) arguments.get("essayAttributeId");
        __outBundle.putInt("essayAttributeId", essayAttributeId);
      } else {
        // Example: with only setEssayAttributeId(7) called, the Bundle holds payload null and
        // essayAttributeId 7; with no setters it holds null and -1.
        __outBundle.putInt("essayAttributeId", -1);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Identifies this action in the navigation graph; equals and hashCode both include it.
      return ViewIds.actionMiniEssaysToCompose;
    }

    @SuppressWarnings("unchecked")
    public BrivoVelPayload getPayload() {
      return (BrivoVelPayload) arguments.get("payload");
    }

    @SuppressWarnings("unchecked")
    public int getEssayAttributeId() {
      // Defaults to -1 when unset, so the unboxing cast never sees a missing entry.
      return arguments.containsKey("essayAttributeId") ? (int) arguments.get("essayAttributeId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMiniEssaysToCompose that = (ActionMiniEssaysToCompose) object;
      // Key presence is compared first, so a builder given setPayload(null) differs from one where
      // payload was never set, even though both getters return null.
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
      result = 31 * result + getEssayAttributeId();
      // Folding in the action id keeps hashCode consistent with equals, which also compares it.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysToCompose(actionId=" + getActionId() + "){"
          + "payload=" + getPayload()
          + ", essayAttributeId=" + getEssayAttributeId()
          + "}";
    }
  }

  /**
   * Builder for the landing action; it writes fromEssays and payload into the Bundle, defaulting
   * to false and null.
   */
  public static class ActionToEssaysLanding implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToEssaysLanding() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEssaysLanding setFromEssays(boolean fromEssays) {
      // Autoboxed to Boolean in the raw map; getArguments unboxes it again when writing the
      // Bundle.
      this.arguments.put("fromEssays", fromEssays);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionToEssaysLanding setPayload(BrivoVelPayload payload) {
      this.arguments.put("payload", payload);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromEssays")) {
        boolean fromEssays = (boolean) arguments.get("fromEssays");
        __outBundle.putBoolean("fromEssays", fromEssays);
      } else {
        // An unset fromEssays is written as false, matching what getFromEssays returns for a
        // missing key.
        __outBundle.putBoolean("fromEssays", false);
      }
      if (arguments.containsKey("payload")) {
        BrivoVelPayload payload = (BrivoVelPayload) arguments.get("payload");
        if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class) || payload == null) {
          __outBundle.putParcelable("payload", (Parcelable.class.cast(payload)));
        } else if (Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
          __outBundle.putSerializable("payload", (Serializable.class.cast(payload)));
        } else {
          throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("payload", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionMiniEssaysToEssaysLanding;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromEssays() {
      // Boolean.TRUE.equals returns false for an absent entry instead of failing on a null unbox,
      // so no separate default lookup is needed.
      return Boolean.TRUE.equals(arguments.get("fromEssays"));
    }

    @SuppressWarnings("unchecked")
    public BrivoVelPayload getPayload() {
      return (BrivoVelPayload) arguments.get("payload");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEssaysLanding that = (ActionToEssaysLanding) object;
      // As in ActionMiniEssaysToCompose, explicitly setting fromEssays to false is not equal to
      // leaving it unset.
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
      // Example: fromEssays true with a null payload gives 31 + 1 = 32, then 32 * 31 + 0 = 992,
      // before the action id is folded in.
      result = 31 * result + (getFromEssays() ? 1 : 0);
      result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniEssaysToEssaysLanding(actionId=" + getActionId() + "){"
          + "fromEssays=" + getFromEssays()
          + ", payload=" + getPayload()
          + "}";
    }
  }
}
