/*
 * Builds the re-onboarding upgrade step in Compose from an UpgradeState, with a headline, a row of
 * section columns, a divider and two actions at the bottom. Each section is a LazyColumn made of a
 * caption, a header image and benefit entries, where ItemBenefit draws a check-marked line and
 * TitleBenefit draws a highlighted centered heading. User actions leave the screen only through
 * onEvent: NextStepsViewed inside runOnceOnResume, UpgradeClick from the button and ContinueClick
 * from the bottom text. The first section's list state is hoisted so the screen can show a divider
 * while that column still has more content below. The top-level benefits and freebies lists hold
 * entries of the same Benefit types.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.purchase.FilledButton
import app.compose.runonce.RunOnceOnResume as runOnceOnResume
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import button.style.bold
import button.style.primary1
import button.style.primary2
import app.theme2.ThemeAccessor

/**
 * Nine ItemBenefit entries, then one TitleBenefit, then one more ItemBenefit. When a list like
 * this is a section's benefits, ReOnboardingNextStepsSection draws the entries in list order, so
 * the title appears as a heading between the ninth and tenth lines.
 */
val benefits = listOf(
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_unlimited),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_toppicks),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_likes),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_likes_you),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_ads),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_receipts),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_boost),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_weekly_sl),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_rewinds),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.TitleBenefit(StringResourceIds.onboarding_nextsteps_2col_left_only_match),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_benefit_match_events)
)

/**
 * Four ItemBenefit entries and no title, so a section built from it shows only check-marked lines.
 * The third entry uses the same likes string as benefits.
 */
val freebies = listOf(
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_free_benefit_limited_messaging),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_free_benefit_top_picks),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_likes),
    ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_free_benefit_galterex_you)
)

/**
 * Draws one benefit line with an icon, a gap and the text. The caller passes text that is already
 * resolved and supplies the padding through modifier.
 */
@Composable
fun ReOnboardingNextStepsBenefit(benefit: String, modifier: Modifier) {
    Row(
        modifier = modifier
    )
    {
        // The 2dp spacer above the 12dp icon moves it down from the Row's top edge, which brings
        // it closer in line with the first line of text.
        Column {
            Spacer(modifier = Modifier.size(2.dp))
            Image(
                painter = painterResource(DrawableRes.ic_check_collins_sub_comparison),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                contentScale = ContentScale.Fit
            )
        }

        // Horizontal gap between the check icon and the text. This comes from the theme's small
        // spacing, not a fixed dp value.
        Spacer(modifier = Modifier.size(ThemeAccessor.spacing.small))

        Text(
            text = benefit,
            style = ThemeAccessor.typography.body.primary1()
        )
    }
}

/**
 * The caller's modifier goes on the outer Box, so its padding sits outside the rounded highlight.
 * The xSmall vertical padding goes after background, so it sits inside the highlight.
 */
@Composable
fun ReOnboardingNextStepsBenefitTitle(title: String, modifier: Modifier) {
    Box(modifier = modifier) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeAccessor.colors.surfaceHighlight, RoundedCornerShape(8.dp))
                .padding(vertical = ThemeAccessor.spacing.xSmall),
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.body.primary2().bold()
        )
    }
}

/**
 * The caption, header image and benefits all live in one LazyColumn, so they scroll together. The
 * caller owns lazyColumnState and can watch this column's scroll position through it.
 */
