/*
 * Turns match data into feed rows. buildFeed first converts a MatchesResult into ConversationItem
 * entries, putting at most one expert conversation ahead of the match entries. buildItems then
 * arranges those entries into ListItem rows, and toUiModel picks the row kind for each entry from
 * its viewType. When the ghostbusters feature is enabled, rows are grouped into an experts header,
 * expert rows, active message rows and archived message rows; otherwise each entry is mapped in
 * order. The feature is read once, lazily, and the session user's handle is used only for the
 * discount row.
 */
package app.feed

import com.zentafen.android.networklib.model.data.matches.CalendarSummaryResponse
import com.zentafen.android.networklib.model.data.matches.ExpertConversationMatchesResponse
import com.zentafen.android.networklib.model.data.matches.MatchesItem
import com.zentafen.android.networklib.model.data.matches.MatchesResult
import com.zentafen.android.networklib.model.profile.OnlineStatus
import com.zentafen.matchlocal.presentation.likes.received.ReceivedLikesViewState.Cards.CardItem.ProfileCardModel.BadgeType
import messaging.MessageType
import ui.text.DisplayString
import app.conversation.ConversationItem
import app.session2.UserSession
import messaging.notify.DateTimeUtils
import abtest.feature.FeatureId
import abtest.feature.FeatureRepository
import app.resources4.StringIds
import app.resources4.StyleRes as StyleIds
import javax.inject.Inject
class FeedItemMapper @Inject constructor(private val userProvider: UserSession, private val featureToggle: FeatureRepository) {

    /**
     * Read from the feature repository on first access and then reused for the life of this
     * mapper, so a later change to the feature does not alter how buildItems groups rows.
     */
    val ghostbustersToggle by lazy { featureToggle.getFeature(FeatureId.GHOSTBUSTERS) }

    companion object

    /**
     * Text up to maxLength characters is returned unchanged; longer text is cut to maxLength - 1
     * characters plus three dots, so with maxLength 24 a 30-character text becomes 23 characters
     * plus "...", 26 in all.
     */
    private fun truncateText(stringToFormat: String, maxLength: Int): String {
        var text = stringToFormat
        if (text.length > maxLength) {
            text = text.substring(0, maxLength - 1) + "..."
        }
        return text
    }

    /**
     * The flag only chooses between the discount and premium title; the supporting text is always
     * the discount text filled with the session user's handle.
     */
    private fun createDiscountItem(shouldShowDiscountMessage: Boolean): ListItem.MatchItem {
        val title = DisplayString.ofResource(if (shouldShowDiscountMessage) StringIds.communications_discount_title else StringIds.communications_premium_title)
        val text = DisplayString.ofResourceWithString(StringIds.communications_discount_text_1_with_args, userProvider.userHandle)
        return ListItem.MatchItem(
            titleText = title,
            supportingText = text
        )
    }

    /**
     * Unread conversations get bold title and subtitle styles, and read ones get the regular dark
     * styles.
     */
    private fun createExpertItem(item: ConversationItem): ListItem.ExpertItem {
        val (textStyle, subTextStyle) = if (item.isUnread) {
            Pair(StyleIds.Paragraph_Standard_Bold_Dark, StyleIds.Paragraph_Small_Bold_Dark)
        } else {
            Pair(StyleIds.Paragraph_Standard_Dark, StyleIds.Paragraph_Small_Dark)
        }

        return ListItem.ExpertItem(
            title = item.handle,
            subTitle = item.matchText,
            imageUri = item.primaryPhotoUri,
            textStyle = textStyle,
            subTextStyle = subTextStyle
        )
    }

    /**
     * Uses the same unread/read style choice as createExpertItem, but the intro row carries no
     * image.
     */
    private fun createExpertIntroItem(item: ConversationItem): ListItem.ExpertIntroItem {
        val (textStyle, subTextStyle) = if (item.isUnread) {
            Pair(StyleIds.Paragraph_Standard_Bold_Dark, StyleIds.Paragraph_Small_Bold_Dark)
        } else {
            Pair(StyleIds.Paragraph_Standard_Dark, StyleIds.Paragraph_Small_Dark)
        }

        return ListItem.ExpertIntroItem(
            title = item.handle,
            subTitle = item.matchText,
            textStyle = textStyle,
            subTextStyle = subTextStyle
        )
    }

