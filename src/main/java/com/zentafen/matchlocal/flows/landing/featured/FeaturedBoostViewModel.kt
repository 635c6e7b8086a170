package com.zentafen.matchlocal.flows.landing.featured

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.ExperimentVariant
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.boost3.BoostedProfile
import app.boost3.GetBoostedProfile
import app.boost4.BoostRepository
import app.boost4.LoadState
import app.bellevo.MessagePermissionChecker
import app.bellevo.PostLikeNudgeLocation
import app.prefs3.AppPreferences
import app.recommended.LikeUser
import app.recommended.RecommendedUser
import app.resources3.StringResourceIds as StringIds
import app.session.SessionStore
import app.tracking.EventTracker
import com.google.gson.Gson
import com.zentafen.android.networklib.model.FreeMessageCredits
import com.zentafen.android.networklib.model.PageSource
import featureflags.FeatureFlags
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.awaitAll
import kotlinx.datetime.Clock
import javax.inject.Inject

/**
 * Shows stored recommended users plus an ad card built from the session user's profile, and turns
 * card events into tracking calls and likes.
 */
class FeaturedBoostViewModel @Inject constructor(
    clock: Clock,
    private val getProfile: GetBoostedProfile,
    private val likeUser: LikeUser,
    private val matchStore: AppPreferences,
    private val boostRepository: BoostRepository,
    private val userIdRepository: SessionStore,
    private val tracking: EventTracker,
    private val features: FeatureRepository,
    private val calculateMessageType: MessagePermissionChecker
) : ViewModel() {

    // --------------------------------------------------
    // --- Section: Properties
    // --------------------------------------------------
    private val items = mutableListOf<FeaturedBoostItem>()
    /**
     * Content.data holds this same list object, so removals in removeUser reach the UI through
     * Compose snapshot state. Items is kept separately and never shrinks.
     */
    private val itemsState = mutableStateListOf<FeaturedBoostItem>()
    private val stateFlow = MutableStateFlow<ViewState>(ViewState.Loading)
    val state = stateFlow as StateFlow<ViewState>
    // --------------------------------------------------
    // --- Section: Initialization
    // --------------------------------------------------
    init {
        matchStore.cancel()
        // Instant.toString gives an ISO-8601 string, so this stores the time this screen model was
        // created.
        matchStore.setLastTimestamp(clock.now().toString())
        viewModelScope.launch {
            val boostedProfilesFlow = flowBoostedProfiles()
            val isBoostActiveFlow = isBoostActive()

            // Combine waits for one value from each flow, and each emits at most once, so
            // setProfiles runs at most once. If boost status never yields a Success, the state
            // stays Loading.
            combine(boostedProfilesFlow, isBoostActiveFlow) { profiles, isActive ->
                setProfiles(profiles, isActive)
            }.collect()
        }
    }

    override fun onCleared() {
        super.onCleared()
        matchStore.saveJson(null)
    }

    // --------------------------------------------------
    // --- Section: Event handlers
    // --------------------------------------------------

    fun onEvent(event: FeaturedEvent) {
        when (event) {

            // --- Profile Cards ---
            is FeaturedEvent.ProfileView -> handleProfileView(event)
            is FeaturedEvent.ProfileLike -> onProfileLike(event)
            is FeaturedEvent.ProfileTap -> handleProfileTap(event)
            is FeaturedEvent.ProfileRate -> handleProfileRate(event)

            // --- Tracking ---
            is FeaturedEvent.ViewedEvent -> {
                tracking.markShown("featuredboost_viewed")
            }

            is FeaturedEvent.FinalAdTapEvent -> {
                tracking.markCompleted("featuredboost_finalad_tapped")
            }

            is FeaturedEvent.BottomAdTapEvent -> {
                tracking.markCompleted("featuredboost_bottomad_tapped")
            }

            is FeaturedEvent.ClosedEvent -> {
                tracking.markCompleted("featuredboost_closed")
            }
        }
    }

    // --------------------------------------------------
    // --- Section: Private helpers
    // --------------------------------------------------

    private fun removeUser(id: String) {
        // The cast requires that Content was already published. Under Loading it throws
        // ClassCastException.
        itemsState.removeIf { it.id == id }

        // Publish the updated list to the state
        stateFlow.update { currentState ->
            (currentState as ViewState.Content).copy(data = itemsState)
        }
    }

    /**
     * Returns a [Flow] emitting the list of boosted profiles once.
     */
    private suspend fun flowBoostedProfiles(): Flow<List<BoostedProfile>> = flow {
        emit(getBoostedProfiles())
    }

    /**
     * Stored users are fetched in parallel and the session user is added last. AwaitAll keeps that
     * order. If any fetch fails, the siblings are cancelled and the whole call fails.
     */
    private suspend fun getBoostedProfiles(): List<BoostedProfile> = coroutineScope {
        val deferredProfiles = mutableListOf<Deferred<BoostedProfile>>()

        val storedUsers = readUsers()

        deferredProfiles += storedUsers.map { user ->
            async {
                getProfile(
                    createProfileRequest(
                        userId = user.userId,
                        trackingId = user.trackingId.orEmpty()
                    )
                )
            }
        }

        // This profile must stay last, because setProfiles turns the last entry into the ad or
        // drops it. With no session user, the last stored user takes that slot.
        userIdRepository.get()?.let { userId ->
            deferredProfiles.add(async {
                getProfile(createProfileRequest(userId, ""))
            })
        }

        return@coroutineScope deferredProfiles.awaitAll()
    }

    private fun toMessageType(profile: BoostedProfile): MessagePermissionChecker.MessagePermission {
        return calculateMessageType.checkPermission(
            MessagePermissionChecker.Params(
                apiCanSendMessage = profile.canSendMessage,
                apiWillAllowSendMessageAfterMutual = profile.willAllowSendMessageAfterMutual,
                apiWillCauseMutual = profile.isPendingMatch,
                apiIsTopPick = false,
                localHasFreeTestEFreeMessage = false,
                localJustSentSuperLike = false,
                postLikeNudgeEntryLocation = PostLikeNudgeLocation.PROFILE
            )
        )
    }

    private fun setProfiles(profiles: List<BoostedProfile>, isBoostActive: Boolean) {
        val featuredBoostAdTitle = if (features.getFeature(FeatureId.FEATURED_BOOST).isVariantEnabled(ExperimentVariant.GET_VISIBILITY)) {
            StringIds.featuredBoostAdTitleVariant
        } else {
            StringIds.featuredBoostAdTitle
        }
        // Example: 3 stored users plus the session user give 4 profiles. Indices 0 to 2 become
        // Members. Index 3 becomes the Ad when the boost is inactive, and is dropped when it is
        // active.
        items.addAll(profiles.mapIndexedNotNull { index, profile ->
            when {
                index == profiles.lastIndex && !isBoostActive -> {
                    FeaturedBoostItem.Ad(profile.photoUrl, boostTitleResId = featuredBoostAdTitle)
                }

                index != profiles.lastIndex -> {
                    FeaturedBoostItem.Member(
                        age = profile.age,
                        name = profile.name,
                        trackingId = readUsers().find { it.userId == profile.userId }?.trackingId.orEmpty(),
                        url = profile.photoUrl,
                        id = profile.userId,
                        messageType = toMessageType(profile),
                        canSendMessage = profile.canSendMessage || profile.willAllowSendMessageAfterMutual,
                        isPendingMatch = profile.isPendingMatch
                    )
                }

                else -> null
            }
        })

        // AddAll appends, so both lists hold the items from this single setProfiles call.
        itemsState.addAll(items)
        stateFlow.value = ViewState.Content(data = itemsState, isBoostActive = isBoostActive, boostTitleResId = featuredBoostAdTitle)
    }

    private suspend fun isBoostActive(): Flow<Boolean> {
        val boostStatusFlow = boostRepository.getBoostStatus()

        // Loading and error states are skipped. Only the first Success decides whether the top
        // spot is ACTIVE.
        return boostStatusFlow
            .filterIsInstance<LoadState.Success<FreeMessageCredits>>()
            .take(1)
            .map { success ->
                success.value.getBrivoZoState(FeatureFlags.isFlagOne()) == FreeMessageCredits.BrivoZoState.ACTIVE
            }
    }

    // --- Profile Events ---

    private fun indexOfUser(userId: String): Int {
        // Returns a 1-based position for event names, and 0 for an unknown id. Items is never
        // trimmed on removal, so a card keeps its number after earlier cards are liked or rated.
        return items.indexOfFirst { it.id == userId } + 1
    }

    private fun handleProfileView(event: FeaturedEvent.ProfileView) {
        if (event.userId.isNotEmpty()) {
            // This matches the default id of FeaturedBoostItem.Ad.
            val eventName = if (event.userId == "ad") {
                "featuredboost_finalad_viewed"
            } else {
                "featuredboost_profile%d_viewed".format(indexOfUser(event.userId))
            }
            tracking.markDismissed(eventName)
        }
    }

    private fun onProfileLike(event: FeaturedEvent.ProfileLike) {
        val index = indexOfUser(event.userId)
        val eventName = "featuredboost_profile%d_liked".format(index)
        tracking.markCompleted(eventName)

        viewModelScope.launch {
            val params = LikeUser.Params(
                userId = event.userId,
                trackingId = event.trackingId,
                origin = PageSource.HomeModuleYml.value
            )
            // The card is removed only after likeUser returns.
            likeUser(params)
            removeUser(event.userId)
        }
    }

    private fun handleProfileTap(event: FeaturedEvent.ProfileTap) {
        val eventName = "featuredboost_profile%d_tapped".format(indexOfUser(event.userId))
        tracking.markCompleted(eventName)
    }

    private fun handleProfileRate(event: FeaturedEvent.ProfileRate) {
        val eventName = "featuredboost_profile%d_rated".format(indexOfUser(event.userId))
        tracking.markCompleted(eventName)
        // The card is removed whatever the value of isPositive.
        removeUser(event.userId)
    }
    // --------------------------------------------------
    // --- Section: ProfileRequest
    // --------------------------------------------------
    /**
     * Builds a [GetBoostedProfile.BoostedProfileParams] for fetching a user's profile.
     *
     * @param userId The unique identifier of the user or profile to fetch.
     * @param trackingId Tracking identifier for analytics.
     * @return A [GetBoostedProfile.BoostedProfileParams] ready for use with [GetBoostedProfile].
     */
    private fun createProfileRequest(
        userId: String,
        trackingId: String
    ): GetBoostedProfile.Params {
        return GetBoostedProfile.Params(
            userId = userId,
            trackingId = trackingId,
            includeInteractionSummary = true,
            includeUserSummary = true
        )
    }

    private fun readUsers(): List<RecommendedUser> {
        val gson = Gson()

        // The stored users are read as JSON from this value. A missing value gives an empty list.
        // Malformed JSON makes Gson throw.
        val json = matchStore.getDeviceId() ?: return emptyList()

        return gson.fromJson(json, ReadUsersTypeToken().type)
    }

    // --------------------------------------------------
    // --- Section: FeaturedEvent
    // --------------------------------------------------
    sealed class FeaturedEvent {
        // --- Profile Cards Events ---
        data class ProfileView(val userId: String) : FeaturedEvent()
        data class ProfileLike(val userId: String, val trackingId: String) : FeaturedEvent()
        data class ProfileTap(val userId: String) : FeaturedEvent()
        data class ProfileRate(val userId: String, val isPositive: Boolean = false) : FeaturedEvent()
        object FinalAdTapEvent : FeaturedEvent()
        object BottomAdTapEvent : FeaturedEvent()
        // --- Tracking Events ---
        object ViewedEvent : FeaturedEvent()
        object ClosedEvent : FeaturedEvent()
    }
    // --------------------------------------------------
    // --- Section: ViewState / FeaturedBoostItem
    // --------------------------------------------------
    /**
     * Represents the entire UI state for the Featured Boost screen.
     *
     * - Loading → data is still being loaded.
     * - Content → contains all the data required to render the screen and the boost status.
     */
    sealed class ViewState {

        // State representing data is being loaded
        object Loading : ViewState()

        /**
         * State representing the fully loaded content.
         *
         * @param data List of items to display in the featured boost section.
         * @param isBoostActive Indicates whether the top spot boost is currently active.
         * @param boostTitleResId String resource of the ad title.
         */
        data class Content(
            val data: List<FeaturedBoostItem>,
            val isBoostActive: Boolean = false,
            val boostTitleResId: Int = StringIds.featuredBoostAdTitle
        ) : ViewState()

    }

    /**
     * Represents a fully prepared and immutable item for UI rendering.
     *
     * - Ad → Represents an advertisement item (final item when no boost is active).
     * - Member → Represents a normal user profile in the list.
     */
    sealed class FeaturedBoostItem(open val id: String) {

        /**
         * A normal user item in the featured boost list.
         *
         * @param age Age of the user.
         * @param name Name of the user.
         * @param trackingId Tracking identifier for analytics.
         * @param url URL of the user's profile photo (display-ready).
         * @param id Unique user identifier.
         * @param messageType Type of message allowed.
         * @param canSendMessage Whether messaging is allowed.
         * @param isPendingMatch Whether the match is pending.
         */
        data class Member(
            val age: Int,
            val name: String,
            val trackingId: String,
            val url: String, // profile photo
            override val id: String,
            val messageType: MessagePermissionChecker.MessagePermission,
            val canSendMessage: Boolean = false,
            val isPendingMatch: Boolean = false
        ) : FeaturedBoostItem(id)

        /**
         * Represents an advertisement item in the featured boost list.
         *
         * @param photoUrl URL of the advertisement image (display-ready).
         * @param boostTitleResId String resource of the ad title.
         * @param id Unique identifier for ad (optional).
         */
        data class Ad(
            val photoUrl: String,
            val boostTitleResId: Int = StringIds.featuredBoostAdTitle,
            override val id: String = "ad"
        ) : FeaturedBoostItem(id) {
            companion object
        }

    }
}
