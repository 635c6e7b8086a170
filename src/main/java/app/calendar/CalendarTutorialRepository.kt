/*
 * Streams the tutorial-seen flags and saves a replacement set of them.
 */
package app.calendar

import kotlinx.coroutines.flow.Flow

interface CalendarTutorialRepository {
    fun observeTutorial(): Flow<CalendarTutorial>
    suspend fun saveTutorial(tutorial: CalendarTutorial)
}
