/*
 * Shows a list of CollinsLocation rows in a RecyclerView and sends taps back to the shared view
 * model. New lists arrive through submitList and are diffed by the callback. Each holder gets the
 * same view model and lifecycle owner, and bind connects the row's click to onLocationSelected.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CollinsLocationItemBinding

class CollinsLocationAdapter(private val viewModel: CollinsLocationSelectionViewModel,
                             private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<CollinsLocation, CollinsLocationAdapter.CollinsLocationViewHolder>(CollinsLocationDiffCallback) {

    override fun onBindViewHolder(holder: CollinsLocationViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollinsLocationViewHolder {
        val binding: CollinsLocationItemBinding = CollinsLocationItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        // Lets the row binding observe LiveData expressions against the owner passed in.
        binding.setLifecycleOwner(lifecycleOwner)
        return CollinsLocationViewHolder(binding, viewModel)
    }

    object CollinsLocationDiffCallback : DiffUtil.ItemCallback<CollinsLocation>() {
        override fun areItemsTheSame(oldItem: CollinsLocation, newItem: CollinsLocation): Boolean {
            // Rows with matching codes count as the same item, so a renamed location with an
            // unchanged code is treated as an update.
            return oldItem.locationCode == newItem.locationCode
        }

        override fun areContentsTheSame(oldItem: CollinsLocation, newItem: CollinsLocation): Boolean {
            // Data class equality compares code, name and sub-region flag, so any difference
            // rebinds the row.
            return oldItem == newItem
        }
    }

    class CollinsLocationViewHolder(private val binding: CollinsLocationItemBinding,
                                    private val viewModel: CollinsLocationSelectionViewModel): RecyclerView.ViewHolder(binding.root) {

        fun bind(location: CollinsLocation) {
            binding.setLocation(location.locationName)
            // The listener is set again on every bind, so a recycled holder reports the location
            // it shows now.
            binding.rootLayout.setOnClickListener { view -> onClick(location, view) }
            // Applies the name immediately, so a recycled row does not briefly show the previous
            // item's text.
            binding.executePendingBindings()
        }

        private fun onClick(location: CollinsLocation, view: View) {
            viewModel.onLocationSelected(location)
        }
    }
}
