/*
 * Renders a calendar availability picker with a header (title, subtitle and circular profile
 * thumbnail), a stack of month grids and action buttons at the bottom. The composables keep no
 * state of their own: everything shown comes from CalendarViewState, and every tap goes up through
 * onUserAction as a CalendarEvent, so the caller must supply a new view state for anything to
 * change. The texts and buttons switch between three modes: mutual, received, or the default
 * picker. CalendarScreen passes the month list to CalendarGrid, which draws a titled seven-column
 * grid for each month.
 */
package app.calendar.modal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zentafen.android.presentation.calendar.CalendarEvent
import com.zentafen.android.presentation.calendar.CalendarViewState
import resources.R
import app.theme2.ThemeAccessor
import app.media.rememberCircularThumbnail
import app.ui.purchase.FilledButton
import app.ui.purchase.TextButton
import button.style.bold
import styles.defaultColor
import styles.onColor

@Composable
fun CalendarScreen(viewState: CalendarViewState, onUserAction: (CalendarEvent) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(bottom = ThemeAccessor.spacing.large)
        ) {
            Column(
                modifier = Modifier.weight(4f)
                    .align(Alignment.CenterVertically)
                    .padding(end = ThemeAccessor.spacing.large)
            ) {
                // isMutual is checked before isReceived, so when both flags are true the mutual
                // texts win; the default texts apply only when neither is set.
                val title = when {
                    viewState.isMutual -> stringResource(R.string.mutual_availability_title)
                    viewState.isReceived -> stringResource(R.string.users_availability_title, viewState.otherUserFirstName)
                    else -> stringResource(R.string.available_date_picker_title)
                }

                // Same mode order as the title, but the other user's first name moves: it appears
                // in the body for the mutual and default modes and in the title for the received
                // mode.
                val subtitle = when {
                    viewState.isMutual -> stringResource(R.string.mutual_availability_body, viewState.otherUserFirstName)
                    viewState.isReceived -> stringResource(R.string.users_availability_body)
                    else -> stringResource(R.string.available_date_picker_subtitle, viewState.otherUserFirstName)
                }

                Text(
                    title,
                    modifier = Modifier.padding(bottom = ThemeAccessor.spacing.small),
                    style = ThemeAccessor.typography.title.defaultColor()
                )
                Text(
                    subtitle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ThemeAccessor.typography.body.defaultColor()
                )
            }

            // The 4f and 1f weights split the header row, giving the text column four fifths of
            // the width and the thumbnail one fifth.
            val imageModifier = Modifier.weight(1f).align(Alignment.CenterVertically)
            Image(
                painter = rememberCircularThumbnail(url = viewState.profileImageUrl),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = imageModifier
            )
        }

        // Modifier order matters here: the top padding sits outside the rounded surface
        // background, while the bottom padding and the full width fall inside it.
        CalendarGrid(
            modifier = Modifier.padding(top = ThemeAccessor.spacing.large)
                .background(ThemeAccessor.colors.surface, RoundedCornerShape(12.dp))
                .padding(bottom = ThemeAccessor.spacing.medium)
                .fillMaxWidth(),
            onUserAction = onUserAction,
            months = viewState.months,
        )

        // The weighted spacer takes up all leftover height, which pushes the buttons below it to
        // the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // The send button is hidden in mutual mode and stays disabled until hasSelectedDates is
        // true.
        if (!viewState.isMutual) {
            FilledButton(
                text = stringResource(R.string.available_date_picker_cta),
                ThemeAccessor.buttonColors.primary,
                ThemeAccessor.buttonSizes.large,
                onClick = { onUserAction(CalendarEvent.SendAvailabilityClicked) },
                modifier = Modifier.fillMaxWidth(),
                enabled = viewState.hasSelectedDates,
            )
        }

        // The secondary button appears only in the received or mutual mode, with a reset label
        // when mutual; both labels send the same SuggestDifferentDaysClicked event.
        if (viewState.isReceived || viewState.isMutual) {
            Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
            TextButton(
                text = stringResource(
                    if (viewState.isMutual) {
                        R.string.suggest_new_days_reset
                    } else {
                        R.string.suggest_new_days
                    }
                ),
                ThemeAccessor.buttonColors.secondary2,
                ThemeAccessor.buttonSizes.small,
                onClick = { onUserAction(CalendarEvent.SuggestDifferentDaysClicked) },
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
    }
}

