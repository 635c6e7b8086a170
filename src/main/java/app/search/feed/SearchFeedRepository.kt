/*
 * Connects local paging to network loading. The store's paging source factory supplies items from
 * local storage, and a single SearchFeedDataSource, kept for the repository's lifetime, fills that
 * storage as boundaries are hit. Fuzzy-result flags and refreshes pass through to that same data
 * source.
 */
package app.search.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.discover.search.Refreshable
import app.network.api.SearchApi
import app.search2.SearchSettingsStore
import app.searchfeed.SearchFeedItem
import app.searchfeed.SearchFeedStore

class SearchFeedRepository(
    private val searchFeedDao: SearchFeedStore,
    api: SearchApi,
    searchSettingsStore: SearchSettingsStore
) {

    private val dataSourceFactory = searchFeedDao.getPagingSourceFactory()
    private val dataSource = SearchFeedDataSource(api, searchFeedDao, searchSettingsStore)
    private val fuzzyResultLiveData: MutableLiveData<Boolean> = dataSource.getFuzzyResultLiveData()

    /**
     * Sets boost-ad options before building, then returns a new LiveData on every call, each using
     * the same boundary callback.
     */
    fun getPagedList(showAd: Boolean, position: Int):
            LiveData<PagedList<SearchFeedItem>> {
        dataSource.setBoostAdConfig(showAd, position)
        return LivePagedListBuilder(dataSourceFactory, PAGED_LIST_CONFIG)
                .setBoundaryCallback(dataSource)
                .build()
    }

    fun getFuzzyResultLiveData(): MutableLiveData<Boolean> = fuzzyResultLiveData

    fun refresh(refreshCallback: Refreshable) {
        dataSource.refresh(refreshCallback)
    }

    fun getTotalCount(): LiveData<Int> {
        return searchFeedDao.count()
    }

    companion object {
        /**
         * Reads local storage in pages of 20 with an initial hint of 2000 and no placeholders;
         * this is independent of the network page size of 50.
         */
        private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(20)
            .setInitialLoadSizeHint(2000)
            .build()
    }
}
