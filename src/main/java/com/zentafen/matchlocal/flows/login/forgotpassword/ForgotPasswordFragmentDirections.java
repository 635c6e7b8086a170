/*
 * Supplies the navigation action from the forgot-password screen to its confirmation screen,
 * carrying the action id and no arguments.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources4.ViewIds;

public class ForgotPasswordFragmentDirections {
    @NonNull
    public static NavDirections actionForgotPasswordToConfirmation() {
        return new ActionOnlyNavDirections(ViewIds.actionForgotPasswordToConfirmation);
    }
}
