/*
 * Turns a user stage into an ordered list of dashboard items. dashboardItemsFor dispatches on the
 * stage. Both new-user builders first add a fixed run of tutorial, action, message, spacer, footer
 * and empty items. They then add a profile item only when the profile view state has a type, a
 * filters item flagged by that same check, and a boost item only for a boost state carrying a view
 * state. The existing-user builder returns three fixed items and ignores the other inputs.
 */
package app.profile.dashboard

import com.zentafen.android.presentation.ProfileIconViewModel.ProfileDashboardItemViewState
import com.zentafen.android.presentation.stories.BoostState
import app.profile.dashboard.DashboardItem.ActionItem.ActionItemFirst
import app.profile.dashboard.DashboardItem.ActionItem.ActionItemSecond
import app.profile.dashboard.DashboardItem.ActionItem.ActionItemThird
import app.profile.dashboard.DashboardItem.Boost
import app.profile.dashboard.DashboardItem.EmptyItem
import app.profile.dashboard.DashboardItem.Filters
import app.profile.dashboard.DashboardItem.FooterItem
import app.profile.dashboard.DashboardItem.MeProfile
import app.profile.dashboard.DashboardItem.Message
import app.profile.dashboard.DashboardItem.SpacerItem
import app.profile.dashboard.DashboardItem.TutorialStep.TutorialStepOne
import app.profile.dashboard.DashboardItem.TutorialStep.TutorialStepThree
import app.profile.dashboard.DashboardItem.TutorialStep.TutorialStepTwo
import app.stories.SuperLikeUserStage

/**
 * Builds the dashboard items for the given user stage; no stage yields no items.
 */
fun dashboardItemsFor(
    type: SuperLikeUserStage?,
    hasPolarisTutorialCopy: Boolean,
    profileDashboardItemViewState: ProfileDashboardItemViewState,
    icon: BoostState?
): List<DashboardItem> {
    return when (type) {
        SuperLikeUserStage.NEW_USER -> newUserItems(hasPolarisTutorialCopy, profileDashboardItemViewState, icon)
        SuperLikeUserStage.NEW_USER_SWIPE -> newUserSwipeItems(hasPolarisTutorialCopy, profileDashboardItemViewState, icon)
        SuperLikeUserStage.EXISTING_USER_SWIPE -> existingUserSwipeItems()
        // A null stage yields an empty list rather than an error.
        null -> emptyList()
    }
}

private fun newUserItems(
    hasPolarisTutorialCopy: Boolean,
    profileDashboardItemViewState: ProfileDashboardItemViewState,
    icon: BoostState?
): List<DashboardItem> = buildList {
    addAll(listOf(TutorialStepTwo, ActionItemThird, Message(hasPolarisTutorialCopy), SpacerItem, FooterItem, EmptyItem))

    // MeProfile is added only when type is non-null. The Filters item below is always added, and
    // its flag is true in exactly that case.
    profileDashboardItemViewState.type?.let {
        add(MeProfile(profileDashboardItemViewState))
    }

    add(Filters(profileDashboardItemViewState.type != null))

    // Any other boost state, null included, or a Boost with a null viewState adds nothing. When a
    // Boost item is present, it is always last.
    when (icon) {
        is BoostState.Boost -> icon.viewState?.let { add(Boost(it)) }
        else -> Unit
    }
}

private fun newUserSwipeItems(
    hasPolarisTutorialCopy: Boolean,
    profileDashboardItemViewState: ProfileDashboardItemViewState,
    icon: BoostState?
): List<DashboardItem> = buildList {
    // This has the same shape as newUserItems but starts with step three and two action items. For
    // example, a typed profile plus a boost view state gives 7 + 3 = 10 items, versus 9 for new
    // users.
    addAll(listOf(TutorialStepThree, ActionItemSecond, ActionItemFirst, Message(hasPolarisTutorialCopy), SpacerItem, FooterItem, EmptyItem))

    profileDashboardItemViewState.type?.let {
        add(MeProfile(profileDashboardItemViewState))
    }

    add(Filters(profileDashboardItemViewState.type != null))
    when (icon) {
        is BoostState.Boost -> icon.viewState?.let { add(Boost(it)) }
        else -> Unit
    }
}

/**
 * Uses no inputs, so every call returns the same three items in this order.
 */
private fun existingUserSwipeItems(): List<DashboardItem> {
    return buildList {
        addAll(listOf(TutorialStepOne, ActionItemSecond, ActionItemFirst))
    }
}
