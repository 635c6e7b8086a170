package subscription.purchase.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable

/**
 * The back arrow of the purchase screens' top bar, in the bar's content colour.
 */
@Composable
fun ArrowIcon() {
    Icon(imageVector = Icons.AutoMirrored.Default.ArrowBack, contentDescription = null)
}
