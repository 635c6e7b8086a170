/*
 * Renders the matches section: a title, then a 115dp-high box where an optional empty-state
 * message and a horizontal lazy row are stacked on top of each other. The view state decides both
 * whether the message appears and which items the row holds. Each MatchItem is sent by subtype to
 * its own row composable, and every item gets the same onUserAction callback, so taps flow back to
 * the caller.
 */
package app.presentation.matches

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor as AppTheme
import button.style.getSecondary1 as toSecondaryStyle
import button.style.toTextStyle

@Composable
fun LikesMatchesScrollBar(viewState: LikesMatchesScrollBarViewState, onUserAction: (UserAction) -> Unit) {


    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The start padding matches the row's start padding, so the title lines up with the first
        // item.
        Text(
            text = stringResource(id = StringResourceIds.likes_on_matches_tab_matches_title),
            modifier = Modifier.padding(start = AppTheme.spacing.horizontalPadding),
            style = AppTheme.typography.heading.toTextStyle()
        )


        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(115.dp)

        ) {
            // The flag is not derived from the item list here, so the caller must keep it
            // consistent with horizontalScrollItems, because the text and the row share the box.
            if (viewState.showEmptyState) {
                // TopCenter alignment plus 34dp top padding places the message near the top of the
                // 115dp box.
                Text(
                    text = stringResource(id = StringResourceIds.likes_on_matches_tab_empty_text),
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 34.dp),
                    style = AppTheme.typography.heading.toTextStyle().toSecondaryStyle()
                )
            }

            // Declared after the message, so within the Box it draws above it; CenterStart centres
            // the row vertically in the 115dp height.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AppTheme.spacing.horizontalPadding)
                    .align(Alignment.CenterStart)

            ) {
                // MatchItem has only these two subclasses, so the else branch renders nothing.
                items(viewState.horizontalScrollItems) { viewstate ->
                    when (viewstate) {
                        is MatchItem.LikesItem -> {
                            LikesScrollRowItem(
                                viewState = viewstate,
                                onUserAction = onUserAction
                            )
                        }

                        is MatchItem.ProfileMatchItem -> {
                            MatchScrollRowItem(
                                viewState = viewstate,
                                onUserAction = onUserAction
                            )
                        }

                        else -> {

                        }
                    }

                }
            }
        }


    }
}
