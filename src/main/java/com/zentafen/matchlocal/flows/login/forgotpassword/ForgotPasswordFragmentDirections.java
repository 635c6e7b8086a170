package com.zentafen.matchlocal.flows.login.forgotpassword;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

public class ForgotPasswordFragmentDirections {
    @NonNull
    public static y3.m_2 actionForgotPasswordToConfirmation() {
        // Each call returns a new object, built only from the fixed action id.
        return new y3.a_2(ViewIds.actionForgotPasswordToConfirmation);
    }
}
