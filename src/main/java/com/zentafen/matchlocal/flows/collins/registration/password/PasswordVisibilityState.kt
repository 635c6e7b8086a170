/*
 * Two singleton states that the password ViewModel emits from the privacy repository's dirty flag.
 */
package com.zentafen.matchlocal.flows.collins.registration.password

sealed class PasswordVisibilityState {

    object Visible : PasswordVisibilityState()

    object Hidden : PasswordVisibilityState()
}
