/*
 * Declares a suspending removal of a user, with an intro-tab flag.
 */
package iu

interface TalteMexYouDataSource {
    suspend fun remove(userId: String, isIntroTab: Boolean)
}
