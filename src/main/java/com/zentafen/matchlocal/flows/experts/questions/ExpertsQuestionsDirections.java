/*
 * Builds the navigation direction from the questions screen to pairing, carrying the answers as
 * its one argument. toPairing creates a ToPairingAction, which stores the answers in a map under
 * the key expertAnswers; getArguments turns that map into a Bundle, and getActionId gives the
 * action id. equals, hashCode and toString work from the stored answers and the action id.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class ExpertsQuestionsDirections {
    @NonNull
    public static ToPairingAction toPairing( @NonNull ExpertAnswers expertAnswers) {
        return new ToPairingAction(expertAnswers);
    }

    public static class ToPairingAction implements NavDirections {
        /**
         * Raw map keyed by argument name; the constructor always fills expertAnswers, so
         * afterwards it is never missing or null.
         */
        private final HashMap arguments = new HashMap();

        private ToPairingAction( @NonNull ExpertAnswers expertAnswers) {
            if (expertAnswers == null) {
                throw new IllegalArgumentException("Argument \"expertAnswers\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("expertAnswers", expertAnswers);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("expertAnswers")) {
                ExpertAnswers expertAnswers = (ExpertAnswers) this.arguments.get("expertAnswers");
                // Uses Parcelable when ExpertAnswers implements it, else Serializable, else throws
                // UnsupportedOperationException; the class test gives the same branch on every
                // call, and the null case cannot arise since the constructor rejects null.
                if (Parcelable.class.isAssignableFrom(ExpertAnswers.class) || expertAnswers == null) {
                    __result.putParcelable("expertAnswers", (Parcelable) Parcelable.class.cast(expertAnswers));
                } else if (Serializable.class.isAssignableFrom(ExpertAnswers.class)) {
                    __result.putSerializable("expertAnswers", (Serializable) Serializable.class.cast(expertAnswers));
                } else {
                    throw new UnsupportedOperationException(ExpertAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return ViewIds.action_experts_questions_to_pairing;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ExpertAnswers getExpertAnswers() {
            return (ExpertAnswers) this.arguments.get("expertAnswers");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToPairingAction that = (ToPairingAction) object;
            // Key presence is compared first, but every instance holds the key, so the answers
            // comparison below decides in practice.
            if (this.arguments.containsKey("expertAnswers") != that.arguments.containsKey("expertAnswers")) {
                return false;
            }
            if (getExpertAnswers() != null ? !getExpertAnswers().equals(that.getExpertAnswers()) : that.getExpertAnswers() != null) {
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
            // Example: answers hashing to 5 and an action id of 100 give 31 * 1 + 5 = 36, then 31
            // * 36 + 100 = 1216.
            result = 31 * result + (getExpertAnswers() != null ? getExpertAnswers().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionExpertsQuestionsToPairing(actionId=" + getActionId() + "){"
                    + "expertAnswers=" + getExpertAnswers()
                    + "}";
        }
    }
}
