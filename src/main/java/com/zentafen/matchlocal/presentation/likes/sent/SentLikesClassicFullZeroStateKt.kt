/*
 * Draws the classic empty state for sent likes as one centred block: a square icon sized by its
 * share of the row width, a fixed header and message, and a full-width button, with medium theme
 * spacing between each. Only model.zeroStateButtonLabel is read from the model, and it goes to
 * stringResource, so it must be a string resource id. A tap is passed straight to onButtonClick,
 * and the composable keeps no state of its own.
 */
package com.zentafen.matchlocal.presentation.likes.sent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.ContentButton
import app.ui.purchase.ContentGravity
import app.resources4.DrawableIds
import app.resources4.StringIds
import button.style.dark
import app.theme2.ThemeAccessor

@Composable
fun SentLikesClassicFullZeroState(
    model: SentLikesViewState.FullZeroState,
    onButtonClick: () -> Unit
) {
    Box(Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 48dp side insets narrow the space for everything inside, including the row that
            // sizes the icon and the full-width button. The 72dp top inset pushes the whole block
            // down from the top edge.
            Box(
                Modifier.padding(start = 48.dp, top = 72.dp, end = 48.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // Medium theme spacing sits before and after every element, the button
                    // included, so all gaps stay equal when the theme changes that value.
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

                    // The icon takes 5 of 11 parts of the row's width, centred between two spacers
                    Row {
                        Spacer(modifier = Modifier.weight(3f))
                        // On a 360dp-wide screen the insets leave 264dp, so the icon gets 264 × 5
                        // / 11 = 120dp of width. aspectRatio(1f) then makes it 120dp tall, so the
                        // icon scales with screen width rather than having a fixed size.
                        Icon(
                            painter = painterResource(DrawableIds.ic_zero_likes),
                            contentDescription = null,
                            modifier = Modifier
                                .weight(5f)
                                .fillMaxWidth()
                                .aspectRatio(1f)
                        )
                        Spacer(modifier = Modifier.weight(3f))
                    }
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

                    // The header and message come from fixed resources, so the button label is the
                    // only text here that changes with the model.
                    Text(stringResource(StringIds.you_like_zerostate_header), style = ThemeAccessor.typography.title.dark)
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

                    Text(
                        stringResource(id = StringIds.you_like_zerostate_message),
                        textAlign = TextAlign.Center,
                        style = ThemeAccessor.typography.body.dark
                    )
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))

                    // The label id from the model is resolved here. The button uses the classic
                    // colour set and fills the padded width. The arrow icon is passed as button
                    // content, with END gravity.
                    ContentButton(
                        text = stringResource(model.zeroStateButtonLabel),
                        colors = ThemeAccessor.buttonColors.classic,
                        size = ThemeAccessor.buttonSizes.regular,
                        onClick = onButtonClick,
                        modifier = Modifier.fillMaxWidth(),
                        contentGravity = ContentGravity.END,
                        content = { Icon(Icons.Filled.ArrowForward, contentDescription = null) }
                    )
                    Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
                }
            }
        }
    }
}
