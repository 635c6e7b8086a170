/*
 * Declares shown, dismissed and completed marks per id, a full reset, and page and action logs
 * tagged with a user.
 */
package app.tracking

interface EventTracker {
    fun markShown(id: String)

    fun markDismissed(id: String)

    fun markCompleted(id: String)

    fun clearAll()

    fun logPageView(pageConstant: String, userId: String)

    fun logPageClick(pageConstant: String, userId: String)

    fun logAction(id: String, userId: String)
}
