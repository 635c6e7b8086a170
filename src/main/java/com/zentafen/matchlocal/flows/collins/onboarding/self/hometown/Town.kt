package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown

import app.list.SelectableItem

/**
 * Maps a town onto SelectableItem, using its name as name and its id as id.
 */
class Town(
    val townName: String,
    val townId: Int,
    private val isTownSelected: Boolean
) : SelectableItem(
    name = townName,
    id = townId,
    isSelected = isTownSelected
)
