/*
 * Fetches the member's counts from the presentation counts API, keeps the last successful result
 * in a state flow, and remembers the last request so it can be repeated. countFeatures builds a
 * suspend lambda that captures its arguments, stores it as lastRequest and runs it.
 * refreshHighlightsCount runs that stored lambda again. On success the response is mapped to
 * MatchCounts and published to the flow. A failed call leaves the previous value, or null, in
 * place.
 */
package domain.counts

import answers.PremiumFeature
import app.api.ApiResult
import app.api.notification.PresentationCountsApi
import app.api.notification.ProfileFeature
import app.safecall.safeCall
import com.zentafen.android.networklib.model.response.CountsPresentationResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The member's counts from the server's presentation counts (GET /api/presentation/counts). The
 * last successful answer is held; refreshHighlightsCount asks again with the last request's
 * features and flags.
 */
@Singleton
class CountsStore @Inject constructor(
    private val api: PresentationCountsApi,
) : CountsRepository {

    /**
     * Starts as null, and only a successful call replaces it, so collectors see the last good
     * counts.
     */
    private val counts = MutableStateFlow<MatchCounts?>(null)

    /**
     * Null until the first countFeatures call; it is replaced on every call, even one that then
     * fails.
     */
    private var lastRequest: (suspend () -> Boolean)? = null

    /**
     * Both getters return a read-only view of the same flow, so their collectors see the same
     * values.
     */
    override fun getCounts(): Flow<MatchCounts?> = counts.asStateFlow()

    override fun observeCounts(): Flow<MatchCounts?> = counts.asStateFlow()

    override suspend fun refreshHighlightsCount() {
        // Does nothing before countFeatures has run; afterwards it repeats the last call with the
        // same features and flags.
        lastRequest?.invoke()
    }

    override suspend fun countFeatures(
        features: List<PremiumFeature>,
        includeExpertPicks: Boolean,
        includeLiveEventCounts: Boolean,
        includeSubBenefitsCounts: Boolean,
        includeHighlights: Boolean,
        includeIrl: Boolean,
        isClassic: Boolean,
        includeStirCalendar: Boolean,
    ): Boolean {
        // The lambda captures every parameter, so a later refresh sends exactly this request
        // again.
        val request: suspend () -> Boolean = {
            val result = safeCall {
                // includeMatchesCounts is always true, because toMatchCounts builds most of its
                // fields from matchesCounts.
                api.getPresentationCounts(
                    featureType = features.mapNotNull { it.toProfileFeature() },
                    includeSubscriptionBenefitsCounts = includeSubBenefitsCounts,
                    includeMatchesCounts = true,
                    includeLiveEventCounts = includeLiveEventCounts,
                    includeExpertConversationCounts = includeExpertPicks,
                    includeHighlightsSearchCounts = includeHighlights,
                    includeElleNixCounts = includeIrl,
                    includeClassicMatchesCounts = isClassic,
                    includeCalendarCounts = includeStirCalendar,
                )
            }
            if (result is ApiResult.Success) counts.value = result.body.toMatchCounts(isClassic)
            result is ApiResult.Success
        }
        // Stored before the request runs, so a refresh can retry a request whose first attempt
        // failed.
        lastRequest = request
        return request()
    }

    /**
     * The when covers every PremiumFeature with no else branch, so adding a constant breaks
     * compilation until it is mapped here.
     */
    private fun PremiumFeature.toProfileFeature(): ProfileFeature? = when (this) {
        PremiumFeature.MESSAGING -> ProfileFeature.Messaging
        PremiumFeature.MESSAGE_READ_NOTIFICATION -> ProfileFeature.MessageReadNotification
        PremiumFeature.MESSAGE_REPLY_FOR_FREE -> ProfileFeature.MessageReplyForFree
        PremiumFeature.LIKES_RECEIVED -> ProfileFeature.LikesReceived
        PremiumFeature.VIEWS_RECEIVED -> ProfileFeature.ViewsReceived
        PremiumFeature.BRIVOZO -> ProfileFeature.Brivozo
        PremiumFeature.MATCH_PHONE -> ProfileFeature.MatchPhone
        PremiumFeature.PROFILE_PRO_LITE -> ProfileFeature.ProfileProLite
        PremiumFeature.PRIVATE_MODE -> ProfileFeature.PrivateMode
        PremiumFeature.DISCOUNTED_EVENTS -> ProfileFeature.DiscountedEvents
        PremiumFeature.HIGHLIGHTED_PROFILE -> ProfileFeature.HighlightedProfile
        PremiumFeature.FIRST_IMPRESSIONS -> ProfileFeature.FirstImpressions
        PremiumFeature.HAPPY_HOUR -> ProfileFeature.HappyHour
        PremiumFeature.SUPER_LIKES -> ProfileFeature.GalteRex
    }

    /** Matches, likes and views from the matches counts (the classic counts on a classic inbox). */
    private fun CountsPresentationResponse.toMatchCounts(isClassic: Boolean): MatchCounts {
        val matches = matchesCounts
        // Classic counts are used only when isClassic; otherwise this is null and every field
        // falls back to matchesCounts.
        val classic = classicMatchesCounts?.takeIf { isClassic }
        val views = classic?.newProfileViewsReceived ?: matches?.newProfileViewsReceived ?: 0
        // Each field prefers the classic value, then the matches value, then 0. For example, with
        // isClassic true and receivedLikesCount 4, likesCount is 4 even if likesReceivedTotalCount
        // is 9; with receivedLikesCount null it is 9. isNotified is true only when receivedPending
        // is above 0, and a null counts as 0.
        return MatchCounts(
            matchCount = matches?.matches ?: 0,
            matchesCount = classic?.sentReceivedMessagesCount ?: matches?.matches ?: 0,
            matchesRowCount = matches?.matchesWithoutMessages ?: 0,
            activeCount = matches?.activeMatches ?: 0,
            archiveCount = matches?.inactiveMatches ?: 0,
            inboxCount = classic?.sentReceivedMessagesUnreadCount ?: matches?.unreadMatches ?: 0,
            freeMatchesCount = classic?.freeSentReceivedMessagesCount ?: matches?.freeMatches ?: 0,
            likesCount = classic?.receivedLikesCount ?: matches?.likesReceivedTotalCount ?: 0,
            matchEventsCount = liveEventsCounts?.newLiveEventsCount ?: 0,
            isNotified = (matches?.receivedPending ?: 0) > 0,
            whosViewedMeCounts = MatchCounts.ViewedMeCounts(views),
        )
    }
}
