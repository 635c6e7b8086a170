/*
 * Draws a rounded, clickable comm bar that switches between a light collapsed look and a dark
 * expanded look, with animated background and text colors. The header row is always shown and
 * holds an icon picked and tinted by the action, followed by the summary. The expanded state adds
 * a bold "your turn" prefix for every type except a message, followed by the expanded text. The
 * caller owns isExpanded: a click only calls onClick, and the view reports are driven by a
 * LaunchedEffect keyed on isExpanded.
 */
package app.norvivel

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor as AppTheme
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds

/**
 * A comm bar for a story profile showing a like, super like, message or boost.
 *
 * @param viewState content to display.
 * @param isExpanded shows the expanded text on the dark background.
 * @param shouldReport reports a view when shown and whenever [isExpanded] changes.
 * @param onClick invoked on [Surface] click.
 * @param onViewed invoked when the collapsed bar is reported.
 * @param onExpandedViewed invoked when the expanded bar is reported.
 */
@Composable fun StoriesNorviVel(viewState: StoriesNorviVelViewState, isExpanded: Boolean, shouldReport: Boolean, onClick: () -> Unit,
        onViewed: () -> Unit, onExpandedViewed: () -> Unit) {
    // The color animates toward the new target each time isExpanded flips, so the fill fades
    // rather than jumping.
    val backgroundColor by
        animateColorAsState(if(isExpanded) Color(0xFF070C48) else Color(0xFFF3F3F3), label =
        "Comm Bar Background")
    // The text color uses the same target switch, so the summary and expanded text stay readable
    // against the fading background.
    val textColor by animateColorAsState(if (isExpanded) AppTheme.colors.onPrimary
        else AppTheme.colors.textPrimary, label = "Comm Bar Text Color")
    // Keyed on isExpanded, this runs on first composition and again after every flip, so the
    // collapsed view is reported on first show and on each collapse. shouldReport is read at that
    // moment but is not a key, so changing it alone does not report.
    LaunchedEffect(isExpanded) {
        if (shouldReport) if (isExpanded) onExpandedViewed() else onViewed()
    }
    // A null indication removes the press ripple. The remembered interaction source keeps one
    // instance across recompositions.
    Surface(
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick() }
        ),
        RoundedCornerShape(16.dp),
        color = backgroundColor
    ) {
        // No enter or exit transitions means the content swaps at once while SizeTransform
        // animates the bar's size. TopCenter keeps the header anchored at the top while the bar
        // grows or shrinks.
        AnimatedContent(isExpanded, transitionSpec = {
                (EnterTransition.None togetherWith ExitTransition.None) using
                    SizeTransform()
            }, contentAlignment = Alignment.TopCenter, label = "Comm Bar AnimatedContent") { expanded ->
            val contentModifier = if (expanded) Modifier.fillMaxWidth(1f) else Modifier
            // Only the expanded layout fills the width and gets the larger bottom padding. The
            // collapsed layout wraps its content.
            Column(
                Modifier.then(contentModifier).padding(
                    top = AppTheme.spacing.small,
                    bottom = if (expanded) AppTheme.spacing.large else AppTheme.spacing.small
                ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier.padding(horizontal = AppTheme.spacing.medium),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Exhaustive when over NorviVelAction: a new value will not compile until it
                    // gets an icon and a tint.
                    val icon = when(viewState.type){
                        NorviVelAction.LIKE-> DrawableRes.ic_like_f
                        NorviVelAction.SUPER_LIKE-> DrawableRes.ic_starfill
                        NorviVelAction.MESSAGE-> DrawableRes.ic_message
                        NorviVelAction.BOOST-> DrawableRes.ic_boost_fill
                    }
                    val tint = when(viewState.type){
                        NorviVelAction.LIKE-> AppTheme.colors.like
                        NorviVelAction.SUPER_LIKE-> AppTheme.colors.superLikeButtonBackground
                        // Only the message tint depends on the expanded state, switching to
                        // onPrimary like the expanded text color.
                        NorviVelAction.MESSAGE-> if (expanded) AppTheme.colors.onPrimary
                        else AppTheme.colors.primary
                        NorviVelAction.BOOST-> AppTheme.colors.accent
                    }
                    // A null content description leaves the icon out of accessibility
                    // announcements, so the summary text carries the meaning.
                    Icon(painterResource(icon), null, Modifier.size(14.dp), tint)
                    Spacer(Modifier.width(AppTheme.spacing.small))
                    Text(viewState.summary.resolve(), color = textColor,
                        style = AppTheme.typography.label)
                }
                // This uses the lambda's expanded value, not isExpanded, so the outgoing and
                // incoming contents each render their own state during the switch.
                if (expanded) {
                    Spacer(Modifier.height(AppTheme.spacing.small))
                    Text(buildAnnotatedString {
                        // Emphasized call to action before every type except a message
                        if (viewState.type != NorviVelAction.MESSAGE){
                            withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
                                append(stringResource(StringResourceIds.stories_comm_bar_your_turn))
                                append(" ")
                            }
                        }
                        // The expanded text follows the prefix's trailing space, or stands alone
                        // for a message.
                        append(viewState.expandedText.resolve())
                    }, Modifier.padding(start = 40.dp, end = 40.dp), color = textColor,
                        style = AppTheme.typography.body)
                }
            }
        }
    }
}
