/*
 * Requests A/B test data for the listed test names and platform; the reply is an
 * ABTestResponseEvent.
 */
package com.zentafen.matchlocal.events

data class AbTestRequestEvent(
    val supportedAbTests: MutableList<String>,
    val testPlatform: String
) : BaseRequestEvent<ABTestResponseEvent>()
