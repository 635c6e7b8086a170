/*
 * Backs a hometown onboarding step. Each value posted to queryText is collected on the IO
 * dispatcher, which runs a region search, turns the hits into Town options, publishes them with an
 * optional no-result error, and then rechecks whether the typed text matches the selected town.
 * trackScreenViewed must run first because it creates the view state that fetchRegionList and
 * dismissError need; until then, searches return early. The user picks a town by its position in
 * regionOptions, and onContinue patches its id to the user's attributes before emitting a
 * navigation event chosen by a feature flag.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.onboarding.BaseFreeTimeViewModel
import app.onboarding.OnboardingRequests
import app.patch.PatchEntry
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.EventTracker as TrackingUtils
import com.zentafen.android.networklib.model.RegionSearchRequest
import com.zentafen.android.networklib.model.search.RegionResult
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CollinsHometownViewModel @Inject constructor(
    private val dataSource: OnboardingRequests,
    private val dispatchers: DispatcherProvider,
    private val siteCodeHelper: UserLocaleState,
    private val userProvider: UserSession,
    private val trackingUtils: TrackingUtils,
    private val featureToggle: FeatureRepository
) : BaseFreeTimeViewModel() {

    /* _____________________________________________________________________ PUBLIC API __ */

    val viewEvents: LiveData<ViewEvent> get() = _viewEvents

    val profileQuestion = ProfileQuestion.HomeTownProfileQuestion()

    /**
     * Set only by selectHomeTown. It is read by onContinue, by checkIsInputValid and by
     * mapToOptions, which marks the matching option as selected.
     */
    var selectedHomeTown: Town? = null
        private set

    /**
     * Replaced after each search, so positions passed to selectHomeTown index into the latest
     * list.
     */
    val regionOptions = MutableLiveData(listOf<Town>())

    /**
     * Every value set here starts a new search through the collector started in init.
     */
    val queryText = MutableLiveData<String?>()

    val viewState: LiveData<ViewState> get() = _viewState

    /**
     * True only when a town is selected and its display name equals the latest query exactly.
     */
    val isInputValid: MutableLiveData<Boolean> = MutableLiveData(false)

    data class ViewState(
        @StringRes val question: Int,
        @StringRes val questionHint: Int,
        @StringRes val description: Int,
        @StringRes val cta: Int,
        @StringRes val homeTownError: Int? = null
    )

    sealed class ViewEvent {
        object Proceed : ViewEvent()
        object NavigateToIncome : ViewEvent()
        object NavigateToNext : ViewEvent()
    }

    fun trackScreenViewed() {
        trackingUtils.logEvent("android_onboarding_self_hometown_viewed")

        _viewState.value = ViewState(
            question = profileQuestion.titleResId,
            questionHint = profileQuestion.answer.hometownHintRestId,
            description = profileQuestion.descriptionResId,
            cta = profileQuestion.answer.homeTownCtaRestId
        )
    }

    /**
     * Clearing the query starts an empty-text search, which can never raise the no-result error
     * because that error needs a non-empty query. Proceed is emitted whether or not an error was
     * showing.
     */
    fun dismissError() {
        val viewState = _viewState.value ?: return
        if (viewState.homeTownError != null) {
            queryText.value = ""
            _viewState.value = viewState.copy(homeTownError = null)
        }
        _viewEvents.value = ViewEvent.Proceed
    }

    /**
     * The position must be within the current regionOptions list; only a null list makes this
     * return without a selection.
     */
    fun selectHomeTown(position: Int) {
        selectedHomeTown = regionOptions.value?.get(position) ?: return
    }

    fun onSkip() {
        trackingUtils.logFailedEvent("android_onboarding_self_hometown_skip")

        emitNavigation()
    }

    fun onContinue() {
        // Without a user handle nothing happens: no patch, no tracking and no navigation.
        val userHandle = userProvider.userHandleOrNull ?: return
        val selectedHometown = selectedHomeTown
        if (selectedHometown != null) {
            val hometownId = selectedHometown.townId.toString()
            val patchItems = listOf(
                PatchEntry(profileQuestion.answer.regionApiPatchPath, hometownId)
            )
            // The town id is sent as a string under the patch path given by the question's answer.
            dataSource.updateUserAttributes(userHandle, patchItems)

            trackingUtils.logFailedEvent("android_onboarding_self_hometown_continue")

            emitNavigation()
        }
    }

    /* _____________________________________________________________________ PRIVATE API __ */

    private val _viewEvents: MutableLiveData<ViewEvent> = MutableLiveData()

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()

    private fun emitNavigation() {
        // When the income attribute feature is enabled, the income screen comes next.
        _viewEvents.value = if (featureToggle.getFeature(FeatureId.PROFILE_ATTR_INCOME).isEnabled) {
            ViewEvent.NavigateToIncome
        } else {
            ViewEvent.NavigateToNext
        }
    }

    private suspend fun checkIsInputValid(query: String) {
        // With a selected town named "Lyon, FR", the query "Lyon" gives false; it becomes true
        // only once the text is exactly "Lyon, FR".
        val isValid: Boolean = selectedHomeTown?.townName == query && selectedHomeTown != null
        // LiveData values are set on the main dispatcher because the collector runs on IO.
        withContext(dispatchers.main) {
            isInputValid.value = isValid
        }
    }

    private suspend fun fetchRegionList(query: String) {
        // Returns before searching if trackScreenViewed has not yet set a state.
        val viewState = _viewState.value ?: return
        val locale = siteCodeHelper.frequency.value
        val search = RegionSearchRequest(query, profileQuestion.answer.regionRequestSize, locale, false)
        val result = dataSource.searchRegions(search)

        // A null result or missing hits produce an empty option list.
        val options = result?.regionSearchHits?.regionResults.mapToOptions(selectedHomeTown)
        // An empty query with no results shows no error, so clearing the field never flags it.
        val hasError = if (options.isEmpty() && query.isNotEmpty()) {
            StringIds.collins_onboarding_no_result_found_error
        } else null

        withContext(dispatchers.main) {
            regionOptions.value = options
            _viewState.value = viewState.copy(homeTownError = hasError)
        }
    }

    companion object {

        /**
         * Drops hits whose city code is 0 and any whose built display name is empty.
         */
        fun List<RegionResult>?.mapToOptions(selectedHomeTown: Town?): List<Town> {
            if (this == null) return emptyList()

            return this
                .filter { it.region.cityCode != 0 }
                .map { it.toHometownOption(selectedHomeTown) }
                .filter { it.townName.isNotEmpty() }
        }

        private fun RegionResult.toHometownOption(selectedHomeTown: Town?): Town {
            val id = region.cityCode
            val cityName = region.cityName
            val stateName = region.stateName
            val countryName = region.countryName
            val localizedCountryName = region.countryName
            val shortCountryName = region.shortCountryName

            val shouldShowCityName = !cityName.isNullOrBlank()
            val shouldShowStateName = !stateName.isNullOrBlank()
            val shouldShowCountryName = !countryName.isNullOrBlank()
            val shouldShowShortCountryName = !shortCountryName.isNullOrBlank()

            val isCurrentlySelected = (selectedHomeTown != null && id == selectedHomeTown.townId)

            // A non-blank country name is displayed in its localized form
            val countryNameToDisplay = if (shouldShowCountryName) {
                localizedCountryName
            } else {
                countryName ?: ""
            }

            // The first matching rule wins. City, state and country give "city, state, country".
            // Otherwise a short country name is preferred, so city "Lyon" with short country "FR"
            // gives "Lyon, FR". A city with neither state nor country falls to the else branch and
            // shows the city alone.
            val town = when {
                (shouldShowCityName && shouldShowStateName && shouldShowCountryName) -> "$cityName, $stateName, $countryNameToDisplay"
                (shouldShowCityName && shouldShowShortCountryName) -> "$cityName, $shortCountryName"
                (shouldShowCityName && shouldShowCountryName) -> "$cityName, $countryNameToDisplay"
                // Without a city, the state name alone is shown, for example "Bavaria".
                shouldShowCityName.not() && shouldShowStateName -> stateName
                // With neither city nor state, the name is empty and mapToOptions removes the
                // option.
                shouldShowCityName.not() -> ""
                else -> cityName
            }

            // Each branch yields a literal string or a non-blank name, so the assertion holds.
            return Town(
                townId = id,
                townName = town!!,
                isTownSelected = isCurrentlySelected
            )
        }
    }

    init {
        // Queries are handled one at a time, so each search finishes before the next text value is
        // processed. Collection stops when the view model's scope is cancelled.
        viewModelScope.launch(dispatchers.io) {
            queryText.asFlow()
                .collect { query ->
                    fetchRegionList(query!!)
                    checkIsInputValid(query)
                }
        }
    }


}
