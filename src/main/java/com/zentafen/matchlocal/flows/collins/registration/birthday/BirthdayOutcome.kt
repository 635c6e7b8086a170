/*
 * Closed set of two navigation outcomes posted by the birthday view model.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday

sealed class BirthdayOutcome {
    object Rejected: BirthdayOutcome()
    object Accepted: BirthdayOutcome()
}
