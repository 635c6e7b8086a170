/*
 * Holds search filter settings for observers and keeps them in step with a SearchSettingsStore.
 * Construction copies the stored filters into LiveData fields and plain code fields, and most
 * setters then write both the LiveData and the store. Fields that callers should not write are
 * declared as read-only LiveData, and the class casts them back to MutableLiveData internally.
 * Three search methods send a query through RegionSearchFacade, choosing the facade call by
 * FeatureFlags.isFlagOne(). Their callbacks post results into LiveData or, for searchCities, into
 * the stored current city, while SearchSettingsReader reads values straight from the store.
 */
package app.search2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.NetworkCallback
import com.zentafen.android.networklib.model.search.RegionSearchResult
import featureflags.FeatureFlags
import retrofit2.Response as ApiResponse
import app.regionsearch.RegionSearchFacade
import app.session2.CurrentUserHelper

class SearchSettingsViewModel(private val searchSettingsStore: SearchSettingsStore, private val searchSettingsDataSource: RegionSearchFacade) {
    /**
     * currentCityCode and seekCityCode are set from the store in loadSettings and rewritten
     * together with the store by updateCurrentCity and updateSeekCity.
     */
    lateinit var currentCityCode: String
    lateinit var seekCityCode: String
    /**
     * Read once from the store's defaultZipCode at construction; nothing in this class changes it
     * afterwards.
     */
    lateinit var onboardingZipCode: String

    /**
     * Created as MutableLiveData but exposed as LiveData, so the class's own casts in the setters
     * succeed while outside callers must go through the setters, which also persist to the store.
     */
    val answers: LiveData<Set<String>> = MutableLiveData()
    val lowerAge: LiveData<Int> = MutableLiveData()
    val upperAge: LiveData<Int> = MutableLiveData()
    val lowerHeight: LiveData<Int> = MutableLiveData()
    val upperHeight: LiveData<Int> = MutableLiveData()
    val distance: LiveData<Int> = MutableLiveData()
    /**
     * zipCode and useCurrentLocation are public MutableLiveData, so a view can write them
     * directly; a zipCode written that way is not saved, and resetZipCode replaces it with the
     * stored value.
     */
    val zipCode: MutableLiveData<String> = MutableLiveData()
    val useCurrentLocation: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * These two flags have no public LiveData; outside code reads them through reader.
     */
    private val onlineOnly: LiveData<Boolean> = MutableLiveData()
    private val photosOnly: LiveData<Boolean> = MutableLiveData()
    /**
     * Filled only by searchRegions, with the raw response body.
     */
    val searchResult: MutableLiveData<RegionSearchResult> = MutableLiveData()
    /**
     * Filled only by searchCitiesWithLabel.
     */
    val locationText: MutableLiveData<String> = MutableLiveData()
    val seekCityName: MutableLiveData<String> = MutableLiveData()
    val currentCityName: MutableLiveData<String> = MutableLiveData()
    /**
     * Loaded from the store's effectiveCityCode and not updated anywhere else in this class.
     */
    val searchCityLabel: MutableLiveData<String> = MutableLiveData()
    val reader: SearchSettingsReader

    /**
     * loadSettings assigns the lateinit code fields, so they hold values before construction
     * finishes; reader is a val without an initializer and must be assigned here.
     */
    init {
        loadSettings()
        reader = SearchSettingsReader()
    }

    /**
     * Uses setValue, so the LiveData hold their values as soon as the constructor returns;
     * LiveData requires setValue to run on the main thread. The sort order is not copied here and
     * is read through reader.
     */
    private fun loadSettings() {
        (answers as MutableLiveData<Set<String>>).setValue(this.searchSettingsStore.answers)
        (lowerAge as MutableLiveData<Int>).setValue(this.searchSettingsStore.lowerAge)
        (upperAge as MutableLiveData<Int>).setValue(this.searchSettingsStore.upperAge)
        (lowerHeight as MutableLiveData<Int>).setValue(this.searchSettingsStore.lowerHeight)
        (upperHeight as MutableLiveData<Int>).setValue(this.searchSettingsStore.upperHeight)
        (distance as MutableLiveData<Int>).setValue(this.searchSettingsStore.distance)
        zipCode.setValue(this.searchSettingsStore.zipCode)
        (onlineOnly as MutableLiveData<Boolean>).setValue(this.searchSettingsStore.isOnlineOnly)
        (photosOnly as MutableLiveData<Boolean>).setValue(this.searchSettingsStore.isPhotosOnly)
        useCurrentLocation.setValue(this.searchSettingsStore.isUseCurrentLocation)
        seekCityName.setValue(this.searchSettingsStore.seekCity)
        currentCityName.setValue(this.searchSettingsStore.currentCity)
        searchCityLabel.setValue(this.searchSettingsStore.effectiveCityCode)
        currentCityCode = this.searchSettingsStore.currentCityCode
        seekCityCode = this.searchSettingsStore.seekCityCode
        onboardingZipCode = this.searchSettingsStore.defaultZipCode
    }

