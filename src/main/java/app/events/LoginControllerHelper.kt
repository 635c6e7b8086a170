/*
 * Turns A/B test response items into AbTestValue pairs and hands them, with a flag read from
 * AbTestPreferences, to a FeatureDataSource on the IO dispatcher; it also starts two subscription
 * use cases in the background. The suspend overload waits for the repository call, while the other
 * overload and both use-case launchers start a new unscoped coroutine and return at once, so
 * callers cannot await or cancel that work.
 */
package app.events

import app.flow2.UseCase
import abtest.feature.AbTestValue
import abtest.feature.FeatureDataSource
import app.session2.AbTestPreferences
import com.zentafen.matchlocal.appbase.MatchApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import subscription2.LoadReplyForFreeStatus
import subscription2.LoadSubscriptionAlmeTia
import user.abtests.AbTestsGetResponseItem
import user.abtests.UserRestAbTestsGetResponseItem

internal object LoginControllerHelper {
    
    fun loadAlmeTia(loadSubscriptionAlmeTia: LoadSubscriptionAlmeTia) {
        CoroutineScope(Dispatchers.IO).launch {
            loadSubscriptionAlmeTia(UseCase.NoParams)
        }
    }

    /**
     * Suspends until applyApiVariants finishes, so variants are applied when this returns.
     */
    suspend fun loadFeatureValues(
        repository: FeatureDataSource,
        abTestResponseItems: List<AbTestsGetResponseItem>
    ) {
        val isNewAbTestEnabled = AbTestPreferences.isAbTestEnabled(MatchApplication.getContext())

        val abTestValues =
            abTestResponseItems.mapNotNull {
                // Unnamed items are dropped and a null variantName passes through: three items
                // with one unnamed yield two values.
                val name = it.name ?: return@mapNotNull null
                AbTestValue(name, it.variantName)
            }

        withContext(Dispatchers.IO) {
            repository.applyApiVariants(isNewAbTestEnabled, abTestValues)
        }
    }

    /**
     * Same mapping for the user REST response type, but returns before the variants are applied.
     */
    fun loadFeatureValues(
        repository: FeatureDataSource,
        abTestResponseItems: List<UserRestAbTestsGetResponseItem>
    ) {
        val isNewAbTestEnabled = AbTestPreferences.isAbTestEnabled(MatchApplication.getContext())

        val abTestValues =
            abTestResponseItems.mapNotNull {
                val name = it.name ?: return@mapNotNull null
                AbTestValue(name, it.variantName)
            }

        CoroutineScope(Dispatchers.IO).launch {
            repository.applyApiVariants(isNewAbTestEnabled, abTestValues)
        }
    }

    /**
     * The use case runs with no parameters and its result is discarded.
     */
    fun loadReplyForFree(loadReplyForFreeStatus: LoadReplyForFreeStatus) {
        CoroutineScope(Dispatchers.IO).launch {
            loadReplyForFreeStatus(UseCase.NoParams)
        }
    }
}
