/*
 * Builds Navigation directions from the privacy preference dashboard. There are two argument-free
 * actions, to the exit-without-saving and oops dialogs, and one action to the permissions list
 * that carries a category id. That action stores the id in a map and exposes it in a Bundle under
 * the key "categoryId". Its equality, hash and text are derived from the id and the action id.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import app.resources4.ViewIds;

public class PrivacyPreferenceDashboardDirections {
  @NonNull
  public static PrivacyPreferenceDashboardToPermissionsListAction toPermissionsListFragment(@NonNull String categoryId) {
    return new PrivacyPreferenceDashboardToPermissionsListAction(categoryId);
  }

  /**
   * ActionOnlyNavDirections carries only the action id, with an empty argument bundle.
   */
  @NonNull
  public static NavDirections toExitWithoutSavingDialogFragment() {
    return new ActionOnlyNavDirections(ViewIds.action_privacyPreferenceDashboardFragment_to_exitWithoutSavingDialogFragment);
  }

  @NonNull
  public static NavDirections toOopsDialogFragment() {
    return new ActionOnlyNavDirections(ViewIds.action_privacyPreferenceDashboardFragment_to_oopsDialogFragment);
  }

  public static class PrivacyPreferenceDashboardToPermissionsListAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private PrivacyPreferenceDashboardToPermissionsListAction(@NonNull String categoryId) {
      // @NonNull is not enforced at runtime, so a null id is rejected here with
      // IllegalArgumentException instead of failing later.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public String getCategoryId() {
      return (String) this.arguments.get("categoryId");
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key, so the bundle always holds the id as a string under
      // categoryId.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.action_privacyPreferenceDashboardFragment_to_privacyPreferencePermissionsListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PrivacyPreferenceDashboardToPermissionsListAction that = (PrivacyPreferenceDashboardToPermissionsListAction) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // Null-safe id comparison; the constructor never stores null, so the null branches are not
      // reached in practice.
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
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
      // With id hash h and action id a, the result is 961 + 31*h + a; for example h=5, a=2 gives
      // 961 + 155 + 2 = 1118.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and category id, for example ending in {categoryId=ads} for
      // an id of "ads".
      return "ActionPrivacyPreferenceDashboardFragmentToPrivacyPreferencePermissionsListFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }
  }
}
