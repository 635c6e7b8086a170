/*
 * Compose theme entry point that renders its content inside AppTheme.
 */
package app.theme

import androidx.compose.runtime.Composable

import app.theme3.AppTheme

@Composable
fun E2PTheme(content: @Composable () -> Unit) {
    AppTheme {
        content()
    }
}
