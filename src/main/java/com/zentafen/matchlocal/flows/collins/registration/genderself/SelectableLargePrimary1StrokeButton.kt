package com.zentafen.matchlocal.flows.collins.registration.genderself

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.resources4.ColorResources
import app.resources4.DrawableIds

/**
 * Extends [AppCompatButton] with a state that can be programmatically selected.
 */
internal class SelectableLargePrimary1StrokeButton : AppCompatButton{

    /**
     * This is separate from View's own selected state. setInSelectedState never calls setSelected.
     */
    private var selected: Boolean = false

    /**
     * Only the attribute constructor exists, so the button is meant to be inflated from XML.
     */
    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Use this function to programmatically change the "selected"/"checked" state of this button.
     */
    fun setInSelectedState(isSelected: Boolean) {
        if (isSelected) {
            setBackgroundResource(DrawableIds.primary2_stroke_btn_bg_large_registration_pressed)
            setTextColor(context.getColor(ColorResources.color_secondary2_100))
        } else {
            setBackgroundResource(DrawableIds.primary2_stroke_btn_bg_large_registration)
            setTextColor(context.getColorStateList(ColorResources.selector_color_primary1_stroke_registration))
        }
        selected = isSelected
    }

    /**
     * When the view is clicked, also toggle the "checked" state.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        // The state flips before the caller's listener runs, so the listener sees the new state.
        // Passing null removes the listener without wrapping.
        if (l != null) {
            super.setOnClickListener { view ->
                setInSelectedState(!selected)
                l.onClick(view)
            }
        } else {
            super.setOnClickListener(null)
        }
    }

}
