package com.lorvobex.coe.profiletransfer.piertopier.data.device

/**
 * A reference that does not keep its item alive; get returns null once the item is collected.
 */
interface WeakReference<T> {
    fun get(): T?
}
