package com.lorvobex.coe.profiletransfer.piertopier.utils.event

/**
 * The event types that are also delivered to the brand.
 */
interface BrandDeliverableEventsFactory {
    fun current(): Set<String>
}
