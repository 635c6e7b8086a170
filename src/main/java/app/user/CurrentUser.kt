/*
 * Groups the parts of the current user's data into one immutable value, in which only the id may
 * be null.
 */
package app.user

import app.sitecode.UserLocationData
import subscription.upgrade.Subscription
import certification.UserCertifications
import features.UserFeatures
import usersettings.UserSettings

data class CurrentUser(
    val id: String?,
    val locationData: UserLocationData,
    val features: UserFeatures,
    val certificationData: UserCertifications,
    val subscription: Subscription,
    val userSettings: UserSettings
)
