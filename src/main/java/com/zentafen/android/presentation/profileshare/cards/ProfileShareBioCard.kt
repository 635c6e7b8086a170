/*
 * Renders a full-size profile-share card from the bio view state: a title made of the user's
 * handle followed by a localized subtitle, then the bio text, then the shared footer with the
 * logo. The bio's text style is chosen from the bio's character count. The bio gets all the height
 * left over, so the footer sits at the bottom of the card.
 */
package com.zentafen.android.presentation.profileshare.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import profileshare.ProfileShareViewState
import app.resources2.StringResourceIds
import button.style.dark
import app.theme2.ThemeAccessor

@Composable
fun ProfileShareBioCard(
    viewState: ProfileShareViewState.ProfileShareBioViewState,
) {
    Column(
        modifier = Modifier
            .background(color = ThemeAccessor.colors.background)
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(ThemeAccessor.spacing.cardPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The handle is the only bold span; the subtitle string is appended directly after it with
        // no separator, so any spacing has to come from the string resource itself.
        val titleText = buildAnnotatedString {
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(viewState.handle)
            }
            append(stringResource(StringResourceIds.profile_share_bio_subtitle))
        }
        Text(
            text = titleText,
            modifier = Modifier.padding(
                bottom = ThemeAccessor.spacing.itemSpacing,
            ),
            style = ThemeAccessor.typography.medium.dark.copy(
                fontSize = 32.sp,
                lineHeight = 32.sp,
            ),
        )
        // Longer bios get a smaller text style
        val bioCount = viewState.bio.length
        // The count is String.length in UTF-16 chars. For example, 500 gives large, 750 gives
        // medium, 1500 gives small and 1501 gives extraSmall; an empty bio falls in the first
        // range.
        val textStyle = when (bioCount) {
            in (0..500) -> ThemeAccessor.typography.large.dark
            in (501..1000) -> ThemeAccessor.typography.medium.dark
            in (1001..1500) -> ThemeAccessor.typography.small.dark
            else -> ThemeAccessor.typography.extraSmall.dark
        }
        // Inside the Column, weight(1f) gives the bio the height left after the title and footer
        // are measured, which keeps the footer at the bottom whatever the bio length.
        Text(
            text = viewState.bio,
            modifier = Modifier
                .padding(
                    bottom = ThemeAccessor.spacing.itemSpacing,
                )
                .weight(1f),
            style = textStyle,
        )
        // Last child of the Column, so it is laid out below the weighted bio.
        ProfileShareCardFooter()
    }
}
