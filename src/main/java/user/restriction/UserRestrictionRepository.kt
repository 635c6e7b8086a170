/*
 * Contract for restricting a user with an optional reason, returning a Boolean.
 */
package user.restriction

interface UserRestrictionRepository {
    suspend fun restrictUser(userId: String, reason: String?): Boolean
}
