/*
 * Contract for suspending work on a user given by id.
 */
package user.api

interface UserHandler {

    suspend fun handleUser(userId: String)
}
