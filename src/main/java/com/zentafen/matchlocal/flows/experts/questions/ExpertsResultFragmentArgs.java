/*
 * Reads the result screen's one required argument, an Expert, from a navigation Bundle and holds
 * it for getExpert. fromBundle checks the argument before storing it in a map, and equals,
 * hashCode and toString work from that stored value.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.experts.questions.pairing.Expert;

import java.io.Serializable;
import java.util.HashMap;

import navigation.NavArgs;

public class ExpertsResultFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ExpertsResultFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ExpertsResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ExpertsResultFragmentArgs __result = new ExpertsResultFragmentArgs();
        // Set before reading so the Bundle unparcels Expert with this app's class loader.
        bundle.setClassLoader(ExpertsResultFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("expert")) {
            // Throws UnsupportedOperationException when Expert is neither Parcelable nor
            // Serializable, before any value is read.
            if (!Parcelable.class.isAssignableFrom(Expert.class) && !Serializable.class.isAssignableFrom(Expert.class)) {
                throw new UnsupportedOperationException(Expert.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Expert expert = (Expert) bundle.get("expert");
            // A present key with a null value fails just as a missing key does below, both with
            // IllegalArgumentException.
            if (expert == null) {
                throw new IllegalArgumentException("Argument \"expert\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("expert", expert);
        } else {
            throw new IllegalArgumentException("Required argument \"expert\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Expert getExpert() {
        return (Expert) this.arguments.get("expert");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ExpertsResultFragmentArgs that = (ExpertsResultFragmentArgs) object;
        // Every instance from fromBundle holds the key, so the expert comparison below is what
        // decides.
        if (this.arguments.containsKey("expert") != that.arguments.containsKey("expert")) {
            return false;
        }
        if (getExpert() != null ? !getExpert().equals(that.getExpert()) : that.getExpert() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: an expert hashing to 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + (getExpert() != null ? getExpert().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ExpertsResultFragmentArgs{"
                + "expert=" + getExpert()
                + "}";
    }
}
