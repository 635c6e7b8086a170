/*
 * Builds the navigation actions that leave the location step: one opens the location bottom sheet
 * with a required CollinsLocationSelectionType, the other goes to the name step with no arguments.
 * ActionLocationToLocationBottomSheet stores the argument in a map when it is built and writes it
 * into a Bundle in getArguments. It picks the Parcelable or Serializable form from what the type
 * implements. equals and hashCode use both the argument and the action id, so two actions built
 * with equal selection types compare equal.
 */
package com.zentafen.matchlocal.flows.collins.registration.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class CollinsLocationFragmentDirections {
  @NonNull
  public static ActionLocationToLocationBottomSheet actionLocationToLocationBottomSheet(
      @NonNull CollinsLocationSelectionType selectionType) {
    // The constructor throws IllegalArgumentException for a null selection type.
    return new ActionLocationToLocationBottomSheet(selectionType);
  }

  @NonNull
  public static NavDirections actionLocationToName() {
    // No arguments travel with this action, only its id.
    return new ActionOnlyNavDirections(ViewIds.actionLocationToName);
  }

  public static class ActionLocationToLocationBottomSheet implements NavDirections {
    /**
     * A raw map keyed by argument name that holds the single "selectionType" entry put by the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionLocationToLocationBottomSheet(@NonNull CollinsLocationSelectionType selectionType) {
      if (selectionType == null) {
        throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectionType", selectionType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts this key, so the bundle normally carries it.
      if (arguments.containsKey("selectionType")) {
        CollinsLocationSelectionType selectionType = (CollinsLocationSelectionType) arguments.get("selectionType");
        // The test is on the class, not the value, so every call takes the same branch. A null
        // value would also take the Parcelable route, though the constructor keeps null out.
        if (Parcelable.class.isAssignableFrom(CollinsLocationSelectionType.class) || selectionType == null) {
          __result.putParcelable("selectionType", (Parcelable) Parcelable.class.cast(selectionType));
        } else if (Serializable.class.isAssignableFrom(CollinsLocationSelectionType.class)) {
          // A Java enum is Serializable, so an enum selection type that is not Parcelable is
          // written here.
          __result.putSerializable("selectionType", (Serializable) Serializable.class.cast(selectionType));
        } else {
          // This is reached only if the type implements neither interface.
          throw new UnsupportedOperationException(CollinsLocationSelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionLocationToLocationBottomSheet;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CollinsLocationSelectionType getSelectionType() {
      return (CollinsLocationSelectionType) arguments.get("selectionType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLocationToLocationBottomSheet that = (ActionLocationToLocationBottomSheet) object;
      if (arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
        return false;
      }
      // This is a null-safe comparison: two null values count as equal.
      if (getSelectionType() != null ? !getSelectionType().equals(that.getSelectionType()) : that.getSelectionType() != null) {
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
      // With selection hash h and action id a, result becomes 31 × (31 + h) + a, which is 961 +
      // 31h + a.
      result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLocationToLocationBottomSheet(actionId=" + getActionId() + "){"
          + "selectionType=" + getSelectionType()
          + "}";
    }
  }
}
