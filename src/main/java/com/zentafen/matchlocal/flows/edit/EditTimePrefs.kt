/*
 * Contract for a readable and writable last profile edit time, held as a Long.
 */
package com.zentafen.matchlocal.flows.edit

interface EditTimePrefs {
    var lastEditTime: Long
}
