/*
 * Provides two navigation actions: an argument-free one built from an id, and
 * BrivoVelLandingAction, which carries an optional fromEssays flag and an optional
 * BrivoVelPayload. BrivoVelLandingAction keeps those values in a private map and turns them into a
 * Bundle in getArguments, writing defaults for missing keys. Its equals, hashCode and toString
 * read the same map through getFromEssays and getPayload, so two actions compare by key presence,
 * by values and by action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload;

import java.io.Serializable;
import java.util.HashMap;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsInterestsDirections {
    @NonNull
    public static BrivoVelLandingAction toBrivoVelLandingAction() {
        return new BrivoVelLandingAction();
    }

    @NonNull
    public static NavDirections toSeekingHaveKidsAction() {
        return new ActionOnlyNavDirections(ViewIds.actionInterestsToSeekingHaveKids);
    }

    public static class BrivoVelLandingAction implements NavDirections {
        /**
         * Keys are fromEssays and payload, and a missing key means the default value is used.
         */
        private final HashMap arguments = new HashMap<>();

        /**
         * Instances come only from toBrivoVelLandingAction.
         */
        private BrivoVelLandingAction() {
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // A missing flag is still written as false, so the Bundle always holds a fromEssays
            // entry.
            if (arguments.containsKey("fromEssays")) {
                Boolean fromEssays = (Boolean) arguments.get("fromEssays");
                __result.putBoolean("fromEssays", fromEssays);
            } else {
                __result.putBoolean("fromEssays", false);
            }
            if (arguments.containsKey("payload")) {
                BrivoVelPayload payload = (BrivoVelPayload) arguments.get("payload");
                // The class test gives the same answer on every call, and a null payload also goes
                // to putParcelable, which stores a null entry.
                if (Parcelable.class.isAssignableFrom(BrivoVelPayload.class)
                        || payload == null) {
                    __result.putParcelable("payload", (Parcelable) Parcelable.class.cast(payload));
                } else if (Serializable.class.isAssignableFrom(BrivoVelPayload.class)) {
                    __result.putSerializable("payload", (Serializable) Serializable.class.cast(payload));
                } else {
                    // Reached only if BrivoVelPayload implements neither Parcelable nor
                    // Serializable.
                    throw new UnsupportedOperationException(BrivoVelPayload.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // With no payload key, null is stored under payload, so an empty map gives a
                // Bundle with fromEssays=false and payload=null.
                __result.putSerializable("payload", null);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return ViewIds.actionInterestsToBrivoVelLanding;
        }

        public boolean getFromEssays() {
            // Boolean.TRUE.equals returns false for a missing key or a null value instead of
            // failing on unboxing.
            return Boolean.TRUE.equals(arguments.get("fromEssays"));
        }

        public BrivoVelPayload getPayload() {
            return (BrivoVelPayload) arguments.get("payload");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            BrivoVelLandingAction that = (BrivoVelLandingAction) object;
            // Key presence is compared as well as values, so an action holding fromEssays=false
            // differs from one with no fromEssays key, even though both getters return false.
            if (arguments.containsKey("fromEssays") != that.arguments.containsKey("fromEssays")) {
                return false;
            }
            if (getFromEssays() != that.getFromEssays()) {
                return false;
            }
            if (arguments.containsKey("payload") != that.arguments.containsKey("payload")) {
                return false;
            }
            if (getPayload() != null ? !getPayload().equals(that.getPayload()) : that.getPayload() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Only getter values feed the hash, and they match whenever equals holds, so equal
            // actions hash alike. With both keys missing, result goes from 1 to 31, then to 961,
            // then to 961*31 + actionId = 29791 + actionId.
            int result = 1;
            result = 31 * result + (getFromEssays() ? 1 : 0);
            result = 31 * result + (getPayload() != null ? getPayload().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action id, then both getter values, for example fromEssays=false and
            // payload=null when the map is empty.
            return "ActionInterestsToBrivoVelLanding(actionId=" + getActionId() + "){"
                    + "fromEssays=" + getFromEssays()
                    + ", payload=" + getPayload()
                    + "}";
        }
    }
}
