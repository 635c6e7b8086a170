/*
 * Runs a multi-step account-deletion dialog whose current step lives in one LiveData, starting at
 * Intro. Each click handler first logs an analytics event picked from the step the user is on,
 * then acts on that same step: it sends a SettingsUiState to the screen, resets the step, or
 * starts a coroutine. The eligibility check turns the settings response into Error, Eligible or
 * one of three subscription-blocked steps, and deletion turns a boolean into Confirmation or
 * Error. After every step change, a screen-view event for the new step is logged.
 */
package com.zentafen.matchlocal.flows.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.networklib.model.response.SubscriptionFlag
import app.flow2.UseCase
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.launch
import app.profile.usecases.GetBooleanSettingUseCase
import app.profile.usecases.GetSettingsResponseUseCase
import app.utils.EventTracker
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val getDeleteEligibilityStatusUseCase: GetSettingsResponseUseCase,
    private val deleteAccountUseCase: GetBooleanSettingUseCase,
    private val trackingUtils: EventTracker,
) : ViewModel() {

    /**
     * Seeded with Intro, so the init tracking logs the intro view. Only non-null steps are ever
     * set after that.
     */
    private val state = MutableLiveData<DeleteAccountDialogContent>(DeleteAccountDialogContent.Intro())
    val viewState: LiveData<DeleteAccountDialogContent> = state

    /**
     * SettingsUiState values sent here act as per-step commands to the screen, not as a loading
     * state of this dialog.
     */
    private val events = SingleLiveEvent<SettingsUiState>()
    val eventsView: SingleLiveEvent<SettingsUiState> = events

    init {
        trackScreenView()
    }

    /**
     * Tracking runs before the step changes, so the back event names the step being left. For
     * example, from Renewal it logs "deleteaccount_subrenew_back", then resets to Intro and logs
     * "hideinstead_settings_view".
     */
    fun onBackClicked() {
        when (state.value) {
            is DeleteAccountDialogContent.Intro -> trackEvent("hideinstead_settings_back")
            is DeleteAccountDialogContent.Installment -> trackEvent("deleteaccount_subinstall_back")
            is DeleteAccountDialogContent.Renewal -> trackEvent("deleteaccount_subrenew_back")
            is DeleteAccountDialogContent.RenewalWithInstallment -> trackEvent("deleteaccount_subrenewinstall_back")
            is DeleteAccountDialogContent.Eligible -> trackEvent("deleteaccount_disadvantages_back")
            is DeleteAccountDialogContent.Confirmation -> trackEvent("deleteaccount_confirmation_cta")
            is DeleteAccountDialogContent.Error -> {/*Don't track events*/ }
            // Needed only because LiveData.value is nullable.
            null -> {}
        }

        // Intro sends Idle, Error sends Success and Confirmation sends Loading. The four
        // post-check steps return to Intro instead of sending anything.
        when (state.value) {
            is DeleteAccountDialogContent.Error -> {
                events.setValue(SettingsUiState.Success)
            }
            is DeleteAccountDialogContent.Intro -> {
                events.setValue(SettingsUiState.Idle)
            }
            is DeleteAccountDialogContent.Confirmation -> events.setValue(SettingsUiState.Loading)
            is DeleteAccountDialogContent.Installment,
            is DeleteAccountDialogContent.Renewal,
            is DeleteAccountDialogContent.RenewalWithInstallment,
            is DeleteAccountDialogContent.Eligible -> {
                val intro = DeleteAccountDialogContent.Intro()
                state.setValue(intro)
                // Called after setValue so the view event reports Intro rather than the step just
                // left.
                trackScreenView()
            }
            else -> {}
        }
    }

    /**
     * From Intro this starts the eligibility check, and the new step arrives later from the
     * coroutine. The four post-check steps send Success, and Confirmation and Error do nothing.
     */
    fun onHideAccountClicked() {
        when (state.value) {
            is DeleteAccountDialogContent.Intro -> trackEvent("hideinstead_settings_deleteaccount")
            is DeleteAccountDialogContent.Installment -> trackEvent("deleteaccount_subinstall_hideaccount")
            is DeleteAccountDialogContent.Renewal -> trackEvent("deleteaccount_subrenew_hideaccount")
            is DeleteAccountDialogContent.RenewalWithInstallment -> trackEvent("deleteaccount_subrenewinstall_hideaccount")
            is DeleteAccountDialogContent.Eligible -> trackEvent("deleteaccount_disadvantages_hideaccount")
            is DeleteAccountDialogContent.Confirmation -> {/*Don't track events*/ }
            is DeleteAccountDialogContent.Error -> {/*Don't track events*/ }
            null -> {}
        }

        when (state.value) {
            is DeleteAccountDialogContent.Intro -> checkDeleteEligibility()
            is DeleteAccountDialogContent.Installment,
            is DeleteAccountDialogContent.Renewal,
            is DeleteAccountDialogContent.RenewalWithInstallment,
            is DeleteAccountDialogContent.Eligible -> events.setValue(SettingsUiState.Success)

            else -> {/*no action*/ }
        }
    }

    /**
     * Only Eligible starts the real deletion. The three blocked steps send Error, Intro and Error
     * send Success, and Confirmation sends Empty.
     */
    fun onDeleteAccountClicked() {
        when (state.value) {
            is DeleteAccountDialogContent.Intro -> trackEvent("hideinstead_settings_hideaccount")
            is DeleteAccountDialogContent.Installment -> trackEvent("deleteaccount_subinstall_managesub")
            is DeleteAccountDialogContent.Renewal -> trackEvent("deleteaccount_subrenew_managesub")
            is DeleteAccountDialogContent.RenewalWithInstallment -> trackEvent("deleteaccount_subrenewinstall_managesub")
            is DeleteAccountDialogContent.Eligible -> trackEvent("deleteaccount_disadvantages_deleteaccount")
            is DeleteAccountDialogContent.Confirmation -> trackEvent("deleteaccount_confirmation_cta")
            else -> {}
        }

        when (state.value) {
            is DeleteAccountDialogContent.Error -> {
                events.setValue(SettingsUiState.Success)
            }
            is DeleteAccountDialogContent.Intro -> {
                events.setValue(SettingsUiState.Success)
            }
            is DeleteAccountDialogContent.Eligible -> {
                deleteAccount()
            }
            is DeleteAccountDialogContent.Confirmation -> {
                events.setValue(SettingsUiState.Empty)
            }
            is DeleteAccountDialogContent.Installment,
            is DeleteAccountDialogContent.Renewal,
            is DeleteAccountDialogContent.RenewalWithInstallment -> {
                events.setValue(SettingsUiState.Error)
            }

            else -> {/* no action */
            }
        }
    }

    /**
     * Coroutine in viewModelScope, so setValue runs on the main thread as LiveData requires.
     */
    private fun checkDeleteEligibility() = viewModelScope.launch {
        val response = getDeleteEligibilityStatusUseCase.execute(UseCase.NoParams)
        val eligible = response.isEligible

        when {
            // A missing isEligible shows the Error step.
            eligible == null -> {
                state.setValue(DeleteAccountDialogContent.Error())
            }
            eligible -> {
                state.setValue(DeleteAccountDialogContent.Eligible())
            }
            else -> {
                // isEligible is false here, so the two subscription flags pick the step. Both
                // flags give RenewalWithInstallment, installments alone give Installment and
                // auto-renew alone gives Renewal. For example, reasons [HasAutoRenewActive] give
                // Renewal and the view event "deleteaccount_subrenew_view".
                val ineligibilityReasons = response.ineligibilityReasons
                // The == true comparison turns a null reason list into false.
                val hasAutoRenewalActive =
                    ineligibilityReasons?.contains(SubscriptionFlag.HasAutoRenewActive) == true
                val hasPendingInstallment =
                    ineligibilityReasons?.contains(SubscriptionFlag.HasPendingInstallments) == true

                when {
                    !hasAutoRenewalActive && hasPendingInstallment -> {
                        state.setValue(DeleteAccountDialogContent.Installment())
                    }
                    hasAutoRenewalActive && !hasPendingInstallment -> {
                        state.setValue(DeleteAccountDialogContent.Renewal())
                    }
                    hasAutoRenewalActive && hasPendingInstallment -> {
                        state.setValue(DeleteAccountDialogContent.RenewalWithInstallment())
                    }
                    else -> {
                        // Neither flag present, including a null or empty list, falls through to
                        // Eligible.
                        state.setValue(DeleteAccountDialogContent.Eligible())
                    }
                }
            }
        }

        // Logged once after whichever branch set the step.
        trackScreenView()
        // Re-emit the current state
        state.setValue(state.value)
    }

    private fun deleteAccount() = viewModelScope.launch {
        // Pending tracking events are flushed before the deletion request is made.
        trackingUtils.flushEvents()
        val result = deleteAccountUseCase.execute(UseCase.NoParams)

        // True shows Confirmation and false shows Error. If execute throws, the step stays
        // Eligible and nothing more is logged.
        state.setValue(
            if (result) {
                DeleteAccountDialogContent.Confirmation()
            } else {
                DeleteAccountDialogContent.Error()
            }
        )
        trackScreenView()
    }

    /**
     * Tap events go through logFailedEvent, while screen views go through logEvent.
     */
    private fun trackEvent(eventConstant: String) {
        trackingUtils.logFailedEvent(eventConstant)
    }

    /**
     * Maps the current step to its view event. Error logs nothing, so failures produce only the
     * preceding tap event.
     */
    private fun trackScreenView() {
        when (state.value) {
            is DeleteAccountDialogContent.Intro -> trackingUtils.logEvent("hideinstead_settings_view")
            is DeleteAccountDialogContent.Installment -> trackingUtils.logEvent(
                "deleteaccount_subinstall_view"
            )
            is DeleteAccountDialogContent.Renewal -> trackingUtils.logEvent("deleteaccount_subrenew_view")
            is DeleteAccountDialogContent.RenewalWithInstallment -> trackingUtils.logEvent(
                "deleteaccount_subrenewinstall_view"
            )
            is DeleteAccountDialogContent.Eligible -> trackingUtils.logEvent("deleteaccount_disadvantages_view")
            is DeleteAccountDialogContent.Confirmation -> trackingUtils.logEvent(
                "deleteaccount_confirmation_view"
            )
            else -> {/*Don't track events*/
            }
        }
    }
}
