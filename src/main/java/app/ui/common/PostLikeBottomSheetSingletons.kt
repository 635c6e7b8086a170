/*
 * Holds two shared composable lambdas. One is a 24 dp send icon tinted with the value colour from
 * ThemeAccessor; the other is bottom-sheet content filled with fixed super-like text.
 */
package app.ui.common

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.resources4.DrawableIds as DrawableRes
import app.theme2.ThemeAccessor

object PostLikeBottomSheetSingletons {
    val sendIconContent: @Composable () -> Unit = {
        Icon(
            modifier = Modifier
                .size(24.dp),
            painter = painterResource(id = DrawableRes.ic_send_s),
            contentDescription = null,
            tint = ThemeAccessor.colors().value
        )
    }

    /**
     * Every callback is a no-op, the input field starts empty and there is no back action, so this
     * sheet only shows fixed text and ignores typing and taps.
     */
    val superLikeSheetContent: @Composable () -> Unit = {
        PostLikeBottomSheetContent(
            inputTextFieldValue = TextFieldValue(""),
            onBackClick = null,
            isSuperLike = true,
            message = "You sent Alex a Super Like.",
            description = "They like working out, weekend adventures, tennis, and hiking.",
            inputTextFieldPlaceholder = "Add a free message",
            onInputTextChange = {},
            onSend = {},
            onDismiss = {}
        )
    }
}
