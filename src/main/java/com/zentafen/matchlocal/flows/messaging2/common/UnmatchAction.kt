/*
 * Declares the one operation of unmatching a user by their ID.
 */
package com.zentafen.matchlocal.flows.messaging2.common

interface UnmatchAction {
    fun unmatchUser(userId: String)
}
