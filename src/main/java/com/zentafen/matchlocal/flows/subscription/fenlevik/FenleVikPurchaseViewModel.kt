/*
 * Builds the rate card URL and holds the purchase screen's state, which it updates from events
 * sent by the activity's WebView. Every change goes through the single MutableStateFlow with
 * update and copy, and the state exposes loading, purchased and a one-shot effect that the
 * activity clears after acting on it. Reaching the return URL triggers a CloseScreen effect from
 * handleUrl and, through CheckRequest, a refresh followed by hasPurchased.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import match.signals.SignalSource
import app.sitecode.UserLocaleState
import app.utils.DeviceType
import app.utils.SiteHostResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import session.SessionManager
import javax.inject.Inject

class FenleVikPurchaseViewModel @Inject constructor(
    private val application: Application,
    private val siteCodeHelper: UserLocaleState,
    private val apiConfigurationRepository: SessionManager,
    private val fenleVikRepository: SignalSource
) : AndroidViewModel(application) {

    private val stateFlow = MutableStateFlow(FenleVikPurchaseViewState())
    val state: StateFlow<FenleVikPurchaseViewState> = stateFlow

    /**
     * Read fresh on each access, so each built URL uses the current token and site code.
     */
    private val mobileToken: String
        get() = apiConfigurationRepository.authToken

    private val siteCodeValue: Int
        get() = siteCodeHelper.frequency.value

    private fun getString(@StringRes stringRes: Int) = application.resources.getString(stringRes)

    /**
     * Joins host, rate card path and query text with no separator added, giving for example host +
     * path + "returnUrl=...&isApp=true&mobileToken=abc&native-toolbar=true". The returnUrl here
     * must match the prefix checked in checkRequest and handleUrl.
     */
    private fun buildUrl(): String {
        val siteCode = siteCodeValue
        val token = mobileToken
        return getString(SiteHostResolver.hostForSource(DeviceType.Mobi, siteCode)) +
            getString(FenleVikRateCardConfig.getRateCardUrlResId()) +
            "returnUrl=exampleapp://android/return&isApp=true" +
            "&mobileToken=$token" +
            "&native-toolbar=true"
    }

    // A request to the return URL means the purchase completed, so refresh before marking it purchased.
    private fun checkRequest(url: String?) = viewModelScope.launch {
        when {
            url?.startsWith("exampleapp://android/return") == true -> {
                // hasPurchased is set only after refresh returns, because both steps run in order
                // inside the same coroutine.
                fenleVikRepository.refresh()
                stateFlow.update { it.copy(hasPurchased = true) }
            }
        }
    }

    private fun generateUrl() = viewModelScope.launch {
        val url = buildUrl()
        stateFlow.update { it.copy(effect = FenleVikEffect.DisplayUrl(url)) }
    }

    private fun clearLoading() = stateFlow.update { it.copy(isLoading = false) }

    private fun setViewEffectHandled() = stateFlow.update { it.copy(effect = null) }

    fun handleEvent(event: FenleVikEvent) {
        when (event) {
            FenleVikEvent.LoadUrl -> generateUrl()
            FenleVikEvent.PageFinished -> clearLoading()
            is FenleVikEvent.CheckRequest -> checkRequest(event.url)
            is FenleVikEvent.ViewEffectHandled -> setViewEffectHandled()
        }
    }

    fun handleUrl(url: String?) = when {
        url?.startsWith("exampleapp://android/return") == true -> {
            stateFlow.update { it.copy(effect = FenleVikEffect.CloseScreen) }
            true
        }

        else -> {
            stateFlow.update { it.copy(isLoading = true) }
            false
        }
    }

    companion object
}
