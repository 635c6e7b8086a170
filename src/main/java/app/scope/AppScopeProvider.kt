/*
 * Each call builds a new scope on the Default dispatcher whose SupervisorJob keeps one failing
 * child from cancelling its siblings; callers own its cancellation.
 */
package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AppScopeProvider {
    fun provideScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
