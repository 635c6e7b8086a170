/*
 * Drives the onboarding welcome screen through two LiveData streams that the UI observes: a list
 * of one-off effects and a view state. On creation it refreshes library statuses from the stored
 * shown flag, restyles the screen, publishes the user's handle with a fixed subtitle, and posts a
 * profile request on the event bus. A tap on next logs analytics, reports the registration, and
 * picks the next screen from three feature flags. Both LiveData writes happen in coroutines
 * launched on the main dispatcher.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.coroutines.DispatcherProvider
import app.prefs3.AppPreferences
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import app.utils.AnalyticsEventSink
import app.utils.CcpaLibrary
import app.utils.EventTracker
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import kotlinx.coroutines.launch
import ui.text.DisplayString
import javax.inject.Inject

class CollinsWelcomeViewModel @Inject constructor(
    private val userProvider: UserSession,
    private val dispatchers: DispatcherProvider,
    private val featureToggle: FeatureRepository,
    private val trackingUtils: EventTracker,
    private val eventBusManager: EventBusManager,
    private val libraryManager: CcpaLibrary,
	private val firebaseEventUtils: AnalyticsEventSink,
    private val matchStore: AppPreferences
) : ViewModel() {

    /**
     * Looked up once, on first read in onNextTapped, and reused on later taps.
     */
    private val directSurveyEntry by lazy {
        featureToggle.getFeature(FeatureId.DIRECT_SURVEY)
    }

    private val intentQuestionEntry by lazy {
        featureToggle.getFeature(FeatureId.INTENT_QUESTION)
    }

    private val mlPhotoCropEntry by lazy {
        featureToggle.getFeature(FeatureId.ML_PHOTO_CROP)
    }

    private fun postProfileG4Request() {
        eventBusManager.post(ProfileG4RequestEvent(userProvider.userHandleOrNull))
    }

    private val effects = MutableLiveData<List<ViewEffect>>()
    private val state = MutableLiveData<ViewState>()

    fun getEffects(): LiveData<List<ViewEffect>> = effects

    fun getState(): LiveData<ViewState> = state

    init {
        libraryManager.updateLibraryStatuses(matchStore.hasShown())
        viewModelScope.launch(dispatchers.main) {

            // Each emission replaces the whole list, so the observer receives all three styling
            // changes together.
            effects.value = listOf(
                ViewEffect.ChangeActivityBackground(DrawableIds.collins_registration_background),
                ViewEffect.ToggleActivityProgressGroupVisibility(View.INVISIBLE),
                ViewEffect.ToggleStatusBarTint(true)
            )

            state.value = ViewState(
                handle = userProvider.userHandle,
                subtitle = createSubtitleState()
            )
        }

        // Posted directly during construction, without waiting for the launched block that sets
        // state.
        postProfileG4Request()
    }

    /**
     * Returns the launched Job, so each tap starts its own coroutine.
     */
    fun onNextTapped() = viewModelScope.launch {

        trackingUtils.logFailedEvent("primer_welcome_ctatap")

        // Skipped when there is no user or its encrypted id is null.
        userProvider.getUser()?.encryptedUserId?.let { libraryManager.trackRegistration(it) }

        trackingUtils.logTimedEvent("onboarding_registrationsuccess")

        // Sent only while the shown flag is still false.
        if (!matchStore.hasShown()) {
            firebaseEventUtils.sendEvent("registration_successful")
        }

        // Direct survey wins over both other flags. The intent question is reached only when ML
        // photo crop is also enabled. For example, with direct off, crop on and intent off, the
        // result is NavigateMlPhotoCrop. With intent on but crop off, the result is NavigateNext.
        val nextAction = when {
            directSurveyEntry.isEnabled() -> ViewEffect.NavigateDirectSurvey
            mlPhotoCropEntry.isEnabled() -> when {
                intentQuestionEntry.isEnabled() -> ViewEffect.NavigateIntentQuestion
                else -> ViewEffect.NavigateMlPhotoCrop
            }
            else -> ViewEffect.NavigateNext
        }
        // Undoes the welcome styling from init, and places the navigation effect last in the list.
        viewModelScope.launch(dispatchers.main) {
            effects.value =
                listOf(
                    ViewEffect.ChangeActivityBackground(DrawableIds.collins_registration_background_default),
                    ViewEffect.ToggleActivityProgressGroupVisibility(View.VISIBLE),
                    ViewEffect.ToggleStatusBarTint(false),
                    nextAction
                )
        }
    }

    private fun createSubtitleState(): DisplayString.Resource {
        return DisplayString.Resource(StringIds.collins_onboarding_welcome_subtitle)
    }

    sealed class ViewEffect {

        data class ChangeActivityBackground(val drawableId: Int): ViewEffect()

        data class ToggleActivityProgressGroupVisibility(val visibility: Int): ViewEffect()

        data class ToggleStatusBarTint(val isLight: Boolean): ViewEffect()

        object NavigateNext : ViewEffect()

        object NavigateMlPhotoCrop : ViewEffect()

        object NavigateDirectSurvey : ViewEffect()

        object NavigateIntentQuestion : ViewEffect()
    }

    /**
     * The handle comes from the non-null userHandle and is read once at init.
     */
    data class ViewState(
            val handle: String,
            val subtitle: DisplayString.Resource
    )
}
