/*
 * Creates background coroutine scopes and cancels the child jobs running in them.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope

interface BackgroundCoroutineScope {
    fun createNewBackgroundScope(): CoroutineScope
    fun cancelChildrenIn(scope: CoroutineScope)
}
