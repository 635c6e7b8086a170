/*
 * Updates per-user rows in the search feed store, running each action inside runInBackground.
 * Every action gets the database from the Application, obtains the SearchFeedStore and sets one
 * field for the given userID. Setting or clearing the removed flag also adjusts the stored item
 * count through the private helpers, which first read the count and the user's item.
 */
package app.discover.search

import android.app.Application
import app.searchfeed.SearchFeedStore
import app.utils.BackgroundExecutor.runInBackground
import com.zentafen.android.database.SqlDatabase
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField

class SearchFeedSync() {

    companion object Actions {

        fun markSearched(userID: String, application: Application) {
            runInBackground {
                SqlDatabase.getDatabase(application).getSearchFeedStore()
                    .setLiked(userID, true)
            }
        }

        fun markSuperLikeSent(userID: String, application: Application) {
            runInBackground {
                SqlDatabase.getDatabase(application).getSearchFeedStore()
                    .setCannotLikeReason(userID,
                        ProfileField.SuperLikeSent.value)
            }
        }

        fun addSearchFeedEntry(userID: String, application: Application) {
            runInBackground {
                val dao = SqlDatabase.getDatabase(application).getSearchFeedStore()
                dao.setRemoved(userID, true)
                    decrementFeedCount(userID, dao)
            }
        }

        fun removeSearchFeedEntry(userID: String, application: Application) {
            runInBackground {
                val dao = SqlDatabase.getDatabase(application).getSearchFeedStore()
                dao.setRemoved(userID, false)
                    incrementFeedCount(userID, dao)
            }
        }

        fun markMatched(userID: String, application: Application) {
            runInBackground {
                SqlDatabase.getDatabase(application).getSearchFeedStore()
                    .setCanSendMessage(userID, true)
            }
        }

        private fun incrementFeedCount(userID: String, dao: SearchFeedStore) {
            var count = dao.getItemCount()
            val item = dao.getItem(userID)
            // Only acts when the user has an item and the count is under 2000: a count of 1999
            // passes 2000 to removeItems, while 2000 or more does nothing.
            if (count < 2000 && item != null) {
                dao.removeItems(++count)
            }
        }

        private fun decrementFeedCount(userID: String, dao: SearchFeedStore) {
            var count = dao.getItemCount()
            val item = dao.getItem(userID)
            // Mirror of the increment: a count of 5 passes 4 to removeItems, while a count of 0 or
            // a missing item skips the call.
            if (count > 0 && item != null) {
                dao.removeItems(--count)
            }
        }
    }
}
