/*
 * Supplies the fully qualified class name of the sign-up view model.
 */
package com.zentafen.matchlocal.flows.collins;

public final class CollinsSignUpViewModelKey {
    public static String viewModelClassName() {
        return "com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel";
    }
}
