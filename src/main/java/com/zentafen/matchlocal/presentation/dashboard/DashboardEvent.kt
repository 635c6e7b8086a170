/*
 * Defines a closed set of dashboard events, each either a payload-free singleton or a data class
 * carrying the value that tells one occurrence from another. Receivers can branch with an
 * exhaustive when over these subclasses, so a new subclass added here must be handled by every
 * such when that has no else branch before the code compiles.
 */
package com.zentafen.matchlocal.presentation.dashboard

/**
 * Because the class is sealed, its direct subclasses are known at compile time, which is what lets
 * the compiler check when expressions over it for exhaustiveness.
 */
sealed class DashboardEvent {
    /**
     * Data class events compare by value, so two clicks on equal DashboardOption items give equal
     * events; that equality rests on how DashboardOption defines equals.
     */
    data class ProfileDashboardItemClicked(val item: DashboardOption) : DashboardEvent()
    data class ProfileDashboardBannerItemViewed(val item: DashboardBanner) : DashboardEvent()
    data class ProfileDashboardBannerItemClicked(val item: DashboardBanner) : DashboardEvent()
    /**
     * The SMS dialog events carry isPending so that one subclass covers both dialog states; for
     * example, SmsStatusDialogViewed(true) and SmsStatusDialogViewed(false) are unequal events of
     * the same subclass.
     */
    data class SmsStatusDialogViewed(val isPending: Boolean) : DashboardEvent()
    data class SmsStatusDialogGotItClicked(val isPending: Boolean) : DashboardEvent()
    data class SmsStatusDialogChangeNumberClicked(val isPending: Boolean) : DashboardEvent()
    /**
     * Events with nothing to carry are objects, so each has a single instance, and matching with
     * is or comparing with == gives the same answer.
     */
    object AddTrendingTopicShown : DashboardEvent()
    object BackClicked : DashboardEvent()
    object BoostClicked : DashboardEvent()
    object CloseClicked : DashboardEvent()
    object DashboardLoaded : DashboardEvent()
    object DashboardRefreshed : DashboardEvent()
    object EditPhotosClicked : DashboardEvent()
    object EditProfileClicked : DashboardEvent()
    object HelpClicked : DashboardEvent()
    object InviteFriendsClicked : DashboardEvent()
    object LogoutClicked : DashboardEvent()
    object ManageSubscriptionClicked : DashboardEvent()
    object NotificationsClicked : DashboardEvent()
    object PhotoUploadClicked : DashboardEvent()
    object PreviewProfileClicked : DashboardEvent()
    object PrivacyClicked : DashboardEvent()
    object ProfileCompletionClicked : DashboardEvent()
    object ProfileDashboardBannerClosed : DashboardEvent()
    object ProfileDashboardBannerDismissed : DashboardEvent()
    /**
     * Unlike the parameterless TrendingTopicsDialogAddClicked below, these two events carry the
     * topic name, which passes through unchecked, whether empty or repeated.
     */
    data class AddTrendingTopicClicked(val topicName: String) : DashboardEvent()
    data class TrendingTopicsDialogDismissClicked(val topicName: String) : DashboardEvent()
    object ProfileDashboardItemViewed : DashboardEvent()
    object ProfileDashboardViewed : DashboardEvent()
    object RateAppClicked : DashboardEvent()
    object SettingsClicked : DashboardEvent()
    object ShareProfileClicked : DashboardEvent()
    object SmsStatusBannerClicked : DashboardEvent()
    object SmsStatusBannerViewed : DashboardEvent()
    object SmsStatusDialogDismissed : DashboardEvent()
    object SubscriptionClicked : DashboardEvent()
    object TrendingTopicsDialogAddClicked : DashboardEvent()
    object TrendingTopicsDialogCloseClicked : DashboardEvent()
    object TrendingTopicsDialogViewed : DashboardEvent()
    object UpgradeClicked : DashboardEvent()
    object OnProfileHeaderPhotoClicked : DashboardEvent()
    object OnProfileHeaderPhotoButtonClicked : DashboardEvent()
    /**
     * The header tooltip reports viewed, clicked and dismissed as separate objects rather than one
     * event with a state field, unlike the SMS dialog events.
     */
    object OnProfileHeaderEvneDexClicked : DashboardEvent()
    object OnProfileHeaderEvneDexTooltipClicked : DashboardEvent()
    object OnProfileHeaderEvneDexTooltipDismissed : DashboardEvent()
    object OnProfileHeaderEvneDexTooltipViewed : DashboardEvent()
    object BioBannerShown : DashboardEvent()
    object BioBannerClicked : DashboardEvent()
    object SubscriptionBannerViewed : DashboardEvent()
    object DiscountBannerViewed : DashboardEvent()
    object PhoneBadgeSheetShown : DashboardEvent()
    object PhoneBadgeSheetButtonClicked : DashboardEvent()
    object TrendingTopicsDialogDisplayed : DashboardEvent()
    object TrendingTopicsDialogDismissed : DashboardEvent()
    object EditSeekClicked : DashboardEvent()
    object StartBoostClicked : DashboardEvent()
    object OverlayDismissed : DashboardEvent()
    object PlayStoreIconClicked : DashboardEvent()
    /**
     * The join-now steps are separate objects rather than one class with a step number, so a when
     * must match each step by name.
     */
    object JoinNowStep1Clicked : DashboardEvent()
    object JoinNowStep2Clicked : DashboardEvent()
    object JoinNowStep3Clicked : DashboardEvent()
    object OurTimeCrossSellDialogDismissed : DashboardEvent()
    object CommunityAnnouncementOptInClicked : DashboardEvent()
    object CommunityAnnouncementOptInDialogDismissed : DashboardEvent()
    object CommunityOptInDismissed : DashboardEvent()
}
