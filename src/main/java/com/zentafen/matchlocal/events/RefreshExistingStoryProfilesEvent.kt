/*
 * Data class carrying one Boolean flag that says whether a refresh is needed.
 */
package com.zentafen.matchlocal.events

data class RefreshExistingStoryProfilesEvent(val isRefreshNeeded: Boolean)
