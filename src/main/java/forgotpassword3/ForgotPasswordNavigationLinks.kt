/*
 * Shows two text links, sign in and forgot email, side by side and centered, with a small round
 * dot between them. Tapping a link calls the matching callback from the caller, and the composable
 * keeps no state of its own.
 */
package forgotpassword3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.purchase.HyperlinkText
import app.resources3.StringResourceIds as StringResources
import button.style.getPrimary2
import app.theme2.ThemeAccessor

@Composable
fun ForgotPasswordNavigationLinks(
    onSignInClicked: () -> Unit,
    onForgotEmailClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is centered with align even though the column aligns its children to the start,
        // so only this row moves to the middle.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both links use the primary style that getPrimary2 derives from the theme's body
            // typography, so they look the same.
            HyperlinkText(
                text = StringResources.sign_in,
                textStyle = getPrimary2(ThemeAccessor.typography().body()),
                onLinkClicked = { onSignInClicked() }
            )
            // Equal 12dp gaps on each side keep the 3dp dot midway between the links. The dot is
            // centered vertically by itself because the row aligns its other children to the top.
            Spacer(modifier = Modifier.size(12.dp))
            // Round dot separating the two links
            Box(
                modifier = Modifier
                    .size(3.dp)
                    .background(ThemeAccessor.colors().divider, CircleShape)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.size(12.dp))
            HyperlinkText(
                text = StringResources.forgot_email,
                textStyle = getPrimary2(ThemeAccessor.typography().body()),
                onLinkClicked = { onForgotEmailClicked() }
            )
        }
    }
}
