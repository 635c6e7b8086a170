/*
 * Drives an experts conversation screen by turning repository team state, eligibility, schedule
 * and paged message data into LiveData for the view plus one-shot navigation events. Each non-null
 * team emission triggers a fresh eligibility fetch, and then banner, team details, events and
 * tracking are updated together on the main dispatcher. A schedule is fetched once at creation and
 * later decides whether the message banner opens the dialer or shows service hours. Paged message
 * entities are mapped into UI content types, and several mappers read the current team image, so
 * pages mapped before team details exist fall back to repository state or a default badge. View
 * callbacks log taps and bindings, using shared prefs flags so intro and feedback loads are logged
 * only while their flag is still unset.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.zentafen.android.database.experts.ExpertMessageEntity
import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsStage
import com.zentafen.matchlocal.flows.experts.questions.ExpertsRepository
import experts.ExpertConversationContent
import dagger.hilt.android.lifecycle.HiltViewModel
import app.coroutines.DispatcherProvider
import app.boost.events.EventSource
import app.boost.events.SingleLiveEvent
import messaging.MessageDirection as ExpertMessageDirection
import messaging.MessageType as ExpertMessageType
import experts.ExpertTeam
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.ExpertsSharedPrefs as ExpertsSharedPreferences
import app.resources3.StringResourceIds as StringIds
import app.session2.UserSession
import app.utils.EventTracker

/**
 * All collaborators come from Hilt; private MutableLiveData holders are exposed read-only through
 * the getters further down, and screen actions go through a single event source.
 */
