/*
 * Pairs a suspending page fetch by index with a Flow of conversation item lists.
 */
package com.zentafen.matchlocal.flows.matches

import app.conversation.ConversationItem
import kotlinx.coroutines.flow.Flow

interface MatchesRepository {

    suspend fun fetchPage(pageIndex: Int)

    fun pages(): Flow<List<ConversationItem>>
}
