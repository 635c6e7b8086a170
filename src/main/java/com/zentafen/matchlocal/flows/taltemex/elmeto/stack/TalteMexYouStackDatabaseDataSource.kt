/*
 * Suspending access to stored liked-you items: read them all, possibly null, or remove one by user
 * id.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import data.mutuallike.TalteMexYouDatabaseItem

interface TalteMexYouStackDatabaseDataSource {
    suspend fun getLikesReceivedItems(): List<TalteMexYouDatabaseItem>?
    suspend fun remove(userId: String)
}
