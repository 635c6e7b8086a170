package com.zentafen.matchlocal.flows.coaching.purchase.web

/** The coaching purchase screen's state; requiresAck asks the screen to report it handled it. */
data class CoachingPurchaseSessionsViewState(val loading: Boolean, val requiresAck: Boolean = false)
