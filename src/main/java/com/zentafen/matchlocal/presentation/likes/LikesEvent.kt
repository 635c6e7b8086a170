/*
 * Defines each input the likes screen can send as one sealed hierarchy: a tab selection at the
 * top, plus two nested sealed groups for card-style and row-style items. Singleton objects stand
 * for events with no data, while data classes carry an id, index or text, so events with equal
 * payloads compare equal. Because each level is sealed, a `when` over LikesEvent or either group
 * can be exhaustive, and adding a subclass makes such exhaustive matches fail to compile until the
 * new case is handled.
 */
package com.zentafen.matchlocal.presentation.likes

sealed class LikesEvent {
    data class TabSelected(val index: Int): LikesEvent()

    /**
     * As a nested sealed group, a handler can route all card events with one `is CardEvent` check
     * before matching the single case.
     */
    sealed class CardEvent : LikesEvent() {
        object CardReset : CardEvent()
        object CardRefreshed : CardEvent()
        object CardLoadRequested : CardEvent()
        object CardRetried : CardEvent()
        object CardDetailsOpened : CardEvent()
        /**
         * The index is not range-checked here; any Int, negative included, is a valid payload.
         */
        data class CardViewed(val index: Int) : CardEvent()
        object CardBackPressed : CardEvent()
        object CardScrolledToEnd : CardEvent()
        object CardPageLoaded : CardEvent()
        object CardFiltersOpened : CardEvent()
        object CardFiltersApplied : CardEvent()
        object CardFiltersCleared : CardEvent()
        object CardRefreshPulled : CardEvent()
        object CardEmptyStateShown : CardEvent()
        object CardErrorDismissed : CardEvent()
        object CardSettingsOpened : CardEvent()
        object CardPremiumPromoShown : CardEvent()
        object CardPaywallDismissed : CardEvent()
        object CardUndoTapped : CardEvent()
        object CardBoostTapped : CardEvent()
        object CardSuperLikeTapped : CardEvent()
        data class BelleVoConversationDialogTextChanged(val text: String) : CardEvent()
        object CardDialogDismissed : CardEvent()
        /**
         * userId is private, so code outside this class can't read it, yet it still takes part in
         * equals, hashCode and toString.
         */
        data class BelleVoNudgeClicked(private val userId: String) : CardEvent()
        data class ProfileCardClicked(val userId: String): CardEvent()
        data class ProfileCardLeftSwiped(val userId: String): CardEvent()
        /**
         * Equality depends on both fields, so the same user with a different currentlyLiked value
         * is a distinct event.
         */
        data class ProfileCardLikeTapped(val userId: String, val currentlyLiked: Boolean): CardEvent()
        data class ProfileCardRightSwiped(val userId: String): CardEvent()
        data class ProfileLikeCircleClicked(val userId: String): CardEvent()
        object ProfileCardReported: CardEvent()
        object ProfileCardBlocked: CardEvent()
        object ProfileCardShared: CardEvent()
        object ProfileCardPhotoTapped: CardEvent()
        object ProfileCardPromptTapped: CardEvent()
        object ProfileCardInfoTapped: CardEvent()
        object ProfileCardSwipeUndone: CardEvent()
        object ProfileCardExpanded: CardEvent()
        object ProfileCardCollapsed: CardEvent()
        object ConversationListOpened: CardEvent()
        object ConversationListClosed: CardEvent()
        data class ShowConversationViewClicked(val userId: String) : CardEvent()
        object CardDetailsClosed: CardEvent()
        object CardDetailsScrolled: CardEvent()

        /**
         * The received-likes tab's dialogs report under these names.
         */
        object DaldeLixDismissed : CardEvent()
        object DaldeLixConfirmed : CardEvent()
        object DaldeLixSettingsClicked : CardEvent()
        object DaldeLixHelpClicked : CardEvent()
        object BrinoVexDismissed : CardEvent()
        object BrinoVexEditClicked : CardEvent()
        object BrinoVexLaterClicked : CardEvent()
        object BelleVoDismissed : CardEvent()
        object BelleVoClosed : CardEvent()
        object BelleVoConversationOpened : CardEvent()
        object BelleVoProfileOpened : CardEvent()
        object BelleVoMessageSent : CardEvent()
        object BelleVoLikeSent : CardEvent()
        object BelleVoSkipped : CardEvent()
        data class BelleVoMessageChanged(val message: String) : CardEvent()
        object BelleVoReported : CardEvent()
        object BoostDialogConfirmed : CardEvent()
        object BoostDialogDismissed : CardEvent()
    }

    /**
     * The row group covers only clicking, viewing, refreshing and retrying; none of the card
     * dialog or filter events exist here.
     */
    sealed class RowEvent : LikesEvent() {
        data class ProfileRowClicked(val userId: String) : RowEvent()
        data class RowViewed(val index: Int) : RowEvent()
        object RowRefreshed : RowEvent()
        object RowRetried : RowEvent()
    }
}
