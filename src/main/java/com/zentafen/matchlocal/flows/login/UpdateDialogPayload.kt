/*
 * Holds the text for the update dialog: a message and optional details, which may be null.
 */
package com.zentafen.matchlocal.flows.login

data class UpdateDialogPayload(val message: String, val details: String?)
