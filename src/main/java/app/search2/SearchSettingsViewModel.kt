package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.NetworkCallback
import com.zentafen.android.networklib.model.search.RegionSearchResult
import featureflags.FeatureFlags
import network.ApiResponse
import app.regionsearch.RegionSearchFacade
import app.session2.CurrentUserHelper

/**
 * Public LiveData is read-only; writers cast back to the MutableLiveData each is created as.
 */
class SearchSettingsViewModel(private val searchSettingsStore: SearchSettingsStore, private val searchSettingsDataSource: RegionSearchFacade) {
    /**
     * These three are assigned in loadSettings during init, so they are set once construction
     * finishes.
     */
    lateinit var currentCityCode: String
    lateinit var seekCityCode: String
    lateinit var onboardingZipCode: String

    val answers: LiveData<MutableSet<String>> = MutableLiveData()
    val lowerAge: LiveData<Int> = MutableLiveData()
    val upperAge: LiveData<Int> = MutableLiveData()
    val lowerHeight: LiveData<Int> = MutableLiveData()
    val upperHeight: LiveData<Int> = MutableLiveData()
    val distance: LiveData<Int> = MutableLiveData()
    val zipCode: MutableLiveData<String> = MutableLiveData()
    val useCurrentLocation: MutableLiveData<Boolean> = MutableLiveData()
    private val onlineOnly: LiveData<Boolean> = MutableLiveData()
    private val photosOnly: LiveData<Boolean> = MutableLiveData()
    val searchResult: MutableLiveData<RegionSearchResult> = MutableLiveData()
    val locationText: MutableLiveData<String> = MutableLiveData()
    val seekCityName: MutableLiveData<String> = MutableLiveData()
    val currentCityName: MutableLiveData<String> = MutableLiveData()
    val searchCityLabel: MutableLiveData<String> = MutableLiveData()
    val reader: SearchSettingsReader

    /**
     * loadSettings must run in init so the lateinit city codes are set before any caller reads
     * them.
     */
    init {
        loadSettings()
        reader = SearchSettingsReader()
    }

    private fun loadSettings() {
        (answers as MutableLiveData<MutableSet<String>>).r(this.searchSettingsStore.getAnswers())
        (lowerAge as MutableLiveData<Int>).r(this.searchSettingsStore.getLowerAge())
        (upperAge as MutableLiveData<Int>).r(this.searchSettingsStore.getUpperAge())
        (lowerHeight as MutableLiveData<Int>).r(this.searchSettingsStore.getLowerHeight())
        (upperHeight as MutableLiveData<Int>).r(this.searchSettingsStore.getUpperHeight())
        (distance as MutableLiveData<Int>).r(this.searchSettingsStore.getDistance())
        zipCode.r(this.searchSettingsStore.getZipCode())
        (onlineOnly as MutableLiveData<Boolean>).r(this.searchSettingsStore.isOnlineOnly())
        (photosOnly as MutableLiveData<Boolean>).r(this.searchSettingsStore.isPhotosOnly())
        useCurrentLocation.r(this.searchSettingsStore.isUseCurrentLocation())
        seekCityName.r(this.searchSettingsStore.getSeekCity())
        currentCityName.r(this.searchSettingsStore.getCurrentCity())
        // This label is seeded with the effective city code, not a city name.
        searchCityLabel.r(this.searchSettingsStore.effectiveCityCode)
        currentCityCode = this.searchSettingsStore.getCurrentCityCode()
        seekCityCode = this.searchSettingsStore.getSeekCityCode()
        onboardingZipCode = this.searchSettingsStore.getDefaultZipCode()
    }

    /**
     * Updates the store and the plain field only; no LiveData is notified.
     */
    fun updateCurrentCity(cityCode: String) {
        searchSettingsStore.setCurrentCityCode(cityCode)
        currentCityCode = cityCode
    }

