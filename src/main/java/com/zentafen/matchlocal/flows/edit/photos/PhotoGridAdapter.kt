/*
 * Shows the photo grid in a RecyclerView. The adapter holds its own list, which updateList
 * replaces after diffing it against the old one. Each row's view type comes from
 * PhotoGridViewType, and onCreateViewHolder maps that number back to build the matching holder.
 */
package com.zentafen.matchlocal.flows.edit.photos

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import logging2.Logger2 as Logger

class PhotoGridAdapter(private val onItemClickedListener: PhotoItemClickListener) :
    RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder>() {
    companion object {
        private val TAG = PhotoGridAdapter::class.java.simpleName
    }

    abstract class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(gridItem: ManagePhotoData, onItemClickedListener: PhotoItemClickListener)
    }

    /**
     * Six placeholder entries numbered 1 to 6 fill the grid before any data arrives; the first
     * updateList replaces them.
     */
    private var photos = arrayListOf(
        ManagePhotoData(position = 1),
        ManagePhotoData(position = 2),
        ManagePhotoData(position = 3),
        ManagePhotoData(position = 4),
        ManagePhotoData(position = 5),
        ManagePhotoData(position = 6)
    )

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.bind(photos[position], onItemClickedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        return PhotoGridViewType.getViewTypeForOrdinal(viewType).createViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    fun updateList(list: ArrayList<ManagePhotoData>) {
        // PhotoDiffCallback keeps a reference to photos itself, so the diff must be calculated
        // before clear() empties it. Updates are dispatched only after the new items are in place,
        // because RecyclerView reads them when notified.
        val diffResult: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(PhotoDiffCallback(photos, list))
        photos.clear()
        photos.addAll(list)
        diffResult.dispatchUpdatesTo(this)

        for (photo in list) Logger.debug(TAG, "  grid photo data: " + photo)
    }

    override fun getItemViewType(position: Int): Int {
        // The number returned here must be one that getViewTypeForOrdinal turns back into the same
        // type in onCreateViewHolder.
        return PhotoGridViewType.getViewTypeFor(photos[position]).viewType
    }
}
