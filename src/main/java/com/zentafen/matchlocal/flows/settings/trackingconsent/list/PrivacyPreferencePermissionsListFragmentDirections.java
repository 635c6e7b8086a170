/*
 * Builds the navigation action from the permissions list to the details screen. The factory wraps
 * categoryId and consentId in an ActionToPrivacyPreferencePermissionDetailsFragment. Its
 * getArguments writes them into a Bundle under the same keys that
 * PrivacyPreferencePermissionDetailsFragmentArgs.fromBundle requires. Its getActionId supplies the
 * action resource id from ViewIds.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.resources4.ViewIds;

import androidx.navigation.NavDirections;

public class PrivacyPreferencePermissionsListFragmentDirections {
  @NonNull
  public static ActionToPrivacyPreferencePermissionDetailsFragment actionToPrivacyPreferencePermissionDetailsFragment(
      @NonNull String categoryId, @NonNull String consentId) {
    return new ActionToPrivacyPreferencePermissionDetailsFragment(categoryId, consentId);
  }

  /**
   * Unchanging once built: the only constructor is private and the map is written nowhere else, so
   * both values are always present.
   */
  public static class ActionToPrivacyPreferencePermissionDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionToPrivacyPreferencePermissionDetailsFragment(@NonNull String categoryId,
        @NonNull String consentId) {
      // @NonNull is not enforced at runtime, so nulls are rejected here with
      // IllegalArgumentException. categoryId is checked before consentId, so a call with both null
      // names categoryId.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (consentId == null) {
        throw new IllegalArgumentException("Argument \"consentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("consentId", consentId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getConsentId() {
      return (String) arguments.get("consentId");
    }

    @Override
    public int getActionId() {
      return ViewIds.action_privacyPreferencePermissionsListFragment_to_privacyPreferencePermissionDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a caller changing it leaves this action's map
      // untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("consentId")) {
        String consentId = (String) arguments.get("consentId");
        __result.putString("consentId", consentId);
      }
      return __result;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPrivacyPreferencePermissionDetailsFragment that = (ActionToPrivacyPreferencePermissionDetailsFragment) object;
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
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getConsentId() != null ? getConsentId().hashCode() : 0);
      // Example with categoryId "a" (97), consentId "b" (98) and action id n: 31*(31*128+98)+n =
      // 126046+n.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The label uses the longer source-to-destination action name rather than the class name.
      return "ActionPrivacyPreferencePermissionsListFragmentToPrivacyPreferencePermissionDetailsFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", consentId=" + getConsentId()
          + "}";
    }
  }
}
