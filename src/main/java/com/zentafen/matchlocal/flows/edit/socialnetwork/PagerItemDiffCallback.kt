/*
 * Tells DiffUtil how two PagerItem lists differ: items match by id, and a matched item counts as
 * unchanged only when its urlList is equal element by element.
 */
package com.zentafen.matchlocal.flows.edit.socialnetwork

import androidx.recyclerview.widget.DiffUtil

class PagerItemDiffCallback(
    private val oldList: List<PagerItem>,
    private val newList: List<PagerItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].urlList == newList[newItemPosition].urlList

}
