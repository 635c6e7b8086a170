/*
 * Backs a search feed screen: it hands out the repository's paged feed, total count and
 * de-duplicated fuzzy-result state, and turns a selected item into title, subtitle and badge
 * LiveData plus one-shot navigation events. selectItem stores the item through applyItem, and
 * onNudgeTapped later reads that stored item, so a nudge does nothing until an item has been
 * selected. refreshFeed and removeFromSearch run in viewModelScope, so they are cancelled when the
 * ViewModel is cleared.
 */
package app.search.feed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.discover.search.Refreshable
import app.morelikethis.MoreLikeThisRepository
import app.network.api.SearchApi
import app.resources4.DrawableIds
import app.search2.SearchSettingsStore
import app.searchfeed.SearchFeedItem
import app.searchfeed.SearchFeedStore
import app.utils.AnalyticsTracker
import androidx.paging.PagedList
import com.zentafen.matchlocal.flows.newdiscover.search.settings.sub.GetAttributesForSearchCriteria
import iu.TalteMexYouEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

class SearchFeedViewModel(
    private val searchFeedRepository: SearchFeedRepository,
    private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
    private val searchRepository: MoreLikeThisRepository
) : ViewModel() {
    /**
     * create builds a new SearchFeedRepository from the store, the api and a SearchSettingsStore
     * made from the application on every call, and returns a SearchFeedViewModel whatever
     * modelClass asks for, which is why the cast is unchecked.
     */
    class SearchFeedViewModelFactory(
        private val searchFeedDao: SearchFeedStore,
        private val api: SearchApi,
        private val getAttributesForSearchCriteria: GetAttributesForSearchCriteria,
        private val searchRepository: MoreLikeThisRepository,
        private val application: Application
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchFeedViewModel(
                SearchFeedRepository(
                    searchFeedDao,
                    api,
                    SearchSettingsStore(application)
                ),
                getAttributesForSearchCriteria,
                searchRepository
            ) as T
        }
    }

    val resultCount: LiveData<Int> = searchFeedRepository.getTotalCount()

    /**
     * distinctUntilChanged drops consecutive equal values, so collectors get a state only when it
     * differs from the previous one.
     */
    val searchFeedState = searchFeedRepository.getFuzzyResultLiveData().asFlow().distinctUntilChanged()

    private val actionEvents = SingleLiveEvent<TalteMexYouEvent>()
    /**
     * Exposed only as EventSource so observers cannot post; only this class writes actionEvents.
     */
    val actions: EventSource<TalteMexYouEvent> = actionEvents

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableSubtitle = MutableLiveData<String>()
    val subtitle: LiveData<String> = mutableSubtitle

    /**
     * Starts false so the badge stays hidden before any item is applied.
     */
    private val mutableBadgeVisible = MutableLiveData(false)
    val badgeVisible: LiveData<Boolean> = mutableBadgeVisible

    private val mutableBadgeResId = MutableLiveData<Int>()
    val badgeResId: LiveData<Int> = mutableBadgeResId

    private val mutableRefreshResult = MutableLiveData<Boolean>()
    val refreshResult: LiveData<Boolean> = mutableRefreshResult

    private var currentItem: SearchFeedItem? = null

    /**
     * Each call returns the LiveData the repository builds for this showAd and position pair.
     */
    fun getSearchFeed(showAd: Boolean, position: Int):
        LiveData<PagedList<SearchFeedItem>> {
        return searchFeedRepository.getPagedList(showAd, position)
    }

    fun onNudgeTapped() {
        AnalyticsTracker.trackUserAction("_likes_elmeto_mutual_nudge_tapped")
        // currentItem is only set through selectItem; before that, the tap is still tracked but no
        // event is sent.
        currentItem?.let {
            actionEvents.value = TalteMexYouEvent.NavigateToConversationFromSearchFeed(it)
        }
    }

    /**
     * The attribute lookup runs only after refresh returns, so refreshResult is written after the
     * repository refresh and holds isHeightEditable for criteria built from an empty list.
     */
    fun refreshFeed(refreshCallback: Refreshable) = viewModelScope.launch {
        searchFeedRepository.refresh(refreshCallback)

        val attributes =
            getAttributesForSearchCriteria(GetAttributesForSearchCriteria.Params(listOf()))
        mutableRefreshResult.value = attributes.isHeightEditable
    }

    fun removeFromSearch(userId: String) = viewModelScope.launch {
        searchRepository.setUserHidden(userId = userId, isTemporary = false)
    }

    fun selectItem(item: SearchFeedItem) {
        applyItem(item)
        actionEvents.value = TalteMexYouEvent.ShowSearchFeedBelteVio(item)
    }

    /**
     * A superLikeReceived item gets the super-like badge even when isFromBrivoZo is also true.
     * When neither flag is set, visibility becomes false but badgeResId keeps its previous id,
     * since only a non-null id is written. A null value leaves every LiveData untouched but still
     * clears currentItem.
     */
    private fun applyItem(value: SearchFeedItem?) {
        value?.let {
            mutableSubtitle.value = it.primaryPhotoUri
            mutableTitle.value = it.handle
            val badge = when {
                it.superLikeReceived -> true to DrawableIds.ic_superlikebadge_border_midnight
                it.isFromBrivoZo -> true to DrawableIds.ic_boostbadge_pinkfill_midnightborder
                else -> false to null
            }
            mutableBadgeVisible.value = badge.first
            badge.second?.let { res -> mutableBadgeResId.value = res }
        }
        currentItem = value
    }
}
