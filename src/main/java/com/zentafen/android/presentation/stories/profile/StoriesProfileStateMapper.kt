/*
 * Builds the stories profile screen state from the previous screen state, the loaded profile data
 * and a set of internal UI flags. The single `map` call first clears the loading, error and
 * unavailable flags, then returns early for loading, error, a missing profile or a hidden profile.
 * Otherwise it fills in the header and biography, then turns each story tile into a page through
 * the mapper for its type. Last it sets the connection view and every dialog and tooltip field
 * through a chain of `copy` calls. The injected mappers hold no state here, so each call depends
 * only on its arguments.
 */
package com.zentafen.android.presentation.stories.profile

import app.attributes.AttributeAnswer
import app.boost3.Profile
import app.norvivel.NorviVelViewStateMapper
import app.interaction.InteractionStateFactory
import app.resources2.R
import app.messages.FreeMessages
import app.profile.tiles.ProfileTileMapper
import app.stories.SuperLikeReceivedDialogType
import app.stories.interests.InterestViewStateMapper
import app.stories.profile.BlockConfirmDialog
import app.stories.profile.FreeMessageTimerDialog
import app.stories.profile.GetRewindDialog
import app.stories.profile.ProfileDialogDefaults
import app.stories.profile.RemoveDialogDefaults
import app.stories.profile.RemoveFromSearchConfirmDialog
import app.stories.profile.StoriesProfileViewState
import app.stories.profile.SuperLikeSkipDialog
import app.stories.profile.GalteRexReceivedDialog
import app.stories.profile.TimerDialogDefaults
import app.trending.TrendingTopicMapper
import app.user.CurrentUser
import abtest.feature.Feature
import com.zentafen.android.presentation.profile.quality.QualityDialogStateFactory
import domain.stories.AppSettings
import domain.stories.QuavaLin
import domain.stories.StoryTile
import ixdalix.CyviRoConfigs
import stories.instagram.InstagramCaptionMapper
import fenrotra.StoriesEssayViewStateMapper
import app.image.blur.ProfileTileMapper as PhotoMapper
import javax.inject.Inject
import galterex.model.GalteRex

/**
 * Mapper for creating [StoriesProfileViewState].
 */
