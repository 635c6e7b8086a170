/*
 * Grid cells report either a general click or a click carrying the item's position.
 */
package com.zentafen.matchlocal.flows.edit.photos

interface PhotoItemClickListener {

    fun onClicked()

    fun onItemClicked(position: Int)
}
