/*
 * Carries the email and password along with a request for human verification.
 */
package com.zentafen.matchlocal.flows.login

data class RequireHumanVerificationPayload(val email: String, val password: String)
