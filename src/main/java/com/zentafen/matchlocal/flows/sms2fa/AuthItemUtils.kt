/*
 * Lookups over a verification contact list by verify type: a presence check, and the first
 * matching contact or null when none match, so any later duplicates are ignored.
 */
package com.zentafen.matchlocal.flows.sms2fa

import com.zentafen.android.networklib.model.response.ContactVerificationMethod
import com.zentafen.android.networklib.model.response.VerificationContact

internal class AuthItemUtils {
    companion object {
        /**
         * Matches on the verify type only. Returns false for an empty list.
         */
        fun hasAuthItem(type: ContactVerificationMethod, authItems: List<VerificationContact>): Boolean {
            return authItems.any { it.verifyTypeResponse == type }
        }

        fun findAuthItem(type: ContactVerificationMethod, authItems: List<VerificationContact>): VerificationContact? {
            return authItems.firstOrNull { it.verifyTypeResponse == type }
        }
    }
}
