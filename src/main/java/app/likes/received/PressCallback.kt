/*
 * Adapts a no-argument callback to the drag-start signature and ignores the touch position.
 */
package app.likes.received

import androidx.compose.ui.geometry.Offset

internal class PressCallback(
   val onPressed: () -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onPressed()
    }
}
