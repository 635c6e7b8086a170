/*
 * Each subclass fixes its view type through the superclass constructor, so the adapter can pick a
 * holder from viewType alone. The pairing comes from the FeedViewType constant chosen here, not
 * from the subclass names: for example, MatchItem uses DISCOUNT and SectionHeader uses LOAD. Data
 * classes compare by content, while the objects are single instances.
 */
package app.feed

import com.zentafen.android.networklib.model.profile.OnlineStatus
import ui.text.DisplayString

/**
 * One row of the matches feed. viewType is the FeedViewType value that MatchesListAdapter creates
 * the row's holder for.
 */
sealed class ListItem(val viewType: Int) {

    /**
     * The last five properties have defaults (false, and -1 for likesIndex), so callers may leave
     * them out.
     */
    data class MatchRowItem(
        val id: String,
        val title: String,
        val relativeTime: String,
        val hasSuperLike: Boolean,
        val hasBoost: Boolean,
        val matchImageUri: String,
        val distance: DisplayString,
        val onlineStatus: OnlineStatus,
        val isFromCurrentUser: Boolean,
        val titleStyle: Int,
        val subTitleStyle: Int,
        val photoInfo: PhotoInfo,
        val isFavorite: Boolean,
        val daysUntilArchived: Int,
        val isHidden: Boolean,
        val isProfileHidden: Boolean,
        val isCalendarMessage: Boolean,
        val isPriority: Boolean = false,
        val isLikesSuppressed: Boolean = false,
        val isBlurred: Boolean = false,
        val isBlurredAlt: Boolean = false,
        val isRevealed: Boolean = false,
        val likesIndex: Int = -1,
    ) : ListItem(FeedViewType.MESSAGE.viewType) {
        /**
         * The photo's data is kept in its own data class, so it compares as one value inside
         * MatchRowItem's equality.
         */
        data class PhotoInfo(
            val userId: String,
            val age: Int,
            val isProfileVisible: Boolean,
            val onlineStatusString: String?,
        )
    }

    data class MatchItem(
        val titleText: DisplayString,
        val supportingText: DisplayString,
    ) : ListItem(FeedViewType.DISCOUNT.viewType)

    data class ExpertItem(
        val title: String,
        val subTitle: String,
        val imageUri: String,
        val textStyle: Int,
        val subTextStyle: Int,
    ) : ListItem(FeedViewType.EXPERTS.viewType)

    data class ExpertIntroItem(
        val title: String,
        val subTitle: String,
        val textStyle: Int,
        val subTextStyle: Int,
    ) : ListItem(FeedViewType.EXPERTS_INTRO.viewType)

    /**
     * The header is passed as an Int, not as text.
     */
    data class SectionHeader(val header: Int) : ListItem(FeedViewType.LOAD.viewType)

    /**
     * The objects below carry no data: each is one instance, so any two references to it are
     * equal.
     */
    object FooterItem : ListItem(FeedViewType.SAFETY.viewType)

    object SpacerItem : ListItem(FeedViewType.RFF_BANNER.viewType)

    object EmptyItem : ListItem(FeedViewType.PUSH_NUDGE.viewType)

    object PriorityIntroItem : ListItem(FeedViewType.PRIORITY_INTROS.viewType)

    /**
     * This and NoMessagesHeader use two separate view types, ACTIVE_SECTION and
     * ACTIVE_SECTION_EMPTY.
     */
    object ExpertsHeader : ListItem(FeedViewType.ACTIVE_SECTION.viewType)

    object NoMessagesHeader : ListItem(FeedViewType.ACTIVE_SECTION_EMPTY.viewType)

    object ArchiveDivider : ListItem(FeedViewType.ARCHIVE_SECTION.viewType)
}
