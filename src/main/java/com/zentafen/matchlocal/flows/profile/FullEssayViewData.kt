/*
 * Essay entry that ProfileEssays keeps as its one full essay, for attribute type 38.
 */
package com.zentafen.matchlocal.flows.profile

data class FullEssayViewData(
    private val title: String,
    override val content: String
) : EssayViewData(title, content)
