/*
 * Title and content are also passed up to the EssayViewData constructor.
 */
package com.zentafen.matchlocal.flows.profile

data class BrivoVelViewData(
    val title: String,
    override val content: String,
    val isLegacy: Boolean
) : EssayViewData(title, content)