    /**
     * A hidden profile replaces the truncated match text with the unavailable message, forces the
     * status to offline and clears the image URI, and the photo info built below is then marked as
     * not viewable.
     */
    private fun createMatchItem(item: ConversationItem): ListItem.MatchRowItem {
        var imageUrl = item.primaryPhotoUri
        var distance: DisplayString = DisplayString.ofText(truncateText(item.matchText, 24))
        var onlineStatus = item.onlineStatus
        if (item.isProfileHidden) {
            distance = DisplayString.ofResource(StringIds.profile_unavailable)
            onlineStatus = OnlineStatus.OFFLINE
            imageUrl = ""
        }

        val relativeTime = DateTimeUtils.getRelativeTime(item.lastInteractionDt)

        // Super like takes precedence, so an item that is both super liked and flagged
        // isFromBrivoZo gets only the super like badge, and at most one of hasSuperLike and
        // hasBoost is true.
        val circleBadge = when {
            item.isSuperLikeReceived -> BadgeType.SUPER_LIKE
            item.isFromBrivoZo -> BadgeType.BOOST
            else -> null
        }

        // Read rows get a gray subtitle here, unlike the expert rows, which stay dark when read.
        val (firstTextStyle, secondTextStyle) = if (item.isUnread) {
            Pair(StyleIds.Paragraph_Standard_Bold_Dark, StyleIds.Paragraph_Small_Bold_Dark)
        } else {
            Pair(StyleIds.Paragraph_Standard_Dark, StyleIds.Paragraph_Small_Gray)
        }

        val statusString = item.onlineStatusString

        // A missing archive countdown is passed on as -1.
        val daysUntilArchived = item.daysUntilArchived ?: -1

        // isFromCurrentUser is the inverse of isYourTurn, and isFavorite mirrors isMatchActive.
        return ListItem.MatchRowItem(
            id = item.userId,
            title = item.handle,
            relativeTime = relativeTime!!,
            hasSuperLike = circleBadge == BadgeType.SUPER_LIKE,
            hasBoost = circleBadge == BadgeType.BOOST,
            matchImageUri = imageUrl,
            distance = distance,
            onlineStatus = onlineStatus,
            isFromCurrentUser = !item.isYourTurn,
            titleStyle = firstTextStyle,
            subTitleStyle =  secondTextStyle,
            photoInfo = ListItem.MatchRowItem.PhotoInfo(item.userId, item.age, !item.isProfileHidden, statusString),
            isFavorite = item.isMatchActive,
            daysUntilArchived = daysUntilArchived,
            isHidden = item.isMatchHidden,
            isProfileHidden = item.isProfileHidden,
            isCalendarMessage = item.isCalendarMessage
        )
    }

    /**
     * DISCOUNT, EXPERTS and EXPERTS_INTRO get built rows, while SAFETY, RFF_BANNER, PUSH_NUDGE and
     * PRIORITY_INTROS map to fixed rows. Every other value, including MESSAGE (0) and LOAD, falls
     * through to a match row, and shouldShowDiscountMessage matters only for DISCOUNT entries.
     */
    fun toUiModel(item: ConversationItem, shouldShowDiscountMessage: Boolean = false): ListItem {
        return when (item.viewType) {
            FeedViewType.DISCOUNT.viewType -> createDiscountItem(shouldShowDiscountMessage = shouldShowDiscountMessage)
            FeedViewType.SAFETY.viewType -> ListItem.FooterItem
            FeedViewType.RFF_BANNER.viewType -> ListItem.SpacerItem
            FeedViewType.PUSH_NUDGE.viewType -> ListItem.EmptyItem
            FeedViewType.EXPERTS.viewType -> createExpertItem(item)
            FeedViewType.EXPERTS_INTRO.viewType -> createExpertIntroItem(item)
            FeedViewType.PRIORITY_INTROS.viewType -> ListItem.PriorityIntroItem
            else -> createMatchItem(item)
        }
    }

