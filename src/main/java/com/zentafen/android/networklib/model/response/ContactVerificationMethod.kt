/*
 * Pairs each contact verification channel with its integer code, where -1 marks Unknown.
 */
package com.zentafen.android.networklib.model.response

enum class ContactVerificationMethod(val status: Int) {
    Unknown(-1),
    Sms(1),
    Email(2)
}
