/*
 * LoginHeader calls this when the join link is clicked.
 */
package app.seltevia

interface LoginHeaderEvents {
    fun onJoinClicked()
}
