package app.common;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

/**
 * The email step's way on: the argument-free actionEmailToPassword of the sign-up graph.
 */
public class EmailFragmentDirections {

    @NonNull
    public static NavDirections actionEmailToPassword() {
        return new ActionOnlyNavDirections(ViewIds.actionEmailToPassword);
    }
}
