/*
 * Hands out one lazily created Engine shared by all callers. Creation and injection run under this
 * object's lock, so concurrent first calls build only one instance.
 */
package com.lorvobex.coe.profiletransfer.piertopier

import com.lorvobex.coe.profiletransfer.piertopier.di.DaggerMagicalContainer
import com.lorvobex.coe.profiletransfer.piertopier.di.MagicalContainer

object EngineFactory {

    internal val daggerMagic: MagicalContainer = DaggerMagicalContainer.create()
    private var engine: EngineImplementation? = null

    fun current(): Engine {
        synchronized(this) {
            if (engine == null) {
                // Inject before publishing so the shared engine is never seen uninjected
                val implementation = EngineImplementation()
                daggerMagic.injectPierToPierEngine(implementation)
                engine = implementation
            }
        }

        // Non-null by now: the block above either found or set the instance, and nothing here
        // clears it.
        return engine!!
    }
}
