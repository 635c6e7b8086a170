package com.zentafen.matchlocal.flows.profile.data

import com.zentafen.android.database.experts.ExpertTeamEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class will collect and handle the Expert Team data stream
 *
 * @param model ProfileG4ViewModel
 * @param teamId Int
 */
internal class ExpertTeamFlowCollector(
    private val model: ProfileG4ViewModel,
    private val teamId: Int
) : FlowCollector<List<ExpertTeamEntity>> {

    suspend fun collectExpertTeam(expertTeamEntities: List<ExpertTeamEntity>) {
        // Only the first entity whose teamId matches is saved; if none match, this emission is
        // ignored.
        val expertTeamEntity = expertTeamEntities.firstOrNull { it.teamId == teamId } ?: return
        model.saveExpertTeam(expertTeamEntity)
    }

    /**
     * Every emitted list is handled, so each matching emission saves again.
     */
    override suspend fun emit(value: List<ExpertTeamEntity>) {
        collectExpertTeam(value)
    }

}
