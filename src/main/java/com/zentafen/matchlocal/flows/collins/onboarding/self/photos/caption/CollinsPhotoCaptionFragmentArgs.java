/*
 * Turns the caption screen's navigation Bundle into an immutable value object. fromBundle is the
 * only way to build one, because the constructor is private. It throws if editPhotoData is missing
 * or null, so every instance holds a non-null EditPhotoData. equals, hashCode and toString all
 * read that value through getEditPhotoData.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsPhotoCaptionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; after fromBundle it holds exactly one entry, editPhotoData.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CollinsPhotoCaptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollinsPhotoCaptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsPhotoCaptionFragmentArgs __result = new CollinsPhotoCaptionFragmentArgs();
    // Sets the class loader before any read so the bundle can unmarshal the app's own
    // EditPhotoData class.
    bundle.setClassLoader(CollinsPhotoCaptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("editPhotoData")) {
      // Tests the class, not the value: this throws only if EditPhotoData is neither Parcelable
      // nor Serializable.
      if (!Parcelable.class.isAssignableFrom(EditPhotoData.class) && !Serializable.class.isAssignableFrom(EditPhotoData.class)) {
        throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      EditPhotoData editPhotoData;
      editPhotoData = (EditPhotoData) bundle.get("editPhotoData");
      // A key that is present with a null value is rejected, just as a missing key is in the else
      // branch.
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("editPhotoData", editPhotoData);
    } else {
      throw new IllegalArgumentException("Required argument \"editPhotoData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EditPhotoData getEditPhotoData() {
    return (EditPhotoData) arguments.get("editPhotoData");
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
    CollinsPhotoCaptionFragmentArgs that = (CollinsPhotoCaptionFragmentArgs) object;
    // Key presence is compared first, then values; two null values count as equal.
    if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
      return false;
    }
    if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: for a value whose hashCode is h the result is 31 + h, and for null it is 31.
    result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsPhotoCaptionFragmentArgs{"
        + "editPhotoData=" + getEditPhotoData()
        + "}";
  }

}
