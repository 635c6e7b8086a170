/*
 * Lets a profile view pass a URL to its host for opening.
 */
package com.zentafen.matchlocal.flows.profile

interface ProfileUrlCallback {
    fun openUrl(url: String)
}
