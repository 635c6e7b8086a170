/*
 * Holds state for a single consent's detail screen. The caller must call initialize first: it
 * stores the category and consent ids that every later call uses, loads the consent on the io
 * dispatcher, reports its title and publishes a ViewState. Toggle changes are written back through
 * the repository, and link taps become one-shot OpenWebView events that carry the loaded title.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.consent2.PrivacyMetadataEntity
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyConsentRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyPreferencePermissionDetailsViewModel @javax.inject.Inject constructor(private val consentRepository: PrivacyConsentRepository, private val dispatchers: DispatcherProvider) : ViewModel() {
    private val mutableViewState = MutableLiveData<ViewState>()
    private val viewState: LiveData<ViewState> = mutableViewState

    private val mutableEvents = SingleLiveEvent<PrivacyPreferenceEvent>()
    private val events: EventSource<PrivacyPreferenceEvent> = mutableEvents

    /**
     * Set by initialize and read by every later repository call.
     */
    private var categoryId: String = ""
    private var consentId: String = ""

    /**
     * Reads consentId when called, not when observed, so it must be called after initialize.
     */
    fun getConsentItems(): LiveData<List<PrivacyMetadataEntity>> =
        consentRepository
            .getOptionsForConsent(consentId)
            .asLiveData()

    fun getEvents(): EventSource<PrivacyPreferenceEvent> = events

    fun getViewState(): LiveData<ViewState> = viewState

    fun initialize(categoryId: String, consentId: String, onTitleReady: (title: String) -> Unit) {
        this.categoryId = categoryId
        this.consentId = consentId

        // The repository read runs on io; the callback and state update then switch to main.
        viewModelScope.launch(dispatchers.io) {
            val consent = consentRepository.getConsent(categoryId, consentId)

            withContext(dispatchers.main) {
                onTitleReady(consent.title)
                val state = ViewState(consent.title, consent.selectedValue, consent.isEditable)
                mutableViewState.postValue(state)
            }
        }
    }

    fun onConsentCheckedChanged(isChecked: Boolean) {
        // Only writes the choice; this method does not change the view state.
        viewModelScope.launch(dispatchers.io) {
            consentRepository.setConsent(categoryId, consentId, isChecked)
        }
    }

    fun onHyperlinkClicked(url: String) {
        // A tap before the consent has loaded is dropped, because the web view title comes from
        // the header text.
        val state = viewState.value ?: return
        val title = state.headerText
        val event = PrivacyPreferenceEvent.OpenWebView(title, url)
        mutableEvents.postValue(event)
    }
}
