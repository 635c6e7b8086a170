/*
 * Drives a matches list screen. It merges nine flows (paged conversations, likes, counts, user
 * features, an offer, a purchase flag, app settings, scroll-bar items and products) into one
 * MatchesListItem state, which is exposed as LiveData. Each merged emission rebuilds the flat item
 * list, inserts the RFF and discount rows, and hands the lists to MatchListBuilder; several
 * collectors on that state log events when a banner or blurred row becomes visible. User handlers
 * mostly log an event and then send an Action through a buffered channel for the screen to
 * perform, while refreshMatches and fetchData set the loading flag around network fetches. The
 * event-bus registration made in init is removed in onCleared.
 */
package com.zentafen.matchlocal.flows.matches.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import domain.stories.AppSettings
import app.billing.ProductApi
import com.zentafen.matchlocal.appbase.EventBusFacade
import com.zentafen.matchlocal.flows.landing.LandingDestination
import com.zentafen.matchlocal.flows.matches.FetchNetworkMatches
import com.zentafen.matchlocal.flows.matches.MatchesRepository
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingType
import com.zentafen.matchlocal.flows.settings.notification.NotificationSettingsRepository
import com.zentafen.matchlocal.pushnotifications.firebase.EncryptedSenderIdEvent
import app.conversation.ConversationItem
import app.flow2.AppSettingsRepository
import app.flow2.UseCase as FlowUseCase
import app.flow2.combineNine as combineFlows
import domain.counts.CountsRepository
import domain.counts.LoadCounts
import messaging.notify.DateTimeUtils
import app.almetia.UserAlmeTia as UserDiscountOffer
import app.almetia.UserAlmeTiaSource
import app.coroutines.DispatcherProvider
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.feed.FeedItemMapper
import app.feed.ListItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import match.userlikes.PendingLikeType as LikeType
import match.userlikes.UserLikesRepository
import app.boost.events.SingleLiveEvent
import sitecode.SiteCode
import user.restriction.UserRestrictionUseCase
import user.restriction.UserStatusUseCase
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.threeten.bp.Clock
import app.matches.store.MatchesStore
import app.billing.interactors.ProductDiscountPercentage
import match.signals.SignalSource
import app.chat.ChatEvent
import app.chat.ChatEventSource
import app.billing2.AddonsPurchaseGate
import app.presentation.matches.MatchItem as ScrollBarItem
import app.presentation.matches.UserAction as ViewAction
import app.matches.GetMatchesWithoutMessages
import app.matches.LoadLikesScrollMatchItems
import app.sitecode.UserLocaleState
import app.settings2.StirFeaturesBusinessModelSetting
import app.prefs3.AppPreferences
import app.common.ProfileField as HiddenProfileDialog
import app.tracking2.MatchesTracking
import app.session2.UserSession
import userfeatures.UserFeaturesRepository
import utils.DiscountConstants
import app.utils.EventTracker
import app.utils.NotificationGate
import app.utils.UserSessionState
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * All screen state lives in _viewState. The mutable fields below cache values from the latest
 * merged emission, so the item builders and toggleArchiveSection can reuse them without waiting
 * for a new emission.
 */
