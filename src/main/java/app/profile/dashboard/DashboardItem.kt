/*
 * Defines a closed set of profile dashboard item kinds. Boost, Filters, Message and MeProfile
 * carry state, while the rest are singletons. Because the class is sealed, a `when` over these
 * items can be exhaustive without an else branch.
 */
package app.profile.dashboard

import stories.boost.BoostIconViewState
import com.zentafen.android.presentation.ProfileIconViewModel.ProfileDashboardItemViewState

sealed class DashboardItem {

    data class Boost(val boostIconViewState: BoostIconViewState) : DashboardItem()

    data class Filters(val isMeProfileVisible: Boolean) : DashboardItem()

    /**
     * Nested sealed groups let callers match any tutorial step or any action item as a single
     * case.
     */
    sealed class TutorialStep : DashboardItem() {
        object TutorialStepOne : TutorialStep()

        object TutorialStepTwo : TutorialStep()

        object TutorialStepThree : TutorialStep()
    }

    object SpacerItem : DashboardItem()

    data class Message(val isPolaris: Boolean) : DashboardItem()

    data class MeProfile(val profileDashboardItemViewState: ProfileDashboardItemViewState) : DashboardItem()

    sealed class ActionItem : DashboardItem() {
        object ActionItemFirst : ActionItem()
        object ActionItemSecond : ActionItem()
        object ActionItemThird : ActionItem()
    }

    object FooterItem : DashboardItem()

    object EmptyItem : DashboardItem()
}
