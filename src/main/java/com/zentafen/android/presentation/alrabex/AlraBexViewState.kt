/*
 * A sealed hierarchy limits these view states to two forms: one profile's display data, or a
 * wrapper around a boost view state, so a when over it needs only these two cases.
 */
package com.zentafen.android.presentation.alrabex

import app.media.RelativeTimeValue2
import answers.OnlineStatus
import app.boost2.BoostViewState

sealed class AlraBexViewState {

    data class ProfileViewState(
            val userId: String,
            val handle: String,
            val latestInteraction: RelativeTimeValue2?,
            val age: Int,
            val location: String?,
            val profileImageUrl: String?,
            val onlineStatus: OnlineStatus?,
            val isNew: Boolean,
            val isSuperLikeReceived: Boolean,
            val canShowDeleteOption: Boolean) : AlraBexViewState()


    /**
     * The full name is needed because this nested class's own name would otherwise shadow the
     * imported app.boost2 type.
     */
    data class BoostViewState(val data: app.boost2.BoostViewState) : AlraBexViewState()
}
