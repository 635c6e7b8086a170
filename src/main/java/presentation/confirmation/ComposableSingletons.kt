/*
 * Holds composable lambdas created once as object properties. ConfirmationDialog passes the first
 * two to its buttons as TextButton content, and the third shows that dialog with sample text.
 */
package presentation.confirmation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import app.theme2.ThemeAccessor
import button.style.primary2

internal object ComposableSingletons {
  /**
   * Runs inside the TextButton's RowScope and shows a resource string styled as primary2; the
   * cancel lambda follows the same pattern.
   */
  val okButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(StringResourceIds.ok), style =
        ThemeAccessor.typography.button.primary2)
  }
  
  val cancelButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(StringResourceIds.cancel), style =
        ThemeAccessor.typography.button.primary2)
  }
  
  /**
   * Shows the dialog with fixed text and empty handlers, so clicks and dismissal do nothing.
   */
  val messageContent: @Composable () -> Unit = {
    ConfirmationDialog(text = "This is some random confirmation text.", onDismiss = {},
        onConfirmClick = {}, onCancelClick = {})
  }
}
