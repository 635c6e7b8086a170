/*
 * Holds the benefit rows and divider flags as LiveData state, and sends one-shot navigation events
 * to the fragment. It registers on the event bus when constructed and unregisters in onCleared. A
 * profile response sets a preference flag and, unless join has already chosen the comparison
 * route, emits the finish event. Join logs the tap, removes a sticky profile request, and then
 * picks finish for logged-in users or comparison for everyone else.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs3.AppPreferences
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import app.sitecode.UserLocaleState
import app.utils.EventTracker

class CollinsPremiumBenefitsViewModel @Inject constructor(
    private val eventBusManager: EventBusFacade,
    private val userProvider: UserSession,
    private val matchStore: AppPreferences,
    private val trackingUtils: EventTracker,
    private val siteCodeHelper: UserLocaleState
): ViewModel() {

    private val mutableState = MutableLiveData<BenefitsViewState>()
    val state: LiveData<BenefitsViewState> = mutableState

    /**
     * Events are consumed once by the fragment, so navigation is not replayed when a new view
     * observes.
     */
    private val mutableEvents = SingleLiveEvent<BenefitsUiState>()
    val events: EventSource<BenefitsUiState> = mutableEvents

    /**
     * Starts true and is only ever cleared, in the logged-out branch of onJoinClicked; nothing
     * sets it back.
     */
    private var shouldNavigate = true

    init {
        eventBusManager.register(this)
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun showBenefits() {
        // Logged on every call, so calling this again logs the event again.
        trackingUtils.logEvent("_New_Onboarding_Seek_Marketing_Viewed")

        val benefits = buildList {
            addAll(
                listOf(
                    BenefitItem(
                        DrawableIds.ic_premium_benefit_message,
                        StringIds.collins_onboarding_premium_benefits_message_header,
                        StringIds.collins_onboarding_premium_benefits_message_description
                    ),
                    BenefitItem(
                        DrawableIds.ic_premium_benefit_likes,
                        StringIds.collins_onboarding_premium_benefits_likes_header,
                        StringIds.collins_onboarding_premium_benefits_likes_description
                    ),
                    BenefitItem(
                        DrawableIds.ic_premium_benefit_receipt,
                        StringIds.collins_onboarding_premium_benefits_receipt_header,
                        StringIds.collins_onboarding_premium_benefits_receipt_description
                    )
                )
            )
            // The boost row is appended fourth only when supported, so the list holds either three
            // or four items.
            if (siteCodeHelper.isSupported) {
                add(
                BenefitItem(
                    DrawableIds.ic_premium_benefit_boost,
                    StringIds.collins_onboarding_premium_benefits_boost_header,
                    StringIds.collins_onboarding_premium_benefits_boost_description
                ))
            }
        }
        // Replaces the whole state, divider flags included, with a state built only from these
        // items.
        mutableState.postValue(BenefitsViewState(benefitItems = benefits))
    }


    fun updateScrollFlags(canScrollTop: Boolean, canScrollBottom: Boolean) {
        // If no state has been applied yet, for example while the post from showBenefits is still
        // pending, the scroll update is dropped.
        state.value?.let {
            mutableState.postValue(
                it.copy(
                    topDividerVisibility = canScrollTop,
                    bottomDividerVisibility = canScrollBottom
                )
            )
        }
    }

    /**
     * ThreadMode.MAIN delivers this handler on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        // The flag is set on every response, even when navigation is skipped.
        matchStore.setValueFlag(true)

        // Skipped once join has already sent a logged-out user to the comparison screen
        if (shouldNavigate) {
            mutableEvents.postValue(BenefitsUiState.InitialState)
        }
    }

    fun onJoinClicked() {
        trackingUtils.logFailedEvent( "_New_Onboarding_Seek_Marketing_Join")

        // Removal depends on the event's equality, so it matches a request built from the current
        // handle, which may be null.
        eventBusManager.removeStickyEvent(ProfileG4RequestEvent(userProvider.userHandleOrNull))

        // Logged-in users get the same finish event that a profile response emits.
        val newState = if (userProvider.isLoggedIn()) {
            BenefitsUiState.InitialState
        } else {
            // Keeps the profile response from also finishing the flow
            shouldNavigate = false
            BenefitsUiState.AlternateState
        }

        // postValue delivers asynchronously, so the fragment reacts on a later main-thread pass.
        mutableEvents.postValue(newState)
    }
}
