package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import app.list.SelectableItem

/**
 * Maps a town onto SelectableItem, using its name as title and id as identifier.
 */
class Town(
    val townName: String,
    val townId: Int,
    private val isTownSelected: Boolean
) : SelectableItem(
    title = townName,
    identifier = townId,
    isSelected = isTownSelected
)