    /**
     * Each setter below updates the observed value first, then persists it to the store.
     */
    fun setOnlineOnly(onlineOnly: Boolean) {
        (this.onlineOnly as MutableLiveData<Boolean>).r(onlineOnly)
        searchSettingsStore.setOnlineOnly(onlineOnly)
    }
    fun setPhotosOnly(photosOnly: Boolean) {
        (this.photosOnly as MutableLiveData<Boolean>).r(photosOnly)
        searchSettingsStore.setPhotosOnly(photosOnly)
    }
    fun setAnswers(answers: MutableSet<String>) {
        (this.answers as MutableLiveData<MutableSet<String>>).r(answers)
        searchSettingsStore.setAnswers(answers)
    }
    /**
     * Changes the seek city name only; the seek city code is set separately by updateSeekCity.
     */
    fun updateSeekCityName(seekCity: String) {
        this.seekCityName.r(seekCity)
        searchSettingsStore.setSeekCity(seekCity)
    }
    fun updateSeekCity(cityCode: String) {
        searchSettingsStore.setSeekCityCode(cityCode)
        seekCityCode = cityCode
    }
    fun resetZipCode() {
        this.zipCode.r(searchSettingsStore.getZipCode())
    }
    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        (this.lowerAge as MutableLiveData<Int>).r(lowerAge)
        (this.upperAge as MutableLiveData<Int>).r(upperAge)
        searchSettingsStore.setUpperAge(upperAge)
        searchSettingsStore.setLowerAge(lowerAge)
    }
    fun setDistance(distance: Int) {
        (this.distance as MutableLiveData<Int>).r(distance)
        searchSettingsStore.setDistance(distance)
    }
    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        (this.lowerHeight as MutableLiveData<Int>).r(lowerHeight)
        (this.upperHeight as MutableLiveData<Int>).r(upperHeight)
        searchSettingsStore.setLowerHeight(lowerHeight)
        searchSettingsStore.setUpperHeight(upperHeight)
    }
    /**
     * The store must be updated first: zipCode is then re-read from it, so it reflects the new
     * location choice.
     */
    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsStore.setUseCurrentLocation(useCurrentLocation)
        this.zipCode.r(searchSettingsStore.getZipCode())
        this.useCurrentLocation.r(useCurrentLocation)
    }

    /**
     * Takes only the first hit; a null or empty result list, and every failure callback, leave
     * city state unchanged.
     */
    fun searchCities(query: String, isWithZipCodes: Boolean) {
        val cityCallback = object: NetworkCallback<RegionSearchResult>() {
            override fun onFailure(response: ApiResponse<RegionSearchResult>) {}
            override fun onParseError(response: ApiResponse<RegionSearchResult>) {}
            override fun onNetworkError(throwable: Throwable) {}
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                val regionResults = response.body()?.regionSearchHits?.regionResults
                if (regionResults != null) {
                    if (regionResults.size > 0) {
                        val data = regionResults[0]
                        var fullRegionName = ""
                        // Name format, e.g. single-country "Austin, TX"; otherwise "Austin,
                        // Texas", or "Texas, United States" when the city name is null or empty.
                        if (FeatureFlags.isSingleCountryMode()) {
                            fullRegionName = data.regionData.cityName + ", " + data.regionData.shortStateName
                        } else {
                            if (data.regionData.cityName.isNullOrEmpty()) {
                                fullRegionName = data.regionData.stateName + ", " + data.regionData.countryName
                            } else {
                                fullRegionName = data.regionData.cityName + ", " + data.regionData.stateName
                            }
                        }
                        currentCityName.o(fullRegionName)
                        updateCurrentCityName(fullRegionName)
                        updateCurrentCity(data.regionData.cityCode.toString())
                    }
                }
            }
        }
        // Outside single-country mode the search is limited to the current user's country id.
        if (FeatureFlags.isSingleCountryMode()) {
            searchSettingsDataSource.searchRegions(cityCallback, query, 50, isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegions(cityCallback, query, 50, isWithZipCodes, intArrayOf(CurrentUserHelper.getCurrentUser().countryId))
        }
    }

    /**
     * Builds the label from the first hit's city and short state name in every mode.
     */
    fun searchCitiesWithLabel(query: String, isWithZipCodes: Boolean) {
        val labelCallback = object: NetworkCallback<RegionSearchResult>() {
            override fun onFailure(response: ApiResponse<RegionSearchResult>) {}
            override fun onParseError(response: ApiResponse<RegionSearchResult>) {}
            override fun onNetworkError(throwable: Throwable) {}
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                val regionResults = response.body()?.regionSearchHits?.regionResults
                if (regionResults != null) {
                    if (regionResults.size > 0) {
                        val cityStateString: String = response.body()?.regionSearchHits?.regionResults?.get(0)?.regionData?.cityName +
                            ", " + response.body()?.regionSearchHits?.regionResults?.get(0)?.regionData?.shortStateName
                        locationText.o(cityStateString)
                    }
                }
            }
        }

        if (FeatureFlags.isSingleCountryMode()) {
            searchSettingsDataSource.searchRegionsRestricted(labelCallback, query, 50, intArrayOf(2), isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsRestricted(labelCallback, query, 50, intArrayOf(2), intArrayOf(CurrentUserHelper.getCurrentUser().countryId), isWithZipCodes)
        }
    }

    fun searchRegions(query: String, isWithZipCodes: Boolean) {
        val resultCallback = object: NetworkCallback<RegionSearchResult>() {
            override fun onFailure(response: ApiResponse<RegionSearchResult>) {}
            override fun onParseError(response: ApiResponse<RegionSearchResult>) {}
            override fun onNetworkError(throwable: Throwable) {}
            // Publishes the whole body, which may be null; no filtering happens here.
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                searchResult.o(response.body())
            }
        }

        if (FeatureFlags.isSingleCountryMode()) {
            searchSettingsDataSource.searchRegionsRestricted(resultCallback, query, 50, intArrayOf(2), isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsRestricted(resultCallback, query, 50, intArrayOf(2), intArrayOf(CurrentUserHelper.getCurrentUser().countryId), isWithZipCodes)
        }
    }

    /**
     * Only answers and height are reloaded from the store after reset; the other observed values
     * keep their current contents.
     */
    fun resetFilters() {
        searchSettingsStore.reset()
        (answers as MutableLiveData<MutableSet<String>>).r(searchSettingsStore.getAnswers())
        (lowerHeight as MutableLiveData<Int>).r(this.searchSettingsStore.getLowerHeight())
        (upperHeight as MutableLiveData<Int>).r(this.searchSettingsStore.getUpperHeight())
    }

    /**
     * Persisted only; no LiveData holds sort order, so read it back through reader.sortOrder.
     */
    fun storeSortOrder(value: Int) {
        searchSettingsStore.setSortOrder(value)
    }

    /**
     * Changes the observed values without writing to the store, so reader and store keep the
     * previous heights.
     */
    fun restoreHeightRange(lowerHeight: Int, upperHeight: Int) {
        (this.lowerHeight as MutableLiveData<Int>).r(lowerHeight)
        (this.upperHeight as MutableLiveData<Int>).r(upperHeight)
    }

    fun updateCurrentCityName(city: String) {
        searchSettingsStore.setCurrentCity(city)
        currentCityName.r(city)
    }

    /**
     * Every property reads the store on each access, so it returns persisted values rather than
     * the LiveData contents.
     */
    inner class SearchSettingsReader() {
        val lowerAge: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.getLowerAge()
        val answers: MutableSet<String>
            get() = this@SearchSettingsViewModel.searchSettingsStore.getAnswers()
        val distance: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.getDistance()
        val isOnlineOnly: Boolean
            get() = this@SearchSettingsViewModel.searchSettingsStore.isOnlineOnly()
        val isPhotosOnly: Boolean
            get() = this@SearchSettingsViewModel.searchSettingsStore.isPhotosOnly()
        val lowerHeight: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.getLowerHeight()
        val upperHeight: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.getUpperHeight()
        val sortOrder: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.getSortOrder()
        val upperAge: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.getUpperAge()
    }
}
