/*
 * Builds a live view of the user's notification settings for one channel by combining the
 * repository's settings flow with location and email flows. Each new value from any source
 * recomputes the result. A null or empty settings list yields Resource.Empty; otherwise the list
 * is filtered by channel, location and events visibility and paired with a masked email. An Empty
 * is emitted at the start.
 */
package app.notificationsettings2

import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.flow2.UseCase.NoParams
import app.notifications2.NotificationCategory
import app.notifications2.NotificationChannel2
import app.settings.EventsVisibilitySetting
import app.sitecode.GetUserLocationData
import app.user.GetUserEmail
import app.util2.EmailMasker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * Use case for getting the user's current notification settings
 */
class GetUserNotificationSettings @Inject constructor(
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val eventsVisibilitySetting: EventsVisibilitySetting,
    private val getUserLocationData: GetUserLocationData,
    private val getUserEmail: GetUserEmail
) : UseCase<GetUserNotificationSettings.Params, Flow<Resource<NotificationSettingResponse>>>() {

    /**
     * combine emits nothing until each of the three flows has produced a value; the onStart Empty
     * gives collectors a value before that.
     */
    override suspend operator fun invoke(params: Params): Flow<Resource<NotificationSettingResponse>> {
        val settings = notificationSettingsRepository.get()
        val location = getUserLocationData(NoParams)
        val email = getUserEmail(NoParams)
        return combine(settings, location, email) { collection, loc, mail ->
            if (collection.isNullOrEmpty()) {
                Resource.Empty<NotificationSettingResponse>()
            } else {
                // This one flag drives both the Super Like filter and the event filter below.
                val usingDefaultLocation = loc.isDefault
                // toMutableList copies the collected list, so the removals below leave the
                // repository's list untouched.
                Resource.Success(NotificationSettingResponse(collection.toMutableList()
                    .apply {
                        // Keeps only entries of the requested channel; entries with a null
                        // communicationType are also removed, because the parameter is non-null.
                        removeIf { it.communicationType != params.notificationSettingType }

                        // Super Like notifications are only kept when the default location is used
                        if (!usingDefaultLocation) {
                            removeIf { it.notificationSettingType == NotificationCategory.SUPER_LIKES }
                        }

                        // If events visibility is disabled or the default location isn't used, remove event notifications from the list
                        if (!eventsVisibilitySetting.isEnabled || !usingDefaultLocation) {
                            removeIf { it.notificationSettingType == NotificationCategory.MATCH_EVENTS }
                        }

                        // Remove talk notifications
                        removeIf { it.notificationSettingType == NotificationCategory.MATCH_TALKS }

                        // Remove the NEARBY notification type
                        removeIf { it.notificationSettingType == NotificationCategory.NEARBY }

                    }, EmailMasker.maskEmail(mail.data.orEmpty())))
            }
        }.onStart { emit(Resource.Empty<NotificationSettingResponse>()) }
    }

    /**
     * Despite its name, notificationSettingType holds a channel and is matched against each
     * setting's communicationType, not its category.
     */
    data class Params(val notificationSettingType: NotificationChannel2)
}
