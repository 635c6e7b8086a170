/*
 * Holds the paging keys stored for one item id; previousKey defaults to null.
 */
package app.usermatch

data class MatchesRemoteKeys (
    val id: String,
    val previousKey: Int? = null,
    val nextKey: Int?
)
