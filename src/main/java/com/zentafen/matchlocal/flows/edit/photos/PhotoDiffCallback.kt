/*
 * Lets DiffUtil compare two photo lists: entries are the same item when their ids match, and
 * unchanged only when equals holds for the whole value. An edit at the same id is therefore
 * reported as a change.
 */
package com.zentafen.matchlocal.flows.edit.photos

import androidx.recyclerview.widget.DiffUtil

class PhotoDiffCallback(
    private val oldList: List<ManagePhotoData>,
    private val newList: List<ManagePhotoData>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (oldList[oldItemPosition] != newList[newItemPosition]) {
            false
        } else true
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }
}
