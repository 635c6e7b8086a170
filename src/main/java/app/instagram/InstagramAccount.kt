/*
 * Holds one Instagram account's name, id, connection state and reason code; userId has no getter
 * here.
 */
package app.instagram

/**
 * @property userName
 * @property userId
 * @property hasConnected
 * @property cannotConnectReason
 */
data class InstagramAccount (
    private val userName: String,
    private val userId: String,
    private val hasConnected: Boolean,
    private var cannotConnectReason: Int
) {
    /**
     * Returns the raw Int code, which is not interpreted here.
     */
    fun getCannotConnectReason(): Int {
        return cannotConnectReason
    }
    fun isHasConnected(): Boolean {
        return hasConnected
    }
    fun getUserName(): String {
        return userName
    }
}
