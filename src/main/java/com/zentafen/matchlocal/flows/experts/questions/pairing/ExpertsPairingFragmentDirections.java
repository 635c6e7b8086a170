/*
 * Builds the navigation action from expert pairing to the result screen, carrying one required
 * Expert argument. actionToResult wraps the expert in an ActionExpertsPairingToResult. Its
 * getActionId names the action, and its getArguments packs the expert into a Bundle for the
 * navigation library. Two actions are equal when both the expert and the action id match.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ExpertsPairingFragmentDirections {
  @NonNull
  public static ActionExpertsPairingToResult actionToResult(@NonNull Expert expert) {
    return new ActionExpertsPairingToResult(expert);
  }

  public static class ActionExpertsPairingToResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExpertsPairingToResult(@NonNull Expert expert) {
      if (expert == null) {
        throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("expert", expert);
    }

    @Override
    public int getActionId() {
      // The action id comes from the resource id table and is the same for every instance.
      return ViewIds.action_experts_pairing_to_result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Expert getExpert() {
      return (Expert) arguments.get("expert");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("expert")) {
        Expert expert = (Expert) arguments.get("expert");
        // Parcelable is tried first, and because of the null check a null expert would also go
        // through putParcelable; Serializable is used only when Expert is not Parcelable.
        if (Parcelable.class.isAssignableFrom(Expert.class) || expert == null) {
          __result.putParcelable("expert", (Parcelable) Parcelable.class.cast(expert));
        } else if (Serializable.class.isAssignableFrom(Expert.class)) {
          __result.putSerializable("expert", (Serializable) Serializable.class.cast(expert));
        } else {
          // A type that is neither Parcelable nor Serializable reaches this throw when the
          // arguments are requested, not when the action is built.
          throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
      ActionExpertsPairingToResult that = (ActionExpertsPairingToResult) object;
      if (arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
        return false;
      }
      // Compares the experts with their own equals and treats two nulls as equal.
      if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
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
      // Worked example: with expert hash h and action id a, the result is 31 * (31 + h) + a.
      result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExpertsPairingToResult(actionId=" + getActionId() + "){"
          + "expert=" + getExpert()
          + "}";
    }
  }
}
