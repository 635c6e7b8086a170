package app.tracking2

/**
 * The matches screen's tracking events; MatchesTracker sends each one.
 */
interface MatchesTracking {
    fun trackConversationOverflowMenuView()
    fun trackUpgradeBannerViewed()
    fun trackConversationOverflowTap()
    fun trackConversationOverflowReportTap()
    fun trackMatchesZeroStateViewed()
    fun trackAntiGhostingAdViewed(mivadorId: String)
    fun trackArchivedSectionExpand()
    fun trackMutualUnmatch()
    fun trackPushNudgeEnableTapped(isFirstPushNudge: Boolean)
    fun trackAntiGhostingAdTapped(mivadorId: String)
    fun trackPushNudgeDisplayed(isFirstPushNudge: Boolean)
    fun trackLoadMore(section: Int)
    fun trackMoreBlockTap()
    fun trackExpertTipBackButton(tipId: Int)
    fun trackMoreReportTap()
    fun trackElmeToAdTapped()
    fun trackMutualSwipeLeft()
    fun trackConversationOverflowUnmatchTap()
    fun trackBlurredMatchViewed()
    fun trackMutualActionMore()
    fun trackUnmatchDialogNevermindTapped()
    fun trackPushNudgeDismissTapped(isFirstPushNudge: Boolean)
    fun trackMoreActionSheetViewed()
    fun trackArchivedTooltipViewed()
    fun trackElmeToAdViewed()
    fun trackUnmatchDialogYesTapped()
    fun trackConversationOverflowBlockTap()
    fun trackMoreUnmatchTap()
    fun trackExpertTipViewed(tipId: Int)
    fun trackUpgradeBannerTapped()
    fun trackArchivedSectionCollapse()
    fun trackPartialZeroStateViewed()
}
