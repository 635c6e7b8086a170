/*
 * Builds the attribute list, inflating one row per option with an icon, a label and an optional
 * drop-down of extra entries. setAttributes clears and refills two containers, a main list and an
 * extended list. The expand toggle shows or hides the extended list and swaps the link text. Each
 * row's drop-down flips that row's own description container and caret through onAttributeToggle.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.zentafen.android.networklib.model.MemberProfile
import app.common.OptionItem
import app.databinding.AttributeRowBinding
import app.databinding.ProfileSelfAttributesBinding
import app.ui.icons.AttributeIconMap
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.ViewIds

/**
 * Displays a profile's attributes as a list.
 */
class ProfileSelfAttributesView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ProfileSelfAttributesBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The click listener for an attribute row's drop down.
     */
    private fun onAttributeToggle(row: AttributeRowBinding, view: View) {
        // GONE counts as collapsed: the first click shows the entries and turns the caret up, and
        // the next click hides them and turns it down.
        if (row.attributeDescriptionContainer.visibility == View.GONE) {
            row.attributeDescriptionContainer.visibility = View.VISIBLE
            row.attributeDropDown.setImageResource(DrawableIds.ic_caret_up)
        } else {
            row.attributeDescriptionContainer.visibility = View.GONE
            row.attributeDropDown.setImageResource(DrawableIds.ic_caret_down)
        }
    }

    /**
     * The click listener for the expand/show less link.
     */
    private fun onExpandToggle(view: View) {
        // Showing the extended list sets the link text to view_less; hiding it sets view_more.
        if (binding.attributeExtendedList.visibility == View.VISIBLE) {
            binding.attributeExtendedList.visibility = View.GONE
            binding.expandTv.text = resources.getString(StringIds.view_more)
        } else {
            binding.attributeExtendedList.visibility = View.VISIBLE
            binding.expandTv.text = resources.getString(StringIds.view_less)
        }
    }

    /**
     * Iterate over all of the attributes and set up the rows.
     */
    fun setAttributes(
            context: Context,
            profile: MemberProfile,
            attributeList: ArrayList<OptionItem>
    ) {
        // An empty list changes nothing, leaving earlier rows and the container's visibility as
        // they were. Otherwise both containers are cleared first, so repeated calls do not
        // duplicate rows.
        if (attributeList.isNotEmpty()) {
            binding.aboutMeContainer.visibility = View.VISIBLE
            binding.attributeList.removeAllViews()
            binding.attributeExtendedList.removeAllViews()
            attributeList.forEachIndexed { index, option ->
                val attributeRow = AttributeRowBinding.inflate(LayoutInflater.from(context), null, false)
                // The icon comes from the option code. Selected options also show the icon
                // background and get a light tint; each row is newly inflated, so unselected ones
                // need no reset.
                attributeRow.attributeIcon.setImageResource(AttributeIconMap.getIconResource(option.code))

                if (option.isSelected) {
                    attributeRow.attributeIconBackground.visibility = View.VISIBLE
                    ImageViewCompat.setImageTintList(attributeRow.attributeIcon,
                            ContextCompat.getColorStateList(context, ColorResources.color_light_100))
                }

                attributeRow.attributeDescription.text = option.label
                option.items?.let { items ->
                    if (!items.isEmpty()) {
                        items.forEach {
                            // Each entry inflates a school_row layout and adds the schoolName
                            // TextView found in it; the !! throws if that id is missing.
                            val schoolName = View.inflate(context, LayoutIds.school_row, null)
                                    .findViewById<TextView>(ViewIds.schoolName)!!
                            schoolName.text = it
                            attributeRow.attributeDescriptionContainer.addView(schoolName)
                        }

                        // The drop-down appears only when the option has at least one entry.
                        attributeRow.attributeDropDown.visibility = View.VISIBLE
                        attributeRow.attributeDropDown.setOnClickListener {
                            onAttributeToggle(attributeRow, it)
                        }
                    }
                }
                // The row index picks the container: below Int.MAX_VALUE the row goes to the main
                // list, otherwise to the extended list.
                if (index < Int.MAX_VALUE) {
                    binding.attributeList.addView(attributeRow.root)
                } else {
                    binding.attributeExtendedList.addView(attributeRow.root)
                }
            }
            // The expand link appears only when the list size exceeds Int.MAX_VALUE. The toggle
            // listener is then set on this view itself, not on expandTv.
            if (attributeList.size > Int.MAX_VALUE) {
                binding.expandTv.visibility = View.VISIBLE
                setOnClickListener { onExpandToggle(it) }

            } else {
                binding.expandTv.visibility = View.GONE
            }
        }
    }

    /**
     * Determines whether or not the divider is visible.
     */
    fun setDividerVisible(value: Boolean) {
        binding.divider.visibility = if (value) View.VISIBLE else View.GONE
    }
}
