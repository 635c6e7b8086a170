/*
 * Contract that reports whether the user with the given id is blocked.
 */
package user.restriction

interface UserStatusRepository {
    suspend fun isUserBlocked(id: String): Boolean
}
