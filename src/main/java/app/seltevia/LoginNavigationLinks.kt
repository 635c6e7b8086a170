/*
 * Renders a horizontally centred row of text links under the login form, separated by small dots.
 * The state object decides whether the leading email link and its separator appear. Each link's
 * click is forwarded to a handler on the LoginScreenEvents instance, so the composable holds no
 * state of its own.
 */
package app.seltevia

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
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
import app.theme2.ThemeAccessor
import button.style.getPrimary2

/**
 * Draws a 3 dp dot with 12 dp of space on each side, about 27 dp of width in all. It is a RowScope
 * extension so it can centre itself vertically with align.
 */
@Composable
private fun RowScope.LoginNavigationBulletSpacer() {
    Spacer(modifier = Modifier.size(12.dp))
    // Small round dot between two links
    Box(
        modifier = Modifier
            .size(3.dp)
            .background(
                ThemeAccessor.colors().textSecondary,
                CircleShape,
            )
            .align(Alignment.CenterVertically)
    )
    Spacer(modifier = Modifier.size(12.dp))
}

@Composable
fun LoginNavigationLinks(
    modifier: Modifier = Modifier,
    state: LoginNavigationLinksState,
    events: LoginScreenEvents,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            // When the flag is false, the dot is dropped too, so the row starts at the password
            // link with no leading separator.
            if (state.isForgotEmailVisible) {
                HyperlinkText(
                    text = StringResources.forgot_email,
                    textStyle = ThemeAccessor.typography().hyperlink.getPrimary2(),
                    onLinkClicked = events::onBackClicked,
                )
                LoginNavigationBulletSpacer()
            }

            HyperlinkText(
                text = StringResources.collins_login_forgot_password,
                textStyle = ThemeAccessor.typography().hyperlink.getPrimary2(),
                onLinkClicked = events::onForgotPasswordClicked,
            )

            // This dot is always drawn, since the password and help links are always shown.
            LoginNavigationBulletSpacer()

            HyperlinkText(
                text = StringResources.text_help,
                textStyle = ThemeAccessor.typography().hyperlink.getPrimary2(),
                onLinkClicked = events::onCreateAccountClicked,
            )
        }
    }
}
