/*
 * Builds one string from a resource and its format arguments. It underlines the first place where
 * the link text appears, and bolds the first place where each highlighted resource string appears.
 * The result is shown as clickable text that calls onLinkClicked.
 */
package app.ui.purchase

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.style.themed
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun HyperlinkText(
    text: Int,
    modifier: Modifier = Modifier,
    formatArgs: List<String> = emptyList(),
    linkTextRes: Int? = null,
    highlightedTexts: List<Int> = emptyList(),
    textStyle: TextStyle = themed(
        toTextStyle(ThemeAccessor.textStyles.body),
    ),
    style: SpanStyle = SpanStyle(),
    onLinkClicked: () -> Unit
) {
    val annotatedString = buildAnnotatedString {
        val context = LocalContext.current.resources

        // The format arguments apply only to this main string. The link and highlight resources
        // are read without arguments, so they must match the formatted text exactly.
        val fallbackText = context.getString(text, *formatArgs.toTypedArray())
        // Without a separate link text the whole text is the link
        val textToClick = linkTextRes?.let { context.getString(it) } ?: fallbackText
        // If the link text is not found, indexOf returns -1 and linkEnd becomes length - 1. The
        // check below skips styling in that case. For example, with "Read the terms" and link text
        // "terms", the span runs from 9 to 14.
        val linkStart = fallbackText.indexOf(textToClick)
        val linkEnd = fallbackText.indexOf(textToClick) + textToClick.length
        // Add base text
        append(fallbackText)
        // merge lets non-default values in the caller's style override the underline.
        if (linkStart >= 0) addStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline,
            ).merge(style),
            start = linkStart,
            end = linkEnd,
        )
        // Style every highlighted text that occurs in the base text
        highlightedTexts.forEach { textRes ->
            val totalText = context.getString(textRes)
            val startIndex = fallbackText.indexOf(totalText)
            val endIndex = totalText.length + startIndex
            // A highlight that does not appear gives a startIndex of -1 and is skipped. Only its
            // first occurrence is bolded.
            if (startIndex in fallbackText.indices && endIndex in 0..fallbackText.length) {
                addStyle(
                    style = SpanStyle(
                        fontWeight = FontWeight.Bold,
                    ),
                    start = startIndex,
                    end = endIndex,
                )
            }
        }
    }
    // The click offset is ignored, so a tap anywhere on the text calls onLinkClicked, not only a
    // tap on the underlined part.
    ClickableText(
        modifier = modifier,
        text = annotatedString,
        style = textStyle,
        onClick = {
            onLinkClicked()
        }
    )
}
