package crashreporting

import javax.inject.Inject
import logging2.Logger2

/**
 * Leaves breadcrumbs for crash reports: each message is written to the app's log under its tag.
 */
class CrashlyticsLogger @Inject constructor() {
    fun log(tag: String, message: String) {
        Logger2.log(tag, message)
    }
}
