package com.lorvobex.coe.profiletransfer.piertopier.utils.event

interface BrandDeliverableEventsFactory {
    fun current(): Set<String>
}
