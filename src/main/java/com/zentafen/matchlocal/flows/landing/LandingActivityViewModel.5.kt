package com.zentafen.matchlocal.flows.landing

import kotlinx.coroutines.flow.take

import kotlinx.coroutines.flow.filterNotNull

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.coroutines.DispatcherProvider
import app.editprofile.EditProfileRepository
import app.editprofile.ManagePhotosRepository
import app.prefs3.AppPreferences
import app.recommended.RecommendedRepository
import answers.MonetizationType
import answers.ProductType
import answers.PromotionPlacement
import com.zentafen.matchlocal.events.RefreshEvent
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.edit.ProfileSection
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindRepository
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsRepository
import community.CommunityAnnouncement
import domain.counts.MatchCounts
import errors.ErrorHandler
import features.UserFeatures
import loading.LoadState
import app.messages2.UiEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LandingActivityViewModel() : ViewModel() {

  private val instagramDeepLinkFlag: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Every lateinit property must be assigned before its first read, or the read throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var errorHandler: ErrorHandler
  private lateinit var errorMessages: MutableLiveData<String>
  private lateinit var dismissEvent: SingleLiveEvent<Boolean>
  private lateinit var subscriptionBenefitsRouter: SubscriptionBenefitsRepository
  private lateinit var billingEvents: SingleLiveEvent<SolneNorModalState>
  private lateinit var legalConsentStatus: LoadState
  private lateinit var screenView: LiveData<UiEvent>
  private lateinit var countsReturn: HashMap<String, Int>
  private lateinit var totalCount: MutableLiveData<Int>
  private lateinit var totalCountLiveData: LiveData<Int>
  private lateinit var countLiveData: LiveData<Int>
  private lateinit var coroutineDispatcher: DispatcherProvider
  private lateinit var editProfileRepository: EditProfileRepository
  private lateinit var announcementLiveEvent: LiveData<CommunityAnnouncement>
  private lateinit var appPreferences: AppPreferences
  private lateinit var solneNorLiveData: LiveData<UserFeatures>
  private var registrationAnnouncements: List<CommunityAnnouncement>? = null
  private lateinit var eventSource: EventSource<Boolean>
  private lateinit var recommendedRepository: RecommendedRepository
  private lateinit var navigationEvent: EventSource<Unit>
  private lateinit var rewindRouter: RewindRepository
  private lateinit var screenTracker: ManagePhotosRepository

  fun setInstagramDeepLink(isInstagramDeepLink: Boolean) {
    instagramDeepLinkFlag.value = isInstagramDeepLink
  }

  fun findRewindItem(): String? {
    // First unseen Our Time cross-sell interstitial
    return registrationAnnouncements?.firstOrNull {
      it.getCommunityId() == ProductType.OUR_TIME &&
        it.getUiCategory() == PromotionPlacement.INTERSTITIAL &&
        it.getCategory() == MonetizationType.CROSS_SELL && !it.getHasSeen()
    }?.getTrackingId()
  }

  fun findPromoItem(): CommunityAnnouncement? {
    // Unlike findRewindItem, this ignores the seen flag. It returns null when the announcements
    // are unset or none match.
    return registrationAnnouncements?.firstOrNull {
      it.getCommunityId() == ProductType.OUR_TIME &&
        it.getUiCategory() == PromotionPlacement.ME_DASHBOARD &&
        it.getCategory() == MonetizationType.CROSS_SELL
    }
  }

  private lateinit var dashboardLiveData: LiveData<ConnectionsCounts>

  /**
   * This is reported as the selected tab index and stays 0 until it is changed.
   */
  private var currentStatus: Int = 0

  private lateinit var profileApprovalLiveData: MutableLiveData<MatchCounts>

  fun getDashboardStatusesLiveData(): MutableLiveData<MatchCounts> = profileApprovalLiveData

  fun getDashboardLiveData(): LiveData<ConnectionsCounts> = dashboardLiveData

  fun getSelectedTabIndex(): Int {
    return currentStatus
  }

  fun markDismissed() {
    dismissEvent.value = true
  }

  fun setPurchaseVisible(visible: Boolean) {
    // Only hiding records acceptance in preferences. Showing never clears it.
    if (!visible) {
      appPreferences.setAccepted(true)
    }
    // When nothing has been published yet, this starts from a default state. The copy keeps the
    // other flag as it was.
    val billingEventsState = billingEvents.value ?: SolneNorModalState()
    billingEvents.value = billingEventsState.copy(showRTSY = visible)
  }

  fun setRewindVisible(visible: Boolean) {
    val billingEventsState = billingEvents.value ?: SolneNorModalState()
    billingEvents.value = billingEventsState.copy(showTermsOfUse = visible)
  }

  fun hasPurchaseState(): Boolean {
    // A state that was never set counts as neither flag shown.
    return billingEvents.value?.showRTSY == true || billingEvents.value?.showTermsOfUse == true
  }

  fun refreshSubscriptionBenefits() {
    subscriptionBenefitsRouter.refreshSubscriptionBenefits()
  }

  private var dashboardLoaded = false

  fun isDashboardLoaded(): Boolean {
    return dashboardLoaded
  }

  fun getTotalCountLiveData(): LiveData<Int> = totalCountLiveData

  fun getCountLiveData(): LiveData<Int> = countLiveData

  /**
   * The returned Job lets callers wait for or cancel the load. It is also cancelled when the
   * ViewModel is cleared.
   */
  fun loadLegacyDashboardCounts(screen: Int): Job = viewModelScope.launch {
    dashboardProvider.loadLegacyCounts(screen)
  }

  fun fetchTermsOfUseConsentStatus(showRTSY: Boolean, showTermsOfUse: Boolean) {
    // Only the first call while the status is still UNKNOWN starts a load. Setting LOADING inside
    // the coroutine makes later calls return here.
    if (legalConsentStatus != LoadState.UNKNOWN) return
    // Loads the consents once and handles only the first value
    viewModelScope.launch {
      legalConsentStatus = LoadState.LOADING
      eventTracker.getLegalConsent()
      eventTracker.consents().filterNotNull().take(1)
        .collect { consents ->
          onTermsOfUseConsentStatus(showRTSY, consents, showTermsOfUse)
        }
    }
  }

  fun getScreenViewEvent(): LiveData<UiEvent> {
    return screenView
  }

  fun getPreferencesLiveData(): EventSource<Unit> = navigationEvent

  fun getPhotoInfoLiveData(): LiveData<CommunityAnnouncement> = announcementLiveEvent

  fun getPromoLiveData(): LiveData<UserFeatures> = solneNorLiveData

  fun getErrorMessageLiveData(): LiveData<String> {
    // The handler is reset, and a new mediator is built on every call, so each caller observes its
    // own instance.
    errorHandler.reset()
    return MediatorLiveData<String>().also {
      it.addSource(errorMessages) { message ->
        subscribeToTopic(message)
      }
    }
  }

  fun getFilterVisibilityLiveData(): LiveData<Boolean> = filterVisibility

  fun isPremiumFeatureEnabled(): Boolean {
    return recommendedRepository.isSearchLimited()
  }

  fun fetchBrineRex(encryptedUserID: String) {
    viewModelScope.launch(coroutineDispatcher.getIo()) {
      val response = editProfileRepository.fetchProfile(encryptedUserID, true)
      // A null response or null items ends the load without any update.
      val user = response?.getItems() ?: return@launch
      val personalIdItems = user.filter {
        it.getType() == ProfileSection.PERSONAL_IDENTIFICATION.value
      }
      // Only the first personal-identification item is used. With none, the status is
      // NOT_SUBMITTED.
      val status = if (personalIdItems.isNotEmpty()) {
        personalIdItems[0].getStatus()
      } else {
        IdentificationStatus.NOT_SUBMITTED.value
      }
      // The profile is fetched on the IO dispatcher, and the result goes back to the main
      // dispatcher.
      withContext(coroutineDispatcher.getMain()) {
        updateCertificationStatus(status, response)
      }
    }
  }

  fun getManagePhotosRefreshResult(): EventSource<Boolean> = eventSource

  /**
   * EventBus delivers BACKGROUND events off the main thread, so refresh runs on a background
   * thread here.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  fun onMessageEvent(event: RefreshEvent) {
    refresh()
  }

  fun updateUpgradeToPremiumPurchaseStatus() {
    viewModelScope.launch {
      rewindRouter.updateUpgradeToPremiumPurchaseStatus()
    }
  }

  fun updateRewindPurchaseStatus() {
    viewModelScope.launch {
      rewindRouter.updateRewindPurchaseStatus()
    }
  }

  fun updateCountForKey(mapKey: String, count: Int) {
    // Each key adds at most one to the total
    countsReturn[mapKey] = if (count > 0) 1 else 0
    // The total is the number of keys whose last count was positive. For example, a:3, b:0, c:1
    // gives 2.
    var r = 0
    for ((k, v) in countsReturn) {
      r += v
    }
    totalCount.value = r
  }

  fun loadPrimaryPhoto(): Job = viewModelScope.launch {
    screenTracker.loadPrimaryPhoto()
  }

  private lateinit var filterVisibility: LiveData<Boolean>


}
