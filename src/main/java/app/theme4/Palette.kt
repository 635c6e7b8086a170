package app.theme4

import androidx.compose.ui.graphics.Color

/**
 * The colour tones of the theme, each a packed colour value as Color(...).value gives it. Hues run in steps
 * from the strongest tone at 1 to the lightest at 5.
 */
interface Palette {
    val red1: Long
    val red2: Long
    val red3: Long
    val red4: Long
    val red5: Long
    val navy1: Long
    val navy2: Long
    val navy3: Long
    val navy4: Long
    val navy5: Long
    val blue1: Long
    val blue3: Long
    val blue4: Long
    val blue5: Long
    val crimson1: Long
    val crimson2: Long
    val crimson3: Long
    val crimson4: Long
    val crimson5: Long
    val green1: Long
    val green2: Long
    val green4: Long
    val yellow1: Long
    val yellow2: Long
    val yellow3: Long
    val yellow4: Long
    val yellow5: Long
    val peach1: Long
    val peach4: Long
    val cream1: Long
    val cream5: Long
    val neutral1: Long
    val neutral2: Long
    val neutral3: Long
    val neutral4: Long
    val neutral5: Long
    val neutral6: Long
    val white: Long
    val presetColor: Long
    val whiteAlias: Long

    /**
     * The text colours of the style roles (button.style's light, dark, primary1 ...), each one
     * palette tone: light is white and dark is navy1.
     */
    fun light(): Color = Color(white.toULong())
    fun dark(): Color = Color(navy1.toULong())
    fun primary1(): Color = Color(red1.toULong())
    fun primary2(): Color = Color(navy1.toULong())
    fun secondary1(): Color = Color(neutral2.toULong())
    fun secondary2(): Color = Color(crimson1.toULong())
    fun secondary3(): Color = Color(green1.toULong())
    fun functional2(): Color = Color(peach1.toULong())

    /** The colours by their role, as callers name them, each one palette tone. */
    val primary: Color get() = Color(red1.toULong())
    val secondary: Color get() = Color(navy1.toULong())
    val accent: Color get() = Color(blue1.toULong())
    val background: Color get() = Color(white.toULong())
    val surface: Color get() = Color(white.toULong())
    val onPrimary: Color get() = Color(white.toULong())
    val onSurface: Color get() = Color(navy1.toULong())
    val onBackground: Color get() = Color(navy1.toULong())
    val foreground: Color get() = Color(navy1.toULong())
    val content: Color get() = Color(navy1.toULong())
    val textPrimary: Color get() = Color(navy1.toULong())
    val textSecondary: Color get() = Color(neutral3.toULong())
    val placeholder: Color get() = Color(neutral3.toULong())
    val iconPrimary: Color get() = Color(navy1.toULong())
    val iconSecondary: Color get() = Color(navy1.toULong())
    val iconTint: Color get() = Color(navy1.toULong())
    val divider: Color get() = Color(neutral5.toULong())
    val border: Color get() = Color(neutral5.toULong())
    val text: Color get() = Color(navy1.toULong())
    val textColor: Color get() = Color(navy1.toULong())
    val body: Color get() = Color(navy1.toULong())
    val topBarContent: Color get() = Color(navy1.toULong())
    val topBarBackground: Color get() = Color(white.toULong())
    val indicatorProgress: Color get() = Color(red1.toULong())
    val indicatorBackground: Color get() = Color(neutral5.toULong())
    val brandBlueCard: Color get() = Color(blue1.toULong())
    val secondary1: Color get() = secondary1()

    /** The call form of placeholder. */
    fun placeholder(): Color = placeholder

    /** A text field's fill and its focused indicator line, with their call forms. */
    val inputBackground: Color get() = Color(neutral6.toULong())
    val inputIndicator: Color get() = Color(navy1.toULong())
    fun inputBackground(): Color = inputBackground
    fun inputIndicator(): Color = inputIndicator

    /** A round action button's fill and an error badge's fill. */
    val buttonBackground: Color get() = Color(white.toULong())
    val badgeBackground: Color get() = Color(red1.toULong())

    /** A dimming overlay and the text on it, a highlight mark, and the fills of cards, sheets and fields. */
    val overlay: Color get() = Color(navy1.toULong())
    val onOverlay: Color get() = Color(white.toULong())
    val highlight: Color get() = Color(red4.toULong())
    val cardSurface: Color get() = Color(white.toULong())
    val cardBackground: Color get() = Color(white.toULong())
    val sheetBackground: Color get() = Color(white.toULong())
    val fieldBackground: Color get() = Color(neutral6.toULong())
    val secondaryText: Color get() = Color(neutral3.toULong())
    val disabledText: Color get() = Color(neutral4.toULong())
    fun rowBackground(): Color = background
    fun cardBackground(): Color = cardBackground

