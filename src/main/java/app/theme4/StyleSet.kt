package app.theme4

import androidx.compose.runtime.Composable
import button.style.dark
import button.style.light
import button.style.primary1
import w1.j0_2

/**
 * Fifteen text styles, all j0_2 and read during composition. Implementations must supply every
 * one, since none has a default.
 */
interface StyleSet {
    @Composable
    fun titleStyle(): j0_2
    @Composable
    fun hintStyle(): j0_2

    @Composable
    fun errorStyle(): j0_2

    @Composable
    fun subtitleStyle(): j0_2

    @Composable
    fun captionStyle(): j0_2
    @Composable
    fun labelStyle(): j0_2

    @Composable
    fun buttonStyle(): j0_2

    @Composable
    fun overlineStyle(): j0_2

    @Composable
    fun footerStyle(): j0_2

    @Composable
    fun headlineStyle(): j0_2

    @Composable
    fun displayStyle(): j0_2
    @Composable
    fun codeStyle(): j0_2

    @Composable
    fun quoteStyle(): j0_2

    @Composable
    fun linkStyle(): j0_2

    @Composable
    fun bodyStyle(): j0_2

    /** The styles under the names callers read them by. */
    val body: j0_2 @Composable get() = bodyStyle()
    val caption: j0_2 @Composable get() = captionStyle()
    val title: j0_2 @Composable get() = titleStyle()
    val subtitle: j0_2 @Composable get() = subtitleStyle()
    val label: j0_2 @Composable get() = labelStyle()
    val headline: j0_2 @Composable get() = headlineStyle()
    val heading: j0_2 @Composable get() = headlineStyle()
    val button: j0_2 @Composable get() = buttonStyle()
    val hyperlink: j0_2 @Composable get() = linkStyle()
    val link: j0_2 @Composable get() = linkStyle()
    val body1: j0_2 @Composable get() = bodyStyle()
    val body2: j0_2 @Composable get() = bodyStyle()
    val subtitle1: j0_2 @Composable get() = subtitleStyle()
    val large: j0_2 @Composable get() = titleStyle()
    val medium: j0_2 @Composable get() = subtitleStyle()
    val small: j0_2 @Composable get() = bodyStyle()
    val extraSmall: j0_2 @Composable get() = captionStyle()
    val footnote: j0_2 @Composable get() = footerStyle()
    /** The plain text style, the body's (a card's name line reads it). */
    val current: j0_2 @Composable get() = bodyStyle()
    /** The title and body styles in the role colours of button.style (primary1, dark, light). */
    val titlePrimary: j0_2 @Composable get() = titleStyle().primary1
    val bodyPrimary: j0_2 @Composable get() = bodyStyle().primary1
    val bodyDark: j0_2 @Composable get() = bodyStyle().dark
    val bodyLight: j0_2 @Composable get() = bodyStyle().light

    /** The style of text typed into a field. */
    @Composable
    fun inputText(): j0_2 = bodyStyle()

    /** The call forms of the names above. */
    @Composable fun body(): j0_2 = bodyStyle()
    @Composable fun title(): j0_2 = titleStyle()
    @Composable fun caption(): j0_2 = captionStyle()
    @Composable fun label(): j0_2 = labelStyle()
    @Composable fun headline(): j0_2 = headlineStyle()
    @Composable fun buttonMedium(): j0_2 = buttonStyle()
    @Composable fun disclaimer(): j0_2 = captionStyle()

    /** A row's sub-header styles: the subtitle style in bold and in regular weight. */
    val subheaderBold1: j0_2 @Composable get() = subtitleStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    val subheaderRegular1: j0_2 @Composable get() = subtitleStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Normal)

    /** The body style in bold weight. */
    val bold: j0_2 @Composable get() = bodyStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)

    /** The body style as the IRL filters name it, and the body styles in medium weight. */
    val bodyMedium: j0_2 @Composable get() = bodyStyle()
    val mediumBody1: j0_2 @Composable get() = body1.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    val mediumBody2: j0_2 @Composable get() = body2.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    /** The likes screens' small body text and tab title. */
    val bodySmall: j0_2 @Composable get() = captionStyle()
    val tabTitle: j0_2 @Composable get() = titleStyle()
    /** The title and label styles under their size names. */
    val titleMedium: j0_2 @Composable get() = titleStyle()
    val labelSmall: j0_2 @Composable get() = labelStyle()
    /** The style of the text on a highlighted (nudge) card: the body style. */
    val highlightTextStyle: j0_2 @Composable get() = bodyStyle()
    /** A screen section's header style: the headline style. */
    val header: j0_2 @Composable get() = headlineStyle()
}
