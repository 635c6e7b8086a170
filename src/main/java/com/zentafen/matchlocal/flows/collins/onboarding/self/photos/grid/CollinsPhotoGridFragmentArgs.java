/*
 * Turns the photo grid's navigation Bundle into a value object holding an optional
 * primaryExtendedPhoto. Unlike a required argument, a missing key is stored as null instead of
 * throwing. getPrimaryExtendedPhoto may therefore return null, and the map always holds the key
 * once fromBundle returns. equals, hashCode and toString read the value through that getter.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsPhotoGridFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CollinsPhotoGridFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CollinsPhotoGridFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsPhotoGridFragmentArgs __result = new CollinsPhotoGridFragmentArgs();
    // The class loader must be set before the read so that the app's ExtendedPhotoData can be
    // unmarshalled.
    bundle.setClassLoader(CollinsPhotoGridFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("primaryExtendedPhoto")) {
      // Checks the class, not the value, so this throws only if ExtendedPhotoData is neither
      // Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(ExtendedPhotoData.class) && !Serializable.class.isAssignableFrom(ExtendedPhotoData.class)) {
        throw new UnsupportedOperationException(ExtendedPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ExtendedPhotoData primaryExtendedPhoto;
      primaryExtendedPhoto = (ExtendedPhotoData) bundle.get("primaryExtendedPhoto");
      // A null stored under the key is kept as is rather than rejected.
      __result.arguments.put("primaryExtendedPhoto", primaryExtendedPhoto);
    } else {
      // Stores the key with a null value so key presence matches the case where the bundle held
      // it.
      __result.arguments.put("primaryExtendedPhoto", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ExtendedPhotoData getPrimaryExtendedPhoto() {
    return (ExtendedPhotoData) arguments.get("primaryExtendedPhoto");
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
    CollinsPhotoGridFragmentArgs that = (CollinsPhotoGridFragmentArgs) object;
    // Key presence is compared before values; two nulls are equal.
    if (arguments.containsKey("primaryExtendedPhoto") != that.arguments.containsKey("primaryExtendedPhoto")) {
      return false;
    }
    if (getPrimaryExtendedPhoto() != null ? !getPrimaryExtendedPhoto().equals(that.getPrimaryExtendedPhoto()) : that.getPrimaryExtendedPhoto() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Example: a null photo gives 31, and a photo with hashCode h gives 31 + h.
    result = 31 * result + (getPrimaryExtendedPhoto() != null ? getPrimaryExtendedPhoto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsPhotoGridFragmentArgs{"
        + "primaryExtendedPhoto=" + getPrimaryExtendedPhoto()
        + "}";
  }

}
