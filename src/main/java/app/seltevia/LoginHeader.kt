/*
 * Lays out a title, then a medium spacer, then a row that pairs a membership prompt with a join
 * link. The header is stateless. The only interaction is the link, whose click goes straight to
 * LoginHeaderEvents.onJoinClicked.
 */
package app.seltevia

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import app.resources.StringResourceIds as StringResources
import app.ui.purchase.HyperlinkText
import button.style.dark
import button.style.primary1

@Composable
fun LoginHeader(
    modifier: Modifier = Modifier,
    events: LoginHeaderEvents,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        Text(
            text = stringResource(StringResources.collins_login_sign_in),
            style = ThemeAccessor.typography.title.dark,
        )

        Spacer(
            modifier = Modifier.size(ThemeAccessor.spacing.medium)
        )

        // Vertical centring lines up the prompt and the link, which use different text styles.
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(StringResources.collins_login_not_a_member),
                style = ThemeAccessor.typography.body.dark,
            )
            // The small start padding keeps the link apart from the prompt. The method reference
            // is bound to the events instance passed in on this composition.
            HyperlinkText(
                StringResources.text_join,
                modifier = Modifier.padding(start = ThemeAccessor.spacing.small),
                textStyle = ThemeAccessor.typography.body.primary1,
                onLinkClicked = events::onJoinClicked,
            )
        }
    }
}
