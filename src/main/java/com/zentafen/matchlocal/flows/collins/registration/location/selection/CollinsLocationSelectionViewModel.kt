/*
 * Runs a location picker: selectType sets a title for country, state or city and starts collecting
 * the matching repository flow. Each entry is mapped to a CollinsLocation and the list is copied
 * into the current ViewState. The screen reads the title and items from state and the chosen
 * location from events. selectType has to run before any flow emits, or that list is dropped.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources4.StringIds
import com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

class CollinsLocationSelectionViewModel @Inject constructor(
    private val repository: CollinsRegistrationRepository,
) : ViewModel() {
    /**
     * Holds the title and items and stays null until selectType runs.
     */
    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    /**
     * Holds the last action raised by a tap on a location.
     */
    private val mutableEvents = MutableLiveData<CollinsLocationSelectionAction>()
    val events: LiveData<CollinsLocationSelectionAction> = mutableEvents

    private fun collectCities() {
        // The collector lives as long as viewModelScope, and each emission replaces the whole item
        // list.
        viewModelScope.launch {
            repository
                .cities
                .map { list -> list.map { CollinsLocation(it.cityCode, it.cityName.orEmpty()) } }
                .collect(::updateItems)
        }
    }

    private fun collectCountries() {
        viewModelScope.launch {
            repository
                .regions
                .map { list ->
                    list.map { CollinsLocation(
                        locationCode = it.countryCode,
                        locationName = it.name.orEmpty(),
                        hasSubRegions = it.hasStates
                    ) }
                }.collect(::updateItems)
        }
    }

    private fun collectStates() {
        viewModelScope.launch {
            repository
                .states
                .map { list -> list.map { CollinsLocation(it.stateCode, it.stateName.orEmpty()) } }
                .collect(::updateItems)
        }
    }

    // Replaces the list items only once a state has been set by selectType
    private fun updateItems(list: List<CollinsLocation>) {
        val current = mutableState.value ?: return
        mutableState.value = current.copy(listItems = list)
    }

    fun selectType(selectionType: CollinsLocationSelectionType) {
        // Each call builds a new ViewState, replacing the previous title and items.
        mutableState.value = when (selectionType) {
            CollinsLocationSelectionType.COUNTRY -> ViewState(
                title = StringIds.collins_location_select_a_country
            )
            CollinsLocationSelectionType.STATE -> ViewState(
                title = StringIds.collins_location_select_a_state
            )
            CollinsLocationSelectionType.CITY -> ViewState(
                title = StringIds.collins_location_select_a_city
            )
        }

        // This runs after the state is set, so updateItems has a value to copy when the first list
        // arrives.
        when (selectionType) {
            CollinsLocationSelectionType.COUNTRY -> collectCountries()
            CollinsLocationSelectionType.STATE -> collectStates()
            CollinsLocationSelectionType.CITY -> collectCities()
            else -> {}
        }
    }

    fun onLocationSelected(location: CollinsLocation) {
        // Wraps the tapped location in DismissWithSelection for the events observer.
        mutableEvents.value = CollinsLocationSelectionAction.DismissWithSelection(location)
    }
}
