/*
 * Wraps ConnectionsCountDataSource and exposes its two fetch paths as two LiveData streams.
 * refresh starts the callback fetch, whose result reaches countsLiveData because the mediator
 * forwards the data source's LiveData. fetchDashboardCounts awaits the suspend fetch and sets
 * dashboardLiveData on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.coroutines.DispatcherProvider
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ConnectionsCountRepositoryImpl @Inject constructor(
    private val connectionsCountDataSource: ConnectionsCountDataSource,
    private val dispatcher: DispatcherProvider,
) : ConnectionsCountRepository {

    private val dashboardMutableLiveData = MutableLiveData<CountsPresentationResponse>()
    override val dashboardLiveData: LiveData<CountsPresentationResponse>
        get() = dashboardMutableLiveData
    /**
     * A MediatorLiveData only pulls from its sources while it has an active observer, so counts
     * arrive only while something observes this property.
     */
    override val countsLiveData = MediatorLiveData<ConnectionsCounts>()

    private val refreshFlow = MutableStateFlow<Int?>(
        value = null
    )

    init {
        // Registered once at construction, so every value the data source posts is copied here
        // unchanged.
        countsLiveData.addSource(connectionsCountDataSource.countsLiveData) {
            countsLiveData.value = it
        }
    }

    override fun refresh() {
        connectionsCountDataSource.fetchCounts()
    }

    override suspend fun fetchDashboardCounts() {
        connectionsCountDataSource.fetchCountsSuspend()
            ?.let { response: CountsPresentationResponse ->
                withContext(dispatcher.main) {
                    dashboardMutableLiveData.value = response
                }
            }
    }

}
