/*
 * Maps the calendar tutorial flags between the domain model and the datastore model field by
 * field, passing null through as null.
 */
package app.calendar.availability

import app.calendar.CalendarTutorial
import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel
import javax.inject.Inject

internal class TutorialMapper @Inject constructor() {

    fun toModel(entity: CalendarTutorialDataStoreModel?): CalendarTutorial? {
        return entity?.let {
            // The datastore's hasSeenReceivedTutorial pairs with the model's
            // hasSeenReceivedDatesTutorial. Because the names differ, this pairing must be kept in
            // both directions when either side changes.
            CalendarTutorial(
                hasSeenSenderTutorial = entity.hasSeenSenderTutorial,
                hasSeenReceivedDatesTutorial = entity.hasSeenReceivedTutorial
            )
        }
    }


    fun toDataStoreModel(model: CalendarTutorial?): CalendarTutorialDataStoreModel? {
        return model?.let {
            CalendarTutorialDataStoreModel(
                hasSeenSenderTutorial = model.hasSeenSenderTutorial,
                hasSeenReceivedTutorial = model.hasSeenReceivedDatesTutorial,
            )
        }
    }
}
