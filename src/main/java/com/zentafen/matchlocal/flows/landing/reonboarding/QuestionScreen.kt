/*
 * Builds a re-onboarding question screen: a title, a subtitle, one pill-shaped button per answer,
 * and a skip link pinned to the bottom. Every user action is reported only through the single
 * handler callback as a ReOnboardViewModel.ReOnboardEvent. The caller supplies all text as string
 * resource ids, so the screen keeps no state of its own.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.runonce.RunOnceOnResume as runOnceOnResume
import app.resources.StringResourceIds as AppStringIds
import textstyle.asTextStyle
import app.theme2.ThemeAccessor
import java.util.ArrayList

@Composable
fun QuestionScreen(
    titleResId: Int,
    subtitleResId: Int,
    choiceResIds: ArrayList<Int>,
    handler: (ReOnboardViewModel.ReOnboardEvent) -> Unit
) {

    // The viewed event is sent from the block handed to runOnceOnResume, not straight from the
    // composable body, so how often it fires is decided by that helper rather than by
    // recomposition.
    runOnceOnResume {
        handler(ReOnboardViewModel.ReOnboardEvent.IntentViewed)
    }

    // The Box takes its size from its children, and the Column's fillMaxSize makes it fill the
    // available space. That is what lets BottomCenter on the skip link land at the bottom edge,
    // over the column.
    Box(
        modifier = Modifier
    ) {
        Column(
            modifier = Modifier
                .padding(ThemeAccessor.spacing.screenPadding)
                .fillMaxSize()
        ) {
            Text(
                text = stringResource(titleResId),
                modifier = Modifier
                    .padding(vertical = ThemeAccessor.spacing.screenPadding),
                style = ThemeAccessor.typography.title.asTextStyle()
            )
            // The fixed 48 dp bottom gap separates the subtitle from the first answer button,
            // independent of theme spacing.
            Text(
                text = stringResource(subtitleResId),
                modifier = Modifier
                    .padding(bottom = 48.dp),
                style = ThemeAccessor.typography.body.asTextStyle()
            )
            // Each id becomes one button, in list order. The click reports that same resource id
            // in Answer, not the resolved text. An empty list leaves only the title, subtitle and
            // skip link.
            choiceResIds.forEach { choiceResId ->
                OutlinedButton(
                    onClick = { handler(ReOnboardViewModel.ReOnboardEvent.Answer(choiceResId)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = ThemeAccessor.spacing.buttonSpacing),
                    shape = RoundedCornerShape(percent = 50),
                    colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Gray),
                ) {
                    // The label resolves the same id that the click reports, so what the user sees
                    // and what the handler receives always match.
                    Text(
                        text = stringResource(id = choiceResId),
                        modifier = Modifier
                            .padding(vertical = ThemeAccessor.spacing.buttonTextPadding)
                    )
                }
            }
        }
        // Skip link sits at the bottom of the screen, outside the column.
        Text(
            text = stringResource(AppStringIds.reOnboardingIntentSkip),
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = ThemeAccessor.spacing.skipPadding)
                .clickable { handler(ReOnboardViewModel.ReOnboardEvent.SkipClick) },
            style = ThemeAccessor.typography.body.asTextStyle()
        )
    }
}
