/*
 * Builds a new matches list view state from conversation, likes, count and feature data, and
 * updates shared view-model state along the way. It first stores the discount offer and the
 * discount count. It then rebuilds two view-model lists: the full set of entries, and a copy
 * without hidden match items. It picks the two counters by feature flags. Finally it hands
 * everything, including the previous view state, to the view-state mapper.
 */
package com.zentafen.matchlocal.flows.matches.list

import catalog.ProductCatalog
import app.conversation.ConversationItem
import domain.counts.MatchCounts
import app.almetia.UserAlmeTia
import features.UserFeatures
import app.matches.UserMatch
import matchlist.MatchListEntry
import domain.stories.AppSettings
import match.userlikes.UserLikesModel

class LoadMatchesFunction(private val model: MatchesViewModel) {

    suspend fun loadMatches(
        matchesData: List<ConversationItem>,
        userLikes: UserLikesModel,
        counts: MatchCounts,
        userFeatures: UserFeatures,
        almeTia: UserAlmeTia?,
        waitForUserFeatures: Boolean,
        appSettings: AppSettings,
        userMatches: List<UserMatch>,
        productCatalog: ProductCatalog
    ): MatchesListItem {
        model.setDiscountOffer(almeTia)
        val tracking = model.hasReportedImpressions
        model.setDiscountCount(tracking.countDiscounts(productCatalog))
        // Both lists are cleared before refilling, so entries from an earlier load never linger.
        // The second list is derived from the first, so the first must be filled before it.
        model.refreshSignal.clear()
        model.mutableRefreshSignal.clear()
        model.refreshSignal.addAll(model.buildMatchesList(matchesData))
        // Keeps every non-match entry but only the visible match items. For example, [header,
        // visible match, hidden match] becomes [header, visible match].
        model.mutableRefreshSignal.addAll(model.refreshSignal.filter { it !is MatchListEntry.MatchItem || it.isVisible })
        // The unified flag takes precedence over user features. With matchesCount 3 and
        // priorityMatchesCount 2, the unified branch stores 5, user features alone store 3, and
        // otherwise 2 is stored.
        if (model.getUnifiedMatchesFeature().isEnabled()) {
            model.googleBillingFeature.value = counts.matchesCount + counts.priorityMatchesCount
            model.getRefreshCounts().value = counts.likesCount + counts.priorityLikesCount
        } else if (userFeatures.isEnabled) {
            model.googleBillingFeature.value = counts.matchesCount
            model.getRefreshCounts().value = counts.likesCount
        } else {
            model.googleBillingFeature.value = counts.priorityMatchesCount
            model.getRefreshCounts().value = counts.priorityLikesCount
        }
        // hasMatches falls back to false when no view state exists yet. liveFeedWSAlive is true
        // only when visibleActiveCounter is exactly 1.
        return model.getViewStateMapper().map(
            data = model.refreshSignal,
            fakeMatches = model.mutableRefreshSignal,
            hasMatches = model.getViewState().value?.matchesList?.hasItems() ?: false,
            userLikedMe = userLikes,
            matchCounts = counts,
            userFeatures = userFeatures,
            filter = model.presentationMatchesRepository.filter,
            oldViewState = model.getMutableViewState().value,
            liveFeedWSAlive = model.visibleActiveCounter == 1,
            selectedTab = model.selectedTab.isSelected(),
            isUnifiedMatchesFeatureEnabled = model.getUnifiedMatchesFeature().isEnabled(),
            removeUpgradeBanner = model.getUnifiedMatchesRemoveUpgradeBannerFeature().isEnabled(),
            enableFenleVik = model.getFenleVikFeature().isEnabled(),
            showMatchesLikesFeature = model.getStirMatchesLikesRowFeature().isEnabled(),
            loading = model.isLoading(waitForUserFeatures, appSettings),
            showEmptyMatchesReactivationFeature = model.mutableEmptyState.isEnabled,
            userMatches = userMatches
        )
    }
}
