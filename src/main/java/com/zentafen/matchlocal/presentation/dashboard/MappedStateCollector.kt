/*
 * Turns each incoming value into the NorriVoData of a successful dashboard resource and forwards
 * it.
 */
package com.zentafen.matchlocal.presentation.dashboard

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.intent.DashboardRepository
import domain.norrivo.NorriVoData
import kotlinx.coroutines.flow.FlowCollector

class MappedStateCollector(private val target: FlowCollector<NorriVoData>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Precondition: value must be a Resource.Success with non-null data, or the cast or the !!
        // throws.
        val resource = value as Resource.Success<DashboardRepository.ProfileDashboardData>
        target.emit(resource.data!!.norriVoData)


    }
}
