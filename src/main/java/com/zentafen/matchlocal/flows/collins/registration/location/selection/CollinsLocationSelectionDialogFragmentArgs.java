/*
 * Reads the location selection dialog's arguments out of a Bundle and exposes its single required
 * CollinsLocationSelectionType. The constructor is private, so fromBundle is the only way to get
 * an instance. It checks that the key is present, that the type is Parcelable or Serializable, and
 * that the value is non-null, and it throws IllegalArgumentException or
 * UnsupportedOperationException otherwise. The value is kept in a map that getSelectionType,
 * equals and hashCode read.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import navigation.NavArgs;

public class CollinsLocationSelectionDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsLocationSelectionDialogFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollinsLocationSelectionDialogFragmentArgs fromBundle(
      @NonNull Bundle bundle) {
    CollinsLocationSelectionDialogFragmentArgs __result = new CollinsLocationSelectionDialogFragmentArgs();
    // Setting the class loader lets the Bundle unpack a value whose class belongs to this app.
    bundle.setClassLoader(CollinsLocationSelectionDialogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectionType")) {
      CollinsLocationSelectionType selectionType;
      // This class-level check runs before the value is read, so an unsupported type fails even if
      // the key holds something.
      if (!Parcelable.class.isAssignableFrom(CollinsLocationSelectionType.class) && !Serializable.class.isAssignableFrom(CollinsLocationSelectionType.class)) {
        throw new UnsupportedOperationException(CollinsLocationSelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // An untyped get returns the value in whichever form it was stored, Parcelable or
      // Serializable.
      selectionType = (CollinsLocationSelectionType) bundle.get("selectionType");
      if (selectionType == null) {
        throw new IllegalArgumentException("Argument \"selectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("selectionType", selectionType);
    } else {
      // There is no default value, so a missing key is an error rather than a null.
      throw new IllegalArgumentException("Required argument \"selectionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    CollinsLocationSelectionDialogFragmentArgs that = (CollinsLocationSelectionDialogFragmentArgs) object;
    if (arguments.containsKey("selectionType") != that.arguments.containsKey("selectionType")) {
      return false;
    }
    // This is a null-safe comparison, where two nulls count as equal.
    if (getSelectionType() != null ? !getSelectionType().equals(that.getSelectionType()) : that.getSelectionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a selection hash h the result is 31 + h.
    result = 31 * result + (getSelectionType() != null ? getSelectionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsLocationSelectionDialogFragmentArgs{"
        + "selectionType=" + getSelectionType()
        + "}";
  }
}
