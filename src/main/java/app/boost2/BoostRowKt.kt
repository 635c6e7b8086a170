/*
 * Renders one clickable boost row from a BoostViewState. The row shows a leading progress circle
 * or icon, then a title with an optional description, and a trailing time-left label when a boost
 * is active. isProgressCircleVisible chooses the padding, the leading element and the style of the
 * time label. The concrete subtype chooses the progress fraction and the strings. Taps are passed
 * to the caller's onClick.
 */
package app.boost2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.boost2.BoostViewState.Active
import app.boost2.BoostViewState.Default
import app.boost2.BoostViewState.Remaining
import app.boost2.BoostViewState.Idle
import app.resources4.DrawableIds as DrawableRes
import app.resources4.StringRes as PluralResourceIds
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.dark

@Composable
fun BoostRow(viewState: BoostViewState, onClick: () -> Unit) {
    // With the circle shown, only vertical padding is set, because the circle adds its own start
    // padding. Otherwise the icon gets theme padding at the sides and 20dp above and below.
    val rowPadding = if (viewState.isProgressCircleVisible) {
        PaddingValues(vertical = ThemeAccessor.spacing.contentPadding)
    } else {
        PaddingValues(start = ThemeAccessor.spacing.padding, top = 20.dp, end = ThemeAccessor.spacing.padding, bottom = 20.dp)
    }

    Row(
        modifier = Modifier
            .background(color = ThemeAccessor.colors.surface)
            .clickable(onClick = onClick)
            .padding(rowPadding)
    ) {

        if (viewState.isProgressCircleVisible) {
            // Active uses its own fraction, so 0.5F draws a half-filled circle. Default is full or
            // empty according to showFullProgressCircle, and Idle and Remaining draw a full
            // circle.
            val progressValue = when (viewState) {
                is Active -> viewState.percentageComplete
                is Default -> if (viewState.showFullProgressCircle) 1F else 0F
                else -> 1F
            }

            BoostCircleProgressIndicator(
                progressValue,
                modifier = Modifier
                    .padding(start = ThemeAccessor.spacing.contentPadding)
                    .align(Alignment.CenterVertically)
            )

        } else {
            // A null contentDescription marks the icon as decorative for accessibility services.
            Icon(
                painter = painterResource(DrawableRes.ic_discover_boost),
                modifier = Modifier.size(24.dp),
                contentDescription = null
            )
        }
        // weight(1f) gives the text column all the width left by the leading element and any time
        // label, which pushes the time label to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
        ) {
            // This when covers every subtype of the sealed class, so adding a subtype stops this
            // from compiling until it gets a title. Idle is an object, so it is matched without
            // "is".
            val title = when (viewState) {
                is Active -> stringResource(StringResourceIds.boost_time_remaining)
                is Default -> stringResource(if (viewState.isNyDashboard) StringResourceIds.ny_dashboard_boost_title else StringResourceIds.boost_get_boost)
                Idle -> stringResource(StringResourceIds.boost_summary_boost_summary)
                is Remaining -> stringResource(StringResourceIds.boost_boost_yourself)
            }
            Text(
                title,
                modifier = Modifier.padding(start = ThemeAccessor.spacing.contentPadding),
                style = dark(ThemeAccessor.typography.titleStyle())
            )

            // Remaining reads a plural resource and passes total twice: once as the quantity that
            // selects the plural form and once as the format argument. For example, free 2 and
            // purchased 1 give "3". Active and Idle get no description.
            val description = when (viewState) {
                is Default -> stringResource(
                    if (viewState.isNyDashboard) StringResourceIds.ny_dashboard_boost_description
                    else StringResourceIds.boost_get_boost_be_the_top
                )
                is Remaining -> LocalContext.current.resources.getQuantityString(PluralResourceIds.boost_left, viewState.total, viewState.total)
                else -> null
            }

            description?.let {
                Text(
                    modifier = Modifier
                        .padding(start = ThemeAccessor.spacing.contentPadding, top = ThemeAccessor.spacing.small)
                        .align(Alignment.Start),
                    text = it,
                    style = dark(ThemeAccessor.typography.bodyStyle()),
                )
            }
        }

        // Minutes and seconds are the format arguments. The label uses body style beside a circle
        // and title style when there is none.
        if (viewState is Active)
            Text(
                stringResource(StringResourceIds.active_boost_time_left, viewState.minutes, viewState.seconds),
                modifier = Modifier
                    .padding(start = ThemeAccessor.spacing.contentPadding, end = ThemeAccessor.spacing.contentPadding)
                    .align(Alignment.CenterVertically),
                style = if (viewState.isProgressCircleVisible) dark(ThemeAccessor.typography.bodyStyle()) else dark(ThemeAccessor.typography.titleStyle())
            )
    }
}

/**
 * Sample Active state with 30 minutes, 0 seconds and half progress.
 */
val previewState = Active(30, 0, 0.5F)
