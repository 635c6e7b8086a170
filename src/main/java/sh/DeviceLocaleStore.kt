/*
 * Streams the device locale: the flow first emits the current first configured locale, then one
 * value for each locale-change broadcast while it is collected. Each collection registers its own
 * receiver, which is unregistered when collection ends; null mappings are dropped.
 */
package sh

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import device.locale.DeviceLocale
import device.locale.LocaleProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

class DeviceLocaleStore @Inject constructor(private val context: Context, private val localeMapper: DeviceLocaleMapper) :
    LocaleProvider {
    override suspend fun getDeviceLocale(): Flow<DeviceLocale> {
        return callbackFlow<DeviceLocale?> {
            val localeReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent) {
                    if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
                        // The locale is read from the context passed to onReceive, not the
                        // injected one, and a null context skips the update.
                        context?.resources?.configuration?.locales?.get(0)?.let {
                            trySend(localeMapper.map(it))
                        }
                    }
                }
            }

            context.registerReceiver(
                localeReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED)
            )

            // Keeps the flow open until the collector cancels, then unregisters the receiver so it
            // is not left registered.
            awaitClose {
                context.unregisterReceiver(localeReceiver)
            }
        }.onStart {
            context.resources.configuration.locales[0].let { locale ->
                emit(localeMapper.map(locale))
            }
        }.filterNotNull()
    }
}
