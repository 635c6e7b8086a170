/*
 * Handles one search API response. On success it maps each result summary to a SearchFeedItem,
 * writes the list into SearchFeedStore, and reports the page index, the server total and a fuzzy
 * flag through Callback. Page 0 replaces the stored items and may get a boost-ad placeholder,
 * while later pages are appended. Every failure path ends in Callback.onFailure with the same
 * generic exception.
 */
package app.search.feed

import app.api2.NetworkCallback
import app.prefs3.AppPrefs
import app.searchfeed.SearchFeedItem
import app.searchfeed.SearchFeedStore
import app.session2.CurrentUserHelper
import app.utils.BackgroundExecutor.runInBackground
import com.zentafen.android.networklib.model.data.opensearch.SearchFeedResults
import com.zentafen.android.networklib.model.response.ConnectionHistoryStatus as ConnectionHistoryState
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField
import retrofit2.Response as ApiResponse
import logging2.Logger2

class SearchFeedRequest(
    private val searchFeedDao: SearchFeedStore,
    private val callback: Callback,
    private val shouldShowBoostAd: Boolean,
    private val boostAdPosition: Int
) : NetworkCallback<SearchFeedResults>() {

    private val tag = SearchFeedRequest::class.java.simpleName

    interface Callback {
        fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean)
        fun onFailure(throwable: Throwable)
    }

    /**
     * Network errors, parse errors and onFailure2 responses all produce an identical
     * Exception("Failed!"), so callers cannot tell the cause or see the original throwable.
     */
    override fun onNetworkError(throwable: Throwable) {
        callback.onFailure(Exception("Failed!"))
    }

    override fun onParseError(response: ApiResponse<SearchFeedResults>) {
        callback.onFailure(Exception("Failed!"))
    }

    override fun onSuccess(response: ApiResponse<SearchFeedResults>) {
        // All work after a success, including the store writes and the Callback calls, runs inside
        // the block given to runInBackground.
        runInBackground {
            // Read once per response and applied to the messaging flag of every item.
            val hasCompletedProfile = CurrentUserHelper.hasCompletedProfile()
            val searchFeedResults = response.body()
            // A successful response with no body is reported as a failure.
            if (searchFeedResults != null) {
                AppPrefs.setSearchCallId(searchFeedResults.callId)
                val items = searchFeedResults.items.map { searchFeedSummary ->
                    if (searchFeedSummary.isBehindPaywall()) {
                        SearchFeedItem.create(
                            searchFeedSummary.userIdHash,
                            searchFeedSummary.primaryPhotoUri,
                            searchFeedSummary.primaryPhotoUriType
                        )
                    } else {
                        val connectionHistoryItem =
                            searchFeedSummary.connectionsHistoryStatus
                        // A missing connection history status makes both isMutual and
                        // isFromBrivoZo false, since null ?: false gives false and null compared
                        // with an enum value is false.
                        val isMutual = connectionHistoryItem?.willCauseMutual ?: false
                        val isFromBrivoZo = connectionHistoryItem?.connectionHistoryStatus ==
                                ConnectionHistoryState.FromBrivoZo
                        // The ninth argument is true when a like was sent or cannot be sent. The
                        // tenth is true when the history status is LikeReceived. The thirteenth is
                        // true when the current user has a completed profile, has received a
                        // message, or may send one.
                        SearchFeedItem(
                            searchFeedSummary.userId,
                            searchFeedSummary.userIdHash,
                            searchFeedSummary.handle,
                            searchFeedSummary.age,
                            searchFeedSummary.location,
                            searchFeedSummary.primaryPhotoUri,
                            searchFeedSummary.primaryPhotoUriType,
                            searchFeedSummary.isOnline,
                            searchFeedSummary.userLikeSent || !searchFeedSummary.canSendUserLike,
                            connectionHistoryItem?.connectionHistoryStatus ==
                                    ConnectionHistoryState.LikeReceived,
                            false,
                            searchFeedSummary.isBrivoZo,
                            hasCompletedProfile || searchFeedSummary.messageReceived ||
                                    searchFeedSummary.canSendMessage,
                            searchFeedSummary.superLikeReceived,
                            searchFeedSummary.cannotSendUserLikeReason,
                            searchFeedSummary.trackingId,
                            isMutual,
                            isFromBrivoZo,
                            searchFeedSummary.onlineStatus,
                            searchFeedSummary.onlineStatusString
                        )
                    }
                }.toMutableList() as ArrayList<SearchFeedItem>

                var isFuzzyResult = false
                if (searchFeedResults.pageIndex == 0) {
                    // The placeholder is added only when there are at least three results. The add
                    // call needs boostAdPosition within 0..items.size; e.g. position 2 with 3
                    // items puts the placeholder third and shifts the rest down.
                    if (shouldShowBoostAd && items.size >= 3) {
                        // Placeholder entry that marks where the boost ad is shown in the feed
                        items.add(
                            boostAdPosition,
                            SearchFeedItem(
                                "BOOST_AD",
                                "BOOST_AD",
                                "",
                                0,
                                "",
                                "",
                                0,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                ProfileField.None,
                                "",
                                false,
                                false,
                                OnlineStatus.OFFLINE,
                                ""
                            )
                        )
                    }

                    // A failed replace is only logged, and the page is still reported as loaded.
                    try {
                        searchFeedDao.replaceItems(items)
                    } catch (e: Exception) {
                        Logger2.debug(tag, "DB operation has failed : ${e.message}")
                    }
                } else {
                    searchFeedDao.insertItems(items)
                }

                // True when any item has a null cannotSendUserLikeReason; the placeholder carries
                // ProfileField.None, so it never counts.
                isFuzzyResult = items.any { it.cannotSendUserLikeReason == null }

                // totalItems is the server-reported total, which leaves out the placeholder, so
                // the data source's page arithmetic is not affected by it.
                callback.onPageLoaded(
                    searchFeedResults.pageIndex,
                    searchFeedResults.totalItems,
                    isFuzzyResult
                )
            } else {
                callback.onFailure(Exception("Failed!"))
            }
        }
    }

    override fun onFailure2(response: ApiResponse<SearchFeedResults>) {
        callback.onFailure(Exception("Failed!"))
    }
}