@Composable
fun CalendarGrid(
    modifier: Modifier,
    onUserAction: (CalendarEvent) -> Unit,
    months: List<CalendarViewState.CalendarMonth>
) {
    // The grid has a fixed seven columns, so a heading array of seven entries fills exactly one
    // row above the days.
    val weekDays = stringArrayResource(R.array.available_date_picker_day_headings)
    Column(
        modifier = modifier
    ) {
        // Each month is drawn in turn as a centred bold title followed by its own grid, stacked
        // down the shared column.
        months.forEach { month ->
            Text(
                text = month.title,
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(ThemeAccessor.spacing.medium),
                style = ThemeAccessor.typography.caption.bold().defaultColor()
            )
            val columns = 7
            // GridCells.Fixed wraps cells every seven items; for example, 31 day cells fill four
            // full rows and three cells of a fifth row.
            LazyVerticalGrid(columns = GridCells.Fixed(columns)) {
                // The weekday headings are emitted only when showSpacer is true, and they take the
                // first row ahead of the day cells.
                if (month.showSpacer) {
                    items(weekDays) { day ->
                        Text(
                            text = day,
                            modifier = Modifier.padding(vertical = ThemeAccessor.spacing.medium),
                            style = ThemeAccessor.typography.caption.defaultColor()
                                .copy(color = ThemeAccessor.colors.secondaryText),
                            textAlign = TextAlign.Center
                        )
                    }
                }

                items(month.days) { dateMeta ->
                    val color = ThemeAccessor.colors.primary
                    Text(
                        text = dateMeta.day.toString(),
                        modifier = Modifier.padding(vertical = ThemeAccessor.spacing.extraSmall)
                            .drawBehind {
                                // isSelected is checked first, so a date selected by both users
                                // gets a filled circle rather than an outlined ring. The radius is
                                // a third of the cell height, so a 48 px tall cell gets a 16 px
                                // circle centred on the number.
                                when {
                                    dateMeta.isSelected -> drawCircle(
                                        color = color,
                                        radius = size.height / 3
                                    )
                                    // The ring's stroke width is the raw float 3 from 3.dp.value,
                                    // which the draw scope treats as pixels.
                                    dateMeta.otherUserSelected -> drawCircle(
                                        color = color,
                                        radius = size.height / 3,
                                        style = Stroke(
                                            width = 3.dp.value
                                        )
                                    )
                                }
                            }
                            .clickable(
                                enabled = dateMeta.isEnabled,
                                interactionSource = MutableInteractionSource(),
                                indication = null
                            ) {
                                // Taps are ignored when isEnabled is false, and indication = null
                                // means no ripple is shown. The tapped DateMeta is passed up
                                // unchanged, and the caller decides what the tap does.
                                onUserAction(CalendarEvent.DateTapped(dateMeta))
                            },
                        textAlign = TextAlign.Center,
                        style = when {
                            // A selected date gets bold on-colour text so it stands out against
                            // the filled circle. Other enabled dates are bold in the default
                            // colour, and disabled dates use the disabled text colour without
                            // bold.
                            dateMeta.isSelected -> ThemeAccessor.typography.caption.bold().onColor()
                            dateMeta.isEnabled -> ThemeAccessor.typography.caption.bold().defaultColor()
                            else -> ThemeAccessor.typography.caption.defaultColor()
                                .copy(color = ThemeAccessor.colors.disabledText)
                        }
                    )
                }
            }
        }
    }

}
