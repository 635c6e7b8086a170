/*
 * Builds navigation directions for one fixed action id; ActionOnlyNavDirections carries no
 * arguments.
 */
package collins.registration2;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

public class ActionEmailFactory {
    @NonNull
    public static androidx.navigation.NavDirections create() {
        return new androidx.navigation.ActionOnlyNavDirections(ViewIds.actionNameToEmail);
    }
}
