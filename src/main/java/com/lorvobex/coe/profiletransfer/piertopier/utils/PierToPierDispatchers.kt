/*
 * Groups the main and IO coroutine dispatchers so they can be injected.
 */
package com.lorvobex.coe.profiletransfer.piertopier.utils

import kotlinx.coroutines.CoroutineDispatcher

interface PierToPierDispatchers {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
}
