/*
 * Builds the next WhoViewedMeViewState from a loaded resource and three flags, starting from the
 * model's current view state. A non-success resource returns that state unchanged, or marked
 * loading when the resource is empty. Success data passes through the model's connections, boost
 * row, counts and dialog steps in that order, each step taking the previous step's result.
 */
package com.zentafen.android.presentation.alrabex

import com.zentafen.matchlocal.flows.sms2fa.Resource
import viewstate.WhoViewedMeViewState
import app.alrabex.GetAlraBexData

class AlraBexStateCombiner(
    private val model: AlraBexViewModel,
) {
    suspend fun combineState(
        resource: Resource<GetAlraBexData.AlraBexData>,
        connectionsFlag: Boolean,
        dialogFlag: Boolean,
        canShowPolarisPrivateMode: Boolean,
    ): WhoViewedMeViewState {
        // The current state is the base, so fields no step touches carry over unchanged.
        val value = model.viewState.value
        val alraBexData =
            resource as? Resource.Success ?: return when (resource) {
                is Resource.Empty -> value.copy(isLoading = true)
                else -> value
            }
        val data = alraBexData.data
        // isLoading and the private-mode flag are set last, overriding anything the four steps
        // produced.
        return model
            .withConnectionsForModel(value, data.connections, connectionsFlag)
            .let { viewState ->
                model
                    .withBoostRowForModel(viewState, data.boostStatus, data.currentUser)
                    .let { afterBoost ->
                        model
                            .withCountsForModel(
                                afterBoost,
                                data.currentUser.status,
                                data.counts,
                            ).let {
                                model.updateDialogState(
                                    it,
                                    data.boostStatus,
                                    data.currentUserProfile,
                                    dialogFlag,
                                )
                            }
                    }
            }.copy(isLoading = false)
            .copy(canShowPolarisPrivateMode = canShowPolarisPrivateMode)
    }
}
