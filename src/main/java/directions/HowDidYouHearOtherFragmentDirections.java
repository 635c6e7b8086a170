/*
 * Static factories for the three navigation actions that leave this sign-up step. Each one wraps
 * an action id from ViewIds in a new ActionOnlyNavDirections, which carries no arguments. The
 * caller passes the result to a NavController to navigate.
 */
package directions;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The how-did-you-hear "other" step's actions in the sign-up graph; each call returns a new
 * directions object.
 */
public class HowDidYouHearOtherFragmentDirections {
    @NonNull
    public static NavDirections actionHowDidYouHearOtherFragmentToHeight() {
        // ActionOnlyNavDirections gives an empty arguments bundle, so the destination gets nothing
        // from this call.
        return new ActionOnlyNavDirections(ViewIds.actionHowDidYouHearOtherFragmentToHeight);
    }

    @NonNull
    public static NavDirections actionHowDidYouHearOtherFragmentToIntent() {
        return new ActionOnlyNavDirections(ViewIds.actionHowDidYouHearOtherFragmentToIntent);
    }

    @NonNull
    public static NavDirections actionHowDidYouHearOtherFragmentToPrimaryPhotoFragment() {
        return new ActionOnlyNavDirections(ViewIds.actionHowDidYouHearOtherFragmentToPrimaryPhotoFragment);
    }
}
