/*
 * Drives a purchase web page, with onEvent sending each event to url generation, a return-url
 * check or a state reset. generateUrl joins the site host, toolbar params, a fixed return url and
 * the session auth token, then posts the result as a DisplayUrl effect. onUrlLoading and
 * CheckRequest both test the same return prefix. Every state change copies the current state, so
 * it does nothing until the value posted in init has landed.
 */
package com.zentafen.matchlocal.flows.subscription.highlights

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.boost.events.SingleLiveEvent
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import purchase.HighlightsState
import purchase.NativeToolbarParams
import session.SessionManager
import app.sitecode.UserLocaleState
import app.user.CurrentUser
import app.user.GetCurrentUser
import app.utils.DeviceType
import app.utils.SiteHostResolver
import javax.inject.Inject

class HighlightsPurchaseViewModel @Inject constructor(
    private val application: Application,
    private val getCurrentUser: GetCurrentUser,
    private val apiConfigurationRepository: SessionManager,
    private val siteCodeHelper: UserLocaleState,
) : AndroidViewModel(application) {

    /**
     * Set by the init coroutine; stays null if the flow ends without a Success.
     */
    private var currentUser: CurrentUser? = null
    private val _state = MutableLiveData<HighlightsState>()
    val state: MutableLiveData<HighlightsState> get() = _state
    private val _events = SingleLiveEvent<HighlightsEffect>()
    val events: SingleLiveEvent<HighlightsEffect> get() = _events

    init {
        // postValue lands later on the main thread, so _state.value can still be null just after
        // this, and the guards below then return early.
        _state.postValue(HighlightsState())
        // Loads the first successful current user result.
        viewModelScope.launch {
            val response = getCurrentUser(UseCase.NoParams)
                .filterIsInstance<Resource.Success<CurrentUser?>>().firstOrNull()

            currentUser = response?.data
        }
    }

    private fun handleReturnUrl(url: String?) {
        if (url?.startsWith("match://android/return") == true) {
            val current = _state.value ?: return
            _state.postValue(
                current.copy(isReturnUrl = true)
            )
        }
    }

    /**
     * The url is built inside the coroutine and posted as a DisplayUrl effect.
     */
    private fun generateUrl() = viewModelScope.launch {
        val url = buildPurchaseUrl()
        _events.postValue(HighlightsEffect.DisplayUrl(url))
    }

    private val authToken: String
        get() = apiConfigurationRepository.authToken

    private fun buildPurchaseUrl(): String =
        with(StringBuilder()) {
            // Host resource for the mobile device type and the current site id, resolved to a
            // string.
            append(getString(SiteHostResolver.hostForSource(DeviceType.Mobi, getSiteId())))
            append(getString(NativeToolbarParams.urlParamsRes()))
            // Appended right after the toolbar params string, with no separator of its own.
            append("returnUrl=match://android/return&isApp=true")
            append("$MOBILE_TOKEN${authToken}")
            append("&native-toolbar=true")
            toString()
        }


    /**
     * Uses whatever site id frequency holds when the url is built.
     */
    private fun getSiteId(): Int = siteCodeHelper.frequency.value

    private fun getString(res: Int): String = application.resources.getString(res)

    private fun resetState() {
        val current = _state.value ?: return
        // Clears only the loading flag and keeps isReturnUrl and the other fields.
        _state.postValue(current.copy(isLoading = false))
    }

    fun onEvent(event: HighlightsEvent) {
        when (event) {
            HighlightsEvent.GenerateUrlEvent -> generateUrl()
            is HighlightsEvent.CheckRequest -> handleReturnUrl(event.url)
            HighlightsEvent.RefreshEvent -> resetState()
        }
    }

    companion object {
        /**
         * The leading & joins the token to the params before it.
         */
        private const val MOBILE_TOKEN = "&mobileToken="
    }

    fun onUrlLoading(url: String?): Boolean {
        // With no state yet, this returns false and neither posts an effect nor marks loading.
        val current = _state.value ?: return false
        // Matches urls that start with the return prefix; null or any other url marks the page as
        // loading and returns false.
        return if (url?.startsWith("match://android/return") == true) {
            _events.postValue(HighlightsEffect.ReturnedToApp)
            true
        } else {
            _state.postValue(
                current.copy(isLoading = true)
            )
            false
        }
    }
}