    /**
     * Returns a read-only copy of the list built here, and empty input gives an empty list.
     */
    fun buildItems(entities: List<ConversationItem>): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            if (entities.isEmpty()) {
                clear()
            } else {
                // With the feature on, the experts header is added first even when no expert
                // entries follow.
                if (ghostbustersToggle.isEnabled) add(ListItem.ExpertsHeader)
                // Show experts list if we have any
                if (ghostbustersToggle.isEnabled) {
                    // Expert rows keep their input order and come before all message rows.
                    val expertEntities = entities.filter { it.viewType == FeedViewType.EXPERTS.viewType || it.viewType == FeedViewType.EXPERTS_INTRO.viewType }
                    val hasExperts = expertEntities.isNotEmpty()
                    addAll(expertEntities.map { toUiModel(it) })

                    // Active section
                    if (entities.any { it.isMatchActive }) {
                        // The any check above counts an active entry of any viewType, but only
                        // active MESSAGE entries become rows in this section.
                        addAll(entities.filter { it.isMatchActive && it.viewType == FeedViewType.MESSAGE.viewType }
                            .map{ toUiModel(it) })
                    } else if (!hasExperts) {
                        // The no-messages header appears only when no entry is active and there
                        // are no expert rows. With experts present but no active match, neither an
                        // active row nor this header is added.
                        add(ListItem.NoMessagesHeader)
                    }
                    // Archive section
                    val hasArchivedMatches = entities.filter { it.viewType == FeedViewType.MESSAGE.viewType }.any{ !it.isMatchActive }
                    if (hasArchivedMatches) {
                        add(ListItem.ArchiveDivider)
                        addAll(entities.filter { !it.isMatchActive && it.viewType == FeedViewType.MESSAGE.viewType }
                            .map{ toUiModel(it) })
                    }
                }
                else {
                    // With the feature off, every entry is mapped in input order, with no headers
                    // or dividers.
                    addAll(entities.map { toUiModel(it) })
                }
            }
        }.toList()

    }

    /**
     * The expert conversation is added only when shouldShowExpert is set and the list is
     * non-empty, and only its first element is used; match entries follow it. A null or empty
     * match list adds nothing, so the result can be empty.
     */
    fun buildFeed(shouldShowExpert: Boolean, result: MatchesResult): List<ConversationItem> =
        mutableListOf<ConversationItem>().apply {
            if (shouldShowExpert && !result.expertConversations.isNullOrEmpty()) {
                result.expertConversations?.let { add(toExpertItem(it[0])) }
            }

            result.matches.items?.let { matches ->
                if (matches.isNotEmpty()) {
                    val response = toMatchItems(matches, result.calendarSummary)
                    addAll(response)
                }
            }
        }

    private fun toExpertItem(expertConversationItem: ExpertConversationMatchesResponse): ConversationItem {

        val latestMessage = expertConversationItem.latestMessage
        val teamResponse = expertConversationItem.teamResponse

        // Intro messages use the intro content text, the other listed types use the message text,
        // and Unknown or a null type use the fallback text; a null result becomes an empty string
        // below.
        val messageText = when (latestMessage.messageType) {
            MessageType.Text,
            MessageType.ExpertPick,
            MessageType.Consent,
            MessageType.IntroMessage,
            MessageType.ExpertFeedback,
            MessageType.AddOnMarketing -> {
                if (latestMessage.messageType == MessageType.IntroMessage) {
                    latestMessage.introMessageContent?.text
                }
                else {
                    latestMessage.text
                }
            }
            MessageType.Unknown,
            null -> latestMessage.fallbackText
        }

        // An intro message makes the entry an EXPERTS_INTRO row and anything else an EXPERTS row;
        // toUiModel renders these through createExpertIntroItem and createExpertItem.
        val viewType = if (latestMessage.messageType == MessageType.IntroMessage) FeedViewType.EXPERTS_INTRO.viewType else FeedViewType.EXPERTS.viewType

        // The entry uses a fixed userId and takes its interaction time from
        // DateTimeUtils.nowUtcPlusOneSecond. A missing team name becomes an empty handle, and a
        // missing or empty badge list falls back to a default image.
        return ConversationItem(
            userId = "ID_EXPERTS",
            isUnread = latestMessage.isUnread(),
            handle = teamResponse.teamName ?: "",
            primaryPhotoUri = teamResponse.badgeUrls?.firstOrNull() ?: "https://images.example/coaching/badge.png",
            lastInteractionDt = DateTimeUtils.nowUtcPlusOneSecond()!!,
            matchText = messageText.orEmpty(),
            viewType = viewType
        )
    }

    /**
     * Each match becomes a message entry, and a match without a userIdHash is skipped; the hash
     * also stands in for a missing userId. viewType 0 equals MESSAGE, so buildItems places these
     * entries in the active or archive section.
     */
    private fun toMatchItems(matches: List<MatchesItem>, calendarSummary: CalendarSummaryResponse?) =
        mutableListOf<ConversationItem>().apply {
            matches.forEach { matchItem ->
                val userIdHash = matchItem.userIdHash ?: return@forEach

                // The entry is marked as a calendar message when any calendar summary item with
                // the same userId is new; a missing summary or item list counts as false.
                val isNew =
                    calendarSummary?.calendarSummaryItems?.any {
                        it.userId == matchItem.userId && it.isNew
                    } ?: false

                // A missing age becomes 0, a missing handle, match text, photo URI or status
                // string becomes an empty string, and a missing online status becomes OFFLINE.
                ConversationItem(
                    userId = matchItem.userId ?: userIdHash,
                    age = matchItem.age ?: 0,
                    daysUntilArchived = matchItem.numDaysLeftInActiveMatch,
                    handle = matchItem.handle ?: "",
                    isFromBrivoZo = matchItem.isFromBrivoZo,
                    isMatchHidden = matchItem.isMatchHidden,
                    isMatchActive = matchItem.isMatchActive,
                    isProfileHidden = matchItem.isProfileHidden,
                    isSuperLikeReceived = matchItem.isSuperLikeReceived,
                    isUnread = matchItem.isUnread,
                    isYourTurn = matchItem.isYourTurn,
                    lastInteractionDt = matchItem.lastInteractionDt,
                    matchText = matchItem.matchText ?: "",
                    matchTextType = matchItem.matchTextType,
                    primaryPhotoThumbnailUri = matchItem.primaryPhotoThumbnailUri,
                    primaryPhotoUri = matchItem.primaryPhotoUri ?: "",
                    primaryPhotoUriType = matchItem.primaryPhotoUriType,
                    receivedMessageCount = matchItem.receivedMessageCount,
                    viewType = 0,
                    onlineStatus = matchItem.onlineStatus?.let { OnlineStatus.fromValue(it.value) } ?: OnlineStatus.OFFLINE,
                    onlineStatusString = matchItem.onlineStatusString ?: "",
                    isCalendarMessage = isNew
                ).let {
                    add(it)
                }
            }
        }
}
