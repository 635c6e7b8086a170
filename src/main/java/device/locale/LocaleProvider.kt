/*
 * Declares a source that supplies the device locale as an asynchronous stream.
 */
package device.locale

import kotlinx.coroutines.flow.Flow

interface LocaleProvider {
    suspend fun getDeviceLocale(): Flow<DeviceLocale>
}
