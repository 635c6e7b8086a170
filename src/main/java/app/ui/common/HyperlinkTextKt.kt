/*
 * Builds and shows text in which one substring from a resource is underlined and can be tagged
 * with a URL annotation. HyperlinkText resolves its three resource ids through
 * getAnnotatedHyperlinkText and renders the result as clickable text. HyperlinkTextWithAction
 * renders an AnnotatedString the caller has already built. In both, a tap anywhere on the text
 * fires the callback, not only a tap inside the link range, and the tapped offset is ignored.
 */
package app.ui.common

import androidx.annotation.StringRes
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    textRes: Int,
    linkTextRes: Int,
    urlRes: Int = -1,
    onLinkClicked: (linkTextRes: Int, urlRes: Int) -> Unit,
    style: TextStyle = dark(bold(ThemeAccessor.textStyles().body))
) {
    val text = getAnnotatedHyperlinkText(
        fullTextRes = textRes,
        linkTextRes = linkTextRes,
        urlRes = urlRes
    )

    // The click handler returns the original resource ids, so the caller resolves the URL itself.
    // urlRes stays -1 when none was given.
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            onLinkClicked(linkTextRes, urlRes)

        }
    )
}
@Composable
fun HyperlinkTextWithAction(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onLinkClicked: () -> Unit,
    style: TextStyle = dark(bold(ThemeAccessor.textStyles().body))
) {
    ClickableText(
        text = text,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            onLinkClicked()

        }
    )
}

/**
 * Reads strings from the current context's resources, so it must run in composition. A urlRes of
 * -1 means no URL annotation is added.
 */
@Composable
fun getAnnotatedHyperlinkText(
    @StringRes fullTextRes: Int,
    @StringRes linkTextRes: Int,
    @StringRes urlRes: Int = -1,
    linkTextColor: SpanStyle? = null,
): AnnotatedString {
    val context = LocalContext.current

    val hyperlinkText = buildAnnotatedString {
        val fullText = context.resources.getString(fullTextRes)
        val linkText = context.resources.getString(linkTextRes)
        // Only the first occurrence of linkText is styled. For example, "Read our terms" with
        // "terms" gives the range 9..14. If linkText is absent, indexOf returns -1 and the text is
        // left unstyled.
        val startIndex = fullText.indexOf(string = linkText)
        val endIndex = fullText.indexOf(string = linkText) + linkText.length

        append(fullText)
        if (startIndex < 0) return@buildAnnotatedString

        addStyle(
            style = SpanStyle(
                textDecoration = TextDecoration.Underline
            ),
            start = startIndex,
            end = endIndex
        )
        // The optional colour style covers the same range as the underline, so both styles apply.
        if (linkTextColor != null) {
            addStyle(
                style = linkTextColor,
                start = startIndex,
                end = endIndex
            )
        }
        // The annotation tagged "url" over the link range lets a reader of the AnnotatedString
        // find the URL by character offset.
        if (urlRes != -1)
        {
            val url = context.resources.getString(urlRes).toString()
            addStringAnnotation(
                tag = "url",
                annotation = url,
                start = startIndex,
                end = endIndex
            )
        }

    }
    return hyperlinkText
}
