package app.util3

import android.content.Context
import app.sitecode.UserLocaleState
import javax.inject.Inject

/**
 * The banner and tracking ids that sign-in and consent calls send, for the site the device locale
 * selects (AdIds: a stored id wins over the site's own).
 */
class BannerAndTrackingIdHelper @Inject constructor(
    private val context: Context,
    private val userLocaleState: UserLocaleState,
) {
    val bannerId: String
        get() = AdIds.bannerId(context, userLocaleState.count)

    val trackingId: String
        get() = AdIds.trackingId(context, userLocaleState.count)
}
