package collins.registration2;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.ActionOnlyNavDirections;
import y3.NavDirections;

/**
 * Builds an argument-free navigation action for the actionNameToEmail id.
 */
public class ActionEmailFactory {
    @NonNull
    public static NavDirections create() {
        return new ActionOnlyNavDirections(ViewIds.actionNameToEmail);
    }
}
