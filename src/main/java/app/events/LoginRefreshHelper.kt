/*
 * Answers a refresh request by having SignOutHandler post a profile request.
 */
package app.events

class LoginRefreshHelper : LoginRefreshListener {
    override fun refresh() {
        SignOutHandler.postProfileRequest()
    }
}
