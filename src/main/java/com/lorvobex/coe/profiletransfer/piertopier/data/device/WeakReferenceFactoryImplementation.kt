/*
 * Wraps a Java weak reference in the project's WeakReference interface. Its get returns the item
 * until the item is garbage collected, and null after that.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.device

internal class WeakReferenceFactoryImplementation : WeakReferenceFactory {
    override fun <T : Any> createWeakReferenceFor(item: T): WeakReference<T> {
        val reference = java.lang.ref.WeakReference(item)
        return object : WeakReference<T> {
            override fun get(): T? = reference.get()
        }
    }
}
