/*
 * Lays out a scrollable panel with rounded top corners for entering topics text. The panel has a
 * close icon, a header with title, subtitle and description, and a framed question with a text
 * field, a character count and a save button supplied by the caller. The composable holds no state
 * of its own. It reads everything from ViewState and reports each edit and the close tap through
 * onUserAction as TopicsMomentsUserAction values, so the owner must feed the updated state back
 * for the screen to change.
 */
package com.zentafen.android.presentation.topicsmoments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import header.TopicsMomentsHeader
import app.resources2.R
import textstyle.emphasized
import button.style.toTextStyle
import textstyle.toTitleTextStyle
import app.theme2.ThemeAccessor

/**
 * Stateless: if the caller does not turn OnTopicInput into a new ViewState, the TextField keeps
 * showing the old value. saveButton gets no state from here and is drawn at the bottom.
 */
@Composable
fun TopicsMomentsScreenContent(
    viewState: TopicsMomentsViewModel.ViewState,
    onUserAction: (TopicsMomentsUserAction) -> Unit,
    saveButton: @Composable () -> Unit,
) {

    val theme = ThemeAccessor

    // verticalScroll comes before background, so the rounded sheet background is drawn on the
    // scrolled content and moves with it rather than staying fixed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .background(
                color = theme.colors.sheetBackground,
                shape = RoundedCornerShape(
                    topStart = 24.dp,
                    topEnd = 24.dp,
                )
            )
    ) {
        Row(
            modifier = Modifier
        ) {
            // padding comes before clickable, so only the icon itself, not its padded margin,
            // takes the tap that sends OnBackInput. The same string serves as contentDescription
            // and click label, so accessibility services announce one name.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.cd_profile_quality_dialog_close),
                tint = theme.colors.iconTint,
                modifier = Modifier
                    .padding(
                        start = theme.spacing.extraLarge,
                        top = theme.spacing.extraLarge,
                    )
                    .clickable(
                        onClickLabel = stringResource(R.string.cd_profile_quality_dialog_close),
                        onClick = { onUserAction.invoke(TopicsMomentsUserAction.OnBackInput) }
                    ),
            )
        }
        // Everything below is centered horizontally, and vertical gaps between items come from
        // Spacers sized by the theme's spacing scale.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TopicsMomentsHeader()
            Spacer(modifier = Modifier
                .height(theme.spacing.extraSmall))
            Text(
                text = stringResource(R.string.topics_moments_dialog_title),
                style = toTitleTextStyle(emphasized(theme.typography.body)),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier
                .height(theme.spacing.extraSmall))
            Text(
                text = stringResource(R.string.topics_moments_dialog_subtitle),
                style = toTextStyle(theme.typography.subtitle),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier
                .height(theme.spacing.large))
            Text(
                text = stringResource(R.string.topics_moments_dialog_description),
                style = toTextStyle(emphasized(theme.typography.body)),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier
                .height(theme.spacing.extraLarge))
            // Framed question block: padding is applied before background, so the medium inset on
            // each side stays outside the fieldBackground fill with 8dp corners.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = theme.spacing.medium,
                        end = theme.spacing.medium,
                    )
                    .background(
                        color = theme.colors.fieldBackground,
                        shape = RoundedCornerShape(8.dp),
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.collins_onboarding_mini_essay_csa_question),
                    style = toTextStyle(emphasized(theme.typography.body)),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(
                            horizontal = theme.spacing.medium,
                            vertical = theme.spacing.small,
                        ),
                )
                // Each keystroke emits OnTopicInput carrying the whole new text, not a delta. The
                // field's height is fixed at 100dp whatever the text length. ImeAction.Done only
                // sets the keyboard's action button.
                TextField(
                    value = viewState.topicsText,
                    onValueChange = { onUserAction.invoke(TopicsMomentsUserAction.OnTopicInput(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                        .padding(
                            start = theme.spacing.large,
                            end = theme.spacing.large,
                        ),
                    placeholder = ComposableSingletons.hintTextLambda,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    shape = RoundedCornerShape(8.dp),
                )

                // This block and the next use opposite conditions, so only one is visible at a
                // time. While the count is hidden, the extra-large spacer holds room below the
                // field. When isCountTextVisible turns true, the spacer animates out as the count
                // animates in.
                AnimatedVisibility(
                    visible = !viewState.isCountTextVisible,
                    content = ComposableSingletons.animatedContentLambda,
                )

                AnimatedVisibility(
                    visible = viewState.isCountTextVisible,
                ) {
                    // Formats mini_essay_count with topicsTextLength as its single argument. For
                    // example, a length of 42 fills the resource's placeholder with 42. Full width
                    // with end alignment pins the count to the trailing edge.
                    Text(
                        text = stringResource(
                            id = R.string.mini_essay_count,
                            viewState.topicsTextLength
                        ),
                        style = toTextStyle(theme.typography.caption),
                        textAlign = TextAlign.End,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = theme.spacing.medium,
                                end = theme.spacing.medium,
                                bottom = theme.spacing.medium,
                            ),
                    )
                }
            }
            Spacer(
                modifier = Modifier
                    .height(theme.spacing.medium)
            )

            // The caller supplies this button, with a medium gap above it and a small gap below
            // it. Any save it triggers is wired by the caller, not through onUserAction here.
            saveButton.invoke()
            Spacer(
                modifier = Modifier
                    .height(theme.spacing.small)
            )
        }
    }
}
