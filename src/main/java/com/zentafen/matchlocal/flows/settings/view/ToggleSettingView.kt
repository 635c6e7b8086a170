/*
 * Settings row that inflates a switch with label and description texts and reads its initial
 * label, description and checked state from XML attributes at construction. User toggles go to one
 * optional listener, while setChecked detaches that listener as it moves the switch, so
 * code-driven changes are not reported. The switch listener is attached only in onFinishInflate,
 * so the checked state set from init fires nothing.
 */
package com.zentafen.matchlocal.flows.settings.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ViewToggleSettingBinding
import app.resources4.Styleable

class ToggleSettingView(
    context: Context,
    attrs: AttributeSet
): ConstraintLayout(context, attrs) {

    private val binding = ViewToggleSettingBinding.inflate(LayoutInflater.from(getContext()), this, true)

    var label: String = ""
        set(value) {
            binding.labelTextView.text = value
            field = value
        }

    var description: String = ""
        set(value) {
            binding.descriptionTextView.text = value
            field = value
        }

    private var checked = false

    private var onToggledListener: ((Boolean) -> Unit)? = null

    fun setOnToggledListener(listener: ((Boolean) -> Unit)?) {
        onToggledListener = listener
    }

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, Styleable.ToggleSettingView).apply {
            label = getString(Styleable.ToggleSettingView_toggleSettingLabel) ?: ""
            description = getString(Styleable.ToggleSettingView_toggleSettingDescription) ?: ""
            setChecked(getBoolean(Styleable.ToggleSettingView_toggleSettingIsChecked, false))
            recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.isEnabledSwitch.setOnCheckedChangeListener { _, isChecked ->
            onToggledListener?.invoke(isChecked)
            // Mirrors the new state into the private field; the listener has already run, and
            // setting the switch to its current value does not fire it again.
            setChecked(isChecked)
        }
    }

    fun setChecked(isChecked: Boolean) {
        val listener = onToggledListener
        onToggledListener = null
        binding.isEnabledSwitch.isChecked = isChecked
        this.checked = isChecked
        onToggledListener = listener
    }
}
