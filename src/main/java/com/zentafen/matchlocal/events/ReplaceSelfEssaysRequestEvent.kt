package com.zentafen.matchlocal.events

/**
 * Request event carrying an essay id, an attribute type and new text; the reply is an
 * EditSelfEssaysResponseEvent.
 */
class ReplaceSelfEssaysRequestEvent(
    val replacedEssayId: Int,
    val attributeType: Int,
    val text: String
) : BaseRequestEvent<EditSelfEssaysResponseEvent>()
