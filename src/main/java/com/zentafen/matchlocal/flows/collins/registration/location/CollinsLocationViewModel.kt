/*
 * Drives a country, then state, then city location picker whose view state lives in LiveData. Each
 * pick clears the levels below it and starts a repository fetch on the IO dispatcher for the next
 * level down. Requests to open a selection sheet become one-shot events, and the state and city
 * sheets only open once the level above has been chosen.
 */
package com.zentafen.matchlocal.flows.collins.registration.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import collins.location.view.CollinsLocationViewState
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocation
import com.zentafen.matchlocal.flows.collins.registration.location.selection.CollinsLocationSelectionType
import kotlinx.coroutines.launch
import javax.inject.Inject

class CollinsLocationViewModel @Inject constructor(
    private val repository: CollinsRegistrationRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * This block runs before the properties declared below are initialized, so it must only touch
     * constructor parameters such as the repository.
     */
    init {
        viewModelScope.launch(dispatcherProvider.io) {
            repository.fetchCountries()
        }
    }

    private val mutableState = MutableLiveData(CollinsLocationViewState())
    val state: LiveData<CollinsLocationViewState> = mutableState

    private val mutableEvents = SingleLiveEvent<LocationEvent>()
    val events: EventSource<LocationEvent> = mutableEvents

    fun requestCitySelection() {
        // With no state chosen yet, or a null current value, the request is silently ignored and
        // no sheet is launched.
        state.value?.takeIf { it.selectedState != null }?.run {
            mutableEvents.value = LocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.CITY)
        }
    }

    fun requestCountrySelection() {
        mutableEvents.value = LocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.COUNTRY)
    }

    fun requestStateSelection() {
        state.value?.takeIf { it.selectedCountry != null }?.run {
            mutableEvents.value = LocationEvent.LaunchBottomSheet(CollinsLocationSelectionType.STATE)
        }
    }

    fun clearSelection() {
        mutableState.value = CollinsLocationViewState()
    }

    fun setSelectedCity(city: CollinsLocation) {
        val locationState = state.value ?: return
        mutableState.value = locationState.copy(selectedCity = city)
    }

    fun setSelectedCountry(country: CollinsLocation) {
        val locationState = state.value ?: return
        // A new country invalidates the old state and city, so both are reset to null.
        mutableState.value = locationState.copy(selectedCountry = country, selectedState = null, selectedCity = null)

        viewModelScope.launch(dispatcherProvider.io) {
            repository.fetchStates(country.locationCode)
        }
    }

    /**
     * The parameter shadows the state property, so the current value is read from mutableState
     * instead.
     */
    fun setSelectedState(state: CollinsLocation) {
        val locationState = mutableState.value ?: return
        // With no country chosen the call returns without storing the state, because the city
        // fetch needs both codes.
        val countryCode = locationState.selectedCountry?.locationCode ?: return

        mutableState.value = locationState.copy(selectedState = state, selectedCity = null)

        viewModelScope.launch(dispatcherProvider.io) {
            repository.fetchCities(countryCode, state.locationCode)
        }
    }
}
