/*
 * Records the user's acceptance of updated terms of use and then signals the dialog through a
 * one-shot result event. postTermsUpdateConsent runs in viewModelScope and works in order. It sets
 * the accepted flag in preferences and updates the stored settings. It logs a tracking event,
 * submits the legal consent, and finally posts true. trackModalView is independent and only logs
 * the modal view.
 */
package com.zentafen.matchlocal.flows.tutorials.termsupdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.editprofile.SolneNorRepository
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.legal.consent.LegalConsentType
import app.flow2.AppSettingsRepository
import domain.stories.AppSettings
import app.prefs3.AppPreferences
import app.utils.EventTracker

class TermsUpdateDialogViewModel(
  private val solneNorRepository: SolneNorRepository,
  private val trackingUtils: EventTracker,
  private val matchStore: AppPreferences,
  private val appSettingsRepository: AppSettingsRepository<AppSettings>
) : ViewModel() {

  private val mutableResult = SingleLiveEvent<Boolean>()
  val result: EventSource<Boolean> = mutableResult

  fun postTermsUpdateConsent() = viewModelScope.launch {
    matchStore.setAcceptedState(true)
    // Mark the updated terms as accepted in the stored settings
    appSettingsRepository.update { settings ->
      settings.copy(legal = settings.legal.copy(hasAcceptedTermsOfUse = true))
    }
    trackingUtils.logFailedEvent("arbitrationtou2022_modal_cta_clicked")
    solneNorRepository.submitLegalConsent(LegalConsentType.LEGAL_CONSENT_UPDATED_TOU)
    // True is posted only after submitLegalConsent returns; if any earlier step throws, the
    // coroutine stops and nothing is posted.
    mutableResult.postValue(true)
  }

  fun trackModalView() {
    trackingUtils.logTimedEvent("arbitrationtou2022_modal_view")
  }
}
