/*
 * Keeps the user's notification settings in a local table that mirrors a remote API. syncSettings
 * fetches the full remote list, maps each item to a domain model and then to an entity, and
 * inserts the results. setNotificationSetting changes one stored row and pushes that change to the
 * API. get streams the stored rows back as domain models. A setting can only be updated after a
 * sync has stored its row.
 */
package app.notificationsettings

import app.api.ApiResult
import app.data.notifications.UserNotificationSettingDao
import app.frequency.FrequencyMapper
import app.frequency.NotificationCategoryMapper
import app.frequency.NotificationChannelMapper
import app.network.api.NotificationSettingsApi
import notificationapi.SettingUpdate
import app.notifications2.DigestFrequency
import app.notifications2.NotificationCategory
import app.notifications2.NotificationChannel2
import app.notificationsettings2.NotificationSettingsRepository
import app.notificationsettings2.UserNotificationSetting
import app.safecall.safeCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class UserNotificationSettingsStore @Inject constructor(
    private val api: NotificationSettingsApi,
    private val dao: UserNotificationSettingDao,
    private val settingMapper: UserNotificationSettingsMapper,
    private val settingTypeMapper: NotificationCategoryMapper,
    private val communicationTypeMapper: NotificationChannelMapper,
    private val digestFrequencyMapper: FrequencyMapper,
) : NotificationSettingsRepository {
    override suspend fun setNotificationSetting(
        notificationSettingType: NotificationCategory,
        communicationType: NotificationChannel2,
        enabled: Boolean,
        digestFrequency: DigestFrequency?,
    ): Boolean {
        // The category and the channel must each map to a DTO name, which is passed to the API,
        // and to a DTO value, which is used for the database lookup. If any mapping is missing,
        // the call returns false before anything is read or sent.
        val settingType = settingTypeMapper.toDto(notificationSettingType)?.name ?: return false
        val mediaType = communicationTypeMapper.toDto(communicationType)?.name ?: return false
        val settingTypeDtoValue =
            settingTypeMapper.toDtoValue(notificationSettingType) ?: return false
        val mediaTypeDtoValue = communicationTypeMapper.toDtoValue(communicationType) ?: return false
        // Only settings already stored locally can be updated, and syncSettings is what writes those rows.
        // With no matching row, nothing is sent or saved.
        val setting =
            dao.getSetting(notificationSettingType = settingTypeDtoValue, communicationType = mediaTypeDtoValue)
                ?: return false
        setting.isEnabled = enabled
        // The entity is changed only in memory here and is written by the upsert after the API
        // call.
        setting.digestFrequency = digestFrequencyMapper.toValue(digestFrequency)
        val result = safeCall {
            api.updateNotificationSettingsSuspend(
                communicationType = mediaType,
                notificationSettingType = settingType,
                body = SettingUpdate(
                    enabled = enabled,
                    digestFrequency = digestFrequencyMapper.toDto(model = digestFrequency)
                )
            )
        }
        // Saved locally even when the remote update fails
        dao.upsert(setting)
        // True only when the remote update succeeded, so a false result can still follow a local
        // write.
        return result is ApiResult.Success
    }

    override suspend fun syncSettings(): Boolean {
        val result = safeCall { api.getUsersNotificationSettings() }
        // Any result other than success leaves the local table untouched.
        if (result !is ApiResult.Success) return false
        // Items that fail either mapping step are dropped instead of failing the whole sync.
        val allSettings = result.body.items.mapNotNull(settingMapper::fromDto)
        val settingEntities = allSettings.mapNotNull(settingMapper::toEntity)
        dao.insertAll(settingEntities)
        return true
    }

    override fun get(): Flow<List<UserNotificationSetting>> {
        val allSettingsResponse = dao.getAll()
        // Each emission of the table is remapped, and entities that fromEntity cannot convert are
        // left out.
        return allSettingsResponse.map { entityList ->
            entityList.mapNotNull { entity -> settingMapper.fromEntity(entity) }
        }
    }
}
