/*
 * Sealed base for essay entries: a private title and overridable public content.
 */
package com.zentafen.matchlocal.flows.profile

sealed class EssayViewData(private val title: String, open val content: String)
