/*
 * Maps each subscription tier to a background modifier drawn from theme colours: one flat fill and
 * one vertical gradient, plus two plain-function wrappers that apply them to a given modifier.
 * Both when expressions list every tier with no else branch, so adding a tier fails to compile
 * until both are updated.
 */
package app.rate.layout

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.rate.SubscriptionTier
import app.theme2.ThemeAccessor

@Composable
fun Modifier.rateCardBodyBackground(rateCardType: SubscriptionTier): Modifier = when (rateCardType) {
    SubscriptionTier.BRONZE ->
        background(color = ThemeAccessor.colors.bronze)

    SubscriptionTier.SILVER ->
        background(color = ThemeAccessor.colors.silver)

    SubscriptionTier.PLATINUM ->
        background(color = ThemeAccessor.colors.platinum)

    SubscriptionTier.DIAMOND ->
        background(color = ThemeAccessor.colors.diamond)
}

/**
 * Each gradient runs top to bottom from the tier's colour to the next tier's colour. Above the
 * 0.5032 stop the fill is the first colour, and below 0.9518 it is the second. For BRONZE, the top
 * half is solid bronze, it blends to silver over about the next 45% of the height, and the last 5%
 * is silver. DIAMOND gets the same flat fill as its body.
 */
@Composable
fun Modifier.rateCardGradientBackground(rateCardType: SubscriptionTier): Modifier = when (rateCardType) {
    SubscriptionTier.BRONZE ->
        background(
            brush = Brush.verticalGradient(
                colorStops = arrayOf(
                    0.5032f to ThemeAccessor.colors.bronze,
                    0.9518f to ThemeAccessor.colors.silver,
                )
            ),
        )

    SubscriptionTier.SILVER ->
        background(
            brush = Brush.verticalGradient(
                colorStops = arrayOf(
                    0.5032f to ThemeAccessor.colors.silver,
                    0.9518f to ThemeAccessor.colors.platinum,
                )
            ),
        )

    SubscriptionTier.PLATINUM ->
        background(
            brush = Brush.verticalGradient(
                colorStops = arrayOf(
                    0.5032f to ThemeAccessor.colors.platinum,
                    0.9518f to ThemeAccessor.colors.platinumGradientEnd,
                )
            ),
        )

    SubscriptionTier.DIAMOND ->
        background(color = ThemeAccessor.colors.diamond)
}

/**
 * The call forms of the two backgrounds given the modifier, as the benefit screen's crossfades
 * call them: the body takes the tier's flat colour, the header its gradient.
 */
@Composable
fun bodyBackgroundModifier(modifier: Modifier, rateCardType: SubscriptionTier): Modifier =
    modifier.rateCardBodyBackground(rateCardType)

/**
 * The gradient is appended after whatever the given modifier already holds, so earlier modifiers
 * in the chain keep their order.
 */
@Composable
fun headerBackgroundModifier(modifier: Modifier, rateCardType: SubscriptionTier): Modifier =
    modifier.rateCardGradientBackground(rateCardType)
