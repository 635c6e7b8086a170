/*
 * Mirrors the data source's counts into a MediatorLiveData, skipping the initial null. It forwards
 * fetch requests to the data source and allows a local decrement of pending received matches.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

class PresentationCountsViewModel @Inject constructor(
    private val dataSource: PresentationCountsDataSource
) {
    private val counts = MediatorLiveData<PresentationCounts>()
    suspend fun fetchCounts(
        includeExpertConversationsCount: Boolean,
        includeClassicMatchCounts: Boolean
    ) {
        dataSource.fetchPresentationCounts(
            includeExpertsConversationsCounts = includeExpertConversationsCount,
            includeClassicMatchCounts = includeClassicMatchCounts
        )
    }

    init {
        // filterNotNull stops the data source's initial null from reaching the LiveData, so
        // observers only ever see complete counts.
        counts.addSource(dataSource.counts.filterNotNull().asLiveData()) {
            counts.value = it
        }
        // A MediatorLiveData only observes its sources while it is active, so this empty permanent
        // observer keeps the source collected even when nothing else observes.
        counts.observeForever { }
    }

    /**
     * Does nothing before the first counts arrive; with receivedPending 3 it publishes 2. The
     * change stays local, and a later distinct value from the data source replaces it.
     */
    fun decrementMatchesCount() {
        val currentCounts = counts.value ?: return
        val currentMatchesCounts = currentCounts.matchesCount
        val updatedMatchesCounts = currentMatchesCounts.copy(
            receivedPending = currentMatchesCounts.receivedPending - 1
        )
        counts.value = currentCounts.copy(matchesCount = updatedMatchesCounts)
    }
}
