package com.zentafen.matchlocal.pushnotifications.inapp

/** How long an in-app nudge stays before it dismisses itself. */
enum class InAppNotificationNudgeDuration(val durationMs: Long) {
    SHORT(2_000L),
    RTM_MEDIUM(4_000L),
    LONG(6_000L),
}
