/*
 * One-off UI commands from the view model: show an error message, or hide it.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import ui.text.DisplayString

sealed class ForgotPasswordViewEvent {
    data class ShowError(val message: DisplayString) : ForgotPasswordViewEvent()
    object HideError : ForgotPasswordViewEvent()
}
