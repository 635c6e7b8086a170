/*
 * Holds the name that is formatted into the welcome screen's title string.
 */
package app.telrevo

data class PostSubViewState(
    val name: String,
)
