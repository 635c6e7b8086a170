/*
 * Declares one no-argument refresh operation that implementers must provide.
 */
package app.discover.search

interface Refreshable {
    fun refresh()
}
