package app.jalroria;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

/**
 * The gender shown-to step's direction: the graph's action to the gender meet step, no arguments.
 */
public class GenderShownActionFactory {

    @NonNull
    public static NavDirections actionGenderShownToToGenderMeet() {
        return new ActionOnlyNavDirections(ViewIds.actionGenderShownToToGenderMeet);
    }
}
