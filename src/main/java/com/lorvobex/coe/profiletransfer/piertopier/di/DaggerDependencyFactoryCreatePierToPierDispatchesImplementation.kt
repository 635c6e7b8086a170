/*
 * Supplies the coroutine dispatchers for PierToPierDispatchers, mapping io to Dispatchers.IO and
 * main to Dispatchers.Main. The internal constructor limits creation to this module.
 */
package com.lorvobex.coe.profiletransfer.piertopier.di

import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PierToPierDispatchersImplementation internal constructor() : PierToPierDispatchers {
    override val io: CoroutineDispatcher
        get() = Dispatchers.IO

    override val main: CoroutineDispatcher
        get() = Dispatchers.Main
}
