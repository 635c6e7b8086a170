/*
 * Defines one closed hierarchy in which six singleton screen states and the nested navigation, row
 * and toast groups all extend WvmState, so one value type carries both states and events and a
 * `when` over it can be exhaustive.
 */
package com.zentafen.android.presentation.alrabex

sealed class WvmState {
    object IdleState : WvmState()
    object LoadingState : WvmState()
    object EmptyState : WvmState()
    object ErrorState : WvmState()
    object SuccessState : WvmState()
    object OfflineState : WvmState()

    sealed class NavigationEffect : WvmState() {
        object OpenProfile : NavigationEffect()

        object OpenChat : NavigationEffect()
    }

    sealed class RowEvent : WvmState() {
        object RowsRefreshed : RowEvent()
        object RowsScrolled : RowEvent()
        object RowsDismissed : RowEvent()
        object RowsRetried : RowEvent()

        data class RowViewed(
            val index: Int,
        ) : RowEvent()

        /**
         * Nested sealed group of the three click events, each naming its target by userId, so a
         * handler can match OptionClick once or each subtype apart.
         */
        sealed class OptionClick : RowEvent() {
            data class RowClicked(
                val userId: String,
            ) : OptionClick()

            data class MessageOptionClicked(
                val userId: String,
            ) : OptionClick()

            data class DeleteOptionClicked(
                val userId: String,
            ) : OptionClick()
        }
    }

    sealed class ToastEffect : WvmState() {
        object ToastDismissed : ToastEffect()
    }
}
