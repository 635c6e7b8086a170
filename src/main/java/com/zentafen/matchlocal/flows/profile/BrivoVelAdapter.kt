/*
 * Shows a fixed list of title-and-essay items in a RecyclerView: each new holder inflates one item
 * layout, and binding passes the item at its position to the holder, which shortens the essay
 * before setting title and text on the item's view.
 */
package com.zentafen.matchlocal.flows.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileBrivoVelItemBinding

/**
 * Adapter showing a list of [BrivoVelViewData] items.
 */
class BrivoVelAdapter(
    private val viewModels: List<BrivoVelViewData>
) : RecyclerView.Adapter<BrivoVelAdapter.BrivoVelViewHolder>() {

    companion object {
        const val SPAN_COUNT = 8
    }

    override fun onBindViewHolder(holder: BrivoVelViewHolder, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrivoVelViewHolder {
        // attachToParent is false because RecyclerView adds the row to the list itself.
        val binding = ProfileBrivoVelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BrivoVelViewHolder(binding)
    }

    override fun getItemCount() = viewModels.size

    inner class BrivoVelViewHolder(private val binding: ProfileBrivoVelItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(viewModel: BrivoVelViewData) {
            // Only the first 265 characters of the essay are shown.
            val s = (viewModel.content).take(265)
            // take leaves essays of 265 characters or fewer whole.
            binding.brivoVelView.setTitleAndEssay(viewModel.title, s)
        }
    }
}
