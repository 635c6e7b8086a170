/*
 * Builds navigation directions out of the education screen: an action to smoke with no arguments,
 * and a typed action to school that carries one boolean, shouldHideGraduate. The school action
 * keeps set values in a map and writes them into a Bundle when navigation asks for arguments. If
 * the value was never set, it falls back to true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class EducationFragmentDirections {
    @NonNull
    public static EducationToSchoolAction toSchool() {
        return new EducationToSchoolAction();
    }

    @NonNull
    public static NavDirections toSmoke() {
        return new ActionOnlyNavDirections(ViewIds.actionEducationToSmoke);
    }

    public static class EducationToSchoolAction implements NavDirections {
        /**
         * Holds only values a caller has set; an absent key means the default applies.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from toSchool.
         */
        private EducationToSchoolAction() {
        }

        @NonNull
        public EducationToSchoolAction setShouldHideGraduate(boolean shouldHideGraduate) {
            this.arguments.put("shouldHideGraduate", shouldHideGraduate);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The bundle always carries the key, so the destination sees true when
            // setShouldHideGraduate was never called.
            if (arguments.containsKey("shouldHideGraduate")) {
                boolean shouldHideGraduate = (boolean) arguments.get("shouldHideGraduate");
                result.putBoolean("shouldHideGraduate", shouldHideGraduate);
            } else {
                result.putBoolean("shouldHideGraduate", true);
            }
            return result;
        }

        @Override
        public int getActionId() {
            return ViewIds.actionEducationToSchool;
        }

        public boolean getShouldHideGraduate() {
            // Reads true unless the stored value is Boolean.FALSE, which matches the bundle
            // default for an unset key.
            return !Boolean.FALSE.equals(arguments.get("shouldHideGraduate"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            EducationToSchoolAction that = (EducationToSchoolAction) object;
            // An unset action and one set to true differ here, though both read true. hashCode
            // uses only the value and the id, so these two share a hash while being unequal.
            if (arguments.containsKey("shouldHideGraduate") != that.arguments.containsKey("shouldHideGraduate")) {
                return false;
            }
            if (getShouldHideGraduate() != that.getShouldHideGraduate()) {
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
            // For true this gives 31 * 1 + 1 = 32, and the next line yields 31 * 32 = 992 plus the
            // action id.
            result = 31 * result + (getShouldHideGraduate() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For an unset action this prints the id followed by {shouldHideGraduate=true}.
            return "ActionEducationToSchool(actionId=" + getActionId() + "){"
                    + "shouldHideGraduate=" + getShouldHideGraduate()
                    + "}";
        }
    }
}
