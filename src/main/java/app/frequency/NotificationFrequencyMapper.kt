/*
 * Maps delivery modes between NotificationDelivery and NotificationFrequencyType through a private
 * two-row enum and lazily built lookup maps. Unlike the category and channel mappers, the model
 * side converts only to the integer value, not to the DTO type itself.
 */
package app.frequency

import app.notifications2.NotificationDelivery
import notificationdto.NotificationFrequencyType
import javax.inject.Inject

class NotificationFrequencyMapper @Inject constructor() {

    fun toModel(dto: NotificationFrequencyType?): NotificationDelivery? =
        NotificationFrequency.dtoMap[dto]?.model

    fun toModelFromValue(entity: Int?): NotificationDelivery? {
        if (entity == null) return null
        return NotificationFrequency.dtoMap[NotificationFrequencyType.fromValue(entity)]?.model
    }

    /**
     * A null model gives null; DIGEST goes through its row to NotificationFrequencyType.Digest and
     * returns that type's value.
     */
    fun toDtoValue(model: NotificationDelivery?): Int? =
        NotificationFrequency.modelMap[model]?.dto?.value

    private enum class NotificationFrequency(
        val model: NotificationDelivery,
        val dto: NotificationFrequencyType
    ) {
        REAL_TIME(NotificationDelivery.REAL_TIME, NotificationFrequencyType.RealTime),
        DIGEST(NotificationDelivery.DIGEST, NotificationFrequencyType.Digest);

        companion object {
            val modelMap: Map<NotificationDelivery, NotificationFrequency> by lazy {
                values().associateBy { it.model }
            }

            val dtoMap: Map<NotificationFrequencyType, NotificationFrequency> by lazy {
                values().associateBy { it.dto }
            }
        }
    }
}
