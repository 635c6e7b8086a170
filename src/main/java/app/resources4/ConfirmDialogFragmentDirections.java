/*
 * Builds the navigation action that opens the confirm dialog and carries one optional boolean
 * argument, isPhotoSection. A caller gets an instance from actionGlobalConfirmDialogFragment, may
 * chain setPhotoSection, and hands the result to navigation, which reads getActionId and
 * getArguments. The flag is kept in a raw HashMap under its own name, and getArguments writes it
 * into the Bundle in every case, using false when it was never set.
 */
package app.resources4;


import app.resources4.ViewIds;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ConfirmDialogFragmentDirections {
  @NonNull
  public static ActionGlobalConfirmDialogFragment actionGlobalConfirmDialogFragment() {
    // Each call returns a new instance with no argument set, so chained setters never affect
    // another caller's action.
    return new ActionGlobalConfirmDialogFragment();
  }

  public static class ActionGlobalConfirmDialogFragment implements NavDirections {
    /**
     * This is a raw HashMap, so values come back as Object and need the Boolean cast in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalConfirmDialogFragment() {
    }

    @NonNull
    public ActionGlobalConfirmDialogFragment setPhotoSection(boolean photoSection) {
      // Autoboxes the flag. A second call overwrites the earlier value, and returning this allows
      // chaining.
      this.arguments.put("isPhotoSection", photoSection);
      return this;
    }

    // Action id
    @Override
    public int getActionId() {
      return ViewIds.action_global_confirmDialogFragment;
    }

    // Navigation arguments
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPhotoSection")) {
        // The cast and unboxing hold because setPhotoSection, the only writer of this key, always
        // stores a Boolean.
        boolean isPhotoSection = (Boolean) arguments.get("isPhotoSection");
        __result.putBoolean("isPhotoSection", isPhotoSection);
      } else {
        __result.putBoolean("isPhotoSection", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean isPhotoSection() {
      // An unset key returns null, which is read as false.
      return Boolean.TRUE.equals(arguments.get("isPhotoSection"));
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionGlobalConfirmDialogFragment that = (ActionGlobalConfirmDialogFragment) object;
      // An instance with the flag set to false differs from one never set, though both give false
      // in getArguments().
      if (arguments.containsKey("isPhotoSection") != that.arguments.containsKey("isPhotoSection")) {
        return false;
      }
      if (isPhotoSection() != that.isPhotoSection()) {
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
      // Start 1, flag true gives 32, then 31 * 32 + getActionId() = 992 + getActionId(); with flag false it is 961 +
      // getActionId().
      result = 31 * result + (isPhotoSection() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalConfirmDialogFragment(actionId=" + getActionId() + "){"
          + "isPhotoSection=" + isPhotoSection()
          + "}";
    }
  }
}
