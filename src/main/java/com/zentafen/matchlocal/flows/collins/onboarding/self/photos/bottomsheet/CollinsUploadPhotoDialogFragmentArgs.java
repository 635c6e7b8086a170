/*
 * Holds the upload-photo dialog's two boolean navigation arguments, created only through
 * fromBundle since the constructor is private. fromBundle stores each flag from the bundle, or
 * false when the key is missing, so the getters always find a value. equals, hashCode and toString
 * read through those getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.bottomsheet;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class CollinsUploadPhotoDialogFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private CollinsUploadPhotoDialogFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CollinsUploadPhotoDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CollinsUploadPhotoDialogFragmentArgs __result = new CollinsUploadPhotoDialogFragmentArgs();
    // The class loader is set before reading, matching the other argument classes, although only
    // booleans are read here.
    bundle.setClassLoader(CollinsUploadPhotoDialogFragmentArgs.class.getClassLoader());
    // A missing key and an explicit false give the same stored value, so the getters cannot tell
    // them apart.
    if (bundle.containsKey("fromGrid")) {
      boolean fromGrid = bundle.getBoolean("fromGrid");
      __result.arguments.put("fromGrid", fromGrid);
    } else {
      __result.arguments.put("fromGrid", false);
    }
    if (bundle.containsKey("canMultiSelect")) {
      boolean canMultiSelect = bundle.getBoolean("canMultiSelect");
      __result.arguments.put("canMultiSelect", canMultiSelect);
    } else {
      __result.arguments.put("canMultiSelect", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getFromGrid() {
    // Unboxing never meets null, because fromBundle always stores a Boolean for this key.
    return (boolean) arguments.get("fromGrid");
  }

  @SuppressWarnings("unchecked")
  public boolean getCanMultiSelect() {
    return (boolean) arguments.get("canMultiSelect");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    CollinsUploadPhotoDialogFragmentArgs that = (CollinsUploadPhotoDialogFragmentArgs) object;
    // Both keys exist in every instance built by fromBundle, so these presence checks always match
    // and only the values decide.
    if (arguments.containsKey("fromGrid") != that.arguments.containsKey("fromGrid")) {
      return false;
    }
    if (getFromGrid() != that.getFromGrid()) {
      return false;
    }
    if (arguments.containsKey("canMultiSelect") != that.arguments.containsKey("canMultiSelect")) {
      return false;
    }
    if (getCanMultiSelect() != that.getCanMultiSelect()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFromGrid() ? 1 : 0);
    // Example: fromGrid true and canMultiSelect false give 31*1+1 = 32, then 31*32+0 = 992; both
    // true give 993.
    result = 31 * result + (getCanMultiSelect() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CollinsUploadPhotoDialogFragmentArgs{"
        + "fromGrid=" + getFromGrid()
        + ", canMultiSelect=" + getCanMultiSelect()
        + "}";
  }
}
