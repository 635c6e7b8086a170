/*
 * Declares storage for expert teams, a paged expert message list and per-id remote keys. Teams are
 * observed as a Flow, messages are read through an Int-keyed PagingSource, and each set has its
 * own clear call.
 */
package com.zentafen.android.database.experts

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

interface ExpertDao {

    fun observeTeams(): Flow<List<ExpertTeamEntity>>

    fun insertTeams(teams: List<ExpertTeamEntity>)

    suspend fun clearTeams()

    fun pagingSource(): PagingSource<Int, ExpertMessageEntity>

    suspend fun insertMessages(messages: List<ExpertMessageEntity>)

    suspend fun clearMessages()

    suspend fun clearRemoteKeys()

    suspend fun insertRemoteKeys(remoteKey: List<ExpertMessageRemoteKeys>)

    suspend fun findRemoteKeysById(id: Int): ExpertMessageRemoteKeys?
}
