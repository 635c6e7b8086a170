package com.zentafen.matchlocal.events

/**
 * A sticky EventBus flag: true asks the match-video screen to reload its video when it resumes.
 */
class RefreshEvent(private val refresh: Boolean) {
    fun shouldRefresh(): Boolean = refresh
}
