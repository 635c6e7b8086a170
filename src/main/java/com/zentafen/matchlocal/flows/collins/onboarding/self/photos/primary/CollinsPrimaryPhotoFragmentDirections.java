/*
 * Builds the navigation directions that leave the primary photo screen for the upload bottom
 * sheet, the photo grid and the caption screen. Each factory returns a NavDirections object that
 * keeps its arguments in a private HashMap and turns them into a Bundle only when getArguments()
 * is called. The grid and caption actions decide at run time whether their data class is written
 * to the Bundle as a Parcelable or as a Serializable. The caption action must receive its data
 * through the constructor. equals() and hashCode() combine argument presence, argument values and
 * the action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class CollinsPrimaryPhotoFragmentDirections {

    /**
     * The returned object has no setters, so it is complete as soon as it is made.
     */
    @NonNull
    public static ActionPrimaryPhotoToPhotoUploadBottomSheet actionPrimaryPhotoToPhotoUploadBottomSheet() {
        return new ActionPrimaryPhotoToPhotoUploadBottomSheet();
    }

    /**
     * Returns a builder; the optional primaryExtendedPhoto is supplied through
     * setPrimaryExtendedPhoto().
     */
    @NonNull
    public static ActionPhotosToPhotoGrid actionPhotosToPhotoGrid() {
        return new ActionPhotosToPhotoGrid();
    }

    /**
     * The only action here with a required argument; a null editPhotoData makes the constructor
     * throw.
     */
    @NonNull
    public static ActionPrimaryPhotoToPhotoCaption actionPrimaryPhotoToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
        return new ActionPrimaryPhotoToPhotoCaption(editPhotoData);
    }

    /**
     * Has no setters, so fromGrid and canMultiSelect never enter the map and getArguments() always writes
     * false for both.
     */
    public static class ActionPrimaryPhotoToPhotoUploadBottomSheet implements NavDirections {
        /**
         * Stays empty for the object's whole life, because nothing in this class writes to it.
         */
        private final HashMap arguments = new HashMap();

        private ActionPrimaryPhotoToPhotoUploadBottomSheet() {
        }

        @Override
        public int getActionId() {
            return ViewIds.actionPrimaryPhotoToPhotoUploadBottomSheet;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if(this.arguments.containsKey("fromGrid")) {
                boolean fromGrid = ((Boolean)this.arguments.get("fromGrid")).booleanValue();
                bundle.putBoolean("fromGrid", fromGrid);
            } else {
                bundle.putBoolean("fromGrid", false);
            }

            if(this.arguments.containsKey("canMultiSelect")) {
                boolean canMultiSelect = ((Boolean)this.arguments.get("canMultiSelect")).booleanValue();
                bundle.putBoolean("canMultiSelect", canMultiSelect);
            } else {
                bundle.putBoolean("canMultiSelect", false);
            }

            return bundle;
        }

        public boolean getFromGrid() {
            // The containsKey check short-circuits before the cast, so the empty map reads as
            // false.
            return this.arguments.containsKey("fromGrid") && ((Boolean)this.arguments.get("fromGrid")).booleanValue();
        }

        public boolean getCanMultiSelect() {
            return this.arguments.containsKey("canMultiSelect") && ((Boolean)this.arguments.get("canMultiSelect")).booleanValue();
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                ActionPrimaryPhotoToPhotoUploadBottomSheet other = (ActionPrimaryPhotoToPhotoUploadBottomSheet)object;
                // Presence and value are false on every instance, so any two instances compare
                // equal once their action ids match, and every instance reads its id from the same
                // field.
                if(this.arguments.containsKey("fromGrid") != other.arguments.containsKey("fromGrid")) {
                    return false;
                } else if(this.getFromGrid() != other.getFromGrid()) {
                    return false;
                } else if(this.arguments.containsKey("canMultiSelect") != other.arguments.containsKey("canMultiSelect")) {
                    return false;
                } else if(this.getCanMultiSelect() != other.getCanMultiSelect()) {
                    return false;
                } else {
                    return this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            boolean fromGrid = this.getFromGrid();
            int prime = 31;
            // With both flags always false the hash depends only on the action id: 31 * 1 + 0 =
            // 31, then 31 * 31 + 0 = 961, then 961 * 31 + actionId = 29791 + actionId.
            int result = prime * 1 + (fromGrid?1:0);
            result = result * 31 + (this.getCanMultiSelect()?1:0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPrimaryPhotoToPhotoUploadBottomSheet(actionId=" + this.getActionId() + "){fromGrid=" + this.getFromGrid() + ", canMultiSelect=" + this.getCanMultiSelect() + "}";
        }
    }

    /**
     * Directions to the photo grid with one optional primaryExtendedPhoto argument.
     */
    public static class ActionPhotosToPhotoGrid implements NavDirections {
        private final HashMap arguments = new HashMap();

        @NonNull
        public ActionPhotosToPhotoGrid setPrimaryExtendedPhoto(ExtendedPhotoData primaryExtendedPhoto) {
            // A null photo still marks the key as present, which matters to equals() but not to
            // the Bundle.
            this.arguments.put("primaryExtendedPhoto", primaryExtendedPhoto);
            return this;
        }

        private ActionPhotosToPhotoGrid() {
        }

        @Override
        public int getActionId() {
            return ViewIds.actionPhotosToPhotoGrid;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if(this.arguments.containsKey("primaryExtendedPhoto")) {
                ExtendedPhotoData primaryExtendedPhoto = (ExtendedPhotoData)this.arguments.get("primaryExtendedPhoto");
                // The check is on the declared class, not the value, so every non-null value takes
                // the same branch; a null value takes the Parcelable branch because casting null
                // succeeds.
                if(Parcelable.class.isAssignableFrom(ExtendedPhotoData.class) || primaryExtendedPhoto == null) {
                    bundle.putParcelable("primaryExtendedPhoto", (Parcelable)Parcelable.class.cast(primaryExtendedPhoto));
                } else {
                    // When the type is neither Parcelable nor Serializable, getArguments() throws instead of
                    // returning a Bundle.
                    if(!Serializable.class.isAssignableFrom(ExtendedPhotoData.class)) {
                        throw new UnsupportedOperationException(ExtendedPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("primaryExtendedPhoto", (Serializable)Serializable.class.cast(primaryExtendedPhoto));
                }
            } else {
                // An unset key and a key set to null give the same Bundle, in which the key exists
                // and maps to null.
                bundle.putSerializable("primaryExtendedPhoto", null);
            }

            return bundle;
        }

        /**
         * Returns null both when the photo was never set and when it was set to null.
         */
        public ExtendedPhotoData getPrimaryExtendedPhoto() {
            return (ExtendedPhotoData)this.arguments.get("primaryExtendedPhoto");
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                ActionPhotosToPhotoGrid other = (ActionPhotosToPhotoGrid)object;
                // Presence is checked first, so a builder given null differs from one never given
                // a photo, although their Bundles match.
                if(this.arguments.containsKey("primaryExtendedPhoto") != other.arguments.containsKey("primaryExtendedPhoto")) {
                    return false;
                } else {
                    // Delegates to ExtendedPhotoData.equals() when this side is non-null; two
                    // nulls count as equal.
                    if(this.getPrimaryExtendedPhoto() != null) {
                        if(!this.getPrimaryExtendedPhoto().equals(other.getPrimaryExtendedPhoto())) {
                            return false;
                        }
                    } else if(other.getPrimaryExtendedPhoto() != null) {
                        return false;
                    }

                    return this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int prime = 31;
            byte initial = 1;
            // For a null photo this gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 +
            // actionId.
            int result = initial * prime + (this.getPrimaryExtendedPhoto() != null?this.getPrimaryExtendedPhoto().hashCode():0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPhotosToPhotoGrid(actionId=" + this.getActionId() + "){primaryExtendedPhoto=" + this.getPrimaryExtendedPhoto() + "}";
        }
    }

    /**
     * Directions to the caption screen with a required editPhotoData argument, set once in the
     * constructor and never changed afterwards.
     */
    public static class ActionPrimaryPhotoToPhotoCaption implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionPrimaryPhotoToPhotoCaption(@NonNull EditPhotoData editPhotoData) {
            // @NonNull is only an annotation, so null is rejected here at runtime instead of
            // surfacing later in getArguments().
            if(editPhotoData == null) {
                throw new IllegalArgumentException("Argument \"editPhotoData\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("editPhotoData", editPhotoData);
            }
        }

        @NonNull
        public EditPhotoData getEditPhotoData() {
            // Never null, since the constructor refuses null and nothing else writes to the map.
            return (EditPhotoData)this.arguments.get("editPhotoData");
        }

        @Override
        public int getActionId() {
            return ViewIds.actionPrimaryPhotoToPhotoCaption;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Always true because the constructor stores the key, so the Bundle always holds
            // editPhotoData.
            if(this.arguments.containsKey("editPhotoData")) {
                EditPhotoData editPhotoData = (EditPhotoData)this.arguments.get("editPhotoData");
                // Makes the same Parcelable-then-Serializable choice as the grid action, based on
                // EditPhotoData's declared type.
                if(Parcelable.class.isAssignableFrom(EditPhotoData.class) || editPhotoData == null) {
                    bundle.putParcelable("editPhotoData", (Parcelable)Parcelable.class.cast(editPhotoData));
                } else {
                    if(!Serializable.class.isAssignableFrom(EditPhotoData.class)) {
                        throw new UnsupportedOperationException(EditPhotoData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    bundle.putSerializable("editPhotoData", (Serializable)Serializable.class.cast(editPhotoData));
                }
            }

            return bundle;
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                ActionPrimaryPhotoToPhotoCaption other = (ActionPrimaryPhotoToPhotoCaption)object;
                // Both sides always hold the key, so this presence check never decides the result;
                // equality comes down to EditPhotoData.equals() and the action id.
                if(this.arguments.containsKey("editPhotoData") != other.arguments.containsKey("editPhotoData")) {
                    return false;
                } else {
                    if(this.getEditPhotoData() != null) {
                        if(!this.getEditPhotoData().equals(other.getEditPhotoData())) {
                            return false;
                        }
                    } else if(other.getEditPhotoData() != null) {
                        return false;
                    }

                    return this.getActionId() == other.getActionId();
                }
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            int prime = 31;
            byte initial = 1;
            // The null branch is never taken here because the value cannot be null: the result is
            // 31 + the data hash, then that times 31 plus the action id.
            int result = initial * prime + (this.getEditPhotoData() != null?this.getEditPhotoData().hashCode():0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPrimaryPhotoToPhotoCaption(actionId=" + this.getActionId() + "){editPhotoData=" + this.getEditPhotoData() + "}";
        }
    }
}
