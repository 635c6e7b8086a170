/*
 * Renders a sheet with an icon, a title, body text and one full-width button, and reports two
 * dashboard events through a single callback. The public composable fills in string and drawable
 * resources and maps the private layout's two callbacks to events. PhoneBadgeSheetShown is sent
 * when the layout first enters composition, and PhoneBadgeSheetButtonClicked is sent when the
 * button is tapped. The layout holds no state of its own.
 */
package app.sms

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
import app.theme2.ThemeAccessor
import app.ui.purchase.FilledButton
import button.style.getDark
import com.zentafen.matchlocal.presentation.dashboard.DashboardEvent

/**
 * The Shown event comes from the layout's effect, so it is sent again if this sheet leaves
 * composition and later returns.
 */
@Composable
fun DashboardPhoneBadgeSheet(onUserAction: (DashboardEvent) -> Unit,) {
    ProfileBadgeSheet(
        title = stringResource(
            StringIds.sms_profile_badge_sheet_title_text
        ),
        body = stringResource(
            StringIds.me_dash_sms_badge_sheet_body_text
        ),
        buttonText = stringResource(
            StringIds.profile_active_badge_button_text
        ),
        icon = DrawableIds.ic_verify_device,
        onVerifyDevice = {
            onUserAction(
                DashboardEvent.PhoneBadgeSheetShown
            )
        },
        onLearnMore = {
            onUserAction(
                DashboardEvent.PhoneBadgeSheetButtonClicked
            )
        }
    )



}

/**
 * The title and body arrive as plain strings, so callers resolve their resources first, while icon
 * must be a drawable resource id.
 */
@Composable
private fun ProfileBadgeSheet(
    title: String,
    body: String,
    buttonText: String,
    @DrawableRes icon: Int,
    onVerifyDevice: () -> Unit,
    onLearnMore: () -> Unit,
) {
    // Reports once that the sheet has been shown
    LaunchedEffect(null) {
        // The effect's key is a constant, so recomposition never restarts it, and only a fresh
        // entry into composition runs this call again.
        onVerifyDevice()
    }
    Surface {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(36.dp)
        ) {

            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null content description keeps the icon out of accessibility services, so
                // screen readers read only the title next to it.
                Image(
                    painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = title, style =
                        ThemeAccessor.typography().headline.getDark(),
                )
            }
            Spacer(Modifier.height(ThemeAccessor.spacing().large))
            Text(
                text = body, style =
                    ThemeAccessor.typography().body.getDark(),
            )
            Spacer(Modifier.height(ThemeAccessor.spacing().large))
            // The button fills the padded column's width, and tapping it is the only path that
            // runs onLearnMore.
            FilledButton(
                buttonText,
                ThemeAccessor.buttonColors().primary,
                ThemeAccessor.buttonSizes().regular,
                onClick = onLearnMore,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
