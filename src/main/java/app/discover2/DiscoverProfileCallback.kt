/*
 * Declares the events a discover profile screen reports to its host. Implementers must define the
 * twelve abstract members: six for navigation and six for actions on a DiscoverProfileInfo. The
 * six members with empty bodies do nothing unless overridden.
 */
package app.discover2

interface DiscoverProfileCallback {
    fun onDismiss()
    fun onRefresh()
    fun onReset()
    fun onStart()
    fun onNext()
    fun onPrevious()
    /**
     * Each action callback receives the DiscoverProfileInfo it applies to, while the navigation
     * callbacks above take no arguments.
     */
    fun onProfileLiked(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo)
    fun onProfileSuperLiked(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo)
    fun onProfilePassed(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo)
    fun onProfileViewed(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo)
    fun onProfileHidden(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo)
    fun onProfileReported(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo)

    /** Profile-page events that a host may leave unhandled. */
    fun onShareProfileClicked() {}
    fun onFreeMessageTapped() {}
    fun onSendFreeMessage(profileInfo: com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo) {}
    fun onProfileScrolled() {}
    fun showBottomBar() {}
    fun hideBottomBar() {}
}
