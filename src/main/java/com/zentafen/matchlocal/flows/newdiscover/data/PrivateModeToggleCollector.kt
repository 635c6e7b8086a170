/*
 * Sets the view model's private mode toggle from each successful current user result.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.user.CurrentUser
import answers.VisibilityMode
import kotlinx.coroutines.flow.FlowCollector

internal class PrivateModeToggleCollector(
    private val model: NewDiscoverViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values must already be Resource.Success, because this collector is placed behind
        // PrivateModeFilteredFlow; any other value fails the cast.
        @Suppress("UNCHECKED_CAST")
        handlePrivateMode(value as Resource.Success<CurrentUser>)
    }

    private fun handlePrivateMode(result: Resource.Success<CurrentUser>) {
        // A null user or null settings compares unequal, so the toggle becomes false.
        model.privateModeToggle.value =
            result.data?.userSettings?.profileVisibility == VisibilityMode.PRIVATE_MODE
    }
}
