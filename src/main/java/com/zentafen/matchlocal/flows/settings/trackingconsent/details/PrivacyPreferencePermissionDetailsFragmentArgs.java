/*
 * Holds the categoryId and consentId navigation arguments for the details screen. They are read
 * from a Bundle by fromBundle, the only way to build an instance since the constructor is private.
 * Values sit in an untyped HashMap keyed by argument name, and the getters cast them back to
 * String.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class PrivacyPreferencePermissionDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PrivacyPreferencePermissionDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrivacyPreferencePermissionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyPreferencePermissionDetailsFragmentArgs __result = new PrivacyPreferencePermissionDetailsFragmentArgs();
    // The loader is set before any value is read so the bundle unparcels with this class's loader.
    bundle.setClassLoader(PrivacyPreferencePermissionDetailsFragmentArgs.class.getClassLoader());
    // Both keys are required and non-null. categoryId is checked first, so a bundle lacking both
    // fails naming categoryId, and one holding only categoryId "a" fails on consentId.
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
    if (bundle.containsKey("consentId")) {
      String consentId;
      consentId = bundle.getString("consentId");
      if (consentId == null) {
        throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("consentId", consentId);
    } else {
      throw new IllegalArgumentException("Required argument \"consentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    // Never null for an instance built by fromBundle, which rejects a missing or null value.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConsentId() {
    return (String) arguments.get("consentId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivacyPreferencePermissionDetailsFragmentArgs that = (PrivacyPreferencePermissionDetailsFragmentArgs) object;
    // Key presence is compared before the values, although fromBundle puts both keys on every
    // instance it returns.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("consentId") != that.arguments.containsKey("consentId")) {
      return false;
    }
    if (getConsentId() != null ? !getConsentId().equals(that.getConsentId()) : that.getConsentId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example with categoryId "a" (hash 97) and consentId "b" (hash 98): 31*1+97 = 128, then
    // 31*128+98 = 4066.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getConsentId() != null ? getConsentId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyPreferencePermissionDetailsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", consentId=" + getConsentId()
        + "}";
  }
}
