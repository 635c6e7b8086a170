package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import app.resources4.LayoutIds

/**
 * Hosts the forgot-password graph: the e-mail form, then its confirmation.
 */
class ForgotPasswordActivity : ForgotPasswordActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_forgot_password)
    }
}
