/*
 * Shows the re-onboarding welcome screen as a Compose layout that sends events to the caller's
 * handler. It picks a hero image from the gender preference and bolds one numeric range in the
 * body text. Layers are stacked in a Box: sparkles, the hero image, centred text, then a tappable
 * next arrow. The handler receives WelcomeViewed through runOnceOnResume and WelcomeContinue when
 * the arrow is tapped.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.common.TextWithLeadingIcon
import app.compose.runonce.RunOnceOnResume as runOnceOnResume
import app.profile5.GenderPreference
import res.R
import button.style.toTextStyle
import app.theme2.ThemeAccessor

@Composable
fun ReOnboardScreen(
    name: String,
    seekGender: String,
    isUserEligibleForReOnboardingSubtype2: Boolean,
    handler: (ReOnboardViewModel.ReOnboardEvent) -> Unit
) {
    // seekGender arrives as a string and is parsed to an Int before matching GenderPreference
    // values, so a non-numeric value such as "abc" becomes null and falls back to reo_ggs_all.
    val imageId = remember(seekGender) {
        when (seekGender.toIntOrNull()) {
            GenderPreference.Female.value -> R.drawable.reo_ggs_women
            GenderPreference.Male.value -> R.drawable.reo_ggs_men
            else -> R.drawable.reo_ggs_all
        }
    }

    val welcomeBody = stringResource(id = R.string.reOnboardingWelcomeBody)
    val welcomeBodyPrefix = stringResource(id = R.string.reOnboardingWelcomeBodyPrefix)
    val welcomeBodyDelimiter = stringResource(id = R.string.reOnboardingWelcomeBodyDelimiter)

    // Bold the "<prefix> N<delimiter>N" part of the welcome body, if present
    val styledWelcomeBody = remember(welcomeBody) {
        buildAnnotatedString {
            append(welcomeBody)

            // For a prefix P and delimiter D, this matches text like "P 25D35": the prefix, one
            // space, digits, the delimiter, then digits. find returns only the first match, so
            // only that occurrence is bolded.
            val regex = Regex("$welcomeBodyPrefix \\d+$welcomeBodyDelimiter\\d+")
            val match = regex.find(welcomeBody)
            if (match != null) {
                // range.last is inclusive while addStyle takes an exclusive end, hence the +1; a
                // match over indices 10..17 styles 10 until 18.
                addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    match.range.first,
                    match.range.last + 1
                )
            }
        }
    }

    runOnceOnResume {
        handler(ReOnboardViewModel.ReOnboardEvent.WelcomeViewed)
    }

    // getDimension returns pixels, so the bottom padding below divides by density to get dp; 96px
    // at density 2.0 becomes 48.dp.
    val resources = LocalContext.current.resources
    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Box draws children in order, so the sparkles sit behind the hero image and the text and
        // arrow are drawn on top.
        Image(
            painter = painterResource(id = R.drawable.sparkles),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxWidth()
        )

        Image(
            painter = painterResource(id = imageId),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier.fillMaxWidth()
        )

        Box(
            modifier = Modifier.align(Alignment.Center)
        ) {
            // The 112.dp start inset shifts the text to the right of the area occupied by the hero
            // artwork.
            Column(
                modifier = Modifier
                    .padding(
                        start = 112.dp,
                        end = ThemeAccessor.dimens.horizontalPadding
                    )
            ) {
                // When name is empty, every ", " in the formatted title is removed so no dangling
                // separator is left before the missing name.
                Text(
                    text = stringResource(id = R.string.reOnboardingWelcomeTitle, name)
                        .let { if (name.isNotEmpty()) it else it.replace(", ", "") },
                    modifier = Modifier.padding(bottom = ThemeAccessor.dimens.itemSpacing),
                    style = toTextStyle(ThemeAccessor.typography.title)
                )
                Text(
                    text = styledWelcomeBody,
                    modifier = Modifier.padding(bottom = ThemeAccessor.dimens.itemSpacing),
                    style = toTextStyle(ThemeAccessor.typography.body)
                )
                // The extra icon rows appear only for eligible users and stack under the body
                // inside this Column.
                if (isUserEligibleForReOnboardingSubtype2) {
                    ReOnboardUiVariant2()
                }
            }
        }

        Image(
            painter = painterResource(id = R.drawable.ic_collins_next_blue),
            contentDescription = stringResource(id = R.string.next),
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = 40.dp,
                    bottom = resources.getDimension(
                        R.dimen.reOnboardingWelcomeCtaPaddingBottom
                    ).div(resources.displayMetrics.density).dp
                )
                .clickable {
                    // The tap only reports WelcomeContinue; whatever follows is decided by the
                    // handler.
                    handler(ReOnboardViewModel.ReOnboardEvent.WelcomeContinue)
                }
        )
    }
}

/**
 * Emits three icon-and-text rows with no container of its own, so they take their layout from the
 * caller's Column.
 */
@Composable
fun ReOnboardUiVariant2() {
    TextWithLeadingIcon(
        R.drawable.ic_like_heart_filled_secondary_color,
        R.string.reOnboardingWelcomeVariant2Item1
    )
    TextWithLeadingIcon(
        R.drawable.ic_next_steps_unlimited_introductions,
        R.string.reOnboardingWelcomeVariant2Item2
    )
    TextWithLeadingIcon(
        R.drawable.ic_wvm,
        R.string.reOnboardingWelcomeVariant2Item3
    )
}
