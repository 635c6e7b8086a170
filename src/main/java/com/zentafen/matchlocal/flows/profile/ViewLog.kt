/*
 * Lets any object log a message at error level, tagged with its class's simple name and prefixed
 * with ViewLayout.
 */
package com.zentafen.matchlocal.flows.profile

import logging2.Logger2

fun Any.logViewMessage(message: String) {
    Logger2.e(this::class.java.simpleName, "ViewLayout: $message")
}
