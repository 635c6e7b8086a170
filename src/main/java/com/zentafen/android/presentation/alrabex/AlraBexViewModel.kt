/*
 * Builds the state of a paged list of connections who viewed the user's profile, plus a boost row
 * and boost dialog, and sends navigation targets as one-off events. At start it turns the data use
 * case's flow into a StateFlow and combines it with a refreshing flag, a boost dialog flag and a
 * private-mode flag. Each emission of that combine rebuilds the view state, and that collector is
 * the only place the view state is written. Load requests of type initial, refresh or more go
 * through loadData, and their results reach the screen only through the data flow. UI input
 * arrives through handleAction, whose handlers change local flags, call use cases, record tracking
 * events or send a Destination on the event channel. Two watchers on the view state mark new
 * connections as viewed and track when the default boost row appears.
 */
package com.zentafen.android.presentation.alrabex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.boost.BoostState
import app.boost.BrivoZoCheck
import match.boost.toBoostActionType
import match.boost.toBoostProgressModel
import match.boost.toBoostUiState
import app.boost2.BoostAction
import app.boost2.BoostViewState
import app.connections.Connection
import app.connections.ConnectionFilter
import app.connections.UpdateFilterUseCase
import domain.counts.MatchCounts
import answers.Gender2 as Gender
import features.UserFeatures
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logging2.Logger2 as Logger
import app.navigation.Destination
import app.privatemode2.CanShowPolarisPrivateMode
import app.boost3.Profile
import session.AbTestChecker
import session.AbTestConfig
import session.ProfileInfo
import app.settings.DeleteProfileViewSetting
import app.media.TimeAgoProvider
import app.tracking.EventTracker
import subscription.upgrade.UpsellPlacement
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.user.CurrentUser
import app.viewmodel.names.AlraBexViewState as WhoViewedMeViewState
import app.alrabex.GetAlraBexData
import app.alrabex.IsConnected
import app.alrabex.LoadAlraBexData
import javax.inject.Inject

