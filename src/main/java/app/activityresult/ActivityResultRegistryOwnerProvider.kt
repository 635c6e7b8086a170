package app.activityresult

import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object ActivityResultRegistryOwnerProvider {
    /**
     * The `CompositionLocal` containing the current [ActivityResultRegistryOwner].
     */
    private val LocalRegistry = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    /**
     * The current [ActivityResultRegistryOwner] to be used to register for an Activity Result.
     */
    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalRegistry.current
            ?: (LocalContext.current.let { initialContext ->
                var context = initialContext
                // Unwraps wrappers until one is a registry owner or the chain reaches a
                // non-wrapper; if none is found the result is null and the caller's checkNotNull
                // throws.
                while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
                    context = context.baseContext
                }
                // Only a context wrapper is taken as the owner
                return@let if (context is ContextWrapper) context else null
            } as? ActivityResultRegistryOwner)
}
