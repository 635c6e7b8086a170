/*
 * Builds a paged stream of expert messages read from the local database, with a remote mediator
 * that fills the database from the experts data source, and republishes the mediator's team
 * information through a shared state flow. Each call to createPagingFlow makes a new mediator and
 * switches the mirroring to it, so state follows the most recently created pager.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.database.experts.ExpertMessageEntity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ExpertsConversationRepository(
        private val dataSource: ExpertsRepository,
        private val database: SqlDatabase,
        private val coroutineDispatcher: DispatcherProvider
) {

    /**
     * Collector of the current mediator's state, replaced on each processTeam call so one mediator
     * at a time feeds state.
     */
    private var teamJob: Job? = null

    /**
     * Stays null until a mediator emits team information.
     */
    private val mutableState: MutableStateFlow<ExpertTeamInformation?> = MutableStateFlow(null)
    val state: StateFlow<ExpertTeamInformation?>
        get() = mutableState

    @OptIn(ExperimentalPagingApi::class)
    fun createPagingFlow(canShowMarketingAddOn: Boolean): Flow<PagingData<ExpertMessageEntity>> {
        // A new mediator per call, so each pager gets its own team state and marketing flag.
        val remoteMediator = ExpertsConversationRemoteMediator(dataSource, database, canShowMarketingAddOn)
        processTeam(remoteMediator)
        // Pages of 20 rows, with the next load asked for when 10 rows remain; without
        // placeholders, unloaded rows are not counted. The factory builds a new paging source
        // after each invalidation, so it reads what the mediator wrote.
        return Pager(
                config = PagingConfig(
                        pageSize = 20,
                        prefetchDistance =  10,
                        enablePlaceholders = false
                ),
                remoteMediator = remoteMediator,
                pagingSourceFactory = { database.getExpertDao().pagingSource() }
        ).flow
    }

    // Cancels the previous collection and mirrors the mediator's team state into [state].
    fun processTeam(remoteMediator: ExpertsConversationRemoteMediator) {
        teamJob?.cancel()
        // A new scope on the IO dispatcher, not tied to a lifecycle; it runs until the next
        // processTeam call cancels it.
        teamJob = CoroutineScope(coroutineDispatcher.io).launch {
            remoteMediator.stateFlow.collect {
                mutableState.value = it
            }
        }
    }

    companion object
}
