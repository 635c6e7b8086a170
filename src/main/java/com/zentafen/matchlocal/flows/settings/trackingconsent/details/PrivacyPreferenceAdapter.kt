/*
 * Shows the detail rows of one privacy consent in a RecyclerView, mixing divider rows with consent
 * rows. Each row's view type comes from its item's key; onCreateViewHolder turns that type into a
 * divider or consent holder, and onBindViewHolder passes the item to that holder's bind. Consent
 * rows hand link taps to the shared view model, which turns them into navigation events.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.consent2.PrivacyMetadataEntity
import app.databinding.ItemPrivacyPreferencePermissionDetailsBinding
import app.databinding.PrivacyPermissionDetailsDividerBinding
import app.resources4.StyleRes

class PrivacyPreferenceAdapter(val viewModel: PrivacyPreferencePermissionDetailsViewModel, private val lifecycleOwner: LifecycleOwner)
    : ListAdapter<PrivacyMetadataEntity, PrivacyPreferenceAdapter.BaseViewHolder>(PrivacyPreferenceDiffCallback) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        // An item whose key is "divider_key" gets the divider layout and every other key gets a
        // consent row; a null item returns 0, which equals CONSENT.
        val key = getItem(position)?.key ?: return 0
        return when (key) {
            "divider_key" -> DIVIDER
            else -> CONSENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Consent bindings get the lifecycle owner so that LiveData used in their layout
            // expressions can update the row.
            DIVIDER -> DividerViewHolder(PrivacyPermissionDetailsDividerBinding.inflate(inflater, parent, false))
            else -> ConsentViewHolder(ItemPrivacyPreferencePermissionDetailsBinding.inflate(inflater, parent, false).apply { lifecycleOwner = this@PrivacyPreferenceAdapter.lifecycleOwner })
        }
    }

    /**
     * The default bind does nothing, so divider rows ignore their item.
     */
    abstract class BaseViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        open fun bind(metadata: PrivacyMetadataEntity) {

        }
    }

    class DividerViewHolder(private val binding: PrivacyPermissionDetailsDividerBinding) : BaseViewHolder(binding.root)

    /**
     * Declared inner so bind can reach the adapter's viewModel.
     */
    inner class ConsentViewHolder(private val binding: ItemPrivacyPreferencePermissionDetailsBinding) : BaseViewHolder(binding.root) {

        override fun bind(metadata: PrivacyMetadataEntity) {
            with(binding) {
                this.metadata = metadata

                // Both branches set style, clickability, focus and listener because holders are
                // recycled; a row reused after a linked item would otherwise keep the old listener
                // and hyperlink look.
                if(metadata.url.isNotBlank()) {
                    hyperlink.setTextAppearance(StyleRes.Paragraph_Small_Primary2_Hyperlink)
                    hyperlink.isClickable = true
                    hyperlink.isFocusable = true
                    hyperlink.setOnClickListener { viewModel.onHyperlinkClicked(metadata.url) }
                }
                else {
                    hyperlink.setTextAppearance(StyleRes.Paragraph_Small_Dark)
                    hyperlink.isClickable = false
                    hyperlink.isFocusable = false
                    hyperlink.setOnClickListener(null)
                }

                // Applies the new metadata at once rather than on the next frame, so a recycled
                // row does not briefly show its previous item.
                executePendingBindings()
            }
        }
    }

    object PrivacyPreferenceDiffCallback : DiffUtil.ItemCallback<PrivacyMetadataEntity>() {

        override fun areItemsTheSame(oldItem: PrivacyMetadataEntity, newItem: PrivacyMetadataEntity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PrivacyMetadataEntity, newItem: PrivacyMetadataEntity): Boolean {
            return oldItem.consentId == newItem.consentId && oldItem.id == newItem.id
        }
    }

    companion object {
        /**
         * View type ids; CONSENT is also the fallback for unknown keys and null items.
         */
        const val CONSENT = 0
        const val DIVIDER = 1
    }
}
