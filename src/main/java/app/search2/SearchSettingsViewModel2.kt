/*
 * Forwards every search-settings action from the UI to a SearchSettingsViewModel that serves as
 * its repository. SearchSettingsLiveData shares the repository's observable streams and captures a
 * few plain strings once. SearchSettingsValues reads the repository's reader on every access. The
 * nested factory builds that repository from a new SearchSettingsStore and RegionSearchFacade for
 * each view model it creates.
 */
package app.search2

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData as e0_2
import app.regionsearch.RegionSearchFacade
import com.zentafen.android.networklib.model.search.RegionSearchResult

class SearchSettingsViewModel2(private val searchSettingsRepository: SearchSettingsViewModel) : ViewModel() {
    val settingsValues: SearchSettingsValues = SearchSettingsValues()
    val liveData: SearchSettingsLiveData = SearchSettingsLiveData()

    /**
     * Hands out the repository's own MutableLiveData instance, not a read-only view.
     */
    fun getRegionSearchResults(): e0_2<RegionSearchResult> {
        return this.searchSettingsRepository.searchResult
    }

    fun searchCity(query: String, isWithZipCodes: Boolean) {
        this.searchSettingsRepository.searchCities(query, isWithZipCodes)
    }

    fun searchCityCode(query: String, isWithZipCodes: Boolean) {
        this.searchSettingsRepository.searchCitiesWithLabel(query, isWithZipCodes)
    }

    fun searchZipCode(query: String, isWithZipCodes: Boolean) {
        this.searchSettingsRepository.searchRegions(query, isWithZipCodes)
    }

    fun resetSettings() {
        this.searchSettingsRepository.resetFilters()
    }

    /**
     * Goes to the repository's setHeightRange, while this class's setHeightRange goes to
     * restoreHeightRange.
     */
    fun setCmHeightRange(lowerHeight: Int, upperHeight: Int) {
        this.searchSettingsRepository.setHeightRange(lowerHeight, upperHeight)
    }

    fun setAnswers(answers: Set<String>) {
        this.searchSettingsRepository.setAnswers(answers)
    }

    fun setOnlineOnly(onlineOnly: Boolean) {
        this.searchSettingsRepository.setOnlineOnly(onlineOnly)
    }

    fun setPhotosOnly(photosOnly: Boolean) {
        this.searchSettingsRepository.setPhotosOnly(photosOnly)
    }

    fun setSeekCityCode(cityCode: String) {
        this.searchSettingsRepository.updateSeekCity(cityCode)
    }

    fun setAgeRange(lowerAge: Int, upperAge: Int) {
        this.searchSettingsRepository.setAgeRange(lowerAge, upperAge)
    }

    fun setSeekCity(city: String) {
        this.searchSettingsRepository.updateSeekCityName(city)
    }

    fun setDistance(distance: Int) {
        this.searchSettingsRepository.setDistance(distance)
    }

    fun setHeightRange(lowerHeight: Int, upperHeight: Int) {
        this.searchSettingsRepository.restoreHeightRange(lowerHeight, upperHeight)
    }

    fun setSortOrder(value: Int) {
        this.searchSettingsRepository.storeSortOrder(value)
    }

    fun setUseCurrentLocation(useCurrentLocation: Boolean) {
        this.searchSettingsRepository.setUseCurrentLocation(useCurrentLocation)
    }

    /**
     * Forwards to the repository's resetZipCode.
     */
    fun clearSearchHistory() {
        this.searchSettingsRepository.resetZipCode()
    }

    class SearchSettingsViewModelFactory(private val application: Application) :
        ViewModelProvider.NewInstanceFactory() {
        /**
         * Always builds a SearchSettingsViewModel2 cast to T, whatever modelClass asks for. Each
         * call creates its own store, region search facade and repository.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val regionSearchRepository = RegionSearchFacade()
            val searchSettingsStore = SearchSettingsStore(application)
            val repository = SearchSettingsViewModel(searchSettingsStore, regionSearchRepository)

            return SearchSettingsViewModel2(repository) as T
        }
    }

    /**
     * Built once with the view model. Its LiveData properties share the repository's instances and
     * stay current, but its String properties keep the values read at that moment. Several names
     * differ from the members they read, so trace the right-hand side.
     */
    inner class SearchSettingsLiveData() {
        val answers: LiveData<Set<String>> = this@SearchSettingsViewModel2.searchSettingsRepository.answers
        val lowerAge: LiveData<Int> = this@SearchSettingsViewModel2.searchSettingsRepository.lowerAge
        val upperAge: LiveData<Int> = this@SearchSettingsViewModel2.searchSettingsRepository.upperAge
        val lowerHeight: LiveData<Int> = this@SearchSettingsViewModel2.searchSettingsRepository.lowerHeight
        val upperHeight: LiveData<Int> = this@SearchSettingsViewModel2.searchSettingsRepository.upperHeight
        val distance: LiveData<Int> = this@SearchSettingsViewModel2.searchSettingsRepository.distance
        val seekCity: e0_2<String> = this@SearchSettingsViewModel2.searchSettingsRepository.seekCityName
        var isUseCurrentLocation: LiveData<Boolean> =
            this@SearchSettingsViewModel2.searchSettingsRepository.useCurrentLocation
            private set
        val effectiveCityCode: e0_2<String> = this@SearchSettingsViewModel2.searchSettingsRepository.currentCityName
        val seekCityCode: e0_2<String> = this@SearchSettingsViewModel2.searchSettingsRepository.zipCode
        private val currentCityCode: String = this@SearchSettingsViewModel2.searchSettingsRepository.currentCityCode
        private val zipCode: String = this@SearchSettingsViewModel2.searchSettingsRepository.onboardingZipCode
        private val cityCodeLabel: e0_2<String> = this@SearchSettingsViewModel2.searchSettingsRepository.searchCityLabel
        val seekCityLabel: e0_2<String> = this@SearchSettingsViewModel2.searchSettingsRepository.locationText
        val currentCity: String = this@SearchSettingsViewModel2.searchSettingsRepository.seekCityCode
    }

    /**
     * Every getter goes to the repository's reader on each access, so nothing here is cached.
     */
    inner class SearchSettingsValues() {
        val answers: Set<String>
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.answers
        val distance: Int
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.distance
        val isOnlineOnly: Boolean
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.isOnlineOnly
        val lowerAge: Int
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.lowerAge
        val lowerHeight: Int
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.lowerHeight
        val isPhotosOnly: Boolean
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.isPhotosOnly
        val isUseCurrentLocation: Boolean
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.isUseCurrentLocation
        val upperAge: Int
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.upperAge
        val upperHeight: Int
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.upperHeight
        val sortOrder: Int
            get() = this@SearchSettingsViewModel2.searchSettingsRepository.reader.sortOrder
    }
}
