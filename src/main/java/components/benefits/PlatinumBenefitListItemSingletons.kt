/*
 * Holds composable lambdas as object properties, so each instance is created once and reused. One
 * draws a lock or a check icon from a Boolean flag. The other two render a rewind benefit row
 * through PolarisUpgradeListItem, one locked and one unlocked. PolarisUpgradeListItem hands
 * benefitIconLambda to Crossfade, so the flag it receives is the crossfade's target state.
 */
package components.benefits

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor
import app.rate.Benefit

internal object PlatinumBenefitListItemSingletons {
    /**
     * When locked, the primary-tinted lock gets xSmall padding inside its 24dp size, so it draws
     * smaller than the secondary-tinted check, which fills the whole 24dp.
     */
    val benefitIconLambda: @Composable() (Boolean) -> Unit = @Composable { locked ->
        if (locked) {
            Icon(
                painter = painterResource(DrawableRes.ic_lock),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(ThemeAccessor.spacing.xSmall),
                tint = ThemeAccessor.colors.primary
            )
        } else {
            Icon(
                painter = painterResource(DrawableRes.ic_checkbox_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = ThemeAccessor.colors.secondary
            )
        }
    }
    /**
     * Same row as noRewindLambda except that isLocked is true, which makes the trailing icon the
     * lock.
     */
    val rewindLambda: @Composable() (() -> Unit) = @Composable {
        PolarisUpgradeListItem(
            color = ThemeAccessor.colors.onSurface,
            item = Benefit.LockedBenefit(Benefit.BenefitItem.REWIND, isLocked = true)
        )
    }
    val noRewindLambda: @Composable() (() -> Unit) = @Composable {
        PolarisUpgradeListItem(
            color = ThemeAccessor.colors.onSurface,
            item = Benefit.LockedBenefit(Benefit.BenefitItem.REWIND, isLocked = false)
        )
    }
}
