/*
 * Converts stored event rows to IrlEvent models, search responses to event rows, and models back
 * to rows. The response path starts every event with no preferences and an unseen profiles alert.
 * The model path fills the fields the model lacks from a stored row, so callers pass the current
 * stored entity to keep them.
 */
package app.irl2

import app.cache.irl.IrlEventEntity
import app.cache.irl.IrlSeekPreferenceEntity
import app.ellenix.DistanceUnit
import app.ellenix.SearchElleNixPresentationGetResponse
import app.irl.GeoPoint
import app.irl.IrlEvent
import app.irl.IrlSeekPreference
import javax.inject.Inject

/**
 * Maps the stored event to the model and back.
 */
class EventMapper @Inject constructor() {

    fun toModel(entity: IrlEventEntity): IrlEvent =
        IrlEvent(
            id = entity.id,
            start = entity.startAt,
            end = entity.endAt,
            alert = entity.alertAt,
            hasOnboarded = entity.hasOnboarded,
            isAttendee = entity.isAttendee,
            isFirstEvent = entity.isFirstEvent,
            resultsCount = entity.resultsCount,
            location = GeoPoint(entity.latitude, entity.longitude),
            seekPreference = entity.preferences?.let {
                // The stored distance unit is not carried into the model; toEntity takes it back
                // from the stored entity of the same event.
                IrlSeekPreference(it.eventId, it.distance, maximumAge = it.maximumAge, minimumAge = it.minimumAge)
            },
        )

    /**
     * The events of the member's search, each with the member's onboarding.
     */
    fun toEntityList(response: SearchElleNixPresentationGetResponse): List<IrlEventEntity> =
        response.userEvents.map {
            // resultsCount counts every item of the response, so all events of one response get
            // the same count.
            IrlEventEntity(
                id = it.eventId,
                startAt = it.startDate,
                endAt = it.endDate,
                alertAt = it.alertDate,
                hasOnboarded = response.hasOnboarded,
                isRsvp = it.isRsvp,
                isAttendee = it.isAttendee,
                isFirstEvent = it.isFirstEvent,
                attendeeCount = it.attendeeCount,
                resultsCount = response.items.size,
                latitude = it.coordinates.latitude.toDouble(),
                longitude = it.coordinates.longitude.toDouble(),
                preferences = null,
                shouldShowSurvey = it.showSurvey,
                hasSeenProfilesAlert = false,
            )
        }

    /**
     * The model holds no RSVP, attendee count, survey or profiles-alert field: those are kept from
     * stored, the entity of the same event, and are unset when there is none.
     */
    fun toEntity(model: IrlEvent, stored: IrlEventEntity?): IrlEventEntity {
        // A stored entity of another event is ignored; for example, model id 7 with stored id 5
        // gives isRsvp false and no attendee count.
        val same = stored?.takeIf { it.id == model.id }
        return IrlEventEntity(
            id = model.id,
            startAt = model.start,
            endAt = model.end,
            alertAt = model.alert,
            hasOnboarded = model.hasOnboarded,
            isRsvp = same?.isRsvp ?: false,
            isAttendee = model.isAttendee,
            isFirstEvent = model.isFirstEvent,
            attendeeCount = same?.attendeeCount,
            resultsCount = model.resultsCount,
            latitude = model.location?.latitude ?: same?.latitude ?: 0.0,
            longitude = model.location?.longitude ?: same?.longitude ?: 0.0,
            preferences = model.seekPreference?.let {
                // The unit is the stored one for the same event, else the StatuteMiles value; a
                // model without a seek preference stores no preferences, even where some were
                // stored.
                IrlSeekPreferenceEntity(
                    eventId = it.eventId,
                    distance = it.distance,
                    distanceUnit = same?.preferences?.distanceUnit ?: DistanceUnit.StatuteMiles.value,
                    maximumAge = it.maximumAge,
                    minimumAge = it.minimumAge,
                )
            },
            shouldShowSurvey = same?.shouldShowSurvey ?: false,
            hasSeenProfilesAlert = same?.hasSeenProfilesAlert ?: false,
        )
    }
}
