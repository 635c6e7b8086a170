/*
 * Holds composable content lambdas for the notification settings UI: a back-arrow icon and an
 * "other notifications" section heading. Both take strings, drawables and styling from resource
 * ids and ThemeAccessor, so they must run inside a composition.
 */
package app.notifications

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark

internal object NotificationSettingsComposables {

    /**
     * Tinted with the theme's iconTint; its content description comes from a string resource,
     * giving accessibility services a label.
     */
    internal val backButtonContent: @Composable () -> Unit =
        {
            Icon(
                painter = painterResource(DrawableRes.ic_arrow_left),
                contentDescription = stringResource(StringResourceIds.cd_navigation_back_arrow),
                tint = ThemeAccessor.colors.iconTint
            )
        }

    /**
     * The LazyItemScope receiver means it runs as a lazy list item; padding is standard on start,
     * end and top, with none below.
     */
    val otherNotificationsContent: @Composable LazyItemScope.() -> Unit =
        {
            Text(
                text = stringResource(StringResourceIds.other_notifications_label),
                modifier = Modifier.padding(
                    PaddingValues(
                        start = ThemeAccessor.spacing.standard,
                        end = ThemeAccessor.spacing.standard,
                        top = ThemeAccessor.spacing.standard
                    )
                ),
                style = ThemeAccessor.typography.body.bold().dark()
            )
        }
}
