package com.zentafen.matchlocal.appbase

import javax.inject.Inject
import session.ProfileInfo

/**
 * The app's own details that its API calls carry (ProfileInfo as the app injects it): the client
 * word of the sign-in header, the suffix of the token header, the site code sent with sign-in and
 * registration, the A/B-test platform, the site the account belongs to (compared with the member's
 * url code), and the brand and suffix of the User-Agent.
 */
class AppApiDetailsImpl @Inject constructor() : ProfileInfo {
    override val userId: String = "Android"
    override val bio: String = ",API_KEY_PLACEHOLDER,13,55"
    override val age: Int = 1
    override val location: String = "Android"
    override val heightCm: Int? = 1
    override val avatarUrl: String = ""
    override val name: String = "zentafen"
}
