package com.zentafen.matchlocal.flows.edit

/** The states of the Personal Identification status */
enum class IdentificationStatus(val value: Int) {
    /**
     * Each value is explicit, so reordering constants keeps every status's number.
     */
    NOT_SUBMITTED(0),
    PENDING(1),
    APPROVED(2),
    REJECTED(3)
}
