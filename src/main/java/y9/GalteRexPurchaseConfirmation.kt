/*
 * Renders the body of a purchase confirmation. It shows a bold title pluralised by count, then a
 * medium spacer, then body text that names the recipient when the header type carries a user.
 */
package y9

import app.resources4.StringRes as PluralResources
import app.resources3.StringResourceIds as StringResources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.theme2.ThemeAccessor
import button.style.getBold
import button.style.getDark
import galterex.purchase.components.GalteRexHeaderType

@Composable
fun GalteRexPurchaseConfirmationBody(
    count: Int,
    headerType: GalteRexHeaderType,
    modifier: Modifier = Modifier
) {
    // Full width comes before the caller's modifier in the chain.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier)
    ) {
        // count both selects the plural form and fills the format argument. For example, 3 picks
        // the plural quantity for 3 and inserts 3 into the title.
        Text(
            text = pluralStringResource(PluralResources.super_likes_purchase_confirmation_title, count, count),
            style = getBold(getDark(ThemeAccessor.typography.body))
        )
        Spacer(modifier = Modifier.height(ThemeAccessor.spacing.medium))
        // The when is used as an expression, so it must cover every header type. Only the User
        // branch supplies userName as a format argument.
        val body = when (headerType) {
            GalteRexHeaderType.Default -> {
                stringResource(StringResources.super_likes_confirmation_default_body)
            }
            is GalteRexHeaderType.User -> stringResource(
                StringResources.super_likes_confirmation_user_body,
                headerType.userName
            )
        }
        Text(
            text = body,
            style = getDark(ThemeAccessor.typography.body)
        )
    }
}
