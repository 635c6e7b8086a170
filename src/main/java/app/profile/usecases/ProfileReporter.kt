/*
 * Reports a user by id with a reason text and returns an untyped result.
 */
package app.profile.usecases

interface ProfileReporter {

    suspend fun reportProfile(userId: String, reason: String): Any?
}
