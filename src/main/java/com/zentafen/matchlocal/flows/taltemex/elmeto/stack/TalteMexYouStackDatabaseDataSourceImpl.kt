/*
 * Moves the stack's database reads and removals onto the provider's io dispatcher, so callers can
 * suspend from the main thread. Reads pass the dao's result and any failure straight through,
 * while removal logs failures and swallows them.
 */
package com.zentafen.matchlocal.flows.taltemex.elmeto.stack

import app.coroutines.DispatcherProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import javax.inject.Inject
import logging2.Logger2
import data.mutuallike.TalteMexActions
import data.mutuallike.TalteMexYouDatabaseItem

class TalteMexYouStackDatabaseDataSourceImpl @Inject constructor(
    private val dao: TalteMexActions,
    private val dispatcher: DispatcherProvider
) : TalteMexYouStackDatabaseDataSource {
    private val className: String = TalteMexYouStackDatabaseDataSourceImpl::class.java.simpleName

    override suspend fun getLikesReceivedItems(): List<TalteMexYouDatabaseItem>? =
        withContext(dispatcher.io) {
            dao.getItems()
        }

    override suspend fun remove(userId: String) {
        withContext(dispatcher.io) {
            try {
                dao.dismissUser(userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: java.lang.Exception) {
                Logger2.d(className, "DB operation has failed : " + e.message)
            }
        }
    }
}
