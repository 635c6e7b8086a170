/*
 * Each call builds a fresh scope on the IO dispatcher, so scopes share no job, and cancelling one
 * leaves the others running.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

class BackgroundCoroutineScopeImplementation(
    private val dispatchers: PierToPierDispatchers
): BackgroundCoroutineScope {

    override fun createNewBackgroundScope(): CoroutineScope =
        CoroutineScope(dispatchers.io)

    override fun cancelChildrenIn(scope: CoroutineScope) {
        // Only the children are cancelled, so the scope's own job stays active and it can launch
        // again.
        scope.coroutineContext.cancelChildren()
    }
}