class MatchesViewModel @Inject constructor(
    private val viewStateMapper: MatchListBuilder,
    private val trackingUtils: EventTracker,
    private val matchesSharedPrefs: MatchesStore,
    private val matchesTracking: MatchesTracking,
    private val clock: Clock,
    private val dispatchers: DispatcherProvider,
    private val userNotificationSettingsRepository: NotificationSettingsRepository,
    private val pushNotificationStatusUtils: NotificationGate,
    private val featureToggle: FeatureRepository,
    private val realTimeNotificationRepository: ChatEventSource,
    private val userLikesRepository: UserLikesRepository,
    private val countsRepository: CountsRepository,
    private val siteCodeHelper: UserLocaleState,
    private val userProvider: UserSession,
    private val eventBusManager: EventBusFacade,
    private val pushUtils: UserSessionState,
    private val fetchNetworkMatches: FetchNetworkMatches,
    private val deleteMatch: UserStatusUseCase,
    private val presentationMatchesRepository: MatchesRepository,
    private val itemMapper: FeedItemMapper,
    private val blockUser: UserRestrictionUseCase,
    private val matchStore: AppPreferences,
    private val userFeaturesRepository: UserFeaturesRepository,
    private val canShowRffUpsell: AddonsPurchaseGate,
    private val stirFeaturesBusinessModelSetting: StirFeaturesBusinessModelSetting,
    private val loadCounts: LoadCounts,
    private val userAlmeTiaRepository: UserAlmeTiaSource,
    private val appSettingsRepository: AppSettingsRepository<AppSettings>,
    private val fenleVikRepository: SignalSource,
    private val getLikesScrollMatchItems: GetMatchesWithoutMessages,
    private val loadScrollMatchItems: LoadLikesScrollMatchItems,
    private val googleBillingRepository: ProductApi,
    private val getSubscriptionDiscount: ProductDiscountPercentage
) : ViewModel() {

    // Both discount fields are written at the start of each merged emission, before buildListItems
    // runs, so buildDiscountItems in that same pass reads the current offer and product discount.
    private var discountOffer: UserDiscountOffer? = null
    private var discountCount = 0
    // shouldShowFenleVikBanner reads this while a new state is being built, so its zero-state
    // check sees the previous emission's state, not the one in progress.
    private var lastState: MatchesListItem? = null
    // Keeps the push-nudge impression to one tracking call per view model instance.
    private var hasReportedImpressions = false
    private var selectedTab = 0
    // Page index sent to fetchNetworkMatches. refreshMatches resets it to 0 and paginateMatches
    // increments it before fetching, so the first paginate after a refresh requests page 1.
    private var currentPage = 0

    // Each feature object is fetched once, on first access, and then kept; isEnabled() is still
    // called at every use.
    private val subscriptionMessageFeature by lazy { featureToggle.getFeature(FeatureId.TYPE_SUBSCRIPTION_MESSAGE) }
    private val polarisZeroStateFeature by lazy { featureToggle.getFeature(FeatureId.POLARIS_ZERO_STATE) }
    private val elmeToBannerFeature by lazy { featureToggle.getFeature(FeatureId.LIKES_YOU_BANNER) }
    private val e2pReportFeature by lazy { featureToggle.getFeature(FeatureId.E2P_REPORT_FEATURE) }
    private val stirMatchesLikesRowFeature by lazy { featureToggle.getFeature(FeatureId.STIR_MATCHES_LIKES_ROW) }
    private val realtimeMessagesFeature by lazy { featureToggle.getFeature(FeatureId.REALTIME_MESSAGES) }
    private val ghostbustersFeature by lazy { featureToggle.getFeature(FeatureId.GHOSTBUSTERS) }
    val unifiedMatchesFeature by lazy { featureToggle.getFeature(FeatureId.UNIFIED_MATCHES) }
    val unifiedMatchesRemoveUpgradeBanner by lazy {
        featureToggle.getFeature(FeatureId.UNIFIED_MATCHES_REMOVE_UPGRADE_BANNER)
    }
    private val fenleVikFeature by lazy { featureToggle.getFeature(FeatureId.PRIORITY_INTROS) }
    private val googleBillingFeature by lazy { featureToggle.getFeature(FeatureId.GOOGLE_BILLING) }

    // Set to true for every realtime MessageEvent received while the realtime feature is on.
    private val _newMessageEvent = SingleLiveEvent<Boolean>()
    val newMessageEvent: SingleLiveEvent<Boolean> = _newMessageEvent

    // send suspends only when the buffer is full. receiveAsFlow hands each Action to a single
    // collector, so an action is consumed once rather than replayed.
    private val _actions = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = _actions.receiveAsFlow()

    // Starts from a default MatchesListItem until the first merged emission replaces it.
    private val _viewState = MutableStateFlow(MatchesListItem())
    val viewState: LiveData<MatchesListItem> = _viewState.asLiveData()

    // matchItems holds the full built list and likesItems the filtered subset. Both are cleared
    // and refilled on each emission, and toggleArchiveSection reuses them to rebuild the archive
    // without reloading.
    private val matchItems = ArrayList<ListItem>()
    private val likesItems = ArrayList<ListItem>()

    private val _likesCount = MutableStateFlow(0)
    // Public and writable; nothing in this class writes it.
    val scrollPosition = MutableStateFlow(0)
    // Combining with _viewState makes the count re-emit on every state change, even when the count
    // itself is unchanged, because the view state part changed.
    val likesCount: LiveData<Int> = combine(_viewState, _likesCount) { _, count -> count }.asLiveData()

    private val _emptyState = MutableStateFlow(EmptyState.NOT_EMPTY)
    // drop(1) skips the initial NOT_EMPTY, so observers only see values set by buildListItems.
    // Because StateFlow ignores equal values, setting the same state twice emits once.
    val emptyState: LiveData<EmptyState> = _emptyState.drop(1).asLiveData()

    init {
        // Registers onMessageEvent with the event bus; onCleared undoes this.
        eventBusManager.register(this)

        // The collection below suspends for the life of viewModelScope. Every update from any of
        // the nine sources rebuilds the whole state.
        viewModelScope.launch {
            val matches = presentationMatchesRepository.pages()
            val likes = userLikesRepository.likesFlow
            // With filterNotNull, the merged flow emits nothing until counts and user features
            // each have a non-null value.
            val counts = countsRepository.getCounts().filterNotNull()
            val userFeatures = userFeaturesRepository.get().filterNotNull()
            val almeTia = userAlmeTiaRepository.fetchOffers()
            val canPurchaseFenleVik = fenleVikRepository.flagFlow
            val appSettings = appSettingsRepository.get()
            val scrollMatchItems = getLikesScrollMatchItems.execute(FlowUseCase.NoParams)
            val products = googleBillingRepository.getProducts2()
            combineFlows(
                matches,
                likes,
                counts,
                userFeatures,
                almeTia,
                canPurchaseFenleVik,
                appSettings,
                scrollMatchItems,
                products
            ) { matchList, _, countsValue, _, offer, canPurchase, settings, scrollItems, productList ->
                discountOffer = offer
                // A null product list gives 0; otherwise the percentage comes from
                // ProductDiscountPercentage. That value is used only when the Google billing
                // feature is on.
                discountCount = productList?.let { getSubscriptionDiscount.calculateDiscountPercent(it) } ?: 0
                _likesCount.value = countsValue.likesCount
                // The list is rebuilt from scratch, so rows removed upstream disappear.
                // buildListItems also updates _emptyState as a side effect.
                matchItems.clear()
                matchItems.addAll(buildListItems(matchList))
                likesItems.clear()
                // The builder's active list: the loaded items without the archived matches' rows, so that the
                // section headers (the archive's among them) show while the archive is collapsed.
                likesItems.addAll(matchItems.filter { it !is ListItem.MatchRowItem || it.isFavorite })
                // Passing the current expanded flag keeps an opened archive open across refreshes.
                viewStateMapper.buildListItems(
                    matchItems,
                    likesItems,
                    _viewState.value.archiveSection.isExpanded,
                    _viewState.value,
                    ghostbustersFeature.isEnabled(),
                    countsValue,
                    unifiedMatchesFeature.isEnabled(),
                    shouldShowFenleVikBanner(canPurchase, settings ?: AppSettings()),
                    stirMatchesLikesRowFeature.isEnabled()
                )
            }.collect { state ->
                _viewState.value = state
                lastState = state
                // Zero-state tracking runs only when the builder produced a non-null no-matches
                // zero state.
                state.noMatchesZeroState?.let {
                    trackZeroStates(state.likesCirclesZeroState, it, state.polarisZeroState)
                }
            }
        }
        // These collectors subscribe to _viewState and log only when a watched value changes.
        trackBlurredMatches()
        handleMatchesUpgradeBannerTracking()
        trackElmeToBannerViewed()

        // The flag is checked once here. If the feature becomes enabled later, no realtime
        // subscription is started for this instance.
        if (realtimeMessagesFeature.isEnabled()) {
            realTimeNotificationRepository.getEvents()
                .filter { it is ChatEvent.MessageEvent }
                .onEach {
                    // Each incoming chat message reloads the first page, then signals the screen
                    // through newMessageEvent.
                    refreshMatches()
                    _newMessageEvent.value = true
                }
                .launchIn(viewModelScope)
        }
    }

    // The when branches are checked in order and the first match returns. If Google billing is
    // enabled, the result is always false, whatever the other checks say.
    private fun shouldShowFenleVikBanner(
        canPurchaseFenleVik: Boolean,
        appSettings: AppSettings
    ): Boolean {
        val isGoogleBillingEnabled = featureToggle.getFeature(FeatureId.GOOGLE_BILLING).isEnabled()
        // Example: after three closes the count is 3, 3 < 3 is false, and the banner stays hidden
        // for good.
        val hasEnoughProfileEdits = appSettings.matches.numTimesFenleVikBannerDismissed < 3
        // DAYS.between counts whole days. A banner last seen 7 days and 23 hours ago gives 7,
        // which is not > 7, so it stays hidden until the eighth full day.
        val enoughDaysHaveElapsed =
            ChronoUnit.DAYS.between(
                appSettings.matches.lastSeenFenleVikBanner,
                Instant.now()
            ) > 7
        val wasNoMatchesZeroStateVisible = lastState?.noMatchesZeroState?.isVisible == true
        // Reads the LiveData, which has a value only while observed. A null value counts as not
        // visible.
        val isLikesSectionVisible = viewState.value?.likesSectionState?.isVisible == true

        return when {
            isDiamondMatchesTab() -> false
            fenleVikFeature.isEnabled().not() -> false
            !canPurchaseFenleVik -> false
            !hasEnoughProfileEdits -> false
            !enoughDaysHaveElapsed -> false
            wasNoMatchesZeroStateVisible -> false
            isLikesSectionVisible -> false
            isGoogleBillingEnabled -> false
            else -> true
        }
    }

    // Yields at most one row, and only for a logged-out user with the subscription-message feature
    // on; otherwise it returns an empty list.
    private fun buildDiscountItems(): ArrayList<ListItem> {
        val discountItems = ArrayList<ListItem>()
        if (!userProvider.isLoggedIn() && subscriptionMessageFeature.isEnabled()) {
            val conversationItem = ConversationItem(
                userId = "ID_DISCOUNT",
                lastInteractionDt = DateTimeUtils.nowUtcPlusOneSecond(),
                viewType = 1
            )

            // Example: with Google billing off and an offer of 24.6 percent, roundToInt gives 25.
            // With no offer the value is 0.
            val discountPercent = if (googleBillingFeature.isEnabled()) {
                discountCount
            } else {
                discountOffer?.discountPercent?.roundToInt() ?: 0
            }
            // The comparison is strict, so a percentage equal to the threshold does not set the
            // heart-burst style.
            val isHeartBurst = discountPercent > DiscountConstants.HEART_BURST_THRESHOLD
            val discountItem = itemMapper.toUiModel(conversationItem, isHeartBurst)
            discountItems.add(discountItem)
        }
        return discountItems
    }

    // Yields one upsell row with view type 3 when AddonsPurchaseGate reports eligibility, else an
    // empty list.
    private fun buildRffItems(): ArrayList<ListItem> {
        val identificationItems = ArrayList<ListItem>()
        if (canShowRffUpsell.isEligible()) {
            val conversationItem = ConversationItem(
                userId = "3",
                lastInteractionDt = DateTimeUtils.nowUtcPlusOneSecond(),
                viewType = 3
            )

            val expertItem = itemMapper.toUiModel(conversationItem)
            identificationItems.add(expertItem)
        }
        return identificationItems
    }

    // Maps conversations to rows, inserts the RFF and discount rows, and records the empty state.
    private fun buildListItems(itemsList: List<ConversationItem>): List<ListItem> {
        val items = itemMapper.buildItems(itemsList).toMutableList()
        if (items.isNotEmpty()) {
            // Insertion indexes of the RFF item and the discount item
            val position: Pair<Int, Int>
            if (ghostbustersFeature.isEnabled()) {
                // The ghostbusters layout counts as fully populated only if at least one
                // conversation is an active match.
                val hasInSocial = itemsList.any { it.isMatchActive }
                position = if (hasInSocial) {
                    _emptyState.value = EmptyState.NOT_EMPTY
                    Pair(2, 1)
                } else {
                    _emptyState.value = EmptyState.PARTIALLY_EMPTY
                    Pair(1, 0)
                }
            } else {
                // Without ghostbusters, _emptyState is left unchanged for a non-empty list.
                position = Pair(1, 0)
            }

            val rffPosition = position.first
            val discountPosition = position.second

            // List.addAll(index, …) throws for an index past the end, so a position beyond the
            // list appends instead. Example: one item and RFF position 2 means append at the end.
            if (rffPosition > items.size) {
                items.addAll(buildRffItems())
            } else {
                items.addAll(rffPosition, buildRffItems())
            }

            // The discount row is inserted after the RFF row is placed. Example: five items with
            // positions (2, 1) put RFF at index 2, then the discount at index 1, which shifts the
            // RFF row to index 3.
            if (discountPosition > items.size) {
                items.addAll(buildDiscountItems())
            } else {
                items.addAll(discountPosition, buildDiscountItems())
            }
        } else {
            // An empty list gets neither promotional row.
            _emptyState.value = EmptyState.FULLY_EMPTY
        }
        return items
    }

    // Channel.send suspends, so the conversation launch is sent from a coroutine after the tap is
    // logged.
    private fun scrollBarMatchTapped(match: ScrollBarItem.ProfileMatchItem) {
        trackingUtils.logEvent("matchestab_tap_profile")
        viewModelScope.launch {
            val user = ChatUser.getChatUser(match)
            _actions.send(Action.LaunchConversation(user))
        }
    }

    // True only when the DIAMOND feature is on and the store reports legacy mode.
    private fun isDiamondMatchesTab(): Boolean {
        return featureToggle.getFeature(FeatureId.DIAMOND).isEnabled() && matchStore.isLegacy()
    }

    private fun trackBlurredMatches() {
        viewModelScope.launch {
            // Counts blurred match rows in each state. Example: counts 0→2 logs once, 2→3 logs
            // again, 3→3 logs nothing, and 3→0 logs nothing.
            _viewState.map { state -> state.matchesList.items.count { it is ListItem.MatchRowItem && it.isBlurred } }
                .distinctUntilChanged()
                .collect { count ->
                    if (count > 0) {
                        matchesTracking.trackBlurredMatchViewed()
                    }
                }
        }
    }

    private fun handleMatchesUpgradeBannerTracking() {
        viewModelScope.launch {
            // Logs once for each change of the upgrade banner from hidden to shown, including the
            // first state if the banner starts visible.
            _viewState.map { it.unifiedUpgradeBanner.isVisible }
                .distinctUntilChanged()
                .collect { isShown ->
                    if (isShown) {
                        matchesTracking.trackUpgradeBannerViewed()
                    }
                }
        }
    }

    private fun trackZeroStates(
        circlesZeroState: MatchesListItem.LikesCirclesZeroState,
        noMatchesZeroState: MatchesListItem.ZeroState,
        polarisZeroState: MatchesListItem.ZeroState
    ) {
        // The likes-circles zero state takes priority over the other two. If none is visible,
        // nothing is logged.
        val event = when {
            circlesZeroState.isVisible -> "mutual_inbox_likes_you_zero_state"
            noMatchesZeroState.isVisible || polarisZeroState.isVisible -> "mutual_inbox_no_likes_you_zero_state"
            // Nothing to track for any other state
            else -> return
        }

        trackingUtils.logTimedEvent(event)
    }

    private fun isFirstLaunch(): Boolean {
        // Stays true until onPushNudgeCloseClicked stores the first-display timestamp.
        return matchesSharedPrefs.getPushNudgeFirstDisplayedTimestamp() == null
    }

    private fun likesCountTapped() {
        trackingUtils.logEvent("matches_likescount_tapped")
        // Logged-in users are routed via the event bus to the likes landing destination; others
        // get a LaunchLikesList action.
        if (userProvider.isLoggedIn()) {
            eventBusManager.post(LandingDestination("LIKES_YOU"))
        } else {
            viewModelScope.launch {
                _actions.send(Action.LaunchLikesList)
            }
        }
    }

    private fun refreshOnMessageEvent() {
        // When the realtime stream is enabled and connected, it already refreshes on each message,
        // so the bus event is ignored.
        if (realtimeMessagesFeature.isEnabled() && realTimeNotificationRepository.isConnected) {
            return
        }
        refreshMatches()
    }

    fun onMessageClicked(item: ListItem.MatchRowItem): Job = viewModelScope.launch {
        // A blurred row under unified matches opens the likes list for a known non-subscriber. If
        // user features are still null, the tap falls through to opening the conversation.
        if (unifiedMatchesFeature.isEnabled() && item.isBlurred) {
            val userFeatures = userFeaturesRepository.value
            if (userFeatures != null && !userFeatures.isSubscriber) {
                _actions.send(Action.LaunchLikesList)
                return@launch
            }
        }
        val user = ChatUser.getChatUser(item)!!
        _actions.send(Action.LaunchConversation(user))
    }

    fun handleEditProfile() {
        matchesTracking.trackEditProfile()
    }

    fun onDiscoverRecommendedClicked() {
        eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    fun onFenleVikBannerClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("fenlevik_matches_learnmore_banner_tapped")
        _actions.send(Action.LaunchFenleVikRateCard)
    }

    fun onFenleVikBannerCloseClicked(): Job = viewModelScope.launch {
        // Each close increments the dismissal count and stamps the time. Together these hide the
        // banner for more than 7 days, and permanently after three closes.
        appSettingsRepository.update { settings ->
            settings.copy(
                matches = settings.matches.copy(
                    numTimesFenleVikBannerDismissed = settings.matches.numTimesFenleVikBannerDismissed + 1,
                    lastSeenFenleVikBanner = Instant.now()
                )
            )
        }
    }

    fun onPushNudgeCloseClicked() {
        // isFirstLaunch is read before the timestamp is written below, so the tracked value
        // reflects the state before this tap.
        val isFirstLaunch = isFirstLaunch()
        matchesTracking.trackPushNudgeDismissTapped(isFirstLaunch)
        // remove the push nudge item from the list
        viewModelScope.launch(dispatchers.io) {
            val isDeleted = deleteMatch.execute("ID_PUSH_NUDGE")
            if (isDeleted) {
                refreshMatches()
            }
        }
        // there is no push nudge displayed date stored at all
        if (matchesSharedPrefs.getPushNudgeFirstDisplayedTimestamp() == null) {
            val now = clock.instant()
            matchesSharedPrefs.setPushNudgeFirstDisplayedTimestamp(now.toString())
        } else {
            // push nudge is shown before so we never show it again
            matchesSharedPrefs.setPushNudgeHiddenForever(true)
        }
    }

    fun onPushNudgeEnableNotificationsClicked(): Job = viewModelScope.launch {
        val isFirstLaunch = isFirstLaunch()
        matchesTracking.trackPushNudgeEnableTapped(isFirstLaunch)

        // The nudge row is deleted and the work awaited before the hidden flag is set. Unlike the
        // close handler, no refresh follows.
        withContext(dispatchers.io) {
            deleteMatch.execute("ID_PUSH_NUDGE")
        }
        matchesSharedPrefs.setPushNudgeHiddenForever(true)

        val settings = userNotificationSettingsRepository
        settings.updatePushSetting(NotificationSettingType.Likes, true)
        settings.updatePushSetting(NotificationSettingType.GalteRex, true)
        settings.updatePushSetting(NotificationSettingType.Messages, true)

        // The in-app settings are switched on unconditionally. The system prompt action is sent
        // only when notifications are off at the system level.
        if (!pushNotificationStatusUtils.areNotificationsEnabled()) {
            _actions.send(Action.ShowPushPrompt)
        }
    }

    fun onPushNudgeViewed() {
        if (hasReportedImpressions) {
            return
        }
        val isFirstLaunch = isFirstLaunch()
        matchesTracking.trackPushNudgeDisplayed(isFirstLaunch)
        hasReportedImpressions = true
    }

    fun onRevealMoreClick(item: ListItem.MatchRowItem): Job = viewModelScope.launch {
        // Packs the row's id and title into the data that the action sheet handlers later receive.
        matchesTracking.trackMutualActionMore()
        val userData = MatchActionSheetData(item.id, item.title)
        _actions.send(Action.ShowMatchActions(userData))
    }

    fun onRevealUnmatchClick(item: ListItem.MatchRowItem): Job = viewModelScope.launch {
        matchesTracking.trackMutualUnmatch()
        _actions.send(
            Action.ShowUnmatchDialog(
                userId = item.id,
                handle = item.title,
                isMatchedByUsUser = false,
                isMatchedByUsEnrolled = false
            )
        )
    }

    fun onRffClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_RffBanner_Item_Clicked")
        _actions.send(Action.LaunchRff)
    }

    fun onSafetyClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_Safety_Item_Clicked")
        _actions.send(Action.LaunchSafety)
    }

    fun onStickyLikesClicked() {
        trackingUtils.logEvent("matchestab_stickymessage_tapped")
        viewModelScope.launch {
            _actions.send(Action.LaunchLikesList)
        }
    }

    fun onSubWallZeroStateCtaClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_Android_inboxmain_upgrade_tapped")
        // For the JAPAN site code, the upgrade CTA needs a user handle. Without one, only the
        // event is logged and no action is sent.
        if (siteCodeHelper.frequency == SiteCode.JAPAN) {
            val userId = userProvider.userHandleOrNull ?: return@launch
            _actions.send(Action.TryLaunchSC3Identification(userId))
        } else {
            _actions.send(Action.LaunchLikesList)
        }
    }

    fun onUpgradeCTAClicked(): Job = viewModelScope.launch {
        // The action is queued before the tap is tracked.
        _actions.send(Action.LaunchLikesList)
        matchesTracking.trackUpgradeBannerTapped()
    }

    fun onDiscoverClicked() {
        eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    fun confirmBlockUser(userId: String): Job = viewModelScope.launch {
        val isBlocked = blockUser.execute(UserRestrictionUseCase.Params(userId))
        // Counts are reloaded only when the block use case reports success.
        if (isBlocked) {
            refreshCounts()
        }
    }

    fun paginateMatches(page: Int): Job = viewModelScope.launch {
        // The page argument is only tracked; the page fetched comes from currentPage.
        matchesTracking.trackLoadMore(page)
        currentPage += 1
        fetchNetworkMatches(FetchNetworkMatches.Params.Matches(currentPage))
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun refreshCounts(): Job = viewModelScope.launch {
        loadCounts.execute(LoadCounts.Params(includeLiveEventCounts = true))
    }

    // The loading flag is set synchronously, before any fetch starts.
    fun fetchData(tabIndex: Int) {
        selectedTab = tabIndex
        _viewState.value = _viewState.value.copy(loading = MatchesListItem.Loading(true))
        viewModelScope.launch {
            // refreshCounts launches its own coroutine and is not awaited. The likes load, match
            // fetch and scroll-item load below run in sequence before loading is cleared.
            refreshCounts()
            userLikesRepository.loadLikes(LikeType.RECEIVED_PENDING_WITHOUT_MESSAGES, 20)
            fetchNetworkMatches(FetchNetworkMatches.Params.Matches(currentPage))
            if (stirMatchesLikesRowFeature.isEnabled()) {
                loadScrollMatchItems.execute(LoadLikesScrollMatchItems.Params(true))
            }
            _viewState.value = _viewState.value.copy(loading = MatchesListItem.Loading(false))
        }
    }

    /** The use case the push-nudge actions run with "ID_PUSH_NUDGE". */
    internal fun getUserStatusUseCase(): UserStatusUseCase = deleteMatch

    fun refreshMatches() {
        // Resets to the first page, so a later paginateMatches continues from page 1.
        currentPage = 0
        _viewState.value = _viewState.value.copy(loading = MatchesListItem.Loading(true))
        viewModelScope.launch {
            fetchNetworkMatches(FetchNetworkMatches.Params.Matches(currentPage))
            if (stirMatchesLikesRowFeature.isEnabled()) {
                loadScrollMatchItems.execute(LoadLikesScrollMatchItems.Params(true))
            }
            _viewState.value = _viewState.value.copy(loading = MatchesListItem.Loading(false))
        }
    }

    fun fetchBrineRexIfNeeded(): Job = viewModelScope.launch {
        // Only the JAPAN site code with a known user handle triggers the fetch action; otherwise
        // nothing is sent.
        if (siteCodeHelper.frequency == SiteCode.JAPAN) {
            val userId = userProvider.userHandleOrNull
            if (userId != null) {
                _actions.send(Action.FetchBrineRex(userId))
            }
        }
    }

    fun trackArchivedTooltipViewed() = matchesTracking.trackArchivedTooltipViewed()

    // A match row's swipe layout was opened.
    fun onMatchesTabTapped() = matchesTracking.trackMutualSwipeLeft()

    // The match action sheet is being shown.
    fun trackMatchesStickyMessage() = matchesTracking.trackMoreActionSheetViewed()

    fun onGhostbustersDismissed() {
        matchesTracking.trackGhostbustersDismissed()
        matchStore.setSeen(true)
    }

    fun setOnMatchesScreen(isOnMatchesScreen: Boolean) {
        pushUtils.setOnScreen(isOnMatchesScreen)
    }

    // Under unified matches, the isBlurred flag decides. Otherwise, or when that flag is false,
    // isBlurredAlt is returned.
    fun isBlurredItem(item: ListItem.MatchRowItem): Boolean {
        if (unifiedMatchesFeature.isEnabled() && item.isBlurred) {
            return true
        }
        return item.isBlurredAlt
    }

    fun shouldShowGhostbusters(): Boolean {
        return ghostbustersFeature.isEnabled() && !matchStore.hasSeenArchiveTooltip()
    }

    // Blurred rows under unified matches never show the reveal control. Otherwise it needs
    // ghostbusters on and a likesIndex other than -1.
    fun shouldShowRevealItem(item: ListItem.MatchRowItem): Boolean {
        if (unifiedMatchesFeature.isEnabled() && item.isBlurred) {
            return false
        }
        return ghostbustersFeature.isEnabled() && item.likesIndex != -1
    }

    fun toggleArchiveSection(position: Int): Job = viewModelScope.launch {
        // Reads the LiveData, so a null value (not yet observed) counts as collapsed.
        val isExpanded = viewState.value?.archiveSection?.isExpanded ?: false
        if (isExpanded) matchesTracking.trackArchivedSectionCollapse() else matchesTracking.trackArchivedSectionExpand()

        val arrowState = if (isExpanded) {
            MatchesListItem.ArchiveSection.ArrowState.COLLAPSED
        } else {
            MatchesListItem.ArchiveSection.ArrowState.EXPANDED
        }
        val archiveSection = _viewState.value.archiveSection
        val currentState = _viewState.value
        val ghostbustersEnabled = ghostbustersFeature.isEnabled()
        // first() suspends until a non-null count arrives. The state is therefore built from the
        // current counts rather than from a cached value.
        val counts = countsRepository.getCounts().filterNotNull().distinctUntilChanged().first()
        val unifiedMatchesEnabled = unifiedMatchesFeature.isEnabled()
        val canPurchaseFenleVik = fenleVikRepository.flagFlow.value
        val appSettings = appSettingsRepository.get().firstOrNull()

        // The full state is rebuilt with the archive flag flipped, but only its archive items are
        // kept below.
        val newState = viewStateMapper.buildListItems(
            matchItems,
            likesItems,
            !isExpanded,
            currentState,
            ghostbustersEnabled,
            counts,
            unifiedMatchesEnabled,
            shouldShowFenleVikBanner(canPurchaseFenleVik, appSettings ?: AppSettings()),
            stirMatchesLikesRowFeature.isEnabled()
        )
        val updatedSection = archiveSection.copy(
            items = newState.archiveSection.items,
            isExpanded = !isExpanded,
            arrowState = arrowState
        )
        // _viewState.value is read again after the suspensions above, so any state emitted
        // meanwhile is kept and only the archive section is replaced.
        _viewState.value = _viewState.value.copy(archiveSection = updatedSection)

        // Give the list time to animate before scrolling
        delay(100)

        // The position comes straight from the caller and is not adjusted for the rows that were
        // added or removed.
        _actions.send(Action.ScrollToListPosition(position))
    }

    fun onShareProfileClicked() {
        matchesTracking.trackShareProfile()
    }

    fun handleEmptyState(emptyState: EmptyState?) {
        with(matchesTracking) {
            // A null value or NOT_EMPTY logs nothing.
            when (emptyState) {
                EmptyState.PARTIALLY_EMPTY -> {
                    trackPartialZeroStateViewed()
                }
                EmptyState.FULLY_EMPTY -> {
                    trackMatchesZeroStateViewed()
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    // Called once from init. Each further call starts another collector and causes duplicate logs.
    fun trackElmeToBannerViewed() {
        viewModelScope.launch {
            // Shown means the likes-you banner feature is on and the likes section is visible. The
            // event is logged on each change from not shown to shown.
            _viewState.map { elmeToBannerFeature.isEnabled() && it.likesSectionState.isVisible }
                .distinctUntilChanged()
                .collect { isShown ->
                    if (isShown) {
                        matchesTracking.trackElmeToAdViewed()
                    }
                }
        }
    }

    fun trackBlockConfirmation(confirmed: Boolean) {
        if (confirmed) {
            matchesTracking.trackUnmatchDialogYesTapped()
        } else {
            matchesTracking.trackUnmatchDialogNevermindTapped()
        }
    }

    fun handleViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.OnLikesCountTapped -> {
                likesCountTapped()
            }
            is ViewAction.ProfileClicked -> {
                scrollBarMatchTapped(viewAction.item)
            }
        }
    }

    // EventBus calls this on the main thread for each posted EncryptedSenderIdEvent. A null event
    // is ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EncryptedSenderIdEvent?) {
        if (event == null) {
            return
        }
        refreshOnMessageEvent()
    }

    fun onActionBlockClick(data: MatchActionSheetData): Job = viewModelScope.launch {
        matchesTracking.trackMoreBlockTap()
        _actions.send(Action.ShowBlockModal(data))
    }

    fun onActionReportClick(data: MatchActionSheetData): Job = viewModelScope.launch {
        matchesTracking.trackMoreReportTap()
        // The report feature flag picks which report screen the action opens.
        val action = if (e2pReportFeature.isEnabled()) {
            Action.ShowReportComposeActivity(data)
        } else {
            Action.ShowReportActivity(data)
        }
        _actions.send(action)
    }

    fun onActionUnmatchClick(data: MatchActionSheetData): Job = viewModelScope.launch {
        matchesTracking.trackMoreUnmatchTap()
        // Sends the same dialog as onRevealUnmatchClick, built from the action-sheet data instead
        // of a list row.
        _actions.send(
            Action.ShowUnmatchDialog(
                userId = data.userId,
                handle = data.username,
                isMatchedByUsUser = false,
                isMatchedByUsEnrolled = false
            )
        )
    }

    fun onElmeToBannerTapped() {
        eventBusManager.post(LandingDestination("LIKES_YOU"))
    }

    fun onDiscountClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("_Discount_Item_Clicked")
        _actions.send(Action.LaunchDiscount)
    }

    fun onExpertMessageClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("expert_picks_open")
        _actions.send(Action.LaunchExpertPicks)
    }

    fun onExpertsIntroClicked(): Job = viewModelScope.launch {
        trackingUtils.logEvent("intro_expert_picks_open")
        _actions.send(Action.LaunchExpertPicks)
    }

    fun onDiscoverSomeoneClicked() {
        trackingUtils.logEvent("matchestab_cta_discoversomeone")
        eventBusManager.post(LandingDestination("DISCOVER_RECOMMENDED"))
    }

    fun onElmeToBannerClicked(): Job = viewModelScope.launch {
        _actions.send(Action.LaunchElmeToBanner)
        matchesTracking.trackElmeToAdTapped()
    }

    companion object {}

    // One-off commands collected from actions by the screen. Each is delivered to a single
    // collector.
    sealed class Action {
        data class FetchBrineRex(val userId: String) : Action()
        data class GoToManageProfile(val userId: String) : Action()
        data class GoToManageTopics(val userId: String, val type: HiddenProfileDialog) : Action()
        data class LaunchConversation(val chatUser: ChatUser) : Action()
        object LaunchDiscount : Action()
        object LaunchExpertPicks : Action()
        object LaunchElmeToBanner : Action()
        data object LaunchFenleVikRateCard : Action()
        object ShowPushPrompt : Action()
        object LaunchRff : Action()
        object LaunchSafety : Action()
        object LaunchLikesList : Action()
        data class ScrollToListPosition(val position: Int) : Action()
        data class ShowBlockModal(val userData: MatchActionSheetData) : Action()
        data class ShowMatchActions(val userData: MatchActionSheetData) : Action()
        data class ShowReportActivity(val userData: MatchActionSheetData) : Action()
        data class ShowReportComposeActivity(val userData: MatchActionSheetData) : Action()
        data class ShowUnmatchDialog(
            val userId: String,
            val handle: String,
            val isMatchedByUsUser: Boolean,
            val isMatchedByUsEnrolled: Boolean
        ) : Action()
        data class TryLaunchSC3Identification(val userId: String) : Action()
    }

    // Set by buildListItems. FULLY_EMPTY means no items were built; PARTIALLY_EMPTY means
    // ghostbusters is on with no active match; NOT_EMPTY means ghostbusters is on with an active
    // match.
    enum class EmptyState {
        FULLY_EMPTY, PARTIALLY_EMPTY, NOT_EMPTY
    }
}
