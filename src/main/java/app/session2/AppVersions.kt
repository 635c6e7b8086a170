/*
 * Lists the A/B test names of feature flags, skipping flags whose release version is "99.99.99"
 * and flags that have no test name.
 */
package app.session2

import app.di.providers.FeatureFlags

object AppVersions {

    private val TAG = AppVersions::class.java.simpleName

    @JvmStatic
    fun getVersions(): List<String> =
        FeatureFlags
            .featureView
            .filter { it.releaseVersion != "99.99.99" }
            .mapNotNull { it.abTestName }
}
