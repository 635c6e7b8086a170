/*
 * Builds the next dashboard view state from a repository resource. On success it passes the
 * current view state, the loaded data, the dialog and tooltip flags kept in the internal state,
 * and several config and subscription checks to profileRepository.reduce, then returns the result.
 * Any other resource leaves the current state unchanged.
 */
package com.zentafen.matchlocal.presentation.dashboard

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.intent.DashboardRepository
import answers.SubscriptionTier

suspend fun ProfileDashboardViewModel.resetDataFlowHandler(resource: Resource<DashboardRepository.ProfileDashboardData>, currentState: ProfileDashboardViewModel.InternalViewState): ProfileDashboardViewState {
    if (resource is Resource.Success) {
        // A success with null data also returns currentViewState. The trending-topics dialog flag
        // turns false once the stored dismissal preference is true; the preference defaults to
        // false.
        return profileRepository
            .reduce(
                currentViewState,
                resource.data ?: return currentViewState,
                currentState.isEvneDexTooltipVisible,
                currentState.isBoostDialogVisible,
                currentState.isTrendingTopicsDialogVisible &&
                    !appSessionSharedPrefs.getBoolean("KEY_HAS_DISMISSED_TRENDING_TOPIC", false),
                currentState.isSmsStatusDialogVisible,
                currentState.isPhoneVerifiedBadgeSheetVisible,
                currentState.isCommunityOptInThankYouDialogVisible,
                currentState.communityToOptIn,
                currentState.communityAnnouncementCategory,
                currentState.communityAnnouncementTrackingId,
                currentState.targetPassword,
                currentState.onJoinNowStep1Clicked,
                currentState.onJoinNowStep2Clicked,
                currentState.isCrossSellThankYouDialogVisible,
                nyDashboardConfig.value.isEnabled,
                fenleVikConfig.value,
                isDiamondEnabled(),
                resource.data?.currentUser?.subscription?.getType() == SubscriptionTier.PLATINUM
            )
    }
    return currentViewState
}
