/*
 * Outcome of a reset attempt: Idle before any request, Success, or Error with a message.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import ui.text.DisplayString

sealed class RetrievePasswordResult {
    object Success : RetrievePasswordResult()
    data class Error(val message: DisplayString) : RetrievePasswordResult()
    object Idle : RetrievePasswordResult()
}
