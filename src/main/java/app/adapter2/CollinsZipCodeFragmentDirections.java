package app.adapter2;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

/**
 * Navigation actions from the zip code step: an argument-free action for the actionZipCodeToName id.
 */
public class CollinsZipCodeFragmentDirections {
    @NonNull
    public static androidx.navigation.NavDirections actionZipCodeToName() {
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionZipCodeToName);
    }
}
