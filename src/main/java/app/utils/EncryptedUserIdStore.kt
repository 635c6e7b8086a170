/*
 * An injected singleton that holds one user id, replaced on each setUserId call.
 */
package app.utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EncryptedUserIdStore @Inject constructor()
{
    private var userId: String? = null

    fun setUserId(userId: String)
    {
        this.userId = userId
    }
}
