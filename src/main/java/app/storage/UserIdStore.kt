/*
 * Holds a user id in memory only. load replaces it, even with null, and always reports true.
 */
package app.storage

import app.session.SessionStore
import javax.inject.Inject

class UserIdStore @Inject constructor() : SessionStore{
    private var userId: String? = null
    override fun get(): String? {
        return userId
    }

    override fun load(userId: String?): Boolean {
        this.userId = userId
        return true
    }
}
