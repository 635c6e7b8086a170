/*
 * Implements the comment event merger contract for a culture setting and a list of domain events.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.web.events

import com.lorvobex.coe.profiletransfer.piertopier.CultureInfo
import com.lorvobex.coe.profiletransfer.piertopier.data.web.events.dto.EventsRequest
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent

class CommentEventDataElementMergerImplementation : CommentEventDataElementMerger {

    override fun mergeCommenEventData(
        cultureInfo: CultureInfo,
        events: List<DomainEvent>
    ): List<EventsRequest> {
        TODO()
    }
}
