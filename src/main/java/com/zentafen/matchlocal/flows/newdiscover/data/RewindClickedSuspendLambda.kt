/*
 * Coroutine body that asks the view model's rewind repository to rewind, without using its scope
 * argument.
 */
package com.zentafen.matchlocal.flows.newdiscover.data

import kotlinx.coroutines.CoroutineScope

internal class RewindClickedSuspendLambda(private val model: NewDiscoverViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { model.rewindRepository.rewind() }
}