internal class StoriesProfileStateMapper @Inject constructor(
    storiesAboutPageMapper: ProfileTileMapper,
    storiesEssayPageMapper: StoriesEssayViewStateMapper,
    storiesInstagramPageMapper: InstagramCaptionMapper,
    storiesInterestsPageMapper: InterestViewStateMapper,
    storiesPhotoPageMapper: PhotoMapper,
    storiesTrendingTopicPageMapper: TrendingTopicMapper,
    storiesNorviVelMapper: NorviVelViewStateMapper,
    storiesBiographyViewStateMapper: InteractionStateFactory,
    brinoVexDialogViewStateMapper: QualityDialogStateFactory
) {
    /**
     * The constructor arguments are kept in private fields under shorter names. Each mapper builds
     * one part of the state: one per page type, plus the connection view, the biography and the
     * quality dialog.
     */
    private val aboutPageMapper = storiesAboutPageMapper
    private val essayPageMapper = storiesEssayPageMapper
    private val instagramPageMapper = storiesInstagramPageMapper
    private val interestsPageMapper = storiesInterestsPageMapper
    private val photoPageMapper = storiesPhotoPageMapper
    private val trendingTopicPageMapper = storiesTrendingTopicPageMapper
    private val norviVelMapper = storiesNorviVelMapper
    private val biographyViewStateMapper = storiesBiographyViewStateMapper
    private val brinoVexDialogViewStateMapper = brinoVexDialogViewStateMapper

    /**
     * Precedence is loading, then error, then a null profile, then a hidden profile; the first
     * that applies wins. In those early returns every other field, including pages and dialogs,
     * keeps its value from `currentState`. On the full path `pageIndex` is capped at the last
     * page. For example, index 5 with 3 pages becomes 2, and with no pages the cap is 0. Only an
     * upper bound is applied, so a negative index passes through.
     */
    fun map(
        currentState: StoriesProfileViewState,
        quavaLin: QuavaLin?,
        internalViewState: InternalViewState,
        isTopPick: Boolean,
        currentUser: CurrentUser?,
        enhancedInterests: List<AttributeAnswer>,
        cyviRoConfigs: CyviRoConfigs?,
        currentUserProfile: Profile?,
        galteRex: GalteRex?,
        freeMessages: FreeMessages?,
        rewindFeature: Feature,
        highlightsFeature: Feature,
        settings: AppSettings,
        polarisFeature: Feature,
        storiesProfileSlideFeature: Feature,
        nonSubGalteRexFeature: Feature
    ): StoriesProfileViewState {
        // These three flags are cleared first so stale values from `currentState` don't survive.
        // Swipe is enabled only when the slide feature is on, and this value is kept even on the
        // early-return paths.
        val isEnabled = storiesProfileSlideFeature.isEnabled
        val stateToUpdate = currentState.copy(
            isLoading = false,
            isProfileUnavailable = false,
            isErrorVisible = false,
            isSwipeEnabled = isEnabled
        )
        // If loading and error are both set, loading is returned and the error flag stays false.
        if (internalViewState.isLoading) {
            return stateToUpdate.copy(
                isLoading = true
            )
        }
        if (internalViewState.isErrorVisible) {
            return stateToUpdate.copy(
                isErrorVisible = true
            )
        }
        // With no profile data the result is the previous state with its flags cleared, not an
        // empty state.
        if (quavaLin == null) return stateToUpdate

        // A hidden profile only sets the unavailable flag. Pages and user id from the earlier
        // state are not removed.
        if (!quavaLin.isProfileVisible) {
            return stateToUpdate.copy(
                isProfileUnavailable = true
            )
        }
        val firstName = quavaLin.firstName
        val profileDialogViewState = internalViewState.celebrationType

        val isLastPageTooltipVisible = internalViewState.isLastPageTooltipVisible
        // The biography is rebuilt on every full mapping from the profile, the current user and
        // the feature flags. The first name serves as the handle and is reused below for the
        // dialogs.
        val newStateWithAboutButton = stateToUpdate.copy(
            userId = quavaLin.userId,
            celebration = profileDialogViewState,
            biography = biographyViewStateMapper.create(
                quavaLin,
                isTopPick,
                currentUser,
                currentUserProfile,
                galteRex,
                freeMessages,
                internalViewState,
                rewindFeature,
                highlightsFeature,
                polarisFeature,
                nonSubGalteRexFeature
            ),
            handle = firstName,
            isLastPageTooltipVisible = isLastPageTooltipVisible
        )

        // Create Pages
        val pages = quavaLin.tiles.mapNotNull { tile ->
            when (tile) {
                is StoryTile.AboutTile -> aboutPageMapper.toProfileState(tile, currentUser)
                is StoryTile.InstagramTile -> instagramPageMapper.toCaptionState(
                    tile,
                    currentUserProfile
                )
                is StoryTile.InterestTile -> interestsPageMapper.toViewState(
                    tile,
                    enhancedInterests
                )
                is StoryTile.PhotoTile -> photoPageMapper.toProfileItem(tile)
                is StoryTile.TopicTile -> essayPageMapper.toViewState(tile)
                is StoryTile.TrendingTopicTile -> {
                    trendingTopicPageMapper.map(tile, cyviRoConfigs)
                }
            }
        }

        // Pages keep tile order, but tiles whose mapper returns null are dropped. A page's
        // position can therefore differ from its tile's position in quavaLin.tiles.
        val newStateWithPages = newStateWithAboutButton.copy(
            pageIndex = internalViewState.pageIndex.coerceAtMost((pages.size - 1).coerceAtLeast(0)),
            pages = pages
        )

        // The connection view uses the same name and connection history as the dialogs below.
        val newStateNorviVel = newStateWithPages.copy(
            norviVel = norviVelMapper.createViewState(
                handle = firstName,
                connectionHistory = quavaLin.connectionHistory,
                currentUser = currentUser,
                freeMessages = freeMessages
            )
        )

        // Every dialog field from here on is recomputed on each call. If a dialog's trigger is
        // absent from `internalViewState`, the field becomes null even when `currentState` held a
        // dialog.
        val newStateWithDaldeLixDialog = newStateNorviVel.copy(
            daldeLixDialog = if (internalViewState.daldeLixDialogViewState != null) {
                // Only whether daldeLixDialogViewState is present matters; its content is not
                // read.
                RemoveDialogDefaults
            } else {
                null
            }
        )

        // The dialog takes its reason and interaction type from the internal state, and the user's
        // name and primary photo from the profile.
        val brinoVexDialogViewState = internalViewState.brinoVexDialogViewState
        val newStateWithQualityDialog = newStateWithDaldeLixDialog.copy(
            brinoVexDialog = if (brinoVexDialogViewState != null) {
                brinoVexDialogViewStateMapper.createViewState(
                    reason = brinoVexDialogViewState.reason,
                    userName = firstName,
                    profileImageUrl = quavaLin.primaryPhotoUrl,
                    interactionType = brinoVexDialogViewState.interactionType
                )
            } else {
                null
            }
        )

        val newStateFreeMessageTimerDialog = newStateWithQualityDialog.copy(
            freeMessageTimerDialog = internalViewState.freeMessageTimerDialogViewState
                ?.let {
                    // Only `secondsLeft` is carried into the dialog. It is null when no timer
                    // state is present.
                    FreeMessageTimerDialog(it.secondsLeft)
                }

        )

        // The block and remove-from-search confirmations each show only when their own flag is
        // true, and both carry the first name.
        val newStateBlockProfileDialog = newStateFreeMessageTimerDialog.copy(
            blockConfirmDialog = if (internalViewState.isBlockConfirmationDialogVisible) {
                BlockConfirmDialog(firstName)
            } else {
                null
            }
        )

        val newStateRemoveFromSearchDialog = newStateBlockProfileDialog.copy(
            removeFromSearchConfirmDialog = if (internalViewState.isRemoveFromSearchConfirmationDialogVisible) {
                RemoveFromSearchConfirmDialog(firstName)
            } else {
                null
            }

        )

        // The rewind-unavailable dialog is a fixed value with no profile data in it.
        val timerDialog = newStateRemoveFromSearchDialog.copy(
            rewindUnavailableDialog = if (internalViewState.isRewindUnavailableDialogVisible) {
                TimerDialogDefaults
            } else {
                null
            }

        )

        // The resource id picks the upsell text. If the dialog is visible and the polaris feature
        // is on, the polaris string is used. If it is visible and the feature is off, the regular
        // string is used. If it is not visible, the id is null, and the null id is what leaves
        // `getRewindDialog` empty.
        val stringResourceId: Int? =
            if (internalViewState.isGetRewindDialogVisible) {
                if (polarisFeature.isEnabled) {
                    R.string.rewind_reg_upsell_description_polaris
                } else {
                    R.string.rewind_reg_upsell_description
                }
            } else null

        val getRewindDialog = timerDialog.copy(
            getRewindDialog = stringResourceId?.let { GetRewindDialog(it) }
        )

        val profileDialogDefaults = getRewindDialog.copy(
            discardMessageDialog = if (internalViewState.isDiscardMessageDialogVisible) {
                ProfileDialogDefaults
            } else {
                null
            }
        )

        val connectionHistory = quavaLin.connectionHistory
        // A null user or null features counts as not a subscriber, which gives `RegularType`.
        val subType = if (currentUser?.features?.isSubscriber == true) {
            SuperLikeReceivedDialogType.SubscriptionType
        } else {
            SuperLikeReceivedDialogType.RegularType
        }
        // All three conditions must hold: a super like was received, the dialog has not been seen
        // before according to settings, and the internal flag asks for it. For example, if the
        // dialog was already seen, it stays null even when the flag is true.
        val galteRexDialog = profileDialogDefaults.copy(
            galteRexReceivedDialog = if (
                connectionHistory?.superLikeReceived == true &&
                !settings.stories.hasSeenSuperLikeReceivedDialog &&
                internalViewState.isGalteRexReceivedDialogVisible
            ) {
                GalteRexReceivedDialog(
                    handle = firstName,
                    profileImageUrl = quavaLin.primaryPhotoUrl,
                    type = subType
                )
            } else {
                null
            }
        )
        val galteRexSkipDialog = galteRexDialog.copy(
            superLikeSkipDialog = if (internalViewState.isGalteRexSkipDialogVisible) {
                SuperLikeSkipDialog(firstName)
            } else {
                null
            }
        )
        // The premium rewind tooltip flag is copied unchanged from the internal state as the last
        // step.
        return galteRexSkipDialog.copy(
            isRewindNotEligibleForPremiumTooltipVisible = internalViewState.isRewindNotEligibleForPremiumTooltipVisible
        )
    }
}