@HiltViewModel
class ExpertConversationViewModel @Inject constructor(
    private val userProvider: UserSession,
    val dataSource: ExpertsRepository,
    val dispatcher: DispatcherProvider,
    private val repository: ExpertsConversationRepository,
    val trackingUtils: EventTracker,
    private val expertsSharedPrefs: ExpertsSharedPreferences,
    val featureToggle: FeatureRepository
) : ViewModel() {

    /**
     * Written only from main-dispatcher code or UI callbacks, because assigning a LiveData value
     * off the main thread throws.
     */
    private val events = SingleLiveEvent<ConversationAction>()

    /**
     * Starts from the default view state, so toggleExpandState always has a value to flip.
     */
    private val expandState = MutableLiveData(ExpertBiographyViewState())

    /**
     * Has no initial value and stays null until a team is assigned, which lets getBadgeUrl fall
     * through to repository state.
     */
    private val teamInfoState = MutableLiveData<ExpertDetails>()

    /**
     * Holds the default schedule until fetchExpertSchedules completes; onMessageBannerAction acts
     * on whatever is current at tap time.
     */
    private val messageBannerState = MutableLiveData(ExpertSchedule())

    /**
     * Holds a default state until the first team emission; updatePurpleBannerState copies from the
     * current value.
     */
    private val purpleBannerState = MutableLiveData(ViewState())

    /**
     * The feature lookup runs on first use, whether from the init collector, getMessages or
     * updatePurpleBannerState; isEnabled is read on every use.
     */
    private val billingProvider by lazy {
        featureToggle.getFeature(FeatureId.GOOGLE_BILLING)
    }

    /**
     * The collector lives in viewModelScope, so it stops when the model is cleared; null states
     * are skipped, and every emission repeats the eligibility fetch.
     */
    init {
        // observe for team assignment changes
        repository.state
            .filterNotNull()
            .onEach { expertTeamInformation ->

                val expertDetailsResponse = dataSource.fetchExpertEligibility()
                // A null response counts as not eligible. For example, eligible true with billing
                // enabled gives false, while eligible true with billing disabled gives true.
                val canShowExpertsMarketingNudge = expertDetailsResponse?.isEligible == true && !billingProvider.isEnabled
                // This is a suspend call inside onEach, so the next team emission waits until the
                // UI updates are done.
                processExpertTeam(expertTeamInformation, canShowExpertsMarketingNudge)
            }
            .launchIn(viewModelScope)

        // Runs concurrently with the collector, so the schedule and team state can arrive in
        // either order.
        fetchExpertSchedules()
    }

    // updates banner, team details, events and tracking for the current team on the main thread
    private suspend fun processExpertTeam(
        expertTeamInformation: ExpertTeamInformation,
        canShowExpertsMarketingNudge: Boolean
    ) {
        // The whole update moves to main because every branch assigns LiveData values.
        withContext(dispatcher.main) {
            // The no-team branch shows progress, hides the banner and leaves teamInfoState
            // unchanged, so badges keep using the fallback chain.
            if (expertTeamInformation.expertTeam == ExpertTeam.NO_TEAM_ASSIGNED) {
                purpleBannerState.value = ViewState(
                    showProgress = true,
                    isPurpleBannerVisible = false,
                    toolbarElevation = 8f,
                    toolbarTitle = expertTeamInformation.teamName,
                    isMarketingEligible = canShowExpertsMarketingNudge
                )
                // The view receives DoneAction only in this branch; the assigned-team branch sends
                // ContinueAction instead.
                events.value = ConversationAction.DoneAction
                trackingUtils.logTimedEvent("step7_message_load")
                trackingUtils.logEvent("intro_expert_picks_conversation_view")
                if(canShowExpertsMarketingNudge) {
                    // The marketing timer starts here and is logged again as
                    // experts_matches_marketing_load in the other branch, so both paths report the
                    // same metric.
                    trackingUtils.logTimedEvent("experts_matches_marketing_load")
                }
            } else {
                // A null photo URL falls back to the same default badge that getBadgeUrl uses
                // last.
                teamInfoState.value = ExpertDetails(
                    expertName = expertTeamInformation.expertName,
                    homeTown = expertTeamInformation.homeTown,
                    biography = expertTeamInformation.biography,
                    funFact = expertTeamInformation.funFact,
                    expertImage = expertTeamInformation.expertPhotoUrl ?: "https://images.example/coaching/expert-badge.png"
                )
                // The visible banner sits flush under the toolbar, so the elevation is 0 here
                // instead of 8.
                purpleBannerState.value = ViewState(
                    showProgress = false,
                    isPurpleBannerVisible = true,
                    toolbarElevation = 0f,
                    toolbarTitle = expertTeamInformation.teamName,
                    isMarketingEligible = canShowExpertsMarketingNudge
                )

                events.value = ConversationAction.ContinueAction
                dataSource.dispatchExpertsEvent()
                trackingUtils.logEvent("expert_picks_conversation_view")

                if(canShowExpertsMarketingNudge) {
                    trackingUtils.logTimedEvent("experts_matches_marketing_load")
                }
            }
        }
    }

    /**
     * Runs on io; a null schedule ends the coroutine and leaves the default banner state in place.
     */
    private fun fetchExpertSchedules() {
        viewModelScope.launch(dispatcher.io) {
            val expertsSchedule = dataSource.fetchCoachSchedules() ?: return@launch
            withContext(dispatcher.main) {
                with(expertsSchedule) {
                    // A null phone number or message becomes an empty string, so the dialer or
                    // dialog can receive an empty value.
                    messageBannerState.value = ExpertSchedule(
                        areExpertsAvailable = coachesAvailable,
                        expertsPhoneNumber = phoneNumber ?: "",
                        unavailableMessage = unavailableMessage ?: ""
                    )
                }
            }
        }
    }

    /**
     * As an expression this when must cover every message type, so adding a type requires adding a
     * mapper here.
     */
    private fun toUiMessage(messageEntity: ExpertMessageEntity): ExpertConversationContent = when (messageEntity.messageType) {
        ExpertMessageType.Text -> messageEntity.toTextMessage()
        ExpertMessageType.Unknown -> messageEntity.toUnknownMessage()
        ExpertMessageType.ExpertFeedback -> messageEntity.toExpertFeedbackMessage()
        ExpertMessageType.IntroMessage -> messageEntity.toIntroMessage()
        ExpertMessageType.Consent -> messageEntity.toConsentMessage()
        ExpertMessageType.ExpertPick -> messageEntity.toExpertPickMessage()
        ExpertMessageType.AddOnMarketing -> messageEntity.toAddOnMarketingMessage()
    }

    /**
     * Missing marketing params give an empty call to action.
     */
    private fun ExpertMessageEntity.toAddOnMarketingMessage(): ExpertConversationContent = ExpertConversationContent.AddOnMarketing(
        message = this.messageText,
        cta = this.marketingMessageParams?.ctaText ?: ""
    )

    /**
     * Missing consent params give an empty header and call to action, and consent is then not
     * allowed.
     */
    private fun ExpertMessageEntity.toConsentMessage(): ExpertConversationContent = ExpertConversationContent.ConsentMessage(
        header = this.consentParams?.headerText ?: "",
        message = this.messageText,
        cta = this.consentParams?.ctaText ?: "",
        allowConsent = this.consentParams?.allowConsent ?: false,
        imageUrl = getBadgeUrl(),
        isNew = this.isNew
    )

    /**
     * Feedback items always start unliked, which is the only case onFeedbackMessageBound acts on.
     */
    private fun ExpertMessageEntity.toExpertFeedbackMessage(): ExpertConversationContent = ExpertConversationContent.ExpertConversationItem(
        messageId = this.messageId,
        message = this.messageText,
        isLiked = false,
        imageUrl = getBadgeUrl(),
        isNew = this.isNew
    )

    private fun ExpertMessageEntity.toExpertPickMessage(): ExpertConversationContent {
        // Without profile params the pick is default-constructed, so message text and badge are
        // dropped.
        val pickParams = this.profileParams ?: return ExpertConversationContent.ExpertPick()

        // Each missing pick field becomes an empty string, and a missing age becomes 0.
        return ExpertConversationContent.ExpertPick(
            pickedUserId = pickParams.pickedUserId.orEmpty(),
            trackingId = pickParams.trackingId.orEmpty(),
            photoHandle = pickParams.handle.orEmpty(),
            photoAge = pickParams.age ?: 0,
            message = this.messageText,
            profileImgSrc = pickParams.imageUrl.orEmpty(),
            expertBadgeImgSrc = getBadgeUrl(),
            expertFact = pickParams.headerText.orEmpty()
        )
    }

    /**
     * Missing intro params give an empty header and call to action and turn onboarding off.
     */
    private fun ExpertMessageEntity.toIntroMessage(): ExpertConversationContent = ExpertConversationContent.ExpertItem(
        message = this.messageText,
        header = this.introMessageParams?.headerText ?: "",
        cta = this.introMessageParams?.ctaText ?: "",
        imageUrl = getBadgeUrl(),
        allowOnBoarding = this.introMessageParams?.allowOnBoarding ?: false
    )

    /**
     * RECEIVED entities become expert bubbles with the badge; SENT entities become ReceivedMessage
     * carrying only the text.
     */
    private fun ExpertMessageEntity.toTextMessage(): ExpertConversationContent = when (this.direction) {
        ExpertMessageDirection.RECEIVED -> ExpertConversationContent.ExpertMessage(
            messageId = this.messageId,
            message = this.messageText,
            isLiked = false,
            imageUrl = getBadgeUrl(),
            isNew = this.isNew
        )
        ExpertMessageDirection.SENT -> ExpertConversationContent.ReceivedMessage(message = this.messageText)
    }

    /**
     * Unknown types show actionFallbackText instead of messageText, and received ones are marked
     * liked, unlike text messages.
     */
    private fun ExpertMessageEntity.toUnknownMessage(): ExpertConversationContent = when (this.direction) {
        ExpertMessageDirection.RECEIVED -> ExpertConversationContent.ExpertMessage(
            messageId = this.messageId,
            message = this.actionFallbackText,
            isLiked = true,
            imageUrl = getBadgeUrl(),
            isNew = this.isNew
        )
        ExpertMessageDirection.SENT -> ExpertConversationContent.ReceivedMessage(message = this.actionFallbackText)
    }

    // team image if known, else the current team's photo, else the default badge
    private fun getBadgeUrl() = teamInfoState.value?.expertImage ?: repository.state.value?.expertPhotoUrl ?: "https://images.example/coaching/expert-badge.png"

    /**
     * Logs the tap and then asks the view to start the quiz at its QUIZ stage.
     */
    fun onGetStartedClicked() {
        trackingUtils.logFailedEvent("step7_message_getstarted")
        events.value = ConversationAction.StartExpertQuizFlow(ExpertsQuestionsStage.QUIZ)
    }

    fun onStep8ReadyContinueClicked() {
        trackingUtils.logFailedEvent("step8_ready_continue")
        events.value = ConversationAction.RetryAction
    }

    /**
     * A refused consent sends no event, so the screen stays as it is.
     */
    fun onConsentResult(consentWasGiven: Boolean) {
        if (consentWasGiven) {
            events.value = ConversationAction.CloseAction
        }
    }

    /**
     * Flips visibility and sets the chevron to match; for example, hidden at 0° becomes visible at
     * 180°.
     */
    fun toggleExpandState() {
        val state = expandState.value ?: return
        val isExpanded = !state.biographyVisibility
        val newArrowRotation = when (isExpanded) {
            true -> 180f
            false -> 0f
        }

        expandState.value = state.copy(
            biographyVisibility = isExpanded,
            chevronRotationDegree = newArrowRotation
        )
    }

    /**
     * Only isMarketingEligible is recomputed, using the same eligibility-and-billing rule as the
     * init collector; the other fields come from the snapshot taken before the fetch.
     */
    fun updatePurpleBannerState() {
        val prevState = purpleBannerState.value ?: return
        viewModelScope.launch(dispatcher.io) {
            val expertDetailsResponse = dataSource.fetchExpertEligibility()
            val isMarketingEligible = expertDetailsResponse?.isEligible == true
            val isBillingDisabled = !billingProvider.isEnabled
            withContext(dispatcher.main) {
                purpleBannerState.value = prevState.copy(isMarketingEligible = isMarketingEligible && isBillingDisabled)
            }
        }
    }

    /**
     * Each call builds a new paging flow cached in viewModelScope, and billing is read once at
     * call time, so callers should collect a single returned flow.
     */
    fun getMessages(): Flow<PagingData<ExpertConversationContent>> {
        val canShowExpertsMarketingNudge = !billingProvider.isEnabled

        return repository.createPagingFlow(canShowExpertsMarketingNudge)
            .map {
                // The outer map is over the flow and the inner map is over each PagingData page,
                // converting entities lazily as pages load.
                it.map { messageEntity -> toUiMessage(messageEntity = messageEntity) }
            }
            .cachedIn(viewModelScope)
    }

    fun getEvents(): EventSource<ConversationAction> = events

    fun getExpandState(): LiveData<ExpertBiographyViewState> = expandState

    fun getTeamInfo(): LiveData<ExpertDetails> = teamInfoState

    fun getPurpleBanner(): LiveData<ViewState> = purpleBannerState

    fun onMarketingTapped() {
        trackingUtils.logFailedEvent("experts_convo_marketing_tap")
        events.value = ConversationAction.BackAction
    }

    fun onMarketingLoaded() {
        trackingUtils.logTimedEvent("experts_convo_marketing_load")
    }

    /**
     * Does nothing without a schedule; otherwise it opens the dialer when experts are available
     * and shows the unavailable message with an okay button when they are not.
     */
    fun onMessageBannerAction() {
        val schedule = messageBannerState.value ?: return
        events.value = when (schedule.areExpertsAvailable) {
            true -> ConversationAction.OpenDialerForExperts(schedule.expertsPhoneNumber)
            false -> ConversationAction.ShowServiceHoursDialog(schedule.unavailableMessage, StringIds.okay)
        }
    }

    /**
     * A null binding is ignored.
     */
    fun onIntroMessageBound(data: ExpertConversationContent.ConsentMessage?) {
        if (data == null) return

        val isIntroLocalMessageSeen = expertsSharedPrefs.isIntroMessageSeen()
        val isIntroMessageNew = data.isNew

        // Logs only when the local flag is unset and the message is new, then sets the flag so
        // later binds skip it.
        if (!isIntroLocalMessageSeen && isIntroMessageNew) {
            expertsSharedPrefs.setIntroMessageSeen(seen = true)
            trackingUtils.logFailedEvent("step8_message_load")
        }
    }

    /**
     * Only unliked feedback is considered, and an item bound at the last position is skipped; with
     * itemCount 5, position 4 logs nothing, while position 2 logs and marks that messageId seen.
     */
    fun onFeedbackMessageBound(expertFeedbackMessage: ExpertConversationContent.ExpertConversationItem?, layoutPosition: Int, itemCount: Int) {
        if (expertFeedbackMessage == null) return

        val feedbackId = expertFeedbackMessage.messageId
        val isLiked = expertFeedbackMessage.isLiked
        if (!isLiked) {
            val isPostLikeSeen = expertsSharedPrefs.isFeedbackSeen(feedbackId)
            val isPostLikeMessageNew = expertFeedbackMessage.isNew
            val lastItemIndex = itemCount - 1

            if (!isPostLikeSeen && isPostLikeMessageNew && layoutPosition != lastItemIndex) {
                expertsSharedPrefs.setFeedbackSeen(feedbackId, seen = true)
                trackingUtils.logFailedEvent("step10_expertpostlike_load")
            }
        }
    }

    /**
     * Taps are ignored until team state exists; the pick travels with the team's value to the
     * profile screen.
     */
    fun onExpertPickSelected(pick: ExpertConversationContent.ExpertPick) {
        val currentTeam = repository.state.value ?: return
        events.value = ConversationAction.NavigateToExpertPickProfile(pick, currentTeam.expertTeam.value)
    }

    companion object
}
