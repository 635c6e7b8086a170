/*
 * Draws the purchase confirmation screen from a CallScreenState and sends each user action to
 * PurchaseCallbacks. The top bar's back arrow and the system back both call onDismiss, and the
 * continue button calls onRecipientSelected. onConfirm fires once, when the screen enters
 * composition. The header type decides which body text is shown.
 */
package app.galterex.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.matchlatam.parperfeitoapp.R
import galterex.purchase.components.GalteRexHeaderType
import galterex.purchase.components.GalteRexPurchaseTopBadge

/**
 * The super-like purchase confirmation screen: the header badge, the count bought, and a button
 * that goes on; back leaves the flow.
 */
@Composable
fun BaseGalleryFragment(
    uiState: CallScreenState,
    callbacks: PurchaseCallbacks
) {
    // Keyed on Unit, this effect runs once per entry into composition. A recomposition from a new
    // uiState does not call onConfirm again, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        callbacks.onConfirm()
    }
    // Catches system back while this screen is composed, so back goes to onDismiss instead of the
    // default handling.
    BackHandler { callbacks.onDismiss() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.super_likes_confirmation_title)) },
                navigationIcon = {
                    IconButton(onClick = callbacks::onDismiss) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.button_back)
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(16.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GalteRexPurchaseTopBadge(uiState.header)
            // The count both picks the plural form and fills the format argument; in English, 1
            // picks the singular text and 5 the plural text with "5" inserted.
            Text(
                text = pluralStringResource(
                    R.plurals.super_likes_purchase_confirmation_title,
                    uiState.purchaseCount,
                    uiState.purchaseCount.toString()
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 16.dp)
            )
            // A GalteRexHeaderType.User header gets the user body; Default and any other header
            // get the default body.
            Text(
                text = stringResource(
                    if (uiState.header is GalteRexHeaderType.User) R.string.super_likes_confirmation_user_body
                    else R.string.super_likes_confirmation_default_body
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(top = 8.dp)
            )
            Button(
                onClick = callbacks::onRecipientSelected,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp)
            ) {
                Text(stringResource(R.string.text_continue))
            }
        }
    }
}
