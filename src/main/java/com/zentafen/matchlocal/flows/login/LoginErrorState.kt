/*
 * Describes how the login screen shows errors, as three fixed states. Each state bundles whether
 * the email error is shown, its text, the backgrounds for the email and password inputs, and the
 * visibility and text of the generic error. A view can bind all six values without branching on
 * the subtype.
 */
package com.zentafen.matchlocal.flows.login

import app.resources4.DrawableIds as DrawableResourceId
import ui.text.DisplayString

sealed class LoginErrorState(
    val isEmailErrorEnabled: Boolean,
    val emailErrorDisplayString: DisplayString,
    val emailErrorBackgroundResId: Int,
    val passwordErrorBackgroundResId: Int,
    val isGenericErrorVisible: Boolean,
    val genericErrorDisplayString: DisplayString
) {
    /**
     * Unused texts are empty strings, and both inputs get the plain black selector background.
     */
    object NoErrorState : LoginErrorState(
        isEmailErrorEnabled = false,
        emailErrorDisplayString = DisplayString.ofText(""),
        emailErrorBackgroundResId = DrawableResourceId.collins_input_background_selector_black,
        passwordErrorBackgroundResId = DrawableResourceId.collins_input_background_selector_black,
        isGenericErrorVisible = false,
        genericErrorDisplayString = DisplayString.ofText("")
    )

    /**
     * Only the email input gets the error line; the password keeps its normal selector background.
     */
    data class Email(val displayString: DisplayString) : LoginErrorState(
        isEmailErrorEnabled = true,
        emailErrorDisplayString = displayString,
        emailErrorBackgroundResId = DrawableResourceId.collins_input_line_error,
        passwordErrorBackgroundResId = DrawableResourceId.collins_input_background_selector,
        isGenericErrorVisible = false,
        genericErrorDisplayString = DisplayString.ofText("")
    )

    /**
     * Both inputs get the error line, but the message goes in the generic slot and the email error
     * text stays empty.
     */
    data class Generic(val displayString: DisplayString) : LoginErrorState(
        isEmailErrorEnabled = false,
        emailErrorDisplayString = DisplayString.ofText(""),
        emailErrorBackgroundResId = DrawableResourceId.collins_input_line_error,
        passwordErrorBackgroundResId = DrawableResourceId.collins_input_line_error,
        isGenericErrorVisible = true,
        genericErrorDisplayString = displayString
    )
}
