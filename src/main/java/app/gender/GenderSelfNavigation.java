/*
 * Builds NavDirections for two navigation actions. Each one wraps a ViewIds action id in
 * ActionOnlyNavDirections, carries no arguments, and is created fresh on every call.
 */
package app.gender;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class GenderSelfNavigation {

    @NonNull
    public static NavDirections toGenderMeet() {
        return new ActionOnlyNavDirections(ViewIds.action_genderSelfFragment_to_genderMeetFragment);
    }

    @NonNull
    public static NavDirections toGenderSelfList() {
        return new ActionOnlyNavDirections(
            ViewIds.action_genderSelfFragment_to_genderSelfListFragment
        );
    }
}
