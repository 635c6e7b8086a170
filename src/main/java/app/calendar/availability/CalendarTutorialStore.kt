/*
 * Persists the calendar tutorial in a DataStore, with TutorialMapper converting both ways: reads
 * emit a domain value for each stored change, and saves replace the stored model.
 */
package app.calendar.availability

import androidx.datastore.core.DataStore
import app.calendar.CalendarTutorial
import app.calendar.CalendarTutorialRepository
import com.zentafen.android.datastore.model.calendar.CalendarTutorialDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject

internal class CalendarTutorialStore @Inject constructor(
    private val tutorialStore: DataStore<CalendarTutorialDataStoreModel>,
    private val mapper: TutorialMapper
) : CalendarTutorialRepository {
    // Stored models the mapper cannot convert are skipped.
    override fun observeTutorial(): Flow<CalendarTutorial> =
        tutorialStore.data.mapNotNull {
            mapper.toModel(it)
        }

    override suspend fun saveTutorial(tutorial: CalendarTutorial) {
        val model = mapper.toDataStoreModel(tutorial)
        // If the mapper yields null, nothing is written, the old stored value stays, and the
        // caller gets no error.
        if (model != null) {
            tutorialStore.updateData { model }
        }
    }
}
