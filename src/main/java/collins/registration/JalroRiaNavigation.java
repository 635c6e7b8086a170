package collins.registration;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Each call returns a new ActionOnlyNavDirections wrapping a ViewIds action id, with no arguments attached.
 */
public class JalroRiaNavigation {

    @NonNull
    public static NavDirections toGenderMeetFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_genderSelfListFragment_to_genderMeetFragment);
    }

    @NonNull
    public static NavDirections toGenderShownToFragment() {
        return new ActionOnlyNavDirections(ViewIds.action_genderSelfListFragment_to_genderShownToFragment);
    }
}