@Composable
fun ReOnboardingNextStepsSection(
    section: ReOnboardViewModel.ReOnboardState.UpgradeState.Section,
    modifier: Modifier,
    lazyColumnState: LazyListState
) {
    LazyColumn(
        modifier = modifier,
        state = lazyColumnState
    ) {
        // The caption and its spacer form one list item, so they scroll off together.
        item {
            Text(
                text = stringResource(section.title),
                style = ThemeAccessor.typography.caption.primary1()
            )
            Spacer(modifier = Modifier.size(ThemeAccessor.spacing.medium))
        }

        item {
            Image(
                painter = painterResource(section.headerImage),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.size(ThemeAccessor.spacing.medium))
        }

        // Picks the composable by Benefit subtype. A subtype that is neither ItemBenefit nor
        // TitleBenefit draws nothing, and the index is ignored.
        itemsIndexed(
            items = section.benefits,
        ) { _, benefit: ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit ->
            if (benefit is ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit) {
                ReOnboardingNextStepsBenefit(
                    stringResource(benefit.text),
                    Modifier
                        .padding(vertical = ThemeAccessor.spacing.xSmall)
                )
            } else if (benefit is ReOnboardViewModel.ReOnboardState.UpgradeState.Section.Benefit.TitleBenefit) {
                // A title gets xLarge space above it and only small space below, which separates
                // it from the previous group while keeping it next to the lines it heads.
                ReOnboardingNextStepsBenefitTitle(
                    stringResource(benefit.text),
                    Modifier.padding(top = ThemeAccessor.spacing.xLarge, bottom = ThemeAccessor.spacing.small)
                )
            }
        }
    }
}

/**
 * onEvent defaults to a no-op lambda, so a caller that leaves it out gets no events from this
 * screen.
 */
@Composable
fun UpgradeScreen(
    viewState: ReOnboardViewModel.ReOnboardState.UpgradeState,
    onEvent: (ReOnboardViewModel.ReOnboardEvent) -> Unit = {},
) {

    runOnceOnResume {
        onEvent(ReOnboardViewModel.ReOnboardEvent.NextStepsViewed)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = ThemeAccessor.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.size(40.dp))
        Text(
            text = stringResource(StringResourceIds.reonboarding_nextsteps_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = ThemeAccessor.typography.headline.primary1()
        )

        Spacer(modifier = Modifier.size(ThemeAccessor.spacing.medium))

        // State of the first section's column, also drives the visibility below the row
        val premiumLazyRowState = rememberLazyListState()

        // LazyRow to hold the upgrade sections
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.75f),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            userScrollEnabled = false
        ) {
            // Each section takes 0.48 of the row's width, so two sections with SpaceBetween leave
            // about a 4% gap between them. userScrollEnabled is false, so the user cannot swipe
            // the row sideways.
            itemsIndexed(
                items = viewState.sections
            ) { index, section ->
                ReOnboardingNextStepsSection(
                    section = section,
                    modifier = Modifier.fillParentMaxWidth(0.48f),
                    lazyColumnState = if (index == 0) {
                        // Only the first section uses the hoisted state. Every other section
                        // remembers its own state inside its item, so nothing outside the row can
                        // observe it.
                        premiumLazyRowState
                    } else {
                        rememberLazyListState()
                    }
                )
            }
        }

        // The divider shows while the first column can still scroll forward and animates away once
        // that column reaches its end. Scrolling the other columns does not change it.
        AnimatedVisibility(visible = premiumLazyRowState.canScrollForward) {
            Divider()
        }

        // The weighted spacer takes all leftover height, which pushes the button and the text
        // below it to the bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // The label is CONTINUE when isNextStepsFeatureEnabled is true and the upgrade-to-premium
        // text when it is false. Either way the click sends UpgradeClick.
        FilledButton(
            text = stringResource(if (viewState.isNextStepsFeatureEnabled) StringResourceIds.CONTINUE else StringResourceIds.me_upgrade_to_premium),
            colors = ThemeAccessor.buttonStyle.primary,
            size = ThemeAccessor.buttonSize.default,
            onClick = {
                onEvent(ReOnboardViewModel.ReOnboardEvent.UpgradeClick)
            },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.size(ThemeAccessor.spacing.large))

        // The label switches on the same flag as the button, choosing between the no-thanks text
        // and the continue-with-free text. The whole Text is clickable and always sends
        // ContinueClick.
        Text(
            text = stringResource(if (viewState.isNextStepsFeatureEnabled) StringResourceIds.collins_onboarding_sub_comparison_no_thanks else StringResourceIds.collins_onboarding_sub_comparison_continue_with_free),
            modifier = Modifier.clickable {
                onEvent(ReOnboardViewModel.ReOnboardEvent.ContinueClick)
            },
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.headline.primary1()
        )

        Spacer(modifier = Modifier.size(ThemeAccessor.spacing.large))

    }
}
