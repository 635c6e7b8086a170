/*
 * Removes a user through the DAO on the IO dispatcher. Any Exception thrown by the DAO calls is
 * logged at debug level and not rethrown, so remove returns normally.
 */
package iu

import app.coroutines.DispatcherProvider
import logging2.Logger2
import kotlinx.coroutines.withContext
import data.mutuallike.TalteMexActions
import javax.inject.Inject

class TalteMexYouDatabaseDataSourceImpl @Inject constructor(
    private val dao: TalteMexActions,
    private val dispatcher: DispatcherProvider,
) : TalteMexYouDataSource {

    private val tag = TalteMexYouDatabaseDataSourceImpl::class.simpleName.orEmpty()

    override suspend fun remove(userId: String, isIntroTab: Boolean): Unit =
        withContext(dispatcher.io) {

            try {
                // Intro-tab users are removed and others are blocked. dismissUser follows in both
                // cases, but it is skipped if the first call throws.
                if (isIntroTab) {
                    dao.removeUser(userId)
                }
                else
                {
                    dao.blockUser(userId)
                }
                dao.dismissUser(userId)
            } catch (exception: Exception) {
                Logger2.d(tag, "DB operation has failed : ${exception.message}")
            }
        }

    companion object
}