    /** The hue names the app theme (app.theme3.AppTheme) reads, each one palette tone. */
    val colorSurface: Color get() = Color(navy1.toULong())
    val blue: Color get() = Color(blue1.toULong())
    val rose: Color get() = Color(red1.toULong())
    val cream: Color get() = Color(cream1.toULong())
    val red: Color get() = Color(crimson1.toULong())
    val colorWhite: Color get() = Color(white.toULong())
    val colorCurrent: Color get() = Color(white.toULong())
    /** A button's fill and border, dimmed text, and the call form of surface. */
    fun buttonColor(): Color = primary
    fun buttonBorder(): Color = border
    val textSubdued: Color get() = textSecondary
    fun surface(): Color = surface
    /** The stops of the accent gradient, from its strong tone to its light one. */
    val gradientStart: Color get() = Color(blue1.toULong())
    val gradientMiddle: Color get() = Color(blue3.toULong())
    val gradientEnd: Color get() = Color(blue5.toULong())
    /** A text field's underline, focused and not. */
    val focusedLine: Color get() = Color(navy1.toULong())
    val unfocusedLine: Color get() = Color(neutral4.toULong())
    /** A switch's track and thumb tones. */
    val primaryLight: Color get() = Color(red4.toULong())
    val neutral: Color get() = Color(neutral3.toULong())
    val neutralLight: Color get() = Color(neutral5.toULong())
    /** An error message's colour, and the fill behind an image while it loads. */
    val error: Color get() = red
    val imageBackground: Color get() = Color(neutral5.toULong())
    /** The subscription tiers' colours, the light end of the platinum gradient, a round icon's fill. */
    val bronze: Color get() = Color(peach1.toULong())
    val silver: Color get() = Color(neutral4.toULong())
    val platinum: Color get() = Color(navy3.toULong())
    val diamond: Color get() = Color(blue3.toULong())
    val platinumGradientEnd: Color get() = Color(navy5.toULong())
    val iconBackground: Color get() = Color(neutral6.toULong())

    /** No colour: the map's distance tooltip draws its text with no bubble behind it. */
    val transparent: Color get() = Color.Transparent
    /** The colour of a link inside body text. */
    val linkText: Color get() = Color(blue1.toULong())
    /** The names the tooltip, the post-like sheet and the mutual-like conversation dialog read. */
    val secondaryBackground: Color get() = Color(neutral6.toULong())
    val messageBubble: Color get() = Color(neutral6.toULong())
    val buttonEnabled: Color get() = primary
    val buttonDisabled: Color get() = Color(neutral4.toULong())
    val buttonContent: Color get() = Color(white.toULong())
    val primarySolid: Color get() = primary
    val secondarySolid: Color get() = secondary
    val accentSolid: Color get() = accent
    val accentLightSolid: Color get() = Color(blue5.toULong())
    val borderSolid: Color get() = border
    val surfaceSolid: Color get() = surface
    /** The fill of the system bars the content draws behind, and a count bubble's fill. */
    fun systemBars(): Color = Color.Transparent
    val profileBubbleBackground: Color get() = badgeBackground
    /** A profile card's expiry label and its round like and super like buttons. */
    val expiryBackground: Color get() = cream
    val likeButtonBackground: Color get() = buttonBackground
    val superLikeButtonBackground: Color get() = blue
    /** A warning mark and the pale fill of the row that carries it. */
    val warning: Color get() = Color(crimson1.toULong())
    val warningBackground: Color get() = Color(crimson5.toULong())
    fun primaryText(): Color = textPrimary
    /**
     * The received-likes cards' fills by their CardColor names: the dark (navy) hue's lightest tone
     * and the feature (accent, blue) hue's light tone.
     */
    val dark5: Color get() = Color(navy5.toULong())
    val feature125: Color get() = Color(blue4.toULong())
    /** The fills behind a card's like and pass marks while it is swiped (ThemeAccessor.swipeColors). */
    val like: Color get() = primary
    val pass: Color get() = secondary
    /** The mutual-like nudge card's fill: dark, under its light text. */
    val expressBackground: Color get() = Color(navy1.toULong())
    /** The band behind a benefits dialog's list. */
    val benefitsBackground: Color get() = Color(neutral6.toULong())
    /** The band behind a title among a comparison's benefits (the re-onboarding upgrade). */
    val surfaceHighlight: Color get() = benefitsBackground
    /** The featured-boost footer's card and button fills, and a rating's like (positive) and pass (negative) colours. */
    val card: Color get() = surface
    val button: Color get() = primary
    val positive: Color get() = Color(green1.toULong())
    val negative: Color get() = Color(crimson1.toULong())
    /** A purchase header's fill and an unselected plan box's shadow, in their getter forms. */
    fun getHeaderBackground(): Color = cardBackground
    fun getColorShadow(): Color = Color(neutral4.toULong())
    /** A plan box's fill and its price text while unselected, a discount badge's folded corner, a save badge's fill. */
    val unselected: Color get() = Color(neutral6.toULong())
    val unselectedText: Color get() = Color(neutral3.toULong())
    val badgeShadow: Color get() = Color(navy3.toULong())
    val saveBadgeBackground: Color get() = Color(blue1.toULong())
}
