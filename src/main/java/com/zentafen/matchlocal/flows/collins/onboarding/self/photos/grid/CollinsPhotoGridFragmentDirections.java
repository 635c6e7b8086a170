/*
 * Builds the navigation actions that leave the photo grid screen. Each static factory returns a
 * NavDirections that pairs an action id from ViewIds with a Bundle of arguments. Three actions
 * take no arguments and use ActionOnlyNavDirections. The other three are inner classes that keep
 * their arguments in a private map and convert it to a Bundle in getArguments, writing defaults
 * for any argument that was never set. Their equals and hashCode compare key presence, values and
 * action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CollinsPhotoGridFragmentDirections {
  @NonNull
  public static ActionPrimaryPhotoToPhotoUploadBottomSheet actionToPhotoUploadBottomSheet() {
    return new ActionPrimaryPhotoToPhotoUploadBottomSheet();
  }

  @NonNull
  public static ActionPhotoGridToPhotoCaption actionToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
    return new ActionPhotoGridToPhotoCaption(editPhotoData);
  }

  @NonNull
  public static ActionPhotoGridToRemovePhotoDialog actionToRemovePhotoDialog() {
    return new ActionPhotoGridToRemovePhotoDialog();
  }

  @NonNull
  public static NavDirections actionToHeightFragment() {
    // Carries only the action id; getArguments of ActionOnlyNavDirections gives no arguments from
    // this code.
    return new ActionOnlyNavDirections(ViewIds.actionPhotoGridFragmentToHeightFragment);
  }

  @NonNull
  public static NavDirections actionToIntentFragment() {
    return new ActionOnlyNavDirections(ViewIds.actionPhotoGridFragmentToIntentFragment);
  }

  @NonNull
  public static NavDirections actionToMineTo() {
    return new ActionOnlyNavDirections(ViewIds.actionPhotoGridFragmentToMineTo);
  }

  public static class ActionPrimaryPhotoToPhotoUploadBottomSheet implements NavDirections {
    /**
     * Holds only the flags that were set explicitly; missing keys stand for the false default.
     */
    private final HashMap arguments = new HashMap();

    private ActionPrimaryPhotoToPhotoUploadBottomSheet() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrimaryPhotoToPhotoUploadBottomSheet setFromGrid(boolean fromGrid) {
      this.arguments.put("fromGrid", fromGrid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPrimaryPhotoToPhotoUploadBottomSheet setCanMultiSelect(boolean canMultiSelect) {
      this.arguments.put("canMultiSelect", canMultiSelect);
      return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A flag that was never set is written as false, so the Bundle always carries both booleans.
      if (arguments.containsKey("fromGrid")) {
        boolean fromGrid = (boolean) arguments.get("fromGrid");
        __result.putBoolean("fromGrid", fromGrid);
      } else {
        __result.putBoolean("fromGrid", false);
      }
      if (arguments.containsKey("canMultiSelect")) {
        boolean canMultiSelect = (boolean) arguments.get("canMultiSelect");
        __result.putBoolean("canMultiSelect", canMultiSelect);
      } else {
        __result.putBoolean("canMultiSelect", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPrimaryPhotoToPhotoUploadBottomSheet;
    }

    @SuppressWarnings("unchecked")
    public boolean getFromGrid() {
      // Boolean.TRUE.equals returns false for a missing key, so an unset flag reads as false
      // without a null check.
      return Boolean.TRUE.equals(arguments.get("fromGrid"));
    }

    @SuppressWarnings("unchecked")
    public boolean getCanMultiSelect() {
      return Boolean.TRUE.equals(arguments.get("canMultiSelect"));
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
      ActionPrimaryPhotoToPhotoUploadBottomSheet that = (ActionPrimaryPhotoToPhotoUploadBottomSheet) object;
      // Compares key presence as well, so an unset flag and one explicitly set to false make
      // unequal actions even though both read false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: fromGrid true and canMultiSelect false give ((31 + 1) * 31 + 0) * 31 = 30752,
      // plus the action id.
      result = 31 * result + (getFromGrid() ? 1 : 0);
      result = 31 * result + (getCanMultiSelect() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrimaryPhotoToPhotoUploadBottomSheet(actionId=" + getActionId() + "){"
          + "fromGrid=" + getFromGrid()
          + ", canMultiSelect=" + getCanMultiSelect()
          + "}";
    }
  }

  public static class ActionPhotoGridToPhotoCaption implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is checked at runtime despite the annotation, so the map always holds a non-null
     * editPhotoData.
     */
    private ActionPhotoGridToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
      if (editPhotoData == null) {
        throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("editPhotoData", editPhotoData);
    }

    @Override
    @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("editPhotoData")) {
        EditPhotoData editPhotoData = (EditPhotoData) arguments.get("editPhotoData");
        // The choice depends on the class, except that a null value always takes the Parcelable
        // branch; a Parcelable class is stored with putParcelable.
        if (Parcelable.class.isAssignableFrom(EditPhotoData.class) || editPhotoData == null) {
          __result.putParcelable("editPhotoData", (Parcelable) Parcelable.class.cast(editPhotoData));
        } else if (Serializable.class.isAssignableFrom(EditPhotoData.class)) {
          // Reached only when EditPhotoData is Serializable but not Parcelable.
          __result.putSerializable("editPhotoData", (Serializable) Serializable.class.cast(editPhotoData));
        } else {
          // Thrown only if the class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPhotoGridToPhotoCaption;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditPhotoData getEditPhotoData() {
      return (EditPhotoData) arguments.get("editPhotoData");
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
      ActionPhotoGridToPhotoCaption that = (ActionPhotoGridToPhotoCaption) object;
      if (arguments.containsKey("editPhotoData") != that.arguments.containsKey("editPhotoData")) {
        return false;
      }
      // Values are compared with equals, so two actions carrying equal EditPhotoData objects are
      // equal.
      if (getEditPhotoData() != null ? !getEditPhotoData().equals(that.getEditPhotoData()) : that.getEditPhotoData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Mixes the value hash with the action id; for a value with hash h this gives (31 + h) * 31
      // + actionId.
      result = 31 * result + (getEditPhotoData() != null ? getEditPhotoData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoGridToPhotoCaption(actionId=" + getActionId() + "){"
          + "editPhotoData=" + getEditPhotoData()
          + "}";
    }
  }

  public static class ActionPhotoGridToRemovePhotoDialog implements NavDirections {
    /**
     * May hold photoIndex after setPhotoIndex; keys that are absent fall back to the defaults in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionPhotoGridToRemovePhotoDialog() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoGridToRemovePhotoDialog setPhotoIndex(int photoIndex) {
      this.arguments.put("photoIndex", photoIndex);
      return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "MismatchedReadAndWriteOfArray" })
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("photoIndex")) {
        int photoIndex = (int) arguments.get("photoIndex");
        __result.putInt("photoIndex", photoIndex);
      } else {
        // An unset index is written as -1, matching what getPhotoIndex returns.
        __result.putInt("photoIndex", -1);
      }
      if (arguments.containsKey("photoId")) {
        String photoId = (String) arguments.get("photoId");
        __result.putString("photoId", photoId);
      } else {
        // A missing photoId is written as a null string, so the key is always present in the
        // Bundle.
        __result.putString("photoId", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return ViewIds.actionPhotoGridToRemovePhotoDialog;
    }

    @SuppressWarnings("unchecked")
    public int getPhotoIndex() {
      // Falls back to -1 without a stored value, the same default that getArguments writes.
      return arguments.containsKey("photoIndex") ? (int) arguments.get("photoIndex") : -1;
    }

    @SuppressWarnings("unchecked")
    public String getPhotoId() {
      return (String) arguments.get("photoId");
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
      ActionPhotoGridToRemovePhotoDialog that = (ActionPhotoGridToRemovePhotoDialog) object;
      // Key presence counts too, so an explicit setPhotoIndex(-1) is not equal to an unset index
      // even though both read -1.
      if (arguments.containsKey("photoIndex") != that.arguments.containsKey("photoIndex")) {
        return false;
      }
      if (getPhotoIndex() != that.getPhotoIndex()) {
        return false;
      }
      if (arguments.containsKey("photoId") != that.arguments.containsKey("photoId")) {
        return false;
      }
      if (getPhotoId() != null ? !getPhotoId().equals(that.getPhotoId()) : that.getPhotoId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: index 2 with a null photoId gives ((31 + 2) * 31 + 0) * 31 = 31713, plus the
      // action id.
      result = 31 * result + getPhotoIndex();
      result = 31 * result + (getPhotoId() != null ? getPhotoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoGridToRemovePhotoDialog(actionId=" + getActionId() + "){"
          + "photoIndex=" + getPhotoIndex()
          + ", photoId=" + getPhotoId()
          + "}";
    }
  }
}
