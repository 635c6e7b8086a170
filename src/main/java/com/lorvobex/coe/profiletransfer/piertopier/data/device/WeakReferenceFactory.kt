/*
 * Wraps any non-null item in a WeakReference that does not own it.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

interface WeakReferenceFactory {
    fun <T : Any> createWeakReferenceFor(item: T): WeakReference<T>
}
