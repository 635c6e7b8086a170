/*
 * Declares a contract that turns a list of domain events, together with a culture setting, into a
 * list of request bodies for the events endpoint.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

interface CommentEventDataElementMerger {

    fun mergeCommenEventData(
        cultureInfo: CultureInfo,
        events: List<DomainEvent>
    ): List<EventsRequest>
}
