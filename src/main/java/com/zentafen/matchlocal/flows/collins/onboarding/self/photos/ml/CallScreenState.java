/*
 * Builds the navigation directions that leave the photo upload screen and the photo grid. Three
 * factory methods wrap a ViewIds action id in ActionOnlyNavDirections. Two return builders that
 * keep their arguments in a private HashMap until the navigation component asks for them. Each
 * builder's getArguments() copies that map into a fresh Bundle under the same keys and writes a
 * fixed default for any key that was never set. The builders' equals(), hashCode() and toString()
 * read the same map through the getters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

import android.os.Bundle;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CallScreenState {

    /**
     * Returns a new ActionOnlyNavDirections built from the action id alone. This action carries no arguments.
     */
    @NonNull 
    public static NavDirections actionPhotoUploadFragmentToCelebration() {
        return new ActionOnlyNavDirections(ViewIds.actionPhotoUploadFragmentToCelebration);
    }

    /**
     * Built the same way as the celebration action: the result holds only the send-likes action id
     * and an empty argument set.
     */
    @NonNull 
    public static NavDirections actionPhotoUploadFragmentToSendLikes() {
        return new ActionOnlyNavDirections(ViewIds.actionPhotoUploadFragmentToSendLikes);
    }

    @NonNull 
    public static NavDirections actionPhotoUploadFragmentToSeekingFragment() {
        return new ActionOnlyNavDirections(ViewIds.actionPhotoUploadFragmentToSeekingFragment);
    }

    /**
     * Returns a builder. Any argument left unset gets its default when getArguments() builds the Bundle.
     */
    @NonNull 
    public static ActionPhotoUploadToPhotoUploadBottomSheet actionPhotoUploadToPhotoUploadBottomSheet() {
        return new ActionPhotoUploadToPhotoUploadBottomSheet();
    }

    /**
     * Returns an empty builder; unless setPhotoId() is called first, the Bundle gets the default
     * photo id.
     */
    @NonNull 
    public static ActionPhotoGridToRemovePhotoDialog actionPhotoGridToRemovePhotoDialog() {
        return new ActionPhotoGridToRemovePhotoDialog();
    }

    /**
     * Arguments are kept in a raw HashMap whose keys match the Bundle keys written by getArguments().
     */
    public static class ActionPhotoUploadToPhotoUploadBottomSheet implements NavDirections {
        /**
         * Raw map from argument name to boxed value; only the setters write to it, and a key is
         * present only after its setter has run.
         */
        private final HashMap arguments = new HashMap();

        @NonNull
        public ActionPhotoUploadToPhotoUploadBottomSheet setCanMultiSelect(boolean canMultiSelect) {
            // Boxed so that getArguments() and the getters can read the value back from the map.
            this.arguments.put("canMultiSelect", Boolean.valueOf(canMultiSelect));
            return this;
        }

        /**
         * Stores the flag under the same "fromGrid" key that getArguments(), getFromGrid() and
         * equals() look up, so all of those spellings must stay in step.
         */
        @NonNull
        public ActionPhotoUploadToPhotoUploadBottomSheet setFromGrid(boolean fromGrid) {
            this.arguments.put("fromGrid", Boolean.valueOf(fromGrid));
            return this;
        }

        private ActionPhotoUploadToPhotoUploadBottomSheet() {
        }

        @Override
        public int getActionId() {
            return ViewIds.actionPhotoUploadToPhotoUploadBottomSheet;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Keys are written in a fixed order, fromGrid then canMultiSelect, and each falls back
            // to false, so a builder with no setters called yields a Bundle with both flags false.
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
            return ((Boolean)this.arguments.get("fromGrid")).booleanValue();
        }

        public boolean getCanMultiSelect() {
            return ((Boolean)this.arguments.get("canMultiSelect")).booleanValue();
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                ActionPhotoUploadToPhotoUploadBottomSheet other = (ActionPhotoUploadToPhotoUploadBottomSheet)object;
                // Presence is compared before value, so a builder whose fromGrid was set to false
                // is not equal to one where it was never set, even though both produce the same
                // Bundle.
                if(this.arguments.containsKey("fromGrid") != other.arguments.containsKey("fromGrid")) {
                    return false;
                } else if(this.getFromGrid() != other.getFromGrid()) {
                    return false;
                } else if(this.arguments.containsKey("canMultiSelect") != other.arguments.containsKey("canMultiSelect")) {
                    return false;
                } else if(this.getCanMultiSelect() != other.getCanMultiSelect()) {
                    return false;
                } else {
                    // Both sides read the same ViewIds field here, so this last step matches once
                    // both flags match.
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
            // Hash uses multiplier 31 seeded with 1; for fromGrid true and canMultiSelect false it
            // runs 31 + 1 = 32, then 32 * 31 + 0 = 992, then 992 * 31 + actionId = 30752 +
            // actionId.
            int result = prime * 1 + (fromGrid?1:0);
            result = result * 31 + (this.getCanMultiSelect()?1:0);
            result = result * 31 + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPhotoUploadToPhotoUploadBottomSheet(actionId=" + this.getActionId() + "){fromGrid=" + this.getFromGrid() + ", canMultiSelect=" + this.getCanMultiSelect() + "}";
        }
    }
    /**
     * Builder for the remove-photo dialog; only photoId has a setter, so photoIndex never enters
     * the map and always falls back to -1.
     */
    public static class ActionPhotoGridToRemovePhotoDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @NonNull
        public ActionPhotoGridToRemovePhotoDialog setPhotoId(String photoId) {
            // A null id is still stored as a present key with a null value, and getArguments()
            // writes that null into the Bundle.
            this.arguments.put("photoId", photoId);
            return this;
        }

        private ActionPhotoGridToRemovePhotoDialog() {
        }

        @Override
        public int getActionId() {
            return ViewIds.actionPhotoGridToRemovePhotoDialog;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if(this.arguments.containsKey("photoIndex")) {
                int photoIndex = ((Integer)this.arguments.get("photoIndex")).intValue();
                bundle.putInt("photoIndex", photoIndex);
            } else {
                // The same -1 is returned by getPhotoIndex() when the key is absent, so the Bundle
                // and the getter report the same index.
                bundle.putInt("photoIndex", -1);
            }

            if(this.arguments.containsKey("photoId")) {
                String photoId = (String)this.arguments.get("photoId");
                bundle.putString("photoId", photoId);
            } else {
                // An unset photoId becomes the four-character text "null" in the Bundle, while
                // getPhotoId() returns a null reference for the same builder.
                bundle.putString("photoId", "null");
            }

            return bundle;
        }

        public int getPhotoIndex() {
            Integer photoIndex = (Integer)this.arguments.get("photoIndex");
            return photoIndex != null ? photoIndex.intValue() : -1;
        }

        public String getPhotoId() {
            return (String)this.arguments.get("photoId");
        }

        @Override
        public boolean equals(Object object) {
            if(this == object) {
                return true;
            } else if(object != null && this.getClass() == object.getClass()) {
                ActionPhotoGridToRemovePhotoDialog other = (ActionPhotoGridToRemovePhotoDialog)object;
                if(this.arguments.containsKey("photoIndex") != other.arguments.containsKey("photoIndex")) {
                    return false;
                } else if(this.getPhotoIndex() != other.getPhotoIndex()) {
                    return false;
                } else if(this.arguments.containsKey("photoId") != other.arguments.containsKey("photoId")) {
                    return false;
                } else {
                    // Null-aware comparison: two null ids match, and a null on only one side
                    // fails.
                    if(this.getPhotoId() != null) {
                        if(!this.getPhotoId().equals(other.getPhotoId())) {
                            return false;
                        }
                    } else if(other.getPhotoId() != null) {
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
            byte prime = 31;
            byte initial = 1;
            // The index is added directly rather than as 0 or 1: with photoIndex unset (-1) and
            // photoId null this gives 31 - 1 = 30, then 30 * 31 + 0 = 930, then 930 * 31 +
            // actionId = 28830 + actionId.
            int result = initial * prime + this.getPhotoIndex();
            result = result * 31 + (this.getPhotoId() != null?this.getPhotoId().hashCode():0);
            result = result * prime + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPhotoGridToRemovePhotoDialog(actionId=" + this.getActionId() + "){photoIndex=" + this.getPhotoIndex() + ", photoId=" + this.getPhotoId() + "}";
        }
    }
}
