/*
 * Shows a full-width dialog with rounded corners whose content depends on the product type;
 * dismiss requests go to onDismiss.
 */
package community2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import answers.ProductType
import app.theme2.ThemeAccessor

@Composable
fun CommunityOptInDialog(
    viewState: ProductType,
    onDismiss: () -> Unit,
    onOptInClicked: () -> Unit
) {
    // Turning off the platform default width lets the surface's fillMaxWidth span the window
    // instead of the narrower platform dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(30.dp),
            color = ThemeAccessor.colors.surface
        ) {
            // Only OUR_TIME has content here; any other product type shows an empty rounded
            // surface.
            if (viewState == ProductType.OUR_TIME) {
                OurTimeOptInDialog(onDismiss, onOptInClicked)
            }
        }
    }
}
