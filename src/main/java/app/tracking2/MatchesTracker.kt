/*
 * Turns matches-tab, conversation-view, push-nudge, expert-tip and inline-ad interactions into
 * fixed event-name strings and forwards each one to the injected EventTracker. Every override of
 * MatchesTracking makes exactly one tracker call and keeps no state, so call order and threading
 * are left to the callers and the tracker. View events go through logTimedEvent, except the
 * anti-ghosting ad view. Taps mostly go through logFailedEvent, and the two anti-ghosting ad
 * events pass an ID to logUserViewed or logUserAction. A few names are built at call time from a
 * push-nudge suffix, a section index or a tip ID.
 */
package app.tracking2

import app.utils.EventTracker
import javax.inject.Inject

class MatchesTracker @Inject constructor(
    private val trackingUtils: EventTracker,
) : MatchesTracking {

    companion object {}

    override fun trackConversationOverflowMenuView() {
        trackingUtils.logTimedEvent("conversationview_overflow_menu_view")
    }

    override fun trackUpgradeBannerViewed() {
        trackingUtils.logTimedEvent("matches_upgradebanner_viewed")
    }

    override fun trackConversationOverflowTap() {
        trackingUtils.logFailedEvent("conversationview_overflow_tap")
    }

    override fun trackConversationOverflowReportTap() {
        trackingUtils.logFailedEvent("conversationview_overflow_report_tap")
    }

    override fun trackMatchesZeroStateViewed() {
        trackingUtils.logTimedEvent("matchestab_zerostate_view")
    }

    override fun trackAntiGhostingAdViewed(mivadorId: String) {
        // The ID is passed to the tracker unchanged as a separate argument, not folded into the
        // event name.
        trackingUtils.logUserViewed("antighosting_ad_conversationview_viewed", mivadorId)
    }

    override fun trackArchivedSectionExpand() {
        trackingUtils.logFailedEvent("archivedsection_expand")
    }

    override fun trackMutualUnmatch() {
        trackingUtils.logFailedEvent("matchestab_mutualaction_unmatch")
    }

    override fun trackPushNudgeEnableTapped(isFirstPushNudge: Boolean) {
        // For a later nudge the "%s" becomes "2", which gives "matches_pushnudge2_enable_tapped".
        // For the first nudge it gives "matches_pushnudge_enable_tapped".
        trackingUtils.logFailedEvent("matches_pushnudge%s_enable_tapped".format(pushNudgeSuffix(isFirstPushNudge)))
    }

    override fun trackAntiGhostingAdTapped(mivadorId: String) {
        trackingUtils.logUserAction("antighosting_ad_conversationview_tapped", mivadorId)
    }

    override fun trackPushNudgeDisplayed(isFirstPushNudge: Boolean) {
        trackingUtils.logTimedEvent("matches_pushnudge%s_displayed".format(pushNudgeSuffix(isFirstPushNudge)))
    }

    override fun trackLoadMore(section: Int) {
        // Only section 0 counts as active conversations. Any other value, including negatives or
        // numbers above 1, is logged as the archived section.
        trackingUtils.logFailedEvent(if (section == 0) "activeconvos_loadmore" else "archivedsection_loadmore")
    }

    override fun trackMoreBlockTap() {
        trackingUtils.logFailedEvent("matchestab_more_block_tap")
    }

    override fun trackExpertTipBackButton(tipId: Int) {
        // The tip ID goes into the name in decimal, so tipId 7 gives "experttip_7_backbutton",
        // which matches the prefix of the viewed event for the same tip.
        trackingUtils.logFailedEvent("experttip_%d_backbutton".format(tipId))
    }

    // The first nudge has no suffix; later ones are tracked under "2".
    private fun pushNudgeSuffix(isFirstPushNudge: Boolean): String {
        // Shared by the displayed, enable-tapped and dismiss-tapped nudge events, so all three
        // always carry the same suffix for a given flag.
        return if (isFirstPushNudge) {
            ""
        } else {
            "2"
        }
    }

    override fun trackMoreReportTap() {
        trackingUtils.logFailedEvent("matchestab_more_report_tap")
    }

    override fun trackElmeToAdTapped() {
        // This tap goes through logTimedEvent, the same as its viewed counterpart, not through
        // logFailedEvent like most taps here.
        trackingUtils.logTimedEvent("chats_inline_ad_elmeto_tapped")
    }

    override fun trackMutualSwipeLeft() {
        trackingUtils.logFailedEvent("matchestab_mutualaction_swipeleft")
    }

    override fun trackConversationOverflowUnmatchTap() {
        trackingUtils.logFailedEvent("conversationview_overflow_unmatch_tap")
    }

    override fun trackBlurredMatchViewed() {
        trackingUtils.logTimedEvent("matches_blurredmatch")
    }

    override fun trackMutualActionMore() {
        trackingUtils.logFailedEvent("matchestab_mutualaction_more")
    }

    override fun trackUnmatchDialogNevermindTapped() {
        trackingUtils.logFailedEvent("mutualinbox_unmatch_dialog_nevermind_tapped")
    }

    override fun trackPushNudgeDismissTapped(isFirstPushNudge: Boolean) {
        // The dismiss tap is recorded under an "x" segment, for example
        // "matches_pushnudge2_x_tapped" for a later nudge.
        trackingUtils.logFailedEvent("matches_pushnudge%s_x_tapped".format(pushNudgeSuffix(isFirstPushNudge)))
    }

    override fun trackMoreActionSheetViewed() {
        trackingUtils.logTimedEvent("matchestab_more_actionsheet_view")
    }

    override fun trackArchivedTooltipViewed() {
        trackingUtils.logTimedEvent("archivedsection_tooltip_viewed")
    }

    override fun trackElmeToAdViewed() {
        trackingUtils.logTimedEvent("chats_inline_ad_elmeto_viewed")
    }

    override fun trackUnmatchDialogYesTapped() {
        trackingUtils.logFailedEvent("mutualinbox_unmatch_dialog_yes_tapped")
    }

    override fun trackConversationOverflowBlockTap() {
        trackingUtils.logFailedEvent("conversationview_overflow_block_tap")
    }

    override fun trackMoreUnmatchTap() {
        trackingUtils.logFailedEvent("matchestab_more_unmatch_tap")
    }

    override fun trackExpertTipViewed(tipId: Int) {
        // Uses the same "experttip_<id>" prefix as the back-button event, so events for one tip
        // can be matched by ID.
        trackingUtils.logTimedEvent("experttip_%d_viewed".format(tipId))
    }

    override fun trackUpgradeBannerTapped() {
        // Like the inline ad tap, this banner tap uses logTimedEvent, the same call as the
        // banner-viewed event.
        trackingUtils.logTimedEvent("matches_upgradebanner_tapped")
    }

    override fun trackArchivedSectionCollapse() {
        trackingUtils.logFailedEvent("archivedsection_collapse")
    }

    override fun trackPartialZeroStateViewed() {
        trackingUtils.logTimedEvent("matchestab_partialzerostate_view")
    }

    override fun trackEditProfile() {
        trackingUtils.logFailedEvent("matchestab_editprofile_tap")
    }

    override fun trackGhostbustersDismissed() {
        trackingUtils.logFailedEvent("matchestab_ghostbusters_dismissed")
    }

    override fun trackShareProfile() {
        trackingUtils.logFailedEvent("matchestab_shareprofile_tap")
    }

}
