/*
 * Reads the abandon-profile dialog's navigation arguments from a Bundle into a map and exposes the
 * single isPhotoSection flag. fromBundle stores false when the key is absent, so the getter always
 * finds a value. Equality, the hash and the text output all depend only on that flag.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.abandon;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class CollinsAbandonProfileDialogFragmentArgs implements NavArgs {
	private final HashMap arguments = new HashMap();

	private CollinsAbandonProfileDialogFragmentArgs() {
	}

	@NonNull
	public static CollinsAbandonProfileDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
		CollinsAbandonProfileDialogFragmentArgs __result = new CollinsAbandonProfileDialogFragmentArgs();
		// Sets the class loader before reading, so the bundle can unparcel its values.
		bundle.setClassLoader(CollinsAbandonProfileDialogFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("isPhotoSection")) {
			boolean isPhotoSection = bundle.getBoolean("isPhotoSection");
			__result.arguments.put("isPhotoSection", isPhotoSection);
		} else {
			// A missing key defaults to false.
			__result.arguments.put("isPhotoSection", false);
		}
		return __result;
	}

	public boolean getIsPhotoSection() {
		return (boolean) arguments.get("isPhotoSection");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		CollinsAbandonProfileDialogFragmentArgs that = (CollinsAbandonProfileDialogFragmentArgs) object;
		// Instances can only come from fromBundle, which always stores the key, so this check
		// passes for both sides.
		if (arguments.containsKey("isPhotoSection") != that.arguments.containsKey("isPhotoSection")) {
			return false;
		}
		if (getIsPhotoSection() != that.getIsPhotoSection()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Starts from 1 and adds 1 for true, so the hash is 32 for true and 31 for false.
		result = 31 * result + (getIsPhotoSection() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CollinsAbandonProfileDialogFragmentArgs{"
				+ "isPhotoSection=" + getIsPhotoSection()
				+ "}";
	}
}
