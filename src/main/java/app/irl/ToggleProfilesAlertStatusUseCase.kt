package app.irl

import app.cache.irl.IrlEventsDao
import app.flow2.UseCase
import javax.inject.Inject

/**
 * Turns the stored event's profiles alert flag on or off. With no stored event there is nothing
 * to change.
 */
class ToggleProfilesAlertStatusUseCase @Inject constructor(
    private val eventsDao: IrlEventsDao,
) : UseCase<ToggleProfilesAlertStatusUseCase.Params, Unit>() {

    override suspend fun invoke(params: Params) {
        val event = eventsDao.getEvent()?.event ?: return
        eventsDao.updateProfilesAlert(event.id, params.profilesAlertToggle)
    }

    data class Params(val profilesAlertToggle: Boolean)
}
