/*
 * Renders one benefit row: the benefit's own 16dp icon, a small gap, the title filling the
 * remaining width, a lock or check icon that crossfades when isLocked changes, and a fixed 20dp
 * trailing space. The caller's color tints only the leading icon and the text. The trailing icon
 * keeps the theme colors chosen in benefitIconLambda.
 */
package components.benefits

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import app.rate.Benefit

@Composable
fun PolarisUpgradeListItem(
    color: Color,
    item: Benefit.LockedBenefit
) {
    Row(
        modifier = Modifier.padding(ThemeAccessor.spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(item.benefitItem.icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = color
        )
        Spacer(modifier = Modifier.width(ThemeAccessor.spacing.small))
        Text(
            text = stringResource(item.benefitItem.title),
            modifier = Modifier.weight(1f),
            style = ThemeAccessor.typography.body.copy(color = color)
        )
        // Keyed on isLocked, so flipping the flag fades between the lock and the check instead of
        // swapping them at once.
        Crossfade(
            targetState = item.isLocked,
            label = "Benefit Icon Fade",
            content = PlatinumBenefitListItemSingletons.benefitIconLambda
        )
        Spacer(modifier = Modifier.width(20.dp))
    }
}
