/*
 * Contract for loading a stack of items, saving the current position in it, checking super-like
 * state and removing a user.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import data.mutuallike.TalteMexYouDatabaseItem

interface TalteMexYouStackRepository {
    suspend fun fetchStack(id: String, isIntroTab: Boolean): List<TalteMexYouDatabaseItem>
    suspend fun saveCurrentIndex(currentItemIndex: Int)
    suspend fun isSuperLiked(item: TalteMexYouDatabaseItem): Boolean
    suspend fun removeUser(userId:String)
}
