/*
 * Checks a user id by returning the session store's load result for it unchanged.
 */
package app.user

import app.session.SessionStore
import javax.inject.Inject

class CurrentUserIdGuard @Inject constructor(private val currentUserIdRepository: SessionStore) {

    fun isCurrentUser(userId: String?): Boolean = currentUserIdRepository.load(userId)
}
