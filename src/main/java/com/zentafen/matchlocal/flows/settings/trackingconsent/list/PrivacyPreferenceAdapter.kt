/*
 * Shows one category's consent entities as RecyclerView rows through data binding. Each row's
 * binding gets the shared view model and lifecycle owner once, when it is created, and the consent
 * item each time it is bound. The diff callback matches rows by consent id and category id
 * together, and redraws a row when the two items are not equal.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.consent2.PrivacyConsentEntity
import app.databinding.ItemPrivacyPreferencePermissionBinding

class PrivacyPreferenceAdapter(
    private val viewModel: PrivacyPreferencePermissionsListViewModel,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<PrivacyConsentEntity, PrivacyPreferenceAdapter.ConsentViewHolder>(ConsentDiffCallback) {

    override fun onBindViewHolder(holder: ConsentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentViewHolder {
        val binding = ItemPrivacyPreferencePermissionBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                setViewModel(this@PrivacyPreferenceAdapter.viewModel)
                // Without a lifecycle owner the binding would not observe LiveData used in the row
                // layout.
                lifecycleOwner = this@PrivacyPreferenceAdapter.lifecycleOwner
            }

        return ConsentViewHolder(binding)
    }

    object ConsentDiffCallback : DiffUtil.ItemCallback<PrivacyConsentEntity>() {

        override fun areItemsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity): Boolean =
                oldItem.consentId == newItem.consentId && oldItem.categoryId == newItem.categoryId
        override fun areContentsTheSame(oldItem: PrivacyConsentEntity, newItem: PrivacyConsentEntity): Boolean =
                oldItem == newItem
    }

    class ConsentViewHolder(
        private val binding: ItemPrivacyPreferencePermissionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(consent: PrivacyConsentEntity) {
            binding.setItem(consent)
            // Applies the new item at once, so a recycled row does not show the previous consent
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
