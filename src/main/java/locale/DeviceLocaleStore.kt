/*
 * Exposes the device's primary locale as a cold flow of DeviceLocale values. Each collection first
 * emits the current locale from the configuration. It then registers a broadcast receiver for
 * locale-change intents, which pushes each new primary locale through the mapper, and unregisters
 * it when the collector stops.
 */
package locale

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart
import device.locale.DeviceLocale
import devicelocale.DeviceLocaleRepository

internal class DeviceLocaleStore(
    private val context: Context,
    private val deviceLocaleMapper: LocaleMapper
): DeviceLocaleRepository {
    override suspend fun get(): Flow<DeviceLocale?> {
        return callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                        context
                            ?.resources
                            ?.configuration
                            ?.locales?.get(0)
                            ?.let {
                                // trySend does not suspend, and its result is ignored, so a value
                                // that cannot be sent is dropped.
                                trySend(deviceLocaleMapper.toDeviceLocale(it))
                            }
                    }
                }
            }

            // Registered inside the flow builder so each collector gets its own receiver, which
            // awaitClose removes again.
            context.registerReceiver(
                receiver,
                IntentFilter(Intent.ACTION_LOCALE_CHANGED)
            )

            awaitClose {
                context.unregisterReceiver(receiver)
            }
        }.onStart {
            // Emit the current locale before any change is broadcast
            val locale = context.resources.configuration.locales[0]
            emit(deviceLocaleMapper.toDeviceLocale(locale))
        }
    }
}
