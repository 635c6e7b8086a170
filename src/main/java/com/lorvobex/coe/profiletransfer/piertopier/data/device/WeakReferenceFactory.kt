package com.lorvobex.coe.profiletransfer.piertopier.data.device

internal interface WeakReferenceFactory {
    fun <T : Any> createWeakReferenceFor(item: T): WeakReference<T>
}
