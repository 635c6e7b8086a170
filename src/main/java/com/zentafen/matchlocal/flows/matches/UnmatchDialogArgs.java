/*
 * Reads and holds the unmatch dialog's single required navigation argument, data, from a Bundle.
 * The constructor is private and fromBundle throws unless data is present and non-null, so every
 * instance holds a non-null UnmatchDialogData. equals, hashCode and toString all read it through
 * getData.
 */
package com.zentafen.matchlocal.flows.matches;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;

public class UnmatchDialogArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private UnmatchDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static UnmatchDialogArgs fromBundle(@NonNull Bundle bundle) {
        UnmatchDialogArgs __result = new UnmatchDialogArgs();
        // Sets the class loader so that bundle.get can unmarshal a Parcelable or Serializable
        // value of an app class.
        bundle.setClassLoader(UnmatchDialogArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // The test is on the class, not on the bundle value. If UnmatchDialogData implements
            // neither interface, every bundle that has the key throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(UnmatchDialogData.class) || Serializable.class.isAssignableFrom(UnmatchDialogData.class)) {
                UnmatchDialogData data;
                data = (UnmatchDialogData) bundle.get("data");
                // A key that is present but holds null is rejected with IllegalArgumentException,
                // just like a missing key.
                if (data == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("data", data);
            } else {
                throw new UnsupportedOperationException(UnmatchDialogData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UnmatchDialogData getData() {
        return (UnmatchDialogData) arguments.get("data");
    }

    @SuppressWarnings("rawtypes")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UnmatchDialogArgs that = (UnmatchDialogArgs) object;
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31. Since data is always set, the result is 31 plus data's
        // hash.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UnmatchDialogArgs{" +
                "data=" + getData() +
                "}";
    }
}
