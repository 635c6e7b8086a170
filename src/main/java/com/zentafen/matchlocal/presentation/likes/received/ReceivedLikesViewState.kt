/*
 * Holds the immutable screen state for received likes as one data class tree: a row of circles, a
 * grid of cards, three kinds of zero state, an upgrade container and several dialogs and a
 * snackbar. Each nested state is built with defaults, so a bare ReceivedLikesViewState needs only
 * isContextualLikeEnable. Updates are meant to go through data-class copy of the part that
 * changes. The badge and zero-state enums pair drawables with strings, so views read resource ids
 * straight from the state.
 */
package com.zentafen.matchlocal.presentation.likes.received

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import answers.OnlineStatus
import app.beltevio.BelteVioViewState
import app.resources4.DrawableIds
import app.resources4.StringIds
import boost.dialog.BoostDialogState
import com.zentafen.android.presentation.profile.quality.BrinoVexDialogViewState as QualityDialogViewState
import bellevo.ConversationModel

/**
 * Every field except isContextualLikeEnable has a default, so that flag must be passed on each
 * construction. All dialog, snackbar, boost and upgrade fields start as null.
 */
data class ReceivedLikesViewState(
    val circles: Circles = Circles(),
    val cards: Cards = Cards(),
    val fullZeroState: FullZeroState = FullZeroState(),
    val boostAdZeroState: BoostAdZeroState = BoostAdZeroState(),
    val polarisZeroState: PolarisZeroState = PolarisZeroState(),
    val upgradeContainer: UpgradeContainer? = null,
    val seeAllDialog: SeeAllDialog? = null,
    val daldeLixDialog: DaldeLixDialog? = null,
    val belteVio: BelteVioViewState = BelteVioViewState(),
    val brinoVexDialog: BrinoVexDialog? = null,
    val mutualConversationDialog: MutualConversationDialog? = null,
    val profileUnavailableSnackBar: ProfileUnavailableSnackBar? = null,
    val boostDialog: BoostDialogState? = null,
    val isContextualLikeEnable: Boolean,
    val shouldShowLikeHistoryAlert: Boolean = false,
) {

    /**
     * The defaults give a hidden row with no items and an unread count of zero.
     */
    data class Circles(
        val isVisible: Boolean = false,
        val isZeroStateVisible: Boolean = false,
        val unreadCount: Int = 0,
        val isSeeAllVisible: Boolean = false,
        val items: List<CircleItem> = emptyList()
    ) {
        /**
         * Sealed with exactly two subtypes, so a when over CircleItem must handle
         * ProfileCircleModel and SeeAllCircle.
         */
        sealed class CircleItem {
            /**
             * Outline and badge are separate nullable values, so a circle can have an outline and
             * no badge.
             */
            data class ProfileCircleModel(
                val userId: String,
                val profileImageUrl: String?,
                val outline: CircleOutline?,
                val badge: CircleBadge?
            ) : CircleItem() {
                /**
                 * STANDARD has no CircleBadge counterpart. Only SUPER_LIKE and BOOST have one.
                 */
                enum class CircleOutline {
                    STANDARD,
                    SUPER_LIKE,
                    BOOST
                }

                /**
                 * SUPER_LIKE and BOOST use the same content-description strings as the card
                 * BadgeType but different drawables.
                 */
                enum class CircleBadge(
                    @DrawableRes val badgeRes: Int,
                    @StringRes val contentDescRes: Int
                ) {
                    SUPER_LIKE(
                        DrawableIds.ic_superlike_badge_scrolling,
                        StringIds.cd_superlike_badge
                    ),
                    BOOST(
                        DrawableIds.ic_boostbadge_pinkfill_whiteborder,
                        StringIds.cd_boost_badge
                    )
                }
            }

            /**
             * Holds no data, so every SeeAllCircle is the same instance.
             */
            object SeeAllCircle : CircleItem()
        }
    }

    /**
     * isLoading defaults to true while isVisible defaults to false, so a default Cards starts out
     * loading and hidden.
     */
    data class Cards(
        val isLoading: Boolean = true,
        val isVisible: Boolean = false,
        val isZeroStateVisible: Boolean = false,
        val unreadCount: Int = 0,
        val isTitleVisible: Boolean = true,
        val items: List<CardItem> = emptyList(),
        val isMaxCountCardVisible : Boolean = false,
        val showPeekAnimation: Boolean = false
    ) {
        /**
         * Exactly three subtypes: MaxCountCard, ProfileCardModel and PlaceholderCard. Any when
         * over CardItem must cover all of them.
         */
        sealed class CardItem {
            object MaxCountCard: CardItem()

            /**
             * Only the last four properties have defaults, so every other property must be
             * supplied when a card is built.
             */
            data class ProfileCardModel(
                val userId: String,
                val isProfileUnavailableImageVisible: Boolean,
                val isProfileUnavailableTextVisible: Boolean,
                val isNewTagVisible: Boolean,
                val profileImageUrl: String?,
                val userName: String,
                val clippedUserName: String,
                val age: Int,
                val onlineStatus: OnlineStatus?,
                val messageText: String,
                val messageCount: Int,
                val badge: BadgeType?,
                val isUserNameHidden: Boolean,
                val isContextualLikeEnable: Boolean,
                val contextualMessageText: String?, //contextual like comment
                val isLike: Boolean,
                val isLeftSwipingAllowed: Boolean,
                val isRightSwipingAllowed: Boolean,
                val classicActionModel: ClassicActionModel,
                val nameOverPhoto: Boolean,
                val maxMessageLines : Int,
                val showBadgeAsPill : Boolean,
                val cardBackgroundColor: CardColor,
                val messageBoxBackgroundColor: CardColor,
                /** The card's name and message wait for their data: placeholders show instead. */
                val isLoading: Boolean = false,
                /** The name in bold (else in regular weight), as over the photo. */
                val isEmphasized: Boolean = true,
                /** The prompt drawn over the card's message bar while it is shown. */
                val prompt: LikePromptModel = LikePromptModel(),
                /** The columns of the grid the card sits in: the cards grid's two. */
                val columnCount: Int = 2,
            ) : CardItem() {
                /**
                 * Repeats userId alongside the card's own userId, so the two must be kept equal
                 * when either is set.
                 */
                data class ClassicActionModel(
                    val showClassicActions: Boolean,
                    val isLiked: Boolean,
                    val userId: String,
                )

                /**
                 * For each badge the drawable and its content-description string are fixed
                 * together, so a view can read both from one value.
                 */
                enum class BadgeType(
                    @DrawableRes val badgeRes: Int,
                    @StringRes val contentDescRes: Int
                ) {
                    SUPER_LIKE(DrawableIds.ic_superlikebadge_border_white, StringIds.cd_superlike_badge),
                    BOOST(DrawableIds.ic_boost_fill, StringIds.cd_boost_badge)
                }

                /**
                 * Unlike the badge enums, this enum carries no resource ids, so the colour for
                 * each value must be resolved elsewhere.
                 */
                enum class CardColor {
                    CONTEXTUAL_LIKES,
                    LIGHT_100,
                    FEATURE_1_25,
                    SECONDARY_2_100,
                    TRANSPARENT,
                    DARK_5
                }
            }

            object PlaceholderCard: CardItem()
        }
    }

    /**
     * Both counts are required, and the container is null in the top-level state unless one is
     * set.
     */
    data class UpgradeContainer(
        val likesCount: Int,
        val messagesCount: Int
    )

    /**
     * The defaults give a hidden zero state of type LIKES.
     */
    data class FullZeroState(
        val isVisible: Boolean = false,
        val zeroStateType: ZeroStateType = ZeroStateType.LIKES
    ) {
        /**
         * Each type bundles an icon, a header and a body, so switching type swaps all three
         * together.
         */
        enum class ZeroStateType(
            @DrawableRes val iconRes: Int,
            @StringRes val headerRes: Int,
            @StringRes val bodyRes: Int
        ) {
            LIKES(
                DrawableIds.ic_like,
                StringIds.col_zero_state_loaded_title,
                StringIds.col_zero_state_loaded_description
            ),
            CHAMPAGNE(
                DrawableIds.ic_choose_or_lose_glasses,
                StringIds.col_zero_state_worked_title,
                StringIds.col_zero_state_worked_description
            )
        }
    }

    data class PolarisZeroState(
        val isVisible: Boolean = false
    )

    data class BoostAdZeroState(
        val isVisible: Boolean = false
    )

    /**
     * Reuses Cards.CardItem and repeats the peek and max-count flags, so the dialog's list can
     * carry any of the three card kinds.
     */
    data class SeeAllDialog(
        val items: List<Cards.CardItem>,
        val showPeekAnimation: Boolean,
        val isMaxCountCardVisible : Boolean
    )

    /**
     * A singleton with no data, so whether the field is null is its only information.
     */
    object DaldeLixDialog

    /**
     * Wraps a QualityDialogViewState, imported under an alias.
     */
    data class BrinoVexDialog(
        val viewState: QualityDialogViewState
    )

    data class MutualConversationDialog(
        val conversation: ConversationModel
    )

    /**
     * A singleton with no data, like DaldeLixDialog.
     */
    object ProfileUnavailableSnackBar
}
