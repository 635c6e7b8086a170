/*
 * Shows a list of profile entries as header rows or question rows, choosing each row's layout from
 * the item's own viewType. onCreateViewHolder turns that type into a holder, and onBindViewHolder
 * matches the item's subtype to the holder it expects. Question rows pass taps to the shared
 * listener: editable questions go to onPrimaryAction and locked ones to onSecondaryAction. Because
 * holders are reused, binding a question row resets every view property that the other branch
 * changes.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditProfileHeaderBinding
import app.databinding.PreferenceItemBinding
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.utils.DimensionUtils

/**
 * The list is read by position for every count, type and bind call, so its size must not change
 * without the adapter being told.
 */
class EditItemAdapter(private val items: List<AdvancedProfileItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Receives taps on question rows. Header rows never reach it.
     */
    interface ItemActionListener {
        fun onPrimaryAction(item: AdvancedProfileItem.AdvancedProfileQuestionItem)

        fun onSecondaryAction(item: AdvancedProfileItem.AdvancedProfileQuestionItem)
    }

    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_PHOTO = 2
    }

    /**
     * The click lambdas read this property when a tap happens, so setting it after rows are bound
     * still works. While it is null, taps do nothing.
     */
    var listener: ItemActionListener? = null

    override fun getItemCount() = items.size

    /**
     * A question item must report TYPE_PHOTO here, or it gets a header holder.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // With the safe casts, an item whose viewType does not match its subtype leaves the row
        // unbound instead of crashing.
        when (item) {
            is AdvancedProfileItem.AdvancedProfileHeaderItem -> (holder as? TextItemViewHolder)?.bindText(item)
            is AdvancedProfileItem.AdvancedProfileQuestionItem -> (holder as? ActionItemViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        // Only TYPE_PHOTO gets the question layout. Any other value, TYPE_TEXT included, falls
        // through to the header layout.
        return if (viewType == TYPE_PHOTO) {
            val binding = PreferenceItemBinding.inflate(inflater, viewGroup, false)
            ActionItemViewHolder(binding)
        } else {
            val binding = EditProfileHeaderBinding.inflate(inflater, viewGroup, false)
            TextItemViewHolder(binding)
        }
    }

    inner class TextItemViewHolder(private val binding: EditProfileHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindText(item: AdvancedProfileItem.AdvancedProfileHeaderItem) {
            binding.headerText.text = item.text
        }
    }

    inner class ActionItemViewHolder(private val binding: PreferenceItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The arrow as inflated, so a row recycled from a locked question gets it back.
        private val arrowDrawable = binding.arrowImage.drawable
        private val arrowTint = binding.arrowImage.imageTintList
        /**
         * The inflated width and height are kept so the fixed lock-icon size can be undone when
         * the row is rebound as editable.
         */
        private val arrowWidth = binding.arrowImage.layoutParams.width
        private val arrowHeight = binding.arrowImage.layoutParams.height

        fun bind(item: AdvancedProfileItem.AdvancedProfileQuestionItem) {
            binding.headerText.text = binding.root.context.getString(item.questionData.textResId)
            binding.answerText.text = item.answerText

            // Each branch sets the badge visibility, all arrow properties and the click listener,
            // so nothing from the row's previous item carries over.
            if (item.isEditable) {
                binding.dealBreakerText.visibility = if (item.isDealBreaker) View.VISIBLE else View.GONE
                binding.arrowImage.setImageDrawable(arrowDrawable)
                binding.arrowImage.imageTintList = arrowTint
                binding.arrowImage.layoutParams.height = arrowHeight
                binding.arrowImage.layoutParams.width = arrowWidth

                // A new listener is installed on every bind, so a recycled row always reports its
                // current item.
                binding.root.setOnClickListener { view ->
                    listener?.onPrimaryAction(item)
                }
            } else {
                // Locked questions show a lock icon instead of the arrow
                binding.dealBreakerText.visibility = View.GONE
                binding.arrowImage.setImageResource(DrawableIds.ic_lock)
                // The existing layout params are changed in place: 23 dp tall and 18 dp wide for
                // the lock. The editable branch restores the values captured at inflation.
                binding.arrowImage.layoutParams.height = DimensionUtils.dpToPx(23)
                binding.arrowImage.layoutParams.width = DimensionUtils.dpToPx(18)
                binding.arrowImage.imageTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            ColorResources.color_dark_75,
                        ),
                    )

                binding.root.setOnClickListener { view ->
                    listener?.onSecondaryAction(item)
                }
            }
        }
    }
}
