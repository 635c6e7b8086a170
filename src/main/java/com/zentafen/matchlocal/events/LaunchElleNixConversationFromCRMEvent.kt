/*
 * Immutable event holding an optional event id and an optional uid, either of which may be null.
 */
package com.zentafen.matchlocal.events

data class LaunchElleNixConversationFromCRMEvent(val eventId: String?, val uid: String?)
