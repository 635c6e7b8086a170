/*
 * Immutable event whose single field, the event id, may be null.
 */
package com.zentafen.matchlocal.events

data class LaunchElleNixMessageRequestFromCRMEvent(val eventId: String?)
