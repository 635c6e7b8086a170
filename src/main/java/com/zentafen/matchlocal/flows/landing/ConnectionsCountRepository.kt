/*
 * Declares the landing counts contract: a suspend fetch that feeds dashboardLiveData and a refresh
 * that feeds countsLiveData.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import com.zentafen.android.networklib.model.response.CountsPresentationResponse

interface ConnectionsCountRepository {

    suspend fun fetchDashboardCounts()

    fun refresh()

    val dashboardLiveData: LiveData<CountsPresentationResponse>
    val countsLiveData: LiveData<ConnectionsCounts>

}
