/*
 * Renders a full-screen promotional page for profile insights. It shows a badge, a looping
 * animation, a title, body text, three bullet points, a call-to-action button and a legal
 * disclaimer with a link. The composable keeps no state of its own. It reads only the loading flag
 * from the view state and reports what the user does through onAction: an agree action from the
 * button and a dismiss action from the link.
 */
package com.zentafen.android.presentation.profileinsights

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.ui.common.BulletedText
import app.ui.common.HyperlinkText
import app.resources2.StringResourceIds
import profile.ProfileInsightsViewState
import button.style.bold
import button.style.light
import button.style.primary1
import button.style.secondary1
import app.theme2.ThemeAccessor

/**
 * Stateless entry point: the caller owns the view state and handles every action, so recomposition
 * with a new state is the only way the button's enabled state changes.
 */
@Composable
fun ProfileInsightsScreen(
    viewState: ProfileInsightsViewState,
    onAction: (ProfileInsightsAction) -> Unit
) {
    // Box layers its children from the same top-start corner, so the badge and the content column
    // overlap, with the column drawn after and therefore above the badge.
    Box(
        modifier = Modifier
            .background(ThemeAccessor.colors.background)
            .fillMaxSize()
    ) {

        // "New feature" badge
        Box(
            modifier = Modifier
                .wrapContentSize()
                .padding(top = ThemeAccessor.spacing.medium)
                .background(ThemeAccessor.colors.accent)
        ) {
            // Horizontal padding only, so the accent background fits the text height tightly and
            // extends a small spacing unit past each end of the label.
            Text(
                modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.small),
                text = stringResource(StringResourceIds.profile_insights_new_feature),
                style =  ThemeAccessor.typography.body.bold.light
            )
        }

        Column(
            modifier = Modifier
                .padding(ThemeAccessor.spacing.medium)
                .fillMaxWidth()
        ) {
            // The composition loads from the app's assets and stays null until ready; meanwhile
            // the animation draws nothing, but its 100 dp square slot keeps the layout from
            // shifting.
            val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset("profile_insights_ball.json"))

            // Playing with IterateForever loops the animation for as long as the screen is
            // composed.
            LottieAnimation(
                composition = composition,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .width(100.dp)
                    .height(100.dp),
                isPlaying = true,
                iterations = LottieConstants.IterateForever
            )

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(StringResourceIds.profile_insights_title),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.heading.primary1
            )

            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeAccessor.spacing.medium),
                text = stringResource(StringResourceIds.profile_insights_body),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.secondary1
            )

            // Wrapping and centering this inner column keeps the three bullets left-aligned with
            // one another while the block as a whole sits in the middle.
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeAccessor.spacing.small)
            ) {

                BulletedText(
                    modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
                    text = stringResource(StringResourceIds.profile_insights_bullet_one),
                    style = ThemeAccessor.typography.body.secondary1
                )

                BulletedText(
                    modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
                    text = stringResource(StringResourceIds.profile_insights_bullet_two),
                    style = ThemeAccessor.typography.body.secondary1
                )

                BulletedText(
                    modifier = Modifier.padding(top = ThemeAccessor.spacing.small),
                    text = stringResource(StringResourceIds.profile_insights_bullet_three),
                    style = ThemeAccessor.typography.body.secondary1
                )
            }

            // The weighted spacer takes the height the other children leave over, pushing the
            // button and disclaimer toward the bottom of the screen.
            Spacer(modifier = Modifier.weight(1f))

            // Disabled while viewState.loading is true, so repeated taps cannot send more agree
            // actions until the loading flag clears.
            FilledButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(StringResourceIds.profile_insights_cta),
                colors = ThemeAccessor.buttonColors.primary,
                size = ThemeAccessor.buttonSizes.large,
                enabled = !viewState.loading,
                onClick = { onAction(ProfileInsightsAction.AgreeAction) }
            )

            // The link callback discards its two Int arguments; any click on the link reports
            // DismissAction to the caller.
            HyperlinkText(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = ThemeAccessor.spacing.medium),
                textRes = StringResourceIds.profile_insights_legal_disclaimer,
                linkTextRes = StringResourceIds.safety_tips_text,
                urlRes = StringResourceIds.safety_tips_url,
                onLinkClicked = { _: Int, _: Int ->
                    onAction(ProfileInsightsAction.DismissAction)
                },
                style = ThemeAccessor.typography.caption.bold.secondary1
            )
        }
    }
}
