/*
 * Wraps one load of the user's Instagram accounts with paging counts and an error flag; only items
 * and the flag have getters.
 */
package app.instagram

/**
 * @property maxResults
 * @property totalItems
 * @property items
 * @property isErrorLoadUser
 */

data class InstagramUserData (
    private val maxResults: Int,
    private val totalItems: Int,
    private val items: List<InstagramAccount>,
    private val isErrorLoadUser: Boolean
) {
    fun getItems(): List<InstagramAccount> {
        return items
    }
    fun isErrorLoadUser(): Boolean {
        return isErrorLoadUser
    }
}
