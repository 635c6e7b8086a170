/*
 * Turns loaded sent-likes data into the screen's view state. reduce first builds the list rows
 * with buildItems, then passes that result to withFullZeroState, so both steps copy onto the same
 * state object and each sets only its own field. The new-dashboard feature is looked up once, when
 * the reducer is built, and buildItems checks it on every reduce.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import answers.OnlineStatus
import com.zentafen.matchlocal.presentation.likes.sent.SentLikesViewState.SentLikesItem
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import likes2.GetSentLikesData
import app.matches.UserMatch
import app.resources4.StringIds
import app.user.CurrentUser
import javax.inject.Inject

class SentLikesReducer @Inject constructor(
    featureToggle: FeatureRepository,
) {

    /**
     * The feature object is fetched once per reducer instance, but isEnabled is called on every
     * buildItems run, so the result follows whatever that call returns at that moment.
     */
    private val nyDashboardToggle = featureToggle.getFeature(FeatureId.NY_DASHBOARD)

    private fun buildItems(
        currentState: SentLikesViewState,
        likes: List<UserMatch>,
    ): SentLikesViewState {
        val items = mutableListOf<SentLikesItem>()

        // When the toggle is on, the message row always comes first, ahead of every profile row.
        if (nyDashboardToggle.isEnabled()) {
            items.add(SentLikesItem.MessageRow())
        }

        // Null fields get defaults so rows never carry nulls: a missing name or match text becomes
        // an empty string and a missing status becomes Offline. A like with isSuperLikeReceived
        // true gets the SuperLike badge, and any other like gets none.
        val profiles = likes.map { userMatch ->
            SentLikesItem.ProfileRowModel(
                userId = userMatch.userId,
                userName = userMatch.userName.orEmpty(),
                profileImageUrl = userMatch.profileImageUrl,
                age = userMatch.age,
                onlineStatus = userMatch.onlineStatus ?: OnlineStatus.Offline,
                matchText = userMatch.matchText.orEmpty(),
                badge = if (userMatch.isSuperLikeReceived) {
                    SentLikesItem.ProfileRowModel.Badge.SuperLike
                } else null,
            )
        }
        items.addAll(profiles)

        // The items list is replaced as a whole. With the toggle on and zero likes, items holds
        // only the message row.
        return currentState.copy(items = items)
    }

    private fun withFullZeroState(
        currentState: SentLikesViewState,
        likes: List<UserMatch>,
        currentUser: CurrentUser,
        showClassic: Boolean,
    ): SentLikesViewState {
        // Subscribers and non-subscribers get different zero-state button labels.
        val ctaText = if (currentUser.features.isSubscriber) {
            StringIds.you_like_zerostate_cta
        } else {
            StringIds.viewed_me_zero_cta_button
        }

        val fullZeroState = SentLikesViewState.FullZeroState(
            isVisible = likes.isEmpty(),
            showClassic = showClassic,
            zeroStateButtonLabel = ctaText,
        )
        return currentState.copy(fullZeroState = fullZeroState)
    }

    fun initialState(): SentLikesViewState {
        return SentLikesViewState()
    }

    internal fun reduce(
        currentState: SentLikesViewState,
        data: GetSentLikesData.SentLikesData,
        internalViewState: SentLikesViewModel.InternalViewState,
    ): SentLikesViewState {
        // The rows are built first and the zero state is copied on top, so both changes end up in
        // the returned state.
        return withFullZeroState(
            buildItems(currentState, data.likes),
            likes = data.likes,
            currentUser = data.currentUser,
            showClassic = data.showClassic,
        )
    }
}
