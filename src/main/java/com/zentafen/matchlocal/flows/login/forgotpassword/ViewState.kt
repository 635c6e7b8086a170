/*
 * Screen state: whether submitting is enabled and the forgot-email option shows.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

data class ViewState(
    val isCtaEnabled: Boolean,
    val isForgotEmailVisible: Boolean,
)
