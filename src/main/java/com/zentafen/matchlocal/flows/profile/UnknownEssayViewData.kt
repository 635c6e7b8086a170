/*
 * Placeholder entry for an untitled attribute type, carrying only that type.
 */
package com.zentafen.matchlocal.flows.profile

data class UnknownEssayViewData(
    private val title: String = "none",
    override val content: String = "none",
    val attributeType: Int
) : EssayViewData(title, content)
