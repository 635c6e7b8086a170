/*
 * Builds navigation directions for the password screen's two outgoing actions. Each carries only
 * an action id and an empty argument bundle, so the destination gets no data through it.
 */
package app.collins.password;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class PasswordNavActions {

    @NonNull
    public static NavDirections toPrivacyConsentsDialog() {
        return new ActionOnlyNavDirections(ViewIds.action_passwordFragment_to_privacyConsentsDialogFragment);
    }

    @NonNull
    public static NavDirections toWelcome() {
        return new ActionOnlyNavDirections(ViewIds.actionPasswordToWelcome);
    }
}
