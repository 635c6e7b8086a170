package app.theme4

import androidx.compose.runtime.Composable
import button.style.dark
import button.style.light
import button.style.primary1
import androidx.compose.ui.text.TextStyle

/**
 * Fifteen text styles, all TextStyle and read during composition. Implementations must supply every
 * one, since none has a default.
 */
interface StyleSet {
    @Composable
    fun titleStyle(): TextStyle
    @Composable
    fun hintStyle(): TextStyle

    @Composable
    fun errorStyle(): TextStyle

    @Composable
    fun subtitleStyle(): TextStyle

    @Composable
    fun captionStyle(): TextStyle
    @Composable
    fun labelStyle(): TextStyle

    @Composable
    fun buttonStyle(): TextStyle

    @Composable
    fun overlineStyle(): TextStyle

    @Composable
    fun footerStyle(): TextStyle

    @Composable
    fun headlineStyle(): TextStyle

    @Composable
    fun displayStyle(): TextStyle
    @Composable
    fun codeStyle(): TextStyle

    @Composable
    fun quoteStyle(): TextStyle

    @Composable
    fun linkStyle(): TextStyle

    @Composable
    fun bodyStyle(): TextStyle

    /** The styles under the names callers read them by. */
    val body: TextStyle @Composable get() = bodyStyle()
    val caption: TextStyle @Composable get() = captionStyle()
    val title: TextStyle @Composable get() = titleStyle()
    val subtitle: TextStyle @Composable get() = subtitleStyle()
    val label: TextStyle @Composable get() = labelStyle()
    val headline: TextStyle @Composable get() = headlineStyle()
    val heading: TextStyle @Composable get() = headlineStyle()
    val button: TextStyle @Composable get() = buttonStyle()
    val hyperlink: TextStyle @Composable get() = linkStyle()
    val link: TextStyle @Composable get() = linkStyle()
    val body1: TextStyle @Composable get() = bodyStyle()
    val body2: TextStyle @Composable get() = bodyStyle()
    val subtitle1: TextStyle @Composable get() = subtitleStyle()
    val large: TextStyle @Composable get() = titleStyle()
    val medium: TextStyle @Composable get() = subtitleStyle()
    val small: TextStyle @Composable get() = bodyStyle()
    val extraSmall: TextStyle @Composable get() = captionStyle()
    val footnote: TextStyle @Composable get() = footerStyle()
    /** The plain text style, the body's (a card's name line reads it). */
    val current: TextStyle @Composable get() = bodyStyle()
    /** The title and body styles in the role colours of button.style (primary1, dark, light). */
    val titlePrimary: TextStyle @Composable get() = titleStyle().primary1
    val bodyPrimary: TextStyle @Composable get() = bodyStyle().primary1
    val bodyDark: TextStyle @Composable get() = bodyStyle().dark
    val bodyLight: TextStyle @Composable get() = bodyStyle().light

    /** The style of text typed into a field. */
    @Composable
    fun inputText(): TextStyle = bodyStyle()

    /** The call forms of the names above. */
    @Composable fun body(): TextStyle = bodyStyle()
    @Composable fun title(): TextStyle = titleStyle()
    @Composable fun caption(): TextStyle = captionStyle()
    @Composable fun label(): TextStyle = labelStyle()
    @Composable fun headline(): TextStyle = headlineStyle()
    @Composable fun buttonMedium(): TextStyle = buttonStyle()
    @Composable fun disclaimer(): TextStyle = captionStyle()

    /** A row's sub-header styles: the subtitle style in bold and in regular weight. */
    val subheaderBold1: TextStyle @Composable get() = subtitleStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    val subheaderRegular1: TextStyle @Composable get() = subtitleStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Normal)

    /** The body style in bold weight. */
    val bold: TextStyle @Composable get() = bodyStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)

    /** The body style as the IRL filters name it, and the body styles in medium weight. */
    val bodyMedium: TextStyle @Composable get() = bodyStyle()
    val mediumBody1: TextStyle @Composable get() = body1.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    val mediumBody2: TextStyle @Composable get() = body2.copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
    /** The likes screens' small body text and tab title. */
    val bodySmall: TextStyle @Composable get() = captionStyle()
    val tabTitle: TextStyle @Composable get() = titleStyle()
    /** The title and label styles under their size names. */
    val titleMedium: TextStyle @Composable get() = titleStyle()
    val labelSmall: TextStyle @Composable get() = labelStyle()
    /** The style of the text on a highlighted (nudge) card: the body style. */
    val highlightTextStyle: TextStyle @Composable get() = bodyStyle()
    /** A screen section's header style: the headline style. */
    val header: TextStyle @Composable get() = headlineStyle()
}
