/*
 * Backs a member-profile screen: it exposes LiveData and single-shot event streams for the
 * profile, the like and super-like button states, the lock flag, the Instagram gallery, the expert
 * badge and in-app notifications, and it runs the screen's actions against repositories and use
 * cases. Most actions launch in viewModelScope, some on the DispatcherProvider's io or main
 * dispatcher. The remaining super-like count is kept in app preferences under "superlike_count":
 * superLikeUser lowers it and updateViewState reads it. Construction starts a user-features load
 * that fills the lock flag, which the tracking methods later read.
 */
package com.zentafen.matchlocal.flows.profile.data

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import app.chat.LandingNotificationRepository
import app.common.AppPreferences
import app.coroutines.DispatcherProvider
import app.editprofile.EditProfileRepository
import app.editprofile.ManagePhotosRepository
import app.haptics.VibratorInterface
import app.injection.ConversationsViewModel
import app.instagram.GetInstagramUserMediaUseCase
import app.instagram.GetInstagramUserUseCase
import app.instagram.LogoutUseCase
import app.instagram.MoreLikeThisUseCase
import app.irl.PostElleNixDislikeUseCase
import app.irl.ToggleProfilesAlertStatusUseCase
import app.morelikethis.MoreLikeThisRepository
import app.bellevo.MessagePermissionChecker
import app.profile.usecases.MarkProfileAsViewed
import app.profile.usecases.RecommendationConfigOff
import app.profile.usecases.RecommendationConfigOn
import app.profile4.ProfileViewModel
import app.session2.UserSession
import app.store.MatchStoreInterface
import app.api2.TrackingPayload
import app.flow2.UseCase
import app.user.GetCurrentUser
import userfeatures.UserFeaturesRepository
import app.utils.EventTracker
import app.utils.GalteRexHelper
import com.zentafen.android.database.experts.ExpertTeamEntity
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.edit.IdentificationStatus
import com.zentafen.matchlocal.flows.edit.ProfileSection
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryState
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramPageState
import com.zentafen.matchlocal.flows.edit.socialnetwork.mapToGalleryItem
import com.zentafen.matchlocal.flows.experts.intro.LoadExpertTeamsUseCase
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import com.zentafen.matchlocal.flows.landing.InAppMessagePayload
import com.zentafen.matchlocal.flows.profile.SuperLikeStateMapper
import profile3.ButtonState
import profile3.FabStatus
import profile3.FabStatusHidden
import profile3.FabStatusShown
import profile3.ViewBase
import profile3.ViewNone
import interests.GetEnhancedInterests
import session.ProfileInfo
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.TimeUnit
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ProfileField
import javax.inject.Inject

