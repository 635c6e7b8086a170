/*
 * Builds the navigation action from the test list to the variants screen. actionToVariants wraps
 * the id in an action object, which supplies the action id and a Bundle of arguments, and defines
 * value equality over the id and the action id.
 */
package com.zentafen.matchlocal.flows.abtests.ui.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class AbTestsListNavigation {

    @NonNull
    public static AbTestsListNavigation.ActionAbTestsListToVariants actionToVariants(@NonNull String id) {
        return new AbTestsListNavigation.ActionAbTestsListToVariants(id);
    }

    public static class ActionAbTestsListToVariants implements NavDirections {
        /**
         * Holds only the "id" entry, which the constructor always sets.
         */
        private final HashMap arguments = new HashMap();

        private ActionAbTestsListToVariants(@NonNull String id) {
            // This check is needed because @NonNull is not enforced at runtime, so a null id fails
            // here instead of reaching the Bundle.
            if (id == null) {
                throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("id", id);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each call builds a fresh Bundle, so callers can change the Bundle they get without
            // affecting this action.
            if (arguments.containsKey("id")) {
                String id = (String) arguments.get("id");
                __result.putString("id", id);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The destination is chosen by this resource id, not by the class, so two actions are
            // equal only when their ids also match.
            return app.resources4.ViewIds.action_ab_tests_list_to_variants;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getId() {
            return (String) arguments.get("id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            AbTestsListNavigation.ActionAbTestsListToVariants that = (AbTestsListNavigation.ActionAbTestsListToVariants) object;
            // If the key is present on one side but not the other, the actions are not equal, even
            // if getId would return null for both.
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            // Compares ids in a way that handles null: two null ids match, and a null id never
            // matches a non-null one.
            if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
            // For an id whose hashCode is h, the result is (31 + h) * 31 + actionId, or 961 + 31h
            // + actionId, with int overflow wrapping silently.
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAbTestsListToVariants(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + "}";
        }
    }
}
