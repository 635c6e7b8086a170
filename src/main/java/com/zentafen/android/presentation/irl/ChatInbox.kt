/*
 * Renders an inbox section with a heading, followed by either a fixed-height, centered empty-state
 * message or a horizontally scrolling row of avatars built from the list. Request entries go to
 * RequestAvatar with the request click and viewed callbacks. User entries go to UserAvatar with
 * the user click callback, and any other InfoListItem kind draws nothing. onNonEmptyInboxViewed
 * runs from an effect keyed on the list, so it fires when the non-empty branch enters composition
 * and again when a list that is not equal arrives, not on every recomposition.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.getDark

@Composable
internal fun ChatInbox(
    modifier: Modifier = Modifier,
    list: List<InfoListItem> = emptyList(),
    onRequestClick: () -> Unit,
    onUserClick: (String) -> Unit,
    onNonEmptyInboxViewed: () -> Unit,
    onRequestItemViewed: () -> Unit,
) {
    // The caller's modifier is chained after fillMaxWidth, so its size or padding settings apply
    // on top of the full-width default rather than replacing it.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(StringResourceIds.irl_inbox_label),
            modifier = Modifier.padding(start = ThemeAccessor.spacing.medium),
            color = ThemeAccessor.colors.dark(),
            style = getDark(ThemeAccessor.typography.heading),
        )

        // An empty list triggers no viewed callback at all, because both callbacks live only in
        // the non-empty branch.
        if (list.isEmpty()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(StringResourceIds.irl_inbox_empty),
                    style = getDark(ThemeAccessor.typography.body).copy(
                        color = ThemeAccessor.colors.secondary
                    ),
                )
            }
        } else {
            // If the list later becomes empty, this effect leaves composition; a following
            // non-empty list restarts it and fires the callback again.
            LaunchedEffect(list) { onNonEmptyInboxViewed() }
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ThemeAccessor.spacing.large),
                contentPadding = PaddingValues(horizontal = ThemeAccessor.spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(ThemeAccessor.spacing.medium, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // No key is given, so Compose tracks rows by position; inserting or removing
                // entries shifts which item state each slot holds.
                items(items = list, itemContent = {
                    when (it) {
                        is InfoListItem.RequestItem -> {
                            // Only request entries receive onRequestItemViewed; how often it fires
                            // is decided inside RequestAvatar.
                            RequestAvatar(it, onRequestClick, onRequestItemViewed)
                        }

                        is InfoListItem.UserItem -> UserAvatar(it, onUserClick)
                        else -> Unit
                    }
                })
            }
        }
    }
}
