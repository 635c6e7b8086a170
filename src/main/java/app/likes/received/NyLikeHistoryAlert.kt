/*
 * Shows a full-width banner with a text block and a close icon, and reports every user action to
 * the caller as a LikesEvent.CardEvent through the single onUserAction callback. When shown, it
 * sends CardRefreshPulled through RunOnceOnResume. The text is a bold title line followed by a
 * body string that contains a styled link. Tapping the link and tapping the icon send different
 * events, and this composable keeps no state, so the caller decides what each event does.
 */
package app.likes.received

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.theme2.ThemeAccessor
import button.style.bold
import app.compose.runonce.RunOnceOnResume
import app.ui.common.HyperlinkTextWithAction
import app.ui.common.getAnnotatedHyperlinkText
import com.zentafen.matchlocal.presentation.likes.LikesEvent

@Composable
fun NyLikeHistoryAlert(
    onUserAction: (LikesEvent.CardEvent) -> Unit
) {
    // Sent through RunOnceOnResume rather than from the body directly, because a composable body
    // runs again on every recomposition and would repeat the refresh event.
    RunOnceOnResume {
        onUserAction(LikesEvent.CardEvent.CardRefreshPulled)
    }
    val typography = ThemeAccessor.typography
    val spacing = ThemeAccessor.spacing
    val colors = ThemeAccessor.colors

    // SpaceBetween together with fillMaxWidth places the text at the start and pushes the close
    // icon to the far end, and CenterVertically keeps the small icon level with the two-line text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = colors.surface)
            .padding(horizontal = spacing.horizontal, vertical = spacing.vertical),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The string is built during composition because stringResource is a composable call, so
        // it is rebuilt whenever the row recomposes.
        val annotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(stringResource(StringIds.ny_like_history_alert_title))
                // The newline sits inside the bold span, so the body starts on its own line and
                // the title's style does not carry into it.
                append("\n")
            }
            // The span named by linkTextRes receives the theme link colour and bold weight that
            // are passed here.
            append(
                getAnnotatedHyperlinkText(
                    StringIds.ny_like_history_alert_body,
                    linkTextRes = StringIds.ny_like_history_alert_span,
                    linkTextColor = SpanStyle(color = colors.linkText, fontWeight = FontWeight.Bold)
                ),
            )
        }
        // A tap on the link sends CardFiltersApplied, and the text's base style is bodySmall made
        // bold.
        HyperlinkTextWithAction(
            text = annotatedString,
            style = typography.bodySmall.bold,
            onLinkClicked = {
                onUserAction(LikesEvent.CardEvent.CardFiltersApplied)
            }
        )
        // requiredSize keeps the icon at spacing.small even when the row's constraints are
        // smaller.
        Icon(
            painter = painterResource(DrawableIds.ic_close_12dp),
            contentDescription = stringResource(StringIds.a11y_dismiss_button),
            modifier = Modifier
                .requiredSize(spacing.small)
                .clickable {
                    // The icon only sends CardFiltersCleared, so hiding the banner is up to
                    // whoever handles that event.
                    onUserAction(LikesEvent.CardEvent.CardFiltersCleared)
                },
            tint = colors.onSurface
        )
    }
}
