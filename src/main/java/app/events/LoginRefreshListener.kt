/*
 * Single-method callback that LoginRefreshHelper implements by posting a profile request.
 */
package app.events

interface LoginRefreshListener {
    fun refresh()
}
