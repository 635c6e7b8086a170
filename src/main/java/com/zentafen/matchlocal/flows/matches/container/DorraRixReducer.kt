/*
 * Turns match counts, profile dashboard values and an ad flag into a new DorraRixViewState.
 * buildState copies the given state and replaces three things in turn: the tabs, the profile
 * dashboard item and the ad flag. Any other fields are carried over by copy. Tab titles come from
 * three feature toggles plus the expert picks setting, which is read on every build.
 */
package com.zentafen.matchlocal.flows.matches.container

import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.resources3.StringResourceIds as StringIds
import app.settings.ExpertPicksSetting
import domain.counts.MatchCounts
import ui.text.DisplayString
import javax.inject.Inject

class DorraRixReducer @Inject constructor(
    private val featureToggle: FeatureRepository,
    private val expertPicksSetting: ExpertPicksSetting
) {
    /**
     * The ghostbusters feature is fetched lazily on the first tab build. The unified-matches and
     * dashboard features are fetched when the reducer is constructed.
     */
    private val ghostbustersFeature = lazy { featureToggle.getFeature(FeatureId.GHOSTBUSTERS) }
    private val unifiedMatches = featureToggle.getFeature(FeatureId.UNIFIED_MATCHES)
    private val nyDashboard = featureToggle.getFeature(FeatureId.NY_DASHBOARD)

    /**
     * The six values are passed positionally into ProfileDashboardItem, so their order must match
     * its constructor. For example, shouldShowProfileDashboardItem lands in
     * showProfileDashboardItem.
     */
    private fun DorraRixViewState.withProfileDashboardItem(
        currentUserProfileUri: String?,
        shouldShowProfileDashboardItem: Int,
        profileDashboardIconVisibility: Int,
        profileDashboardAvatarVisibility: Int,
        profileCounts: Int,
        showProfileCount: Int
    ): DorraRixViewState {
        return copy(
            profileDashboardItem = DorraRixViewState.ProfileDashboardItem(
                currentUserProfileUri,
                shouldShowProfileDashboardItem,
                profileDashboardIconVisibility,
                profileDashboardAvatarVisibility,
                profileCounts,
                showProfileCount
            )
        )
    }

    private fun DorraRixViewState.withUpdatedTabs(
        countsModel: MatchCounts
    ): DorraRixViewState {
        var matchesCount = countsModel.matchesCount
        // With expert picks enabled, 40 matches plus 70 expert picks give 110, which is formatted
        // as "99+".
        if (expertPicksSetting.isEnabled) {
            matchesCount += countsModel.expertPicksCount
        }
        // The value is either the string "99+" or the raw Int, hence the type Any. It is handed on
        // as the argument for the string resource.
        val formattedMatchesCount: Any = if (matchesCount >= 100) "99+" else matchesCount

        val matchesTabName = when {
            // With the dashboard feature on, the title is the counted chats title when neither
            // unified nor ghostbusters is enabled, and the counted matches title when only unified
            // is enabled. Otherwise it is the plain chats title with no count.
            nyDashboard.isEnabled -> {
                when {
                    !unifiedMatches.isEnabled && !ghostbustersFeature.value.isEnabled -> DisplayString.resourceWithArg(
                        StringIds.ny_inbox_title_chats_count,
                        formattedMatchesCount
                    )
                    unifiedMatches.isEnabled && !ghostbustersFeature.value.isEnabled -> DisplayString.resourceWithArg(
                        StringIds.ny_inbox_title_matches_count,
                        formattedMatchesCount
                    )
                    else -> DisplayString.resource(StringIds.ny_inbox_title_chats)
                }
            }
            else -> {
                when {
                    // Without the dashboard feature, a zero count drops to the plain matches
                    // title. The unified-only branch below still shows a count, even when it is
                    // zero.
                    !unifiedMatches.isEnabled && !ghostbustersFeature.value.isEnabled && matchesCount > 0 -> DisplayString.resourceWithArg(
                        StringIds.ny_inbox_title_matches_count,
                        formattedMatchesCount
                    )
                    unifiedMatches.isEnabled && !ghostbustersFeature.value.isEnabled -> DisplayString.resourceWithArg(
                        StringIds.ny_inbox_title_chats_count,
                        formattedMatchesCount
                    )
                    else -> DisplayString.resource(StringIds.ny_inbox_title_matches)
                }
            }
        }
        // Built from inboxCount, not the summed matches count, so an inboxCount of 3 gives
        // "_Android_inboxmain_3".
        val matchesTabTrackingName = "_Android_inboxmain_%d".format(countsModel.inboxCount)

        // Visibility is decided by freeLikesCount, while the title's number comes from
        // freeMatchesCount, so the tab can be visible with the plain title.
        val showFreeTab = countsModel.freeLikesCount > 0
        val freeCount = countsModel.freeMatchesCount
        val freeTabName = when {
            // A free count of 5 gives the counted title with 5, and 100 or more gives the 99+
            // resource. A count of zero or less, or ghostbusters being enabled, gives the plain
            // free title.
            !ghostbustersFeature.value.isEnabled && freeCount > 0 -> if (freeCount < 100) {
                DisplayString.resourceWithIntArg(StringIds.matches_tab_name_free, freeCount)
            } else {
                DisplayString.resource(StringIds.matches_tab_name_free_99_plus)
            }
            else -> DisplayString.resource(StringIds.mutual_inbox_title_free)
        }
        val freeTabTrackingName = "_Android_inboxfree"

        return copy(
            matchesTabs = DorraRixViewState.MatchesTabs(
                matchesTab = DorraRixViewState.MatchesTabs.MatchesTab(
                    matchesTabName,
                    matchesTabTrackingName
                ),
                freeTab = DorraRixViewState.MatchesTabs.FreeTab(
                    showFreeTab,
                    freeTabName,
                    freeTabTrackingName
                )
            )
        )
    }

    fun buildState(
        countsModel: MatchCounts,
        currentUserProfileUri: String?,
        shouldShowProfileDashboardItem: Int,
        profileDashboardIconVisibility: Int,
        profileDashboardAvatarVisibility: Int,
        profileCounts: Int,
        showProfileCount: Int,
        likesOnMatchesTab: Boolean,
        shouldShowAntiGhostAd: Boolean,
        currentState: DorraRixViewState
    ): DorraRixViewState {
        // Each step replaces a different field, so the order of the three steps does not change
        // the result.
        return currentState.withUpdatedTabs(countsModel)
            .withProfileDashboardItem(
                currentUserProfileUri,
                shouldShowProfileDashboardItem,
                profileDashboardIconVisibility,
                profileDashboardAvatarVisibility,
                profileCounts,
                showProfileCount
            )
            .copy(shouldShowAntiGhostAd = shouldShowAntiGhostAd)
    }

}
