/*
 * Inflates its layout into itself, fills the count text and icon from XML attributes, and exposes
 * the count as a number read from and written to that text.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding.FreeMessageCountBinding
import app.resources4.Styleable

class FreeMessageCount(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    
    private val binding: app.databinding.FreeMessageCountBinding
    
    init {
        binding = app.databinding.FreeMessageCountBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, Styleable.FreeMessageCount)
        binding.countText.setText(a.getString(Styleable.FreeMessageCount_count))
        binding.countIcon.setImageDrawable(a.getDrawable(Styleable.FreeMessageCount_image))
        a.recycle()
    }
    
    /**
     * The shown text is parsed, so this returns null when it is empty or not a whole number, for
     * example when the count attribute was missing.
     */
    fun getMessageCount(): Int? {
        return binding.countText.text.toString().toIntOrNull()
    }
    
    fun setMessageCount(count: Int) {
        binding.countText.setText(count.toString())
    }
}
