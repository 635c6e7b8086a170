/*
 * Registers a contract with the nearest registry owner's registry and returns a launcher that
 * stays the same object across recompositions. A change of registry, key or contract disposes the
 * effect, unregistering the old launcher and storing a new one in the same LauncherHolder.
 */
package app.activityresult

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the same registration key across configuration changes and state
    // restoration.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registryOwner = checkNotNull(
        ActivityResultRegistryOwnerProvider.current
    ) { "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner" }

    val activityResultRegistry = registryOwner.activityResultRegistry
    val launcherHolder = remember { LauncherHolder<I>() }
    val activityLauncher = remember { ActivityLauncher<I, O>(launcherHolder, currentContract) }
    DisposableEffect(activityResultRegistry, key, contract) {
        launcherHolder.setLauncher(
            activityResultRegistry.register(
                key,
                contract
            ) {
                // Reading the State here delivers results to the latest onResult without
                // re-registering.
                currentOnResult.value(it)
            }
        )
        onDispose {
            launcherHolder.unregister()
        }
    }

    return activityLauncher
}
