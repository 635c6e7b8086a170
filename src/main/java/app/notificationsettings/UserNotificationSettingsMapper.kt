/*
 * Builds UserNotificationSetting models from API items (SettingsResponseItem) and from stored
 * UserNotificationSettingEntity rows, and turns models back into entities. Each enum-like field
 * goes through its own injected mapper: the setting type through NotificationCategoryMapper, the
 * communication type through NotificationChannelMapper, the delivery type through
 * NotificationFrequencyMapper and the digest frequency through FrequencyMapper. A null input gives
 * a null result. So does any field the code requires when its mapper cannot resolve it.
 */
package app.notificationsettings

import app.data.notifications.UserNotificationSettingEntity
import app.frequency.FrequencyMapper
import app.frequency.NotificationCategoryMapper
import app.frequency.NotificationChannelMapper
import app.frequency.NotificationFrequencyMapper
import app.notificationsettings2.UserNotificationSetting
import notificationapi.SettingsResponseItem
import javax.inject.Inject

class UserNotificationSettingsMapper @Inject constructor(
    private val userNotificationSettingTypeMapper: NotificationCategoryMapper,
    private val userNotificationSettingsCommunicationTypeMapper: NotificationChannelMapper,
    private val userNotificationSettingsDigestFrequencyMapper: FrequencyMapper,
    private val userNotificationSettingsDeliveryTypeMapper: NotificationFrequencyMapper
) {

    fun fromDto(dto: SettingsResponseItem?): UserNotificationSetting? {
        if (dto == null) return null


        // Only the setting type is required here. If its mapper cannot resolve it, the whole item
        // is dropped. The other three mapped fields are passed on exactly as their mappers return
        // them.
        val notificationSettingType =
            userNotificationSettingTypeMapper.toModel(dto.notificationSettingType) ?: return null
        return UserNotificationSetting(
            notificationSettingType = notificationSettingType,
            name = dto.name,
            description = dto.description,
            communicationType = userNotificationSettingsCommunicationTypeMapper.toModel(dto.communicationType),
            deliveryType = userNotificationSettingsDeliveryTypeMapper.toModel(dto.deliveryType),
            isEnabled = dto.isEnabled,
            digestFrequency = userNotificationSettingsDigestFrequencyMapper.toModel(dto.digestFrequency)
        )
    }

    fun fromEntity(entity: UserNotificationSettingEntity?): UserNotificationSetting? {
        if (entity == null) return null

        // Same rule as fromDto, but stored rows are read with the toModelFromValue variants of
        // each mapper.
        val notificationSettingType = userNotificationSettingTypeMapper.toModelFromValue(entity.notificationSettingType) ?: return null

        return UserNotificationSetting(
            notificationSettingType = notificationSettingType,
            name = entity.name,
            description = entity.description,
            communicationType = userNotificationSettingsCommunicationTypeMapper.toModelFromValue(entity.communicationType),
            deliveryType = userNotificationSettingsDeliveryTypeMapper.toModelFromValue(entity.deliveryType),
            isEnabled = entity.isEnabled,
            digestFrequency = userNotificationSettingsDigestFrequencyMapper.toModelFromValue(entity.digestFrequency)
        )
    }

    /**
     * Stricter than the read paths: both the setting type and the communication type must resolve.
     * The ?: return null inside the argument list leaves the function before any entity is built.
     */
    fun toEntity(model: UserNotificationSetting?): UserNotificationSettingEntity? {
        if (model == null) return null
       return UserNotificationSettingEntity(
            notificationSettingType = userNotificationSettingTypeMapper.toDtoValue(model.notificationSettingType)?: return null,
            communicationType = userNotificationSettingsCommunicationTypeMapper.toDtoValue(model.communicationType)?: return null,
             name = model.name,
             description = model.description,
             deliveryType = userNotificationSettingsDeliveryTypeMapper.toDtoValue(model.deliveryType),
             isEnabled = model.isEnabled,
             digestFrequency = userNotificationSettingsDigestFrequencyMapper.toValue(model.digestFrequency)
        )
    }
}
