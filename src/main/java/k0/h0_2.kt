package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

/**
 * The minified name of Compose's EffectsKt, for the Kotlin files that call it: h is SideEffect,
 * which runs its block after every successful composition.
 */
object h0_2 {
    @Composable
    fun h(effect: () -> Unit) = SideEffect(effect)
}
