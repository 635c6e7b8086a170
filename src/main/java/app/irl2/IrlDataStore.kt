/*
 * Builds event, match and user flows from stored entities and sets seen-flags on a page-view model
 * through copy transforms. getEvent maps the stored entity to an event, uses loadSurveyState when
 * that mapping yields none, and then overlays four page-view flags on the result. The setters and
 * getEvent's flag flows all go through irlPageViewDataStoreProvider.
 */
package app.irl2

import app.irl.EventModel
import app.irl.IrlEvent
import app.irl.IrlEventUserModel
import app.irl.IrlUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class IrlDataStore(
    private val irlDataEntityMapper: IrlDataEntityMapper,
    private val irlMatchEntityMapper: IrlMatchEntityMapper,
) {

    // Id of the last event mapped from the stored entity.
    private var lastEventId: Int? = null

    /**
     * Each setter sets its flag to true, and nothing here sets it back to false.
     */
    suspend fun setLocationAlertSeen(): Unit = irlPageViewDataStoreProvider().setLffValue(
        transform = { copy(locationAlertSeen = true) },
    )

    suspend fun setDistanceTooltipSeen(): Unit = irlPageViewDataStoreProvider().setLffValue(
        transform = { copy(distanceTooltipSeen = true) },
    )

    suspend fun setEventExperience(): Unit = irlPageViewDataStoreProvider().setLffValue(
        transform = { copy(hasEventExperience = true) },
    )

    suspend fun setGuidelinesSeen(): Unit = irlPageViewDataStoreProvider().setLffValue(
        transform = { copy(guidelinesSeen = true) },
    )

    fun hasEventExperience(): Flow<Boolean> =
        irlPageViewDataStoreProvider().data().map { model -> model.hasEventExperience }

    /**
     * mapNotNull drops the entities the mapper returns null for, so the list can be shorter than
     * the stored one.
     */
    fun getAll(): Flow<List<IrlEventUserModel>> =
        irlMatchEntityProvider().getAll().map { entities ->
            entities.mapNotNull { entity ->
                irlMatchEntityMapper.map(entity)
            }
        }

    fun getEvent(showSurvey: Boolean): Flow<IrlEvent?> {
        val pageViewFlow = irlPageViewDataStoreProvider().data()
        // combine emits only after all five flows have emitted once, and again whenever any of
        // them changes. A null event stays null. fieldId is inverted, so distanceTooltipSeen false
        // gives fieldId true.
        return combine(
            irlDataEntityProvider().get().map { value ->
                val event = value?.let { e ->
                    irlDataEntityMapper.map(e)?.event
                }
                // The id is recorded only when the stored entity maps to an event, and fallback
                // events leave lastEventId unchanged.
                if (event != null) {
                    lastEventId = event.id
                    event
                } else {
                    loadSurveyState(showSurvey)?.event
                }
            },
            pageViewFlow.map { model -> model.distanceTooltipSeen },
            pageViewFlow.map { model -> model.guidelinesSeen },
            hasEventExperience(),
            pageViewFlow.map { model -> model.locationAlertSeen },
        ) { event, distanceTooltipSeen, guidelinesSeen, hasEventExperience, locationAlertSeen ->
            event?.copy(
                fieldId = !distanceTooltipSeen,
                matchId = guidelinesSeen,
                isInFieldHint = hasEventExperience,
                isMeetPresent = locationAlertSeen,
            )
        }
    }

    // Fallback used by getEvent when no stored event could be mapped.
    suspend fun loadSurveyState(
        showSurvey: Boolean,
    ): EventModel? {
        // With showSurvey false there is no fallback, so getEvent emits null when no stored event
        // maps.
        if (!showSurvey) {
            return null
        }
        // first() suspends until the entity flow emits, then uses that one value and does not
        // follow later changes.
        val entity = irlDataEntityProvider().get().first()
        return irlDataEntityMapper.map(entity)
    }

    /**
     * Emits null whenever the mapper returns null for the current entity.
     */
    fun readUsers(): Flow<List<IrlUser>?> =
        irlDataEntityProvider().get().map { value ->
            irlDataEntityMapper.map(value)?.users
        }
}