class ProfileG4ViewModel @Inject constructor(
    private val editProfileRepository: EditProfileRepository,
    private val repository: ProfileViewModel,
    private val sharedPreferenceHelper: AppPreferences,
    private val userProviderInterface: UserSession,
    internal val featureToggle: FeatureRepository,
    private val galteRexHelper: GalteRexHelper,
    private val markProfileAsViewed: MarkProfileAsViewed,
    private val likeUser: RecommendationConfigOn,
    private val dislikeUser: RecommendationConfigOff,
    private val photosRepository: ManagePhotosRepository,
    private val conversationsRepository: ConversationsViewModel,
    private val coroutineDispatcher: DispatcherProvider,
    private val loadExpertTeamsUseCase: LoadExpertTeamsUseCase,
    realTimeNotificationUseCase: LandingNotificationRepository,
    internal val expertsDataSource: ExpertsRepository,
    private val calculatePostLikeMessageType: MessagePermissionChecker,
    internal val getEnhancedInterests: GetEnhancedInterests,
    internal val matchStoreInterface: MatchStoreInterface,
    private val trackingUtils: EventTracker,
    internal val loadInstagramOtherUserMedia: MoreLikeThisUseCase,
    internal val getInstagramOtherUserMedia: GetInstagramUserMediaUseCase,
    internal val loadInstagramUser: LogoutUseCase,
    internal val getInstagramUser: GetInstagramUserUseCase,
    private val postElleNixDislikeUser: PostElleNixDislikeUseCase,
    internal val getCurrentUser: GetCurrentUser,
    private val toggleProfilesAlertStatus: ToggleProfilesAlertStatusUseCase,
    private val searchRepository: MoreLikeThisRepository,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val vibratorInterface: VibratorInterface,
    private val appApiDetails: ProfileInfo,
    private val userProvider: UserSession
) : ViewModel() {

    // Only setNudgeShown writes this flag and only isNudgeShown reads it; showExpertsNudgeIfNeeded
    // doesn't consult it.
    private var hasShownNudge: Boolean = false
    // Holds at most one running timer: startCountDown cancels the old one before replacing it, and
    // onCleared cancels and drops it.
    private var countDownTimer: CountDownTimer? = null

    internal fun setCertificationsState(certificationsState: Int) {
        expertTeamBadgeStatus = certificationsState
    }

    internal fun setAgeVerified(value: Boolean) {
        ageVerified = value
    }

    // Switches to the main dispatcher before handing the team to updateBadgeForExpertTeam, so a
    // caller on an io coroutine can invoke it directly.
    internal suspend fun saveExpertTeam(expertTeam: ExpertTeamEntity) {
        withContext(coroutineDispatcher.main) {
            updateBadgeForExpertTeam(expertTeam, this@ProfileG4ViewModel)
        }
    }

    // The feature object is looked up once, on first use, and kept for the ViewModel's lifetime;
    // isEnabled() is still asked on each like or super-like.
    private val stirHapticLikes by lazy {
        featureToggle.getFeature(FeatureId.STIR_HAPTIC_LIKES)
    }

    fun getProfile(): LiveData<MemberProfile> = profile
    // Starts a load for the user without a tracking id; recordProfileView is the variant that also
    // passes one.
    fun fetchProfile(userId: String) = repository.loadProfileG4Data(userId)
    fun getRealTimeNotifications() = realTimeNotifications
    fun getUiEvents() = uiEvents
    fun getToastEvents() = toastEvents
    fun getProfileLocked(): LiveData<Boolean> = isProfileLocked
    fun getProfileEvents() = profileEvents
    fun getViewState() = viewState

    private var hasPendingAction = false
    fun isPendingAction() = hasPendingAction

    private var expertTeamBadgeStatus = IdentificationStatus.NOT_SUBMITTED.value
    private var ageVerified = false
    // Captured once at construction from the repository, so getProfile always returns this same
    // LiveData instance.
    private var profile: LiveData<MemberProfile> = repository.getProfileData()
    private val toastEvents = MutableLiveData<FabStatus>()
    private val uiEvents = MutableLiveData<ViewBase>()
    private val viewState = MutableLiveData<ProfileG4ViewState>()
    internal val expertBadgeState = MutableLiveData<ExpertBadgeViewState>()
    // Taken from the constructor parameter here because the use case itself isn't kept as a field.
    private val realTimeNotifications: EventSource<InAppMessagePayload> = realTimeNotificationUseCase.events
    // Mutable side of profileEvents, left internal so other code in the module can post More Like
    // This states; as a SingleLiveEvent each posted value is meant for one delivery.
    internal val mutableProfileEvents = SingleLiveEvent<MoreLikeThisState>()
    private val profileEvents: EventSource<MoreLikeThisState> = mutableProfileEvents
    internal val socialNetworkState = MutableLiveData<InstagramPageState>()
    private val isProfileLocked = MutableLiveData<Boolean>()

    // Kotlin runs initializers in textual order, so this block must stay below isProfileLocked,
    // which fetchUserFeatures posts to.
    init {
        fetchUserFeatures()
    }

    fun isCurrentUserProfile(): Boolean {
        // Compares appApiDetails.heightCm with the session user's url code; a null user makes the
        // right side null, so the result is false unless the left side is null too.
        return appApiDetails.heightCm == userProvider.getUser()?.getUrlCode()
    }

    // Asks for 20 profiles and keeps collecting until viewModelScope is cancelled; each later
    // emission goes to loadMoreLikeThisProfilesJob together with this ViewModel.
    fun loadMoreLikeThisProfiles(userId: String) = viewModelScope.launch {
        // The first emission is skipped; only later updates are forwarded
        this@ProfileG4ViewModel.searchRepository.fetchMoreLikeThis(userId, false, 20)
            .drop(1)
            .onEach { loadMoreLikeThisProfilesJob(it, this@ProfileG4ViewModel) }
            .collect()
    }

    fun markAsViewed(userId: String) = viewModelScope.launch(coroutineDispatcher.main) {
        this@ProfileG4ViewModel.markProfileAsViewed.invoke(userId)
    }

    fun deleteConversation(userId: String) {
        conversationsRepository.clearUnread(userId)
    }

    fun trackProfileView(userId: String, trackingId: String) {
        viewModelScope.launch {
            // The current user is resolved on each call, not cached, before the view is tracked
            // with the given tracking id.
            val currentUser = getCurrentUser.execute(UseCase.None)
            matchStoreInterface.trackProfileView(currentUser, userId, trackingId)
        }
    }


    // With a stored count of 3 the repository update is sent and 2 is written back; with 0 or no
    // stored value nothing is sent and FabStatusHidden is posted. The read and the write back are
    // separate preference calls.
    fun superLikeUser(request: TrackingPayload, from3Plus3Dialog: Boolean) {
        val galteRexRemaining = sharedPreferenceHelper.getInt("superlike_count", 0)
        if (galteRexRemaining > 0) {
            repository.updateGalteRex(request)
            val decreasedGalteRexCount: Int = galteRexRemaining - 1
            sharedPreferenceHelper.putInt("superlike_count", decreasedGalteRexCount)
            // A super-like sent from the 3+3 dialog skips the FabStatusShown toast, but still
            // counts down, vibrates and sets the flags below.
            if (!from3Plus3Dialog) {
                toastEvents.postValue(FabStatusShown)
            }
            if (stirHapticLikes.isEnabled()) {
                vibratorInterface.vibratePattern(VibratorInterface.superLikePattern())
            }
            sharedPreferenceHelper.putBoolean("show_superlike_count", true)
            galteRexHelper.markSuperLikeSent()
        } else {
            toastEvents.postValue(FabStatusHidden)
        }
    }

    fun vibrateOnLike() {
        if (stirHapticLikes.isEnabled()) {
            vibratorInterface.vibrate(300L)
        }
    }

    fun postElleNixDislike(params: PostElleNixDislikeUseCase.PostElleNixDislikeParams) =
        viewModelScope.launch {
            postElleNixDislikeUser.execute(params)
        }

    fun removeUserFromSearch(userId: String) = viewModelScope.launch {
        // Posts RetryState only when setUserHidden(userId, false) reports true; a false result
        // posts nothing.
        if (searchRepository.setUserHidden(userId, false)) {
            mutableProfileEvents.postValue(MoreLikeThisState.RetryState)
        }
    }

    fun restoreUserToSearch(userId: String) = viewModelScope.launch {
        // Posts DismissState only while the repository still reports the user as hidden.
        if (searchRepository.isUserHidden(userId)) {
            mutableProfileEvents.postValue(MoreLikeThisState.DismissState)
        }
    }

    fun setPendingAction(value: Boolean) {
        hasPendingAction = value
    }

    fun setNudgeShown(value: Boolean) {
        hasShownNudge = value
    }

    fun showExpertsNudgeIfNeeded() {
        viewModelScope.launch {
            val expertDetail = expertsDataSource.fetchExpertEligibility()
            val isGoogleBillingOff = !featureToggle.getFeature(FeatureId.GOOGLE_BILLING).isEnabled()
            // Needs both a non-null expert detail that reports isEligible and the GOOGLE_BILLING
            // feature turned off. A null detail never nudges.
            val shouldNudge = expertDetail?.isEligible == true && isGoogleBillingOff
            if (shouldNudge) {
                mutableProfileEvents.postValue(MoreLikeThisState.ShowEmptyState)
            }
        }
    }

    // Runs 3 seconds with 1-second ticks that do nothing; only onFinish acts, posting ViewNone to
    // uiEvents. Calling again restarts the full 3 seconds.
    fun startCountDown() {
        countDownTimer?.cancel()
        val countDownInterval = TimeUnit.SECONDS.toMillis(1)
        countDownTimer = object : CountDownTimer(TimeUnit.SECONDS.toMillis(3), countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                uiEvents.postValue(ViewNone)
            }
        }
        countDownTimer?.start()
    }

    override fun onCleared() {
        // Cancelling here keeps a pending onFinish from posting ViewNone after the ViewModel is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun trackLockedProfileView() {
        // isProfileLocked holds the isSubscriber value posted by fetchUserFeatures. The event is
        // logged only when that value is exactly false; before the load finishes the value is null
        // and nothing is logged.
        if (isProfileLocked.value == false) trackingUtils.logEvent("highlights_lockedfullprofile_view")
    }


    // Logs nothing unless fromHighlights is true; any state not matched below falls into the empty
    // else branch.
    fun trackUserAction(userAction: ExpertPicksState, fromHighlights: Boolean) {
        if (!fromHighlights) {
            return
        }
        when (userAction) {
            ExpertPicksState.LoadingState -> {
                // A null lock value takes the else branch, so the back-button event is logged
                // under the unlocked name until fetchUserFeatures has posted.
                if (isProfileLocked.value == false) {
                    trackingUtils.logFailedEvent("highlights_lockedfullprofile_backbutton_click")
                } else
                    trackingUtils.logFailedEvent("highlights_unlockedfullprofile_backbutton_click")
            }
            ExpertPicksState.EmptyState -> {
                trackingUtils.logFailedEvent("highlights_unlockedfullprofile_dislike_click")
            }
            ExpertPicksState.RetryState -> {
                // Both like paths log the click and then a timed event for the post-like message
                // prompt view.
                trackingUtils.logFailedEvent("highlights_unlockedfullprofile_like_click")
                trackingUtils.logTimedEvent("highlights_unlockedfullprofile_postlike_messageprompt_view")
            }
            ExpertPicksState.ContentState -> {
                trackingUtils.logFailedEvent("highlights_unlockedfullprofile_superlike_click")
                trackingUtils.logTimedEvent("highlights_unlockedfullprofile_postsl_messageprompt_view")
            }
            ExpertPicksState.ErrorState -> {
                trackingUtils.logFailedEvent("highlights_lockedfullprofile_cta_click")
            }
            else -> {
            }
        }
    }

    fun trackEvent(event: String) {
        trackingUtils.logEvent(event)
    }

    // Collects the expert teams flow on io through an ExpertTeamFlowCollector built with this
    // ViewModel and the team id; collection lasts as long as the flow or viewModelScope.
    fun updateExpertTeamBadge(expertTeamId: Int) = viewModelScope.launch(coroutineDispatcher.io) {
        loadExpertTeamsUseCase.teams.collect(ExpertTeamFlowCollector(this@ProfileG4ViewModel, expertTeamId))
    }

    fun recordProfileView(profileId: String, trackingId: String = "") {
        repository.loadProfileG4Data(profileId, trackingId)
    }

    // The like button is worked out only when the connection status reports isMutual() == false; a
    // null status or a mutual connection leaves it DEFAULT. Example: not mutual, like status
    // SuperLikeSent, a logged-out user with a count of 0 gives PRESSED, and a logged-in user gives
    // INACTIVE.
    fun updateViewState(profile: MemberProfile) {
        var likeFabStatus = ButtonState.DEFAULT
        val profileField = profile.getConnectionsHistoryStatus()?.getLikeStatus()
        val likeSent = profile.getConnectionsHistoryStatus()?.isLikeSent() ?: false
        val galteRexRemaining = sharedPreferenceHelper
            .getInt("superlike_count", 0)
        // Being logged in alone counts as having a super-like, whatever the stored count is.
        val hasSuperLike = userProviderInterface.isLoggedIn() || galteRexRemaining > 0

        if (profile.getConnectionsHistoryStatus()?.isMutual() == false) {
            likeFabStatus = when (profileField) {
                ProfileField.UserLikeSent -> ButtonState.PRESSED
                ProfileField.SuperLikeSent ->
                    when {
                        // Inside the SuperLikeSent branch the second condition always holds, so
                        // only hasSuperLike decides between INACTIVE and PRESSED.
                        hasSuperLike && profileField != ProfileField.UserLikeSent -> ButtonState.INACTIVE
                        else -> ButtonState.PRESSED
                    }
                else -> when {
                    // Covers any other like status, including null: the likeSent flag alone
                    // decides, with a missing status counting as not sent.
                    likeSent -> ButtonState.PRESSED
                    else -> ButtonState.DEFAULT
                }
            }
        }
        var superLikeFabStatus = ButtonState.DEFAULT
        // Without a connection status the super-like button stays DEFAULT; otherwise
        // SuperLikeStateMapper derives it from the status and the allowed flag.
        profile.getConnectionsHistoryStatus()?.let {
            superLikeFabStatus =
                SuperLikeStateMapper.superLikeState(
                    it.superLikeStatus,
                    it.isSuperLikeAllowed
                )
        }
        // postValue is usable from any thread; a value posted right after another can replace it
        // before observers see the first.
        viewState.postValue(
            ProfileG4ViewState(
                likeFabStatus = likeFabStatus,
                superLikeFabStatus = superLikeFabStatus
            )
        )
    }

    fun updateProfilesAlert(profilesAlertToggle: Boolean) {
        viewModelScope.launch {
            toggleProfilesAlertStatus(ToggleProfilesAlertStatusUseCase.Params(profilesAlertToggle))
        }
    }

    fun calculatePostLikeMessageType(params: MessagePermissionChecker.Params): MessagePermissionChecker.MessagePermission {
        return calculatePostLikeMessageType.checkPermission(params)
    }

    fun hasPhotos(): Boolean {
        // True only when the photos LiveData holds a list with at least one entry that has a
        // photo; a null value or an empty list gives false.
        return photosRepository.photosLiveData.value?.any { it.hasPhoto } == true
    }

    fun fetchBrineRex(encryptedUserID: String) {
        viewModelScope.launch(coroutineDispatcher.io) {
            // A null response or null item list ends the coroutine silently, so no result is
            // handed on.
            val certificationResponse = editProfileRepository.fetchProfile(encryptedUserID, true)
            val brineRex = certificationResponse?.getItems() ?: return@launch
            val personalIdentificationList = brineRex.mapNotNull {
                if (it.getType() == ProfileSection.PERSONAL_IDENTIFICATION.value) {
                    it
                } else {
                    null
                }
            }
            // Only the first PERSONAL_IDENTIFICATION item's status is used; with none the status
            // is NOT_SUBMITTED. This local shadows the field of the same name, which changes only
            // through setCertificationsState.
            val expertTeamBadgeStatus =
                if (personalIdentificationList.isNotEmpty()) personalIdentificationList[0].getStatus() else
                    IdentificationStatus.NOT_SUBMITTED.value

            // The status and the full response are handed to CertificationsFetcher on the main
            // dispatcher.
            withContext(coroutineDispatcher.main) {
                CertificationsFetcher(expertTeamBadgeStatus, certificationResponse)
            }
        }
    }

    fun fetchUserFeatures() {
        viewModelScope.launch {
            userFeaturesRepository.load()
            // Posts false when the repository has no value after load, so the flag is false rather
            // than null from then on.
            isProfileLocked.postValue(userFeaturesRepository.value?.isSubscriber ?: false)
        }
    }

    fun getExpertTeamBadgeStatus(): Int = expertTeamBadgeStatus
    fun getExpertBadge(): LiveData<ExpertBadgeViewState> = expertBadgeState

    // Properties have private setters, so a state can't be changed after it is built; equals and
    // hashCode compare both button states, so two states with the same buttons are equal.
    class ProfileG4ViewState(
        likeFabStatus: ButtonState, superLikeFabStatus: ButtonState
    ) {
        var likeFabStatus: ButtonState = likeFabStatus
            private set
        var superLikeFabStatus: ButtonState = superLikeFabStatus
            private set

        override fun toString(): String {
            return "ProfileG4ViewState(likeFabStatus=$likeFabStatus, superLikeFabStatus=$superLikeFabStatus)"
        }

        override fun hashCode(): Int {
            var result = likeFabStatus.hashCode()
            result = 31 * result + superLikeFabStatus.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileG4ViewState) return false
            if (likeFabStatus != other.likeFabStatus) return false
            if (superLikeFabStatus != other.superLikeFabStatus) return false
            return true
        }
    }

    fun isNudgeShown(): Boolean {
        return hasShownNudge
    }

    fun getSocialNetworkStateLiveData(): LiveData<InstagramPageState> = socialNetworkState

    fun handleConnectionStatus(
        otherUserId: String,
        hasConnected: Boolean?
    ) {
        viewModelScope.launch(coroutineDispatcher.main) {
            // Only an explicit true loads media; null and false do nothing.
            if (hasConnected == true) {
                loadInstagramOtherUserMedia.execute(MoreLikeThisUseCase.Params(otherUserId))
                // Collection runs on main because socialNetworkState is set through value, which
                // LiveData requires on the main thread; each emission replaces the whole page
                // state, with common interests empty and the gallery title shown.
                getInstagramOtherUserMedia.execute(UseCase.NoParams).collect { media ->
                    socialNetworkState.value = InstagramPageState(
                        commonInterests = emptyList(),
                        instagramGalleryState = InstagramGalleryState(
                            isTitleVisible = true,
                            urlList = media.getItems().map { it.mapToGalleryItem() },
                            userMediaFetchStatus = media.getUserMediaFetchStatus(),
                            isVisible = true
                        ),
                        selfSubscriptionType = null
                    )
                }
            }
        }
    }


    // Equality and hashCode depend only on imageUrl, so two badges with the same url are equal.
    class ExpertBadgeViewState(private val imageUrl: String) {
        fun getImageUrl() = imageUrl
        override fun toString(): String {
            return "ExpertBadgeViewState(imageUrl=$imageUrl)"
        }

        override fun hashCode(): Int {
            return imageUrl.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExpertBadgeViewState) return false
            if (imageUrl != other.imageUrl) return false
            return true
        }
    }
}
