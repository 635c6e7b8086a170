/*
 * Plain, non-data class with one read-only Boolean, so two instances are equal only if they are
 * the same object.
 */
package com.zentafen.matchlocal.events

class RefreshNeededEvent(val isRefreshNeeded: Boolean)
