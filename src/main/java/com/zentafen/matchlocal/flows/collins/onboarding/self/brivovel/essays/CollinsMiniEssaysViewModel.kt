/*
 * Backs an onboarding screen with three mini-essay slots, which start as add placeholders and are
 * filled in place through updateEssayAt. Taps from the list listener become one-shot navigation
 * events. Each event carries a BrivoVelPayload with the slot index and whether the save appends or
 * replaces. updateViewState must be called after slots change, because it sorts written essays
 * ahead of placeholders and publishes whether continue or skip is offered. Continue and skip both
 * mark the profile as submitted, then pick the next screen from feature flags.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.flows.collins.SignUpProgressStore
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.landing.BrivoVelPayload
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import brivovel.BrivoVelListItem
import brivovel.BrivoVelListener
import app.onboarding.AppsFlyerCompleteProfileUseCase
import app.onboarding.OnboardingRequests
import app.session2.UserSession
import app.settings2.GenericFlagSetting
import app.utils.EventTracker
import javax.inject.Inject

class CollinsMiniEssaysViewModel @Inject constructor(
	private val trackingUtils: EventTracker,
	private val dataSource: OnboardingRequests,
	private val appsFlyerCompleteProfileUseCase: AppsFlyerCompleteProfileUseCase,
	private val sharedPrefs: SignUpProgressStore,
	private val userProvider: UserSession,
	private val featuresRepository: FeatureDataSource,
	private val brivoVelAffinityListVisibilitySetting: GenericFlagSetting
) : BrivoVelListener() {

	/**
	 * One-shot events, so a navigation is handled once rather than replayed to a new observer.
	 */
	private val events = SingleLiveEvent<ViewModelEvent>()
	val viewModelEvents: EventSource<ViewModelEvent>
		get() = events

	private val viewStateData = MutableLiveData<ViewState>()
	val viewState: LiveData<ViewState>
		get() = viewStateData

	// The setting decides which profile question is used
	private val profileQuestion: ProfileQuestion = if (brivoVelAffinityListVisibilitySetting.isEnabled) {
		ProfileQuestion.BrivoVelAffinityQuestion()
	} else {
		ProfileQuestion.BrivoVelQuestion()

	}

	/**
	 * Fixed at three slots; updateEssayAt swaps entries rather than adding them, so the size stays
	 * three.
	 */
	private val essays: MutableList<BrivoVelListItem> =
		mutableListOf(
			BrivoVelListItem.BrivoVelAddItem(),
			BrivoVelListItem.BrivoVelAddItem(),
			BrivoVelListItem.BrivoVelAddItem()
		)

	init {
		trackingUtils.logEvent("android_onboarding_miniessays_promptpage_viewed")
	}

	sealed class ViewModelEvent {
		data class GoToEssayLanding(val payload: BrivoVelPayload) : ViewModelEvent()
		data class GoToEssayCompose(val payload: BrivoVelPayload, val essayAttributeId: Int) : ViewModelEvent()
		object GoToPhotoCrop : ViewModelEvent()
		object GoToPolaris : ViewModelEvent()
		object GoToNewYorkCelebration : ViewModelEvent()
		object GoToNextEssay : ViewModelEvent()
	}

	private fun markProfileAsSubmitted() {
		// Runs in its own coroutine, so callers that launch this do not wait for the refresh or
		// the user update before navigating.
		viewModelScope.launch {
			dataSource.refreshProfile()
			appsFlyerCompleteProfileUseCase.trackCompleteEvent()
			sharedPrefs.setOnboardingAbandoned(false)
			sharedPrefs.setAvoidOnboardingForNext(false)
			// With no stored user the flags are still reset, but the profile status is left
			// unchanged.
			val user = userProvider.getUser() ?: return@launch
			user.profileStatus = "FirstTimeSubmissionPending"
			userProvider.setUser(user)
		}
	}

	data class ViewState(
		val essays: List<BrivoVelListItem>,
		val isContinueEnabled: Boolean,
		val isSkipVisible: Boolean
	)

	override fun onEssayTapped(essayItem: BrivoVelListItem, index: Int) {
		/**
		 * Written essays are ignored here; they are handled through onReplaceEssay and
		 * onUpdateEssay.
		 */
		if (essayItem is BrivoVelListItem.BrivoVelAddItem) {
			trackingUtils.logFailedEvent("android_onboarding_miniessays_promptpage_tapped")
			val payload = BrivoVelPayload(index, BrivoVelPayload.SaveType.Append)
			events.setValue(ViewModelEvent.GoToEssayLanding(payload))
		}
	}

	override fun onReplaceEssay(essay: BrivoVelListItem.BrivoVelItem, index: Int) {
		// Replace carries the old essay's attribute id, so the new answer can take its place.
		val payload = BrivoVelPayload(index, BrivoVelPayload.SaveType.Replace(essay.attributeId.value))
		events.setValue(ViewModelEvent.GoToEssayLanding(payload))
	}

	override fun onUpdateEssay(essay: BrivoVelListItem.BrivoVelItem, index: Int) {
		val payload = BrivoVelPayload(index, BrivoVelPayload.SaveType.Append)
		events.setValue(ViewModelEvent.GoToEssayCompose(payload, essay.attributeId.value))
	}

	private suspend fun goToNextScreen() {
		// The first enabled flag wins: photo crop beats Polaris, which beats the celebration. Each
		// check loads its feature only when the earlier ones were off.
		when {
			isMLPhotoCropEnabled() -> events.setValue(ViewModelEvent.GoToPhotoCrop)
			isPolarisEnabled() -> events.setValue(ViewModelEvent.GoToPolaris)
			isNewYorkCelebrationEnabled() -> events.setValue(ViewModelEvent.GoToNewYorkCelebration)
			else -> events.setValue(ViewModelEvent.GoToNextEssay)
		}
	}

	private suspend fun isMLPhotoCropEnabled(): Boolean {
		return featuresRepository.loadFeature(FeatureId.ML_PHOTO_CROP).isEnabled
	}

	private suspend fun isNewYorkCelebrationEnabled(): Boolean {
		return featuresRepository.loadFeature(FeatureId.NY_CELEBRATION).isEnabled
	}

	private suspend fun isPolarisEnabled(): Boolean {
		return featuresRepository.loadFeature(FeatureId.POLARIS).isEnabled
	}

	fun getBrivoVelItems(): List<BrivoVelListItem.BrivoVelItem> {
		return essays.mapNotNull { it as? BrivoVelListItem.BrivoVelItem }
	}

	fun updateViewState() {
		val essayItems = essays.mapNotNull { it as? BrivoVelListItem.BrivoVelItem }
		// Example: one written essay and two placeholders gives continue enabled and skip hidden,
		// while three placeholders give the reverse.
		val isContinueEnabled = essayItems.isNotEmpty()

		if (essays.size > 1) {
			// The sort is stable, so written essays keep their relative order.
			essays.sortWith(EssayOrderComparator())
		}

		viewStateData.setValue(ViewState(essays, isContinueEnabled, !isContinueEnabled))
	}

	// Puts written essays ahead of the add placeholders
	class EssayOrderComparator : Comparator<BrivoVelListItem> {
		/**
		 * compareValues orders false before true. For a written item against a placeholder it
		 * compares false with true and gives a negative result, so the written item comes first.
		 * Two items of the same kind compare equal.
		 */
		override fun compare(item: BrivoVelListItem, other: BrivoVelListItem): Int {
			return compareValues(
				other is BrivoVelListItem.BrivoVelItem,
				item is BrivoVelListItem.BrivoVelItem
			)
		}
	}

	fun onContinueClicked(): Job {
		return viewModelScope.launch {
			trackingUtils.logFailedEvent("android_onboarding_miniessays_promptpage_continue")
			markProfileAsSubmitted()
			goToNextScreen()
		}
	}

	/**
	 * Takes the same path as continue; only the logged event differs.
	 */
	fun onNotSayCtaClicked(): Job {
		return viewModelScope.launch {
			trackingUtils.logFailedEvent("android_onboarding_miniessays_promptpage_skip")
			markProfileAsSubmitted()
			goToNextScreen()
		}
	}

	fun updateEssayAt(brivoVelItem: BrivoVelListItem.BrivoVelItem, index: Int?) {
		// A null index targets the first slot. The index must lie within the current list, which
		// is in sorted order after updateViewState, or removeAt throws.
		val position = index ?: 0
		essays.removeAt(position)
		essays.add(position, brivoVelItem)
	}
}
