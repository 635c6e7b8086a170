/*
 * Fills the local SearchFeedStore from the network as a paging boundary callback. An empty store
 * triggers a fetch of page 0, and reaching the end of stored items triggers the next page until
 * the server total is covered. Each request is built from the current search settings and handed a
 * SearchFeedRequest, which stores the items and reports back the page index, the total and a fuzzy
 * flag. Those results update currentPage and totalItems, which the next boundary event reads;
 * refresh restarts from page 0.
 */
package app.search.feed

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import app.discover.search.Refreshable
import app.network.api.SearchApi
import app.profile.attribute.MarijuanaAttribute
import app.search2.SearchSettingsStore
import app.searchfeed.SearchFeedCount
import app.searchfeed.SearchFeedItem
import app.searchfeed.SearchFeedStore
import app.utils.AppExecutors
import app.utils.ProfileSummaryBuilder.isOneOrTen
import featureflags.FeatureFlags
import java.util.concurrent.Executors

class SearchFeedDataSource(
    private val api: SearchApi,
    private val searchFeedDao: SearchFeedStore,
    private val searchSettingsStore: SearchSettingsStore
) : PagedList.BoundaryCallback<SearchFeedItem>() {

    /**
     * Copied into each SearchFeedRequest when it is created, so setBoostAdConfig only affects
     * requests started afterwards.
     */
    private var showAd: Boolean = false
    private var boostAdPosition: Int = 0
    /**
     * Volatile because result callbacks write these values while paging events read them, possibly
     * on different threads.
     */
    @Volatile
    private var currentPage: Int = 0
    @Volatile
    private var totalItems: Int = 0
    /**
     * Every load is handed to one AppExecutors built on a single-thread executor and tagged
     * INITIAL or AFTER.
     */
    private val executor = AppExecutors(Executors.newSingleThreadExecutor())
    private val fuzzyResultLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private fun buildSearchConfig(): SearchConfig {
        val config = mutableMapOf<String, String>()
        // A non-empty city code wins. PostalCode is sent only when there is no city code and
        // FeatureFlags.isFlagEight() is false; otherwise no location key is sent.
        if (searchSettingsStore.effectiveCityCode.isNotEmpty()) {
            config["CityCode"] = searchSettingsStore.effectiveCityCode
        } else if (!FeatureFlags.isFlagEight()) {
            config["PostalCode"] = searchSettingsStore.zipCode
        }

        config["PageSize"] = "50"
        config["IncludeIsPrimaryPhotoLiked"] = "true"
        config["PhotoOnly"] = searchSettingsStore.isPhotosOnly.toString()
        config["OnlineOnly"] = searchSettingsStore.isOnlineOnly.toString()
        config["LAge"] = searchSettingsStore.lowerAge.toString()
        config["UAge"] = searchSettingsStore.upperAge.toString()
        config["HeightUnit"] = searchSettingsStore.heightUnit
        config["LHeight"] = searchSettingsStore.lowerHeight.toString()
        config["UHeight"] = searchSettingsStore.upperHeight.toString()
        config["SiteCode"] = FeatureFlags.getFlagValue().toString()
        config["Distance"] = searchSettingsStore.distance.toString()
        config["OrderBy"] = searchSettingsStore.sortOrder.toString()
        config["WithBrivoZo"] = true.toString()

        // When isOneOrTen is false, MarijuanaAttribute option labels are removed from the selected
        // answers, and passing through a set also drops duplicate answers.
        val answers = when (isOneOrTen(FeatureFlags.getFlagValue())) {
            true -> {
                searchSettingsStore.answers.toList()
            }
            false -> {
                val answers = searchSettingsStore.answers.toMutableSet()
                answers.removeAll(MarijuanaAttribute().getOptionLabels())
                answers.toList()
            }
        }

        isOneOrTen(FeatureFlags.getFlagValue())

        return SearchConfig(config, answers)
    }

    /**
     * Resets to 0 first, so the request asks for page 0. On success currentPage becomes the
     * returned index plus one, e.g. 0 → 1.
     */
    private fun loadInitialPage(cb: AppExecutors.Task.Callback) {
        currentPage = 0
        val searchConfig = buildSearchConfig()
        searchConfig.searchParams["PageIndex"] = currentPage.toString()
        api.searchOneWay(searchConfig.searchParams, searchConfig.answerIds).enqueue(
            SearchFeedRequest(searchFeedDao, object : SearchFeedRequest.Callback {
                // totalItems is set before getTotalItems() feeds the count row, and postValue is
                // used because this runs inside SearchFeedRequest's runInBackground block.
                override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
                    setCurrentPage(pageIndex + 1)
                    setTotalItems(totalItems)
                    searchFeedDao.setCount(SearchFeedCount(1, getTotalItems()))
                    getFuzzyResultLiveData().postValue(isFuzzyResult)
                    cb.onComplete()
                }

                // On failure currentPage stays at 0 and only the task is told.
                override fun onFailure(throwable: Throwable) {
                    cb.onError(throwable)
                }
            }, showAd, boostAdPosition)
        )
    }

    /**
     * Same flow as loadInitialPage, except that success also calls responseCb.refresh() before
     * completing the task; failure never reaches responseCb.
     */
    private fun refreshWithCallback(responseCb: Refreshable, cb:
    AppExecutors.Task.Callback) {
        currentPage = 0
        val searchConfig = buildSearchConfig()
        searchConfig.searchParams["PageIndex"] = currentPage.toString()
        api.searchOneWay(
            searchConfig.searchParams,
            searchConfig.answerIds
        ).enqueue(
            SearchFeedRequest(searchFeedDao, object : SearchFeedRequest.Callback {
                override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
                    setCurrentPage(pageIndex + 1)
                    setTotalItems(totalItems)
                    searchFeedDao.setCount(SearchFeedCount(1, getTotalItems()))
                    getFuzzyResultLiveData().postValue(isFuzzyResult)
                    responseCb.refresh()
                    cb.onComplete()
                }

                override fun onFailure(throwable: Throwable) {
                    cb.onError(throwable)
                }
            }, showAd, boostAdPosition)
        )
    }

    override fun onZeroItemsLoaded() {
        executor.execute(AppExecutors.Type.INITIAL) { loadInitialPage(it) }
    }

    override fun onItemAtEndLoaded(itemAtEnd: SearchFeedItem) {
        // Stops once the loaded pages cover the server total. After page 1, currentPage is 2 and 2
        // × 50 = 100, so a totalItems of 120 fetches page 2 but a totalItems of 100 does not.
        // Before any success both values are 0, so nothing loads here.
        if ((currentPage * PAGE_SIZE) >= totalItems) return
        executor.execute(AppExecutors.Type.AFTER) { loadNextPage(it) }
    }

    /**
     * Does not reset currentPage; after a success it already holds the next page to fetch.
     */
    private fun loadNextPage(cb: AppExecutors.Task.Callback) {
        val searchConfig = buildSearchConfig()
        searchConfig.searchParams["PageIndex"] = currentPage.toString()
        api.searchOneWay(searchConfig.searchParams, searchConfig.answerIds).enqueue(
            SearchFeedRequest(searchFeedDao, object : SearchFeedRequest.Callback {
                override fun onPageLoaded(pageIndex: Int, totalItems: Int, isFuzzyResult: Boolean) {
                    setCurrentPage(pageIndex + 1)
                    setTotalItems(totalItems)
                    searchFeedDao.setCount(SearchFeedCount(1, getTotalItems()))
                    getFuzzyResultLiveData().postValue(isFuzzyResult)
                    cb.onComplete()
                }

                override fun onFailure(throwable: Throwable) {
                    cb.onError(throwable)
                }
            }, showAd, boostAdPosition)
        )
    }

    fun getTotalItems(): Int = totalItems

    fun getFuzzyResultLiveData(): MutableLiveData<Boolean> = fuzzyResultLiveData

    fun refresh(refreshCallback: Refreshable) {
        executor.execute(AppExecutors.Type.INITIAL) { refreshWithCallback(refreshCallback, it) }
    }

    fun setCurrentPage(pageIndex: Int) {
        currentPage = pageIndex
    }

    fun setTotalItems(totalItems: Int) {
        this.totalItems = totalItems
    }

    fun setBoostAdConfig(showAd: Boolean, position: Int) {
        this.showAd = showAd
        this.boostAdPosition = position
    }

    data class SearchConfig(
        val searchParams: MutableMap<String, String>,
        val answerIds: List<String>
    )

    companion object {
        private const val PAGE_SIZE = 50
    }
}
