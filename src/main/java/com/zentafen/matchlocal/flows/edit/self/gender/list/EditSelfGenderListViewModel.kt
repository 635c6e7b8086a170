/*
 * Builds the checked gender list the screen shows and keeps it in step with the stored selection.
 * On creation it collects the repository's selected gender flow on the io dispatcher. Each value
 * moves to main and runs selectGender, which rebuilds the list, sends the pick back to the
 * repository and posts the result to items.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.sitecode.UserLocaleState
import com.zentafen.matchlocal.flows.edit.self.gender.GenderRepository
import gender.Gender2 as Gender
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditSelfGenderListViewModel @Inject constructor(
    private val siteCodeHelper: UserLocaleState,
    private val repository: GenderRepository,
    private val coroutineDispatcher: DispatcherProvider,
) : ViewModel() {

    /**
     * Null until the first selectGender call, so that call builds the rows from the option sets.
     */
    private val mutableItems = MutableLiveData<List<ListItem>>()
    val items: LiveData<List<ListItem>> = mutableItems


    init {
        listenForSelfGenderUpdates()
    }

    private fun buildGenderItems(): List<ListItem> {
        val getGenderOptions = if (siteCodeHelper.isSupported) {
            allOptions
        } else {
            defaultOptions
        }

        return getGenderOptions
    }

    private fun listenForSelfGenderUpdates() = viewModelScope.launch(coroutineDispatcher.io) {
        repository.selectedGenderFlow.collect { gender -> onSelfGenderUpdated(gender) }
    }

    private suspend fun onSelfGenderUpdated(gender: Gender) {
        // A LiveData value must be set on the main thread, so the call leaves io first.
        withContext(coroutineDispatcher.main) {
            selectGender(gender.apiValue)
        }
    }

    fun selectGender(selectedId: Int) {
        val currentItems = mutableItems.value ?: buildGenderItems()
        // Dropping the divider leaves only gender rows, in option order.
        val currentGenderList = currentItems.filterIsInstance<ListItem.GenderItem>()
        val genderItems = currentGenderList
            .map { item -> ListItem.GenderItem(gender = item.gender, isChecked = false) }
            .toMutableList()

        // This matches GenderItem id, which is the gender's apiValue. An unknown id leaves every
        // row unchecked and skips the repository call.
        val selectedIndex = genderItems.indexOfFirst { it.id == selectedId }
        if (selectedIndex != -1) {
            val selectedItem = genderItems.removeAt(selectedIndex)
            genderItems.add(index = selectedIndex, element = selectedItem.copy(isChecked = true))
            repository.setSelectedGender(selectedItem.gender)
        }

        val items = ArrayList<ListItem>()
        items.addAll(genderItems)
        // The divider always sits at position 2 of the list
        items.add(index = 2, element = ListItem.DividerItem())

        mutableItems.value = items
    }
}
