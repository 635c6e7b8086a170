/*
 * Converts notification channels between NotificationChannel2 and the API's CommunicationType, and
 * also through the API type's integer value, using a private three-row enum. Lookups go through
 * two lazily built maps keyed by model and by dto, and null or unlisted input returns null.
 */
package app.frequency

import app.notifications2.NotificationChannel2
import notificationapi.CommunicationType
import javax.inject.Inject

class NotificationChannelMapper @Inject constructor() {

    fun toModel(dto: CommunicationType?): NotificationChannel2? =
        NotificationChannel.dtoMap[dto]?.model

    /**
     * Returns early on null, so fromValue is only ever called with a real integer.
     */
    fun toModelFromValue(entity: Int?): NotificationChannel2? {
        if (entity == null) return null
        return NotificationChannel.dtoMap[CommunicationType.fromValue(entity)]?.model
    }

    fun toDto(model: NotificationChannel2?): CommunicationType? =
        NotificationChannel.modelMap[model]?.dto

    fun toDtoValue(model: NotificationChannel2?): Int? =
        NotificationChannel.modelMap[model]?.dto?.value

    private enum class NotificationChannel(
        val model: NotificationChannel2,
        val dto: CommunicationType
    ) {
        EMAIL(NotificationChannel2.EMAIL, CommunicationType.Email),
        PUSH_NOTIFICATION(NotificationChannel2.PUSH_NOTIFICATION, CommunicationType.PushNotification),
        IN_APP_NOTIFICATION(NotificationChannel2.IN_APP_NOTIFICATION, CommunicationType.InAppNotification);

        companion object {
            /**
             * Each model and dto appears in one row only, so both maps hold all three rows and
             * conversions round-trip, for example EMAIL to CommunicationType.Email and back.
             */
            val modelMap: Map<NotificationChannel2, NotificationChannel> by lazy {
                values().associateBy { it.model }
            }
            val dtoMap: Map<CommunicationType, NotificationChannel> by lazy {
                values().associateBy { it.dto }
            }
        }
    }
}