class AlraBexViewModel @Inject constructor(
    private val loadData: LoadAlraBexData,
    private val getData: GetAlraBexData,
    private val deleteProfileView: IsConnected,
    private val startBoost: BrivoZoCheck,
    private val markConnectionsAsViewed: UpdateFilterUseCase,
    private val trackingUtils: EventTracker,
    private val relativeTimeUtils: TimeAgoProvider,
    private val deleteProfileViewSetting: DeleteProfileViewSetting,
    private val canShowPolarisPrivateMode: CanShowPolarisPrivateMode,
    private val authenticatedUserRepository: AbTestChecker,
    private val legacyAuthenticationRepository: AbTestConfig,
    private val appApiDetails: ProfileInfo
) : ViewModel() {

    /**
     * The channel is buffered, so a send made while nothing collects waits in the buffer instead
     * of suspending at once. Through receiveAsFlow each Destination goes to one collector only.
     */
    private val eventChannel = Channel<Destination>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    companion object {
        val TAG = AlraBexViewModel::class.java.simpleName
    }

    private val mutableViewState = MutableStateFlow(WhoViewedMeViewState())
    val viewState: StateFlow<WhoViewedMeViewState> = mutableViewState

    private val mutableRefreshing = MutableStateFlow(false)
    val isRefreshing = mutableRefreshing.asStateFlow()

    /**
     * Feeds the combine, so setting it makes the boost dialog state appear in or leave the view
     * state on the next emission.
     */
    private val mutableBoostDialogVisible = MutableStateFlow(false)

    /**
     * currentPage and deletedCount drive the paging threshold in onRowViewed, and refreshData
     * resets both to 0.
     */
    private var currentPage = 0
    private var deletedCount = 0

    /**
     * Assigned inside the first init coroutine. The handlers below read its latest value through
     * dataFlow.value instead of collecting it.
     */
    private lateinit var dataFlow: StateFlow<Resource<GetAlraBexData.AlraBexData>>

    init {
        viewModelScope.launch {
            // stateIn with only a scope suspends until the first resource is emitted, so the
            // combine below starts only after that.
            dataFlow = getData
                .execute(UseCase.NoParams)
                .stateIn(this)

            authenticatedUserRepository.isAbTestEnabled(
                legacyAuthenticationRepository.abTestNames
            )
            val canShowPrivateModeFlow = canShowPolarisPrivateMode(UseCase.NoParams)
            // Any of the four inputs emitting causes a rebuild from the latest value of each.
            combine(dataFlow, mutableRefreshing, mutableBoostDialogVisible, canShowPrivateModeFlow) { resource, refreshing, isBoostDialogVisible, canShowPrivateMode ->
                val data = resource.data
                // Starts from the current view state rather than a fresh one. Fields this block
                // does not set carry over when data is null or a refresh is running, such as the
                // rows or the dialog state.
                var newViewState = mutableViewState.value.copy(canShowPolarisPrivateMode = canShowPrivateMode)
                if (data != null) {
                    newViewState = newViewState.copy(isLoading = false)
                    data.counts?.let { newViewState = newViewState.withCounts(data.currentUser.features, it) }
                    // While refreshing, withConnections leaves the rows as they are. When
                    // refreshData clears the flag, the combine emits again and the rows are
                    // rebuilt from the new data.
                    data.connections?.let { newViewState = newViewState.withConnections(it, refreshing) }
                    val boostStatus = data.boostStatus
                    if (boostStatus != null) {
                        // Runs after withConnections, which replaces the whole row list. This puts
                        // the boost row back into the new list.
                        data.currentUser?.let { newViewState = newViewState.withBoostRow(boostStatus, it) }
                        // Only reached when a boost status exists. Without one, the dialog state
                        // from the previous view state is kept.
                        newViewState = newViewState.updateViewStateForDialog(
                            boostStatus,
                            data.currentUserProfile,
                            isBoostDialogVisible
                        )
                    }
                }
                newViewState
            }.collect { newViewState ->
                mutableViewState.value = newViewState
            }
        }

        // Both watchers collect mutableViewState from its current value, so they also see the
        // initial empty state.
        markNewConnectionsAsViewed()
        trackDefaultBoostRowViewed()

        // Runs alongside the first coroutine. Its results arrive through the getData flow, not
        // through this call.
        viewModelScope.launch {
            loadData.execute(
                LoadAlraBexData.Params(
                    LoadAlraBexData.LoadType.INITIAL
                )
            )
        }
    }

    /**
     * Each WvmState subtype listed goes to exactly one handler. Subtypes not listed fall to else
     * and do nothing.
     */
    fun handleAction(action: WvmState)
    {
        when (action) {
            is WvmState.SuccessState -> trackPageViewed()
            is WvmState.ErrorState -> stopTracking()
            is WvmState.IdleState -> onBackButtonClicked()
            is WvmState.RowEvent.RowsRefreshed -> onBoostRowClicked()
            is WvmState.NavigationEffect.OpenProfile -> dismissBoostDialog()
            is WvmState.NavigationEffect.OpenChat -> onStartBoost()
            is WvmState.RowEvent.RowViewed -> onRowViewed(action.index)
            is WvmState.RowEvent.OptionClick.DeleteOptionClicked -> onProfileDeleteClicked(action.userId)
            is WvmState.RowEvent.OptionClick.MessageOptionClicked -> onProfileMessageClicked(action.userId)
            is WvmState.RowEvent.OptionClick.RowClicked -> onProfileRowClicked(action.userId)
            is WvmState.RowEvent.RowsRetried -> onPullToRefresh()
            is WvmState.ToastEffect.ToastDismissed -> onNoContentCtaClicked()
            is WvmState.LoadingState -> onBoostPurchased()
            is WvmState.EmptyState -> onProfileClosed()
            is WvmState.OfflineState -> onSubscriptionFlowFinished()
            is WvmState.RowEvent.RowsScrolled -> onPrivateModeBannerClicked()
            is WvmState.RowEvent.RowsDismissed -> onPrivateModeBannerViewed()
            else -> Unit
        }

    }

    private fun onSubscriptionFlowFinished() = viewModelScope.launch {
        refreshData()
    }

    /**
     * Records the pull-to-refresh event before the reload, so it is sent even if the load takes a
     * long time.
     */
    private fun onPullToRefresh() = viewModelScope.launch {
        trackingUtils.markCompleted("_ViewedMe_PullDownRefresh")
        refreshData()
    }

    // Marks the new profile rows as viewed whenever the set of new rows changes
    private fun markNewConnectionsAsViewed() = viewModelScope.launch {
        // Maps each view state to the ids of new profile rows. distinctUntilChanged calls the use
        // case only when that list changes, and an empty list skips it. The call uses the
        // VIEWED_ME filter, not the individual ids.
        mutableViewState
            .map { viewState ->
                viewState.rowViewStates
                    .filterIsInstance<AlraBexViewState.ProfileViewState>()
                    .filter { it.isNew }
                    .map { it.userId }
            }
            .distinctUntilChanged()
            .collect { userIds ->
                if (userIds.isNotEmpty()) markConnectionsAsViewed.execute(ConnectionFilter.VIEWED_ME)
            }
    }

    /**
     * distinctUntilChanged compares the found boost data by equality. The shown event fires each
     * time it changes to a different non-null value, not on every state rebuild.
     */
    private fun trackDefaultBoostRowViewed() = viewModelScope.launch {
        mutableViewState
            .map { viewState -> viewState.findBoostItemIn() }
            .distinctUntilChanged()
            .collect { boostViewState ->
                if (boostViewState != null) trackingUtils.markShown("_BOOST_VIEWEDME_BOOST_VIEWED")
            }
    }

    private fun trackPageViewed() {
        trackingUtils.markShown("_WhosViewedYouPage_Viewed")
    }

    private fun stopTracking() {
        trackingUtils.clearAll()
    }

    /**
     * Resets paging so the next page load starts again from page 1. The refreshing flag stays true
     * until loadData returns, which holds the old rows on screen during the reload.
     */
    private suspend fun refreshData() {
        currentPage = 0
        deletedCount = 0
        mutableRefreshing.value = true

        loadData.execute(
            LoadAlraBexData.Params(
                LoadAlraBexData.LoadType.REFRESH
            )
        )

        mutableRefreshing.value = false
    }

    private fun onBackButtonClicked() = viewModelScope.launch {
        eventChannel.send(Destination.Chat)
    }

    // Loads the next page of 50 once the viewed row reaches the end of the loaded pages,
    // taking deleted rows into account
    private fun onRowViewed(index: Int) {
        // Example: on page 0 with no deletions the threshold is 50, so viewing index 49 loads page
        // 1. With 2 deletions it becomes 48, so index 47 triggers the load. currentPage grows
        // before the launch, which moves the threshold to 100 minus deletions and keeps a repeat
        // view of the same index from loading again.
        if (index + 1 >= (currentPage + 1) * 50 - deletedCount) {
            currentPage++
            viewModelScope.launch {
                loadData.execute(
                    LoadAlraBexData.Params(
                        LoadAlraBexData.LoadType.MORE,
                        currentPage
                    )
                )
            }
        }
    }

    private fun onStartBoost()=viewModelScope.launch(){
        // The dialog is hidden first and shown again only after a boost has been started.
        mutableBoostDialogVisible.value = false
        val alraBexData = dataFlow.value.data?:return@launch
        val boostStatus = alraBexData.boostStatus?:return@launch

        // RecentState counts as active when boostsLeft is above 0. RemainingState counts when free
        // plus purchased is above 0, so free 0 and purchased 2 passes. Every other state sends the
        // user to Home.
        val hasActiveBoost = when (boostStatus) {
            is BoostState.RecentState -> boostStatus.boostsLeft > 0
            is BoostState.RemainingState -> boostStatus.free + boostStatus.purchased > 0
            else -> false
        }

        if (hasActiveBoost) {
            startBoost.execute(UseCase.NoParams)
            mutableBoostDialogVisible.value = true

        } else {
            eventChannel.send(Destination.Home)
        }
    }
    private fun onProfileClosed()=viewModelScope.launch{
        refreshData()
    }
    private fun onBoostPurchased() = viewModelScope.launch {
        refreshData()
    }

    private fun onBoostRowClicked()=viewModelScope.launch {

        val alraBexData = dataFlow.value.data?:return@launch
        // toBoostActionType picks the branch from the boost status and the current profile.
        // SHOW_DIALOG only shows the dialog, START_BOOST starts a boost and then shows it, and
        // PURCHASE_BOOSTS sends Home.
        when (alraBexData.boostStatus.toBoostActionType(alraBexData.currentUserProfile)) {
            BoostAction.SHOW_DIALOG -> {
                mutableBoostDialogVisible.value = true
            }

            BoostAction.START_BOOST -> {
                startBoost.execute(UseCase.NoParams)
                mutableBoostDialogVisible.value = true
            }
            BoostAction.PURCHASE_BOOSTS -> {
                eventChannel.send(Destination.Home)
            }
            else -> Unit
        }
    }

    private fun onProfileDeleteClicked(userId: String) =viewModelScope.launch {
        deleteProfileView.execute(userId)
        // Incremented only after the delete call returns. Each deletion lowers the row index that
        // triggers the next page load by one.
        deletedCount++
    }

    private fun onProfileMessageClicked(userId: String)=viewModelScope.launch{
        // No event is sent when data, connections or a matching user id is missing.
        val extras = findUserProfile(userId)?:return@launch
        eventChannel.send(Destination.MessageThread(extras))
    }

    private fun onProfileRowClicked(userId: String)=viewModelScope.launch {
        val alraBexData = dataFlow.value.data?:return@launch

        val connections = alraBexData.connections?:return@launch

        // Linear search that keeps the first connection with this user id.
        var index = -1

        for (i in connections.indices) {
            if (connections[i].userId == userId) {
                index = i
                break
            }
        }

        if (index == -1) {
            Logger.debug(TAG, "unable to find matching user id in dataset")
            return@launch
        }

        // Example: with connections A, B, C, D and C clicked at index 2, the list below is D, A, B
        // before filtering. Only those that canSendUserLike remain, and the clicked profile is
        // never included.
        val userConnect = connections[index]
        // Profiles after the clicked one come first, followed by the ones before it
        val topProfiles = ArrayList(
            (connections.subList(index + 1, connections.size) + connections.subList(
                0,
                index
            )).filter { it.canSendUserLike }
                .map { it.userId }
        )

        val likePermissions = if (userConnect.canSendUserLike) 4 else 0

        val profileDetails =
            Destination.ProfileStack.ProfileStackArgs(userConnect.userId, likePermissions, topProfiles,
                false,
                userConnect.handle,
                userConnect.age,
                userConnect.location,
                userConnect.onlineStatus,
                userConnect.onlineStatusText,
                userConnect.profileImageUrl
            )
        eventChannel.send(Destination.ProfileStack(profileDetails))
    }
    private fun onNoContentCtaClicked()=viewModelScope.launch {

        val alraBexData = dataFlow.value.data?:return@launch
        val currentUser = alraBexData.currentUser?:return@launch
        val noContentViewState = viewState.value.noContentViewState
        val isContentRestricted = noContentViewState.isContentRestricted

        val isLocation = currentUser.locationData.isJapan

        val isCertification = currentUser.certificationData.ageVerified

        val newProfileViewsCount = noContentViewState.newProfileViewsCount > 0

        val newProfileViewsClassicCount = noContentViewState.newProfileViewsClassicCount > 0

        val list = currentUser.certificationData.items

        // The first true branch wins. Unrestricted content goes to Groups. A user with the isJapan
        // location flag who is not age verified goes to identity verification. A positive
        // new-views count goes to the subscription upsell. Anything else falls back to Groups.
        val screen =  when {
            !isContentRestricted -> Destination.Groups to "_viewedmescreen_zerostate_gotorecommendedclicked"
            isLocation && !isCertification -> Destination.IdentityVerification(
                currentUser.id,
                list
            ) to "_ViewedMeScreen_UpgradeNowClicked"

            newProfileViewsCount -> Destination.SubscriptionPurchase(
                UpsellPlacement.AlraBex
            ) to "_ViewedMeScreen_UpgradeNowClicked"

            newProfileViewsClassicCount -> Destination.SubscriptionPurchase(
                UpsellPlacement.AlraBex
            ) to "_ViewedMeScreen_UpgradeNowClicked"

            else -> Destination.Groups to "_viewedmescreen_zerostate_gotorecommendedclicked"
        }

        // The tracking event that matches the chosen destination is recorded before the navigation
        // event is sent.
        trackingUtils.markCompleted(screen.second)
        eventChannel.send(screen.first)
    }

    private fun createBoostRow(boostStatus: BoostState): AlraBexViewState.BoostViewState {
        return AlraBexViewState.BoostViewState(boostStatus.toBoostProgressModel(true))
    }

    private fun dismissBoostDialog() {
        mutableBoostDialogVisible.value = false
    }
    private fun onPrivateModeBannerViewed()=viewModelScope.launch{
        trackingUtils.markShown("private_mode_banner_wvm_viewed")
    }
    private fun onPrivateModeBannerClicked()=viewModelScope.launch{
        trackingUtils.markCompleted("private_mode_banner_wvm_tapped")
        eventChannel.send(Destination.Feed)
    }

    private fun WhoViewedMeViewState.withCounts(
        userFeatures: UserFeatures?,
        counts: MatchCounts
    ): WhoViewedMeViewState {
        // isContentRestricted is true only when features exist and isSubscriber is false, so null
        // features give false. The view count falls back to 0 when whosViewedMeCounts or its count
        // is null.
        return copy(
            noContentViewState = noContentViewState.copy(
                isContentRestricted = userFeatures?.isSubscriber == false,
                newProfileViewsCount = counts.whosViewedMeCounts?.count ?: 0,
                newProfileViewsClassicCount = 0
            )
        )
    }

    private fun WhoViewedMeViewState.withConnections(
        connections: List<Connection>,
        isRefreshing: Boolean
    ): WhoViewedMeViewState {
        // Returns this unchanged during a refresh, so the old rows, including any boost row, stay
        // in place.
        return if(!isRefreshing) copy(rowViewStates = connections.map(::toUserItem)) else this
    }

    /**
     * Reads deleteProfileViewSetting each time a row is mapped, so a setting change shows on the
     * next rebuild.
     */
    private fun toUserItem(connection: Connection): AlraBexViewState.ProfileViewState {
        return AlraBexViewState.ProfileViewState(
            userId = connection.userId,
            handle = connection.handle ?: "",
            latestInteraction = relativeTimeUtils.toTimeAgo(connection.latestInteractionDate),
            age = connection.age,
            location = connection.location,
            profileImageUrl = connection.profileImageUrl,
            onlineStatus = connection.onlineStatus,
            isNew = connection.isNew,
            isSuperLikeReceived = connection.isSuperLikeReceived,
            canShowDeleteOption = deleteProfileViewSetting.isEnabled
        )
    }

    // Replaces any existing boost row with a fresh one at position 3
    private fun WhoViewedMeViewState.withBoostRow(
        boostStatus: BoostState,
        currentUser: CurrentUser
    ): WhoViewedMeViewState {
        // Any old boost row is removed first, so repeated rebuilds never stack several of them.
        // Example: with 5 profile rows and a default location, the boost row becomes the fourth
        // item at index 3. With only 2 rows, no boost row is added.
        val items = rowViewStates.toMutableList()

        items.removeAll { it is AlraBexViewState.BoostViewState }

        if (items.size >= 3 && currentUser.locationData.isDefault) {
            items.add(
                3, createBoostRow(boostStatus)
            )
        }
        return copy(rowViewStates = items)
    }

    private fun WhoViewedMeViewState.updateViewStateForDialog(
        boostStatus: BoostState,
        currentUserProfile: Profile?,
        showBoostDialog: Boolean
    ): WhoViewedMeViewState {
        // The dialog state is rebuilt from the latest boost status on every emission while the
        // dialog is visible, and cleared to null when it is not.
        return if (showBoostDialog) copy(
            boostDialogViewState = boostStatus.toBoostUiState(
                currentUserProfile
            )
        ) else copy(boostDialogViewState = null)
    }
    /**
     * Returns the data of the first boost row whose data is the Default variant, or null when
     * there is no such row.
     */
    private fun WhoViewedMeViewState.findBoostItemIn(): BoostViewState? {
        return rowViewStates.firstOrNull { item ->
            item is AlraBexViewState.BoostViewState && item.data is BoostViewState.Default
        }?.let { it as? AlraBexViewState.BoostViewState }?.data
    }

    /**
     * Returns null when there is no data, no connections or no matching id. Gender is compared to
     * Male, and isBoostReceived counts only when it is exactly true, so null counts as false.
     */
    private fun findUserProfile(userId: String)=
        dataFlow.value.data?.connections?.firstOrNull { it.userId == userId }?.run {

            Destination.MessageThread.MessageThreadArgs(
                this.userId,
                isOnlineNow,
                age,
                handle,
                Gender.Male == gender,
                isUserProfileVisible,
                profileImageUrl,
                isSuperLikeReceived,
                isBoostReceived == true,
                true,
                onlineStatus,
                onlineStatusText,
                false,
                false,
                false
            )
        }
}
