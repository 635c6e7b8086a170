/*
 * Holds the single required categoryId navigation argument for the list screen. It is parsed from
 * a Bundle by fromBundle, the only factory because the constructor is private. The value sits in
 * an untyped HashMap, and getCategoryId casts it back to String.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrivacyPreferencePermissionsListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PrivacyPreferencePermissionsListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrivacyPreferencePermissionsListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyPreferencePermissionsListFragmentArgs __result = new PrivacyPreferencePermissionsListFragmentArgs();
    // The loader is set before reading so the bundle unparcels with this class's loader.
    bundle.setClassLoader(PrivacyPreferencePermissionsListFragmentArgs.class.getClassLoader());
    // A missing key or a null value both throw IllegalArgumentException, so getCategoryId never
    // returns null for a built instance.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivacyPreferencePermissionsListFragmentArgs that = (PrivacyPreferencePermissionsListFragmentArgs) object;
    // Presence is compared first, then the values with a null-safe equals.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: categoryId "a" hashes to 97, giving 31*1+97 = 128.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPreferencePermissionsListFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }
}
