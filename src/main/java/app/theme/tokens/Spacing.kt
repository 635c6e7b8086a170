package app.theme.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing scale of the theme: each name's number is its dp value.
 */
interface Spacing {
    val spacing4: Dp
    val spacing8: Dp
    val spacing12: Dp
    val spacing16: Dp
    val spacing24: Dp
    val spacing32: Dp
    val spacing48: Dp

    /** The steps of the scale by size, as callers name them. */
    val extraSmall: Dp get() = spacing4
    val xSmall: Dp get() = spacing4
    val small: Dp get() = spacing8
    val regular: Dp get() = spacing12
    val medium: Dp get() = spacing16
    val standard: Dp get() = spacing16
    val large: Dp get() = spacing24
    val extraLarge: Dp get() = spacing32
    val xLarge: Dp get() = spacing32

    /** The spacings by use, as callers name them. */
    val tiny: Dp get() = spacing4
    val spacingXSmall: Dp get() = spacing4
    val spacingSmall: Dp get() = spacing8
    val itemPadding: Dp get() = spacing8
    val spacing: Dp get() = spacing16
    val spacingMedium: Dp get() = spacing16
    val item: Dp get() = spacing16
    val padding: Dp get() = spacing16
    val contentPadding: Dp get() = spacing16
    val horizontal: Dp get() = spacing16
    val horizontalPadding: Dp get() = spacing16
    val spacingLarge: Dp get() = spacing24
    val sectionSpacing: Dp get() = spacing24
    val iconSize: Dp get() = spacing24
    val value14: Dp get() = 14.dp
    val vertical: Dp get() = spacing16
    val body: Dp get() = spacing8
    val button: Dp get() = spacing16
    /** The gap between a button and its label, and the drop of a staggered middle button. */
    val labelSpacing: Dp get() = spacing8
    val staggerSpacing: Dp get() = spacing24
    val cardPadding: Dp get() = spacing24
    val itemSpacing: Dp get() = spacing16
    val smallSpacing: Dp get() = spacing8
    val textPadding: Dp get() = spacing8
    val topicSpacing: Dp get() = spacing8
    val loaderSize: Dp get() = spacing48
    val screenPadding: Dp get() = spacing16
    val textSpacing: Dp get() = spacing8
    val screenEdge: Dp get() = screenPadding
    /** A row's vertical padding, above and below, and the gap between the items of a scrolling row. */
    val verticalPadding: Dp get() = vertical
    val top: Dp get() = vertical
    val bottom: Dp get() = vertical
    val itemGap: Dp get() = itemSpacing

    /** The call forms that rows and cards read their spacing by. */
    fun contentPadding(): Dp = contentPadding
    fun startPadding(): Dp = spacing16
    fun endPadding(): Dp = spacing16
    fun lineSpacing(): Dp = spacing4
    fun cardPadding(): Dp = cardPadding
    fun topicSpacing(): Dp = topicSpacing
    /** A container's inset, the gap between stacked items and the padding around a small icon. */
    val container: Dp get() = spacing16
    fun itemSpacing(): Dp = item
    fun iconPadding(): Dp = itemPadding
    val medSpace: Dp get() = spacing16
    val xSmallSpace: Dp get() = spacing4
    val xxSmall: Dp get() = spacing4
    /** The re-onboarding question's gap around a choice's label and under its skip link. */
    val buttonTextPadding: Dp get() = textPadding
    val skipPadding: Dp get() = large
    /** The featured-boost cards' inset, a text's side inset and the least size of a tappable control. */
    val card: Dp get() = spacing16
    val side: Dp get() = spacing32
    val touchTarget: Dp get() = spacing48

    /**
     * The IRL screens' spacings: a modal card's corner radius, the gap above the map's caption, the
     * RSVP dialog's paddings, the lobby button's inset, and the gaps below a section and an icon.
     */
    val cornerRadius: Dp get() = spacing8
    val spacing1_5: Dp get() = 1.5.dp
    val paddingSmall: Dp get() = spacing8
    val paddingMedium: Dp get() = spacing16
    val paddingLarge: Dp get() = spacing24
    val ctaPadding: Dp get() = spacing4
    val section: Dp get() = sectionSpacing
    val icon: Dp get() = iconPadding()
    /** The likes tab's insets: beside a profile circle, inside a badge pill, between a text and its button. */
    val circlePadding: Dp get() = spacing4
    val badgePadding: Dp get() = spacing4
    val buttonSpacing: Dp get() = spacing8
    /** The names the tooltip and the mutual-like conversation dialog read. */
    val s: Dp get() = spacing8
    val textVerticalPadding: Dp get() = spacing8
    val textHorizontalPadding: Dp get() = spacing12
    val edge: Dp get() = screenEdge
    val gap: Dp get() = smallSpacing
    val inset: Dp get() = spacing32
    val bubble: Dp get() = spacing12
    /** A profile avatar and the count bubble on its corner. */
    val avatarSize: Dp get() = spacing48
    val badgeSize: Dp get() = spacing16
    /** A card's top gap, its inner gaps, the gap between its sections and an action button's least size. */
    val topSpacing: Dp get() = spacing16
    val innerSpacing: Dp get() = spacing16
    val blockSpacing: Dp get() = spacing24
    val buttonMinSize: Dp get() = spacing48
    /** A benefits screen's gaps in their call forms: around its header, beside its close icon, between its blocks. */
    fun headerSpacing(): Dp = spacing24
    fun iconSpacing(): Dp = spacing8
    fun contentSpacing(): Dp = spacing16
    /** A badge's inner side padding. */
    val compact: Dp get() = spacing4
    /** The gap under a carousel card's text in the plan header, in its call form. */
    fun getBold(): Dp = spacing8
    /** A small mark's size (an avatar's unread dot), the badge's. */
    val size: Dp get() = badgeSize
    /** The default step, as a card's margin and insets read it. */
    val current: Dp get() = spacing
}
