package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.onboarding.OnboardingRequests
import app.utils.ProfileConstants.LikeSource
import app.utils.ProfileConstants.LikeState
import com.zentafen.matchlocal.appbase.EventBusManager
import com.zentafen.matchlocal.events.LikeUserRequestEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The send-likes step: the members the new member is looking for, from the one-way search; a tap
 * checks or unchecks one, and send likes each checked member and moves on.
 */
class CollinsSendLikesViewModel @Inject constructor(
    private val eventBusManager: EventBusManager,
    private val dataSource: OnboardingRequests,
    private val featuresRepository: FeatureDataSource,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    sealed class NavigationEvent {
        object SubComparison : NavigationEvent()
        object PremiumBenefits : NavigationEvent()
        object Landing : NavigationEvent()
        object Celebration : NavigationEvent()
    }

    private val mutableProfiles = MutableLiveData<List<SendLikesItem>>()
    val profiles: LiveData<List<SendLikesItem>> get() = mutableProfiles

    // Single-shot, so a view recreated by Back does not navigate on again.
    private val mutableNavigationEvents = SingleLiveEvent<NavigationEvent>()

    fun navigationEvents(): LiveData<NavigationEvent> = mutableNavigationEvents

    fun loadProfiles() {
        viewModelScope.launch(dispatchers.io) {
            // Members behind the paywall (no user id) or who can't take a like are not offered.
            val items = dataSource.searchProfiles()?.items.orEmpty()
                .filter { it.userId != null && it.canSendUserLike }
                .map { SendLikesItem(it.age, it.location, it.userId!!, it.handle, it.primaryPhotoUri) }
            withContext(dispatchers.main) {
                // Checks made before a reload stay on the members still offered.
                val checked = mutableProfiles.value.orEmpty().filter { it.isSelected }.map { it.userId }
                mutableProfiles.value = items.map { it.copy(isSelected = it.userId in checked) }
            }
        }
    }

    fun onProfileClicked(item: SendLikesItem) {
        mutableProfiles.value = mutableProfiles.value?.map {
            if (it.userId == item.userId) it.copy(isSelected = !it.isSelected) else it
        }
    }

    fun onSendClicked() {
        mutableProfiles.value.orEmpty().filter { it.isSelected }.forEach {
            eventBusManager.post(LikeUserRequestEvent(it.userId, LikeState.YES, LikeSource.DEFAULT))
        }
        // The wrap-up steps in the order the sign-up lists them: the celebration when it is on.
        // With subscriptions stopped there is nothing to offer (the rate card only shows the sunset
        // dialog): straight to the home shell. Else the offer that closes the sign-up: under
        // Polaris the premium benefits (the sign-up ends in the next steps there, which this
        // step has no exit to), else the comparison.
        viewModelScope.launch {
            mutableNavigationEvents.value = when {
                featuresRepository.loadFeature(FeatureId.NY_CELEBRATION).isEnabled -> NavigationEvent.Celebration
                featuresRepository.loadFeature(FeatureId.STOP_SUBSCRIPTIONS).isEnabled -> NavigationEvent.Landing
                featuresRepository.loadFeature(FeatureId.POLARIS).isEnabled -> NavigationEvent.PremiumBenefits
                else -> NavigationEvent.SubComparison
            }
        }
    }
}
