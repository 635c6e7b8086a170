/*
 * Declares the suspending like and dislike actions on a user, each returning a Job.
 */
package iu

import kotlinx.coroutines.Job

interface TalteMexYouActionHandler {
    suspend fun handleLike(userId: String, isFromStack: Boolean, isIntroTab: Boolean = false): Job
    suspend fun handleDislike(userId: String, isFromStack: Boolean, isIntroTab: Boolean = false): Job
}
