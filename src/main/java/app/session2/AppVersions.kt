package app.session2

import app.di.providers.FeatureFlags
import kotlin.collections.s_2

object AppVersions {

    private val TAG = AppVersions::class.java.simpleName

    /**
     * Lists the abTestName of each feature not at "99.99.99", skipping features with no name.
     */
    @JvmStatic
    fun getVersions(): List<String> =
        s_2.f0(
            FeatureFlags
                .features
                .filter { it.releaseVersion != "99.99.99" }
                .mapNotNull { it.abTestName }
        )
}
