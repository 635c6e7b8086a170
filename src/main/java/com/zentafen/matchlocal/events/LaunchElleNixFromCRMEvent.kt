/*
 * Immutable event holding only an optional event id, which may be null.
 */
package com.zentafen.matchlocal.events

data class LaunchElleNixFromCRMEvent(val eventId: String?)
