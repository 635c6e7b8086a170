/*
 * A compound input field that inflates a text input layout wrapping an edit text into itself,
 * reads its input type, hint and error message from XML attributes once at construction, and then
 * works only through the edit text and layout it wraps. The error message is kept in a field and
 * shown only when showError runs, and hideError reverses both the error state and the colors that
 * showError changes.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.databinding.PrimaryTextInputBinding
import app.resources4.ColorResources
import app.resources4.Styleable

class PrimaryTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as parent with attach set to true makes the inflated layout a child of this
     * RelativeLayout, so the binding's views are already in the hierarchy when init runs.
     */
    private val binding = PrimaryTextInputBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var inputText: String
        get() {
            return binding.textInputEditText.text.toString()
        }
        set(value) {
            binding.textInputEditText.setText(value)
        }

    private var errorText: String? = null

    init {
        // Both default style arguments are 0, so the constructor's defStyleAttr is not forwarded
        // here and only the attributes passed in are read.
        val typedArray = context.theme.obtainStyledAttributes(attrs, Styleable.PrimaryTextInputView, 0, 0)

        try {
            val inputType = typedArray.getInt(
                Styleable.PrimaryTextInputView_android_inputType, InputType.TYPE_NULL
            )
            binding.textInputEditText.setInputType(inputType)

            val hintText = typedArray.getString(Styleable.PrimaryTextInputView_android_hint)
            binding.textInputLayout.hint = hintText

            // Stays null when the attribute is absent, and showError then sets a null error
            // message.
            errorText = typedArray.getString(Styleable.PrimaryTextInputView_inputErrorText)
        } finally {
            // Recycling in finally returns the typed array even if one of the reads throws.
            typedArray.recycle()
        }
    }

    /**
     * Only stores the message: text already on screen keeps its old message until showError is
     * called again.
     */
    fun setErrorText(error: String) {
        errorText = error
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        binding.textInputEditText.addTextChangedListener(textWatcher)
    }

    fun removeTextWatcher(textWatcher: TextWatcher) {
        binding.textInputEditText.removeTextChangedListener(textWatcher)
    }

    fun showError() {
        binding.textInputLayout.isErrorEnabled = true
        binding.textInputLayout.error = errorText

        val boxBackgroundColor = ContextCompat.getColor(
            context, ColorResources.color_secondary3_75
        )
        binding.textInputLayout.setBoxBackgroundColor(boxBackgroundColor)

        val textColor = ContextCompat.getColor(
            context, ColorResources.color_functional2_100
        )
        binding.textInputEditText.setTextColor(textColor)
    }

    fun hideError() {
        binding.textInputLayout.isErrorEnabled = false

        val boxBackgroundColor = ContextCompat.getColor(
            context, ColorResources.color_dark_10
        )
        binding.textInputLayout.setBoxBackgroundColor(boxBackgroundColor)

        val textColor = ContextCompat.getColor(
            context, ColorResources.color_dark_100
        )
        binding.textInputEditText.setTextColor(textColor)
    }

    fun setSelection(index: Int) {
        binding.textInputEditText.setSelection(index)
    }

}
