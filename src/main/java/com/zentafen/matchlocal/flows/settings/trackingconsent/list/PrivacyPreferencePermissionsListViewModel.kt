/*
 * Drives the consent list screen for one category. initialize must run first: it stores the
 * category id and loads the category on the io dispatcher. It then hands the title to a callback
 * and publishes a ViewState on the main dispatcher. observeConsents and the default-switch handler
 * read the stored id when they are called. Switch changes are written on the io dispatcher without
 * waiting for a result. A details click sends a navigation event through actions.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import app.consent2.PrivacyConsentEntity
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.resources3.StringResourceIds as StringIds
import ui.text.DisplayString

class PrivacyPreferencePermissionsListViewModel @javax.inject.Inject constructor(
    private val repository: PrivacyConsentRepository,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    private val mutableState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState> = mutableState

    private val mutableActions = SingleLiveEvent<PrivacyPreferenceEvent>()
    val actions: EventSource<PrivacyPreferenceEvent> = mutableActions

    /**
     * Set only by initialize; it stays empty until then.
     */
    private var categoryId = ""

    /**
     * Each call builds a new LiveData from the repository stream for the current category id.
     */
    fun observeConsents() = repository
        .getCategoryItems(categoryId)
        .asLiveData()

    fun onDefaultConsentCheckedChanged(isChecked: Boolean) {
        viewModelScope.launch(dispatchers.io) { repository.setCategoryConsent(categoryId, isChecked) }
    }

    fun onConsentCheckedChanged(consent: PrivacyConsentEntity, isChecked: Boolean) {
        // Uses the consent's own category id, not the stored one.
        viewModelScope.launch(dispatchers.io) { repository.setConsent(consent.categoryId, consent.consentId, isChecked) }
    }

    fun onConsentDetailsClicked(consent: PrivacyConsentEntity) {
        mutableActions.value = PrivacyPreferenceEvent.NavigateToDetails(consent.consentId)
    }

    fun initialize(categoryId: String, onTitleReady: (String) -> Unit) {
        this.categoryId = categoryId

        viewModelScope.launch(dispatchers.io) {
            val category = repository.getCategorySelection(categoryId)
            // An editable category titled "Ads" gets a header formatted with "Ads" and a visible
            // default switch. A non-editable category gets the fixed header, and the switch is
            // hidden.
            val header = if (category.isEditable) DisplayString
                .fromFormat(StringIds.privacy_preference_permissions_list_header, category.title)
                else DisplayString.fromResource(StringIds.privacy_preference_permissions_list_not_editable_header)

            // LiveData.value may only be set on the main thread, and the title callback may touch
            // views.
            withContext(dispatchers.main) {
                onTitleReady(category.title)
                mutableState.value = ViewState(
                    headerText = header,
                    categoryTitle = category.title,
                    isDefaultVisible = category.isEditable,
                    isDefaultChecked = category.defaultValue
                )
            }
        }
    }
}