    /**
     * Saves the code to the store and caches it in currentCityCode; the displayed name is handled
     * separately by updateCurrentCityName.
     */
    fun updateCurrentCity(cityCode: String) {
        searchSettingsStore.currentCityCode = cityCode
        currentCityCode = cityCode
    }

    /**
     * Like the other set methods, this pushes the value to LiveData first and then persists it to
     * the store.
     */
    fun setOnlineOnly(onlineOnly: Boolean) {
        (this.onlineOnly as MutableLiveData<Boolean>).setValue(onlineOnly)
        searchSettingsStore.isOnlineOnly = onlineOnly
    }
    fun setPhotosOnly(photosOnly: Boolean) {
        (this.photosOnly as MutableLiveData<Boolean>).setValue(photosOnly)
        searchSettingsStore.isPhotosOnly = photosOnly
    }
    fun setAnswers(answers: Set<String>) {
        (this.answers as MutableLiveData<Set<String>>).setValue(answers)
        searchSettingsStore.answers = answers
    }
    /**
     * Changes only the seek city's display name; the code itself is set by updateSeekCity.
     */
    fun updateSeekCityName(seekCity: String) {
        this.seekCityName.setValue(seekCity)
        searchSettingsStore.seekCity = seekCity
    }
    fun updateSeekCity(cityCode: String) {
        searchSettingsStore.seekCityCode = cityCode
        seekCityCode = cityCode
    }
    /**
     * Reverts the zipCode LiveData to the stored value without writing anything to the store.
     */
    fun resetZipCode() {
        this.zipCode.setValue(searchSettingsStore.zipCode)
    }
    /**
     * The bounds are stored exactly as passed, with no clamping or reordering, so callers must
     * pass lowerAge no greater than upperAge.
     */
    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        (this.lowerAge as MutableLiveData<Int>).setValue(lowerAge)
        (this.upperAge as MutableLiveData<Int>).setValue(upperAge)
        searchSettingsStore.upperAge = upperAge
        searchSettingsStore.lowerAge = lowerAge
    }
    fun setDistance(distance: Int) {
        (this.distance as MutableLiveData<Int>).setValue(distance)
        searchSettingsStore.distance = distance
    }
    /**
     * Unlike restoreHeightRange, this also persists both bounds to the store.
     */
    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        (this.lowerHeight as MutableLiveData<Int>).setValue(lowerHeight)
        (this.upperHeight as MutableLiveData<Int>).setValue(upperHeight)
        searchSettingsStore.lowerHeight = lowerHeight
        searchSettingsStore.upperHeight = upperHeight
    }
    /**
     * The flag is saved before zipCode is re-read, so the refreshed zip is whatever the store
     * reports once the new flag is in place; useCurrentLocation observers are notified last.
     */
    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        searchSettingsStore.isUseCurrentLocation = useCurrentLocation
        this.zipCode.setValue(searchSettingsStore.zipCode)
        this.useCurrentLocation.setValue(useCurrentLocation)
    }

    /**
     * On success, this makes the first hit the current city: its name goes to currentCityName and
     * the store, and its code goes to currentCityCode and the store.
     */
    fun searchCities(query: String, isWithZipCodes: Boolean) {
        val cityCallback = object: NetworkCallback<RegionSearchResult>() {
            // Failures, parse errors and network errors are ignored, leaving all city state
            // unchanged.
            override fun onFailure2(response: ApiResponse<RegionSearchResult>) {}
            override fun onParseError(response: ApiResponse<RegionSearchResult>) {}
            override fun onNetworkError(throwable: Throwable) {}
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                val regionResults = response.body()?.regionSearchHits?.regionResults
                if (regionResults != null) {
                    // A missing or empty result list also leaves state unchanged; only element 0
                    // is used.
                    if (regionResults.size > 0) {
                        val data = regionResults[0]
                        var fullRegionName = ""
                        // With the flag on, the label is always the city name plus the short state
                        // name, e.g. cityName A and shortStateName B give "A, B".
                        if (FeatureFlags.isFlagOne()) {
                            fullRegionName = data.region.cityName + ", " + data.region.shortStateName
                        } else {
                            // With the flag off and no city name, the label falls back to state
                            // and country, e.g. S and C give "S, C"; otherwise it is the city name
                            // plus the full state name.
                            if (data.region.cityName.isNullOrEmpty()) {
                                fullRegionName = data.region.stateName + ", " + data.region.countryName
                            } else {
                                fullRegionName = data.region.cityName + ", " + data.region.stateName
                            }
                        }
                        // The name is posted here and then set again through
                        // updateCurrentCityName, which also writes it to the store.
                        currentCityName.postValue(fullRegionName)
                        updateCurrentCityName(fullRegionName)
                        updateCurrentCity(data.region.cityCode.toString())
                    }
                }
            }
        }
        // With the flag on, no country list is passed; with the flag off, the search gets a
        // one-element array holding the current user's countryCode.
        if (FeatureFlags.isFlagOne()) {
            searchSettingsDataSource.searchRegions(cityCallback, query, 50, isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsInCountries(cityCallback, query, 50, isWithZipCodes, intArrayOf(CurrentUserHelper.getCurrentUser().countryCode))
        }
    }

    /**
     * Uses the restricted search calls and sets only locationText; the stored city is never
     * touched.
     */
    fun searchCitiesWithLabel(query: String, isWithZipCodes: Boolean) {
        val labelCallback = object: NetworkCallback<RegionSearchResult>() {
            override fun onFailure2(response: ApiResponse<RegionSearchResult>) {}
            override fun onParseError(response: ApiResponse<RegionSearchResult>) {}
            override fun onNetworkError(throwable: Throwable) {}
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                val regionResults = response.body()?.regionSearchHits?.regionResults
                if (regionResults != null) {
                    if (regionResults.size > 0) {
                        // The names are re-read from the body through safe calls; Kotlin string
                        // concatenation renders a null cityName or shortStateName as the text
                        // "null".
                        val cityStateString: String = response.body()?.regionSearchHits?.regionResults?.get(0)?.region?.cityName +
                            ", " + response.body()?.regionSearchHits?.regionResults?.get(0)?.region?.shortStateName
                        locationText.postValue(cityStateString)
                    }
                }
            }
        }

        // Same flag split as searchCities: the flag-off branch adds the current user's country
        // code.
        if (FeatureFlags.isFlagOne()) {
            searchSettingsDataSource.searchRegionsRestricted(labelCallback, query, 50, intArrayOf(2), isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsRestrictedInCountries(labelCallback, query, 50, intArrayOf(2), intArrayOf(CurrentUserHelper.getCurrentUser().countryCode), isWithZipCodes)
        }
    }

    /**
     * Hands the whole response body to searchResult for observers; no hit is picked or stored.
     */
    fun searchRegions(query: String, isWithZipCodes: Boolean) {
        val resultCallback = object: NetworkCallback<RegionSearchResult>() {
            override fun onFailure2(response: ApiResponse<RegionSearchResult>) {}
            override fun onParseError(response: ApiResponse<RegionSearchResult>) {}
            override fun onNetworkError(throwable: Throwable) {}
            override fun onSuccess(response: ApiResponse<RegionSearchResult>) {
                // postValue allows this to run off the main thread; if body() is null, null is
                // posted.
                searchResult.postValue(response.body())
            }
        }

        if (FeatureFlags.isFlagOne()) {
            searchSettingsDataSource.searchRegionsRestricted(resultCallback, query, 50, intArrayOf(2), isWithZipCodes)
        } else {
            searchSettingsDataSource.searchRegionsRestrictedInCountries(resultCallback, query, 50, intArrayOf(2), intArrayOf(CurrentUserHelper.getCurrentUser().countryCode), isWithZipCodes)
        }
    }

    /**
     * After the store resets itself, only answers and the height range are reloaded from it into
     * LiveData.
     */
    fun resetFilters() {
        searchSettingsStore.reset()
        (answers as MutableLiveData<Set<String>>).setValue(searchSettingsStore.answers)
        (lowerHeight as MutableLiveData<Int>).setValue(this.searchSettingsStore.lowerHeight)
        (upperHeight as MutableLiveData<Int>).setValue(this.searchSettingsStore.upperHeight)
    }

    /**
     * Sort order has no LiveData; it is written to the store and read back through
     * reader.sortOrder.
     */
    fun storeSortOrder(value: Int) {
        searchSettingsStore.sortOrder = value
    }

    /**
     * Updates only the LiveData bounds and leaves the store untouched, so reader.lowerHeight and
     * reader.upperHeight keep reporting the stored values.
     */
    fun restoreHeightRange(lowerHeight: Int, upperHeight: Int) {
        (this.lowerHeight as MutableLiveData<Int>).setValue(lowerHeight)
        (this.upperHeight as MutableLiveData<Int>).setValue(upperHeight)
    }

    /**
     * searchCities calls this after posting the same name; here the name is persisted and set
     * synchronously.
     */
    fun updateCurrentCityName(city: String) {
        searchSettingsStore.currentCity = city
        currentCityName.setValue(city)
    }

    /**
     * Each getter re-reads the store on every access, so it reflects what the store holds even
     * where LiveData differ, such as after restoreHeightRange.
     */
    inner class SearchSettingsReader() {
        val lowerAge: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.lowerAge
        val answers: Set<String>
            get() = this@SearchSettingsViewModel.searchSettingsStore.answers
        val distance: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.distance
        val isOnlineOnly: Boolean
            get() = this@SearchSettingsViewModel.searchSettingsStore.isOnlineOnly
        val isPhotosOnly: Boolean
            get() = this@SearchSettingsViewModel.searchSettingsStore.isPhotosOnly
        val lowerHeight: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.lowerHeight
        val upperHeight: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.upperHeight
        val sortOrder: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.sortOrder
        val upperAge: Int
            get() = this@SearchSettingsViewModel.searchSettingsStore.upperAge
        val isUseCurrentLocation: Boolean
            get() = this@SearchSettingsViewModel.searchSettingsStore.isUseCurrentLocation
    }
}
