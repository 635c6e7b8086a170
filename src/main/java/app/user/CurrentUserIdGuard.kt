package app.user

import app.session.SessionStore

class CurrentUserIdGuard(private val currentUserIdRepository: SessionStore) {

    /**
     * A null id is passed to the store unchanged, and the store decides the answer.
     */
    fun isCurrentUser(userId: String?): Boolean = currentUserIdRepository.load(userId)
}
