/*
 * Wraps a search text field in a floating-label layout whose look follows focus, text and error
 * state. The constructor reads XML attributes into the bound child views, then records the
 * resulting hint as the default and wires the listeners. Focus changes, text changes and
 * clear-icon taps each re-derive icon visibility, label position and background from the current
 * text. errorState is set by showError and cleared by clearError, resetState or the clear icon;
 * while it is set, focus handling does not replace the error look. Callers may add their own text
 * watchers and one focus listener, which runs after the widget's own focus handling.
 */
package com.zentafen.matchlocal.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.databinding.SearchViewBinding
import app.resources4.ColorResources
import app.resources4.DrawableIds
import app.resources4.Styleable
import app.utils.DimensionUtils

class MatchSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = SearchViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Captured once at the end of init, after any XML hint was applied; restoreHint puts it back
     * after clearHint blanks it on focus.
     */
    private val defaultHint: String
    private var focusChangeListener: FocusChangeListener? = null
    
    /**
     * True from showError until clearError, resetState or a clear-icon tap; while true, gaining
     * focus keeps the error colours and losing focus leaves the background alone.
     */
    var errorState = false
        private set

    /**
     * Container height in pixels from XML, or -1 for none; applied in onAttachedToWindow rather
     * than in init.
     */
    private var layoutHeight = -1
    /**
     * Read only during construction: the password toggle's click listener is installed only if
     * this is false when setupListeners runs, so changing it later has no effect.
     */
    private var hidePwIcon = true
    /**
     * Flipped on each password-icon tap; while true, the next tap switches the field to plain-text
     * display.
     */
    private var passwordVisible = true
    /**
     * When true, the clear icon is made INVISIBLE once in init, and every later visibility update
     * skips it, so it stays hidden.
     */
    private var hideClearIcon = false

    init {
        // Without attrs none of these steps run, so the field keeps the layout's own hint, icons
        // and sizes, and both icon flags keep their field defaults.
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                Styleable.MatchSearchView,
                0, 0
            )
            // Resource ids, colours and the max length use -1 to mean absent, and pixel sizes use
            // 0. Each value is applied below only when it differs from that marker, so a real size
            // of 0 is treated as unset.
            val hint = typedArray.getResourceId(Styleable.MatchSearchView_hintText, -1)
            val nextFocusDown = typedArray.getResourceId(Styleable.MatchSearchView_nextFocusDown, -1)
            val background = typedArray.getResourceId(Styleable.MatchSearchView_background, -1)
            layoutHeight = typedArray.getDimensionPixelSize(Styleable.MatchSearchView_layoutHeight, -1)
            val labelTextSize = typedArray.getDimensionPixelSize(Styleable.MatchSearchView_labelTextSize, 0)
            val labelText = typedArray.getResourceId(Styleable.MatchSearchView_labelText, -1)
            val errorText = typedArray.getResourceId(Styleable.MatchSearchView_errorText, -1)
            val searchIcon = typedArray.getResourceId(Styleable.MatchSearchView_searchIcon, -1)
            val pwIcon = typedArray.getResourceId(Styleable.MatchSearchView_pwIcon, -1)
            val textSize = typedArray.getDimensionPixelSize(Styleable.MatchSearchView_formTextSize, 0)
            val maxLength = typedArray.getInteger(Styleable.MatchSearchView_textMaxSize, -1)
            val inputTextCapsOption = typedArray.getString(Styleable.MatchSearchView_inputType)
            val textColor = typedArray.getResourceId(Styleable.MatchSearchView_formTextColor, -1)
            val textHintColor = typedArray.getResourceId(Styleable.MatchSearchView_formTextHintColor, -1)
            hideClearIcon = typedArray.getBoolean(Styleable.MatchSearchView_hideClearIcon, false)
            hidePwIcon = typedArray.getBoolean(Styleable.MatchSearchView_hidePwIcon, true)
            // Recycled before the values are applied; everything needed has already been copied
            // into locals and fields.
            typedArray.recycle()

            if (hint != -1) {
                binding.searchView.setHint(hint)
            }
            if (nextFocusDown != -1) {
                binding.searchView.setNextFocusDownId(nextFocusDown)
            }
            if (background != -1) {
                binding.container.background = ContextCompat.getDrawable(context, background)
            }
            if (labelTextSize != 0) {
                binding.labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSize.toFloat())
            }
            if (labelText != -1) {
                binding.labelView.setText(labelText)
            }
            if (errorText != -1) {
                binding.error.setText(errorText)
            }
            // Without a searchIcon attribute, the image is cleared with resource 0 rather than
            // left as the layout default; the same holds for pwIcon below.
            if (searchIcon != -1) {
                binding.searchIcon.setImageResource(searchIcon)
            } else {
                binding.searchIcon.setImageResource(0)
            }
            if (pwIcon != -1) {
                binding.pwIcon.setImageResource(pwIcon)
            } else {
                binding.pwIcon.setImageResource(0)
            }
            if (textSize != 0) {
                binding.searchView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            if (textColor != -1) {
                binding.searchView.setTextColor(ContextCompat.getColor(context, textColor))
            }
            if (textHintColor != -1) {
                binding.searchView.setHintTextColor(ContextCompat.getColor(context, textHintColor))
            }
            // The LengthFilter replaces any filters the field already had; e.g. textMaxSize 20
            // stops input at 20 characters.
            if (maxLength != -1) {
                binding.searchView.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            }
            if (inputTextCapsOption == "textCapWords") {
                // This replaces the whole input type with text and this flag. Any other attribute
                // value leaves the input type unchanged.
                binding.searchView.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
            }
            if (hideClearIcon) {
                binding.clearIcon.visibility = INVISIBLE
            }
            // pwIcon stays hidden unless the hidePwIcon attribute is explicitly false, since that
            // attribute defaults to true.
            binding.pwIcon.visibility = if (hidePwIcon) GONE else VISIBLE
        }
        // Read after the attributes so the default includes the XML hint. setupListeners comes
        // last so that every handler it installs sees the finished attribute state, including
        // hidePwIcon.
        defaultHint = binding.searchView.hint.toString()
        setupListeners()
    }

    private fun clearHint() {
        binding.searchView.hint = ""
    }

    private fun setupListeners() {
        // Passes this widget's own id as the drop-down anchor; the id is read now, at
        // construction, so it is whatever id the view has at that point.
        binding.searchView.setDropDownAnchor(id)

        binding.searchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }

            // Null or empty text hides the clear icon and the error message but leaves errorState
            // and the error colours as they are. Non-empty text swaps the search icon for the
            // clear icon. The search icon comes back only through the focus handler or a
            // clear-icon tap.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = INVISIBLE
                    }
                    binding.error.visibility = INVISIBLE
                } else {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = VISIBLE
                    }
                    binding.searchIcon.visibility = INVISIBLE
                }
            }
        })

        // The listener returns false for DONE, so the default handling of that action still runs;
        // any other action id returns true and is consumed here.
        binding.searchView.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.searchView.setOnEditorActionListener { _, actionId, _ ->
            actionId != EditorInfo.IME_ACTION_DONE
        }

        // Gaining focus raises the label, blanks the hint and applies the focused look, unless the
        // field is in error. Losing focus restores the hint and lowers the label only when the
        // text is empty; otherwise the label stays up in the resting colour. In both cases the
        // icons follow the text: empty text shows the search icon, non-empty text shows the clear
        // icon.
        binding.searchView.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                if (!errorState) {
                    showLabel()
                    clearHint()
                    applyFocusedStyle()
                }

                if (TextUtils.isEmpty(binding.searchView.text)) {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = INVISIBLE
                    }
                    binding.searchIcon.visibility = VISIBLE
                } else {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = VISIBLE
                    }
                    binding.searchIcon.visibility = INVISIBLE
                }
            } else {
                restoreHint()
                if (TextUtils.isEmpty(binding.searchView.text)) {
                    hideLabel()
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = INVISIBLE
                    }
                    binding.searchIcon.visibility = VISIBLE
                } else {
                    if (!hideClearIcon) {
                        binding.clearIcon.visibility = VISIBLE
                    }
                    binding.searchIcon.visibility = INVISIBLE
                    binding.labelView.setTextColor(
                        ContextCompat.getColor(context, ColorResources.color_dark_75)
                    )
                }

                // An error background survives focus loss; only the non-error case returns to the
                // plain background.
                if (!errorState) {
                    binding.container.background =
                        ContextCompat.getDrawable(context, DrawableIds.search_edit)
                }
            }

            // Forwarded last, so the external listener sees the widget already restyled.
            focusChangeListener?.onFocusChange(v, hasFocus)
        }

        // Clearing the text first fires afterTextChanged with empty text. When unfocused, the
        // hint, label and background also reset here, since no focus change will follow.
        // errorState is then dropped, and resetStyle picks the focused or resting look.
        binding.clearIcon.setOnClickListener {
            binding.searchView.text.clear()
            if (!binding.searchView.hasFocus()) {
                restoreHint()
                hideLabel()
                binding.container.background =
                    ContextCompat.getDrawable(context, DrawableIds.search_edit)
            }
            if (!hideClearIcon) {
                binding.clearIcon.visibility = INVISIBLE
            }
            binding.searchIcon.visibility = VISIBLE
            errorState = false
            resetStyle()
        }

        if (!hidePwIcon) {
            binding.pwIcon.setOnClickListener {
                // With passwordVisible true, as on the first tap, the text is shown as typed and
                // the hide-eye icon appears; the next tap masks it again with the show-eye icon.
                if (passwordVisible) {
                    binding.searchView.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.pwIcon.setImageResource(DrawableIds.ic_pw_eye_hide)
                } else {
                    binding.searchView.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.pwIcon.setImageResource(DrawableIds.ic_pw_eye_show)
                }
                passwordVisible = !passwordVisible
                // Puts the cursor at the end of the text after the transformation change, or at 0
                // when the text is null.
                binding.searchView.setSelection(
                    binding.searchView.text?.toString()?.length ?: 0
                )
            }
        }
    }

    /**
     * The label disappears immediately, while translationY animates from its current value back to
     * the 0 dp offset over 500 ms, undoing showLabel's shift.
     */
    private fun hideLabel() {
        binding.labelView.visibility = INVISIBLE
        val animation = ObjectAnimator.ofFloat(
            binding.searchView,
            "translationY",
            DimensionUtils.dpToPx(0f)
        )
        animation.duration = 500
        animation.start()
    }

    private fun restoreHint() {
        binding.searchView.hint = defaultHint
    }

    /**
     * Adds the watcher alongside the internal one from setupListeners, which stays installed.
     */
    fun addTextWatcher(watcher: TextWatcher) {
        binding.searchView.addTextChangedListener(watcher)
    }

    /**
     * Focused non-error look; only the focus handler calls it, and only when errorState is false.
     */
    private fun applyFocusedStyle() {
        binding.error.visibility = INVISIBLE
        binding.searchView.setTextColor(
            ContextCompat.getColor(context, ColorResources.color_dark_100)
        )
        binding.container.background =
            ContextCompat.getDrawable(context, DrawableIds.search_edit_selected)
        binding.labelView.setTextColor(
            ContextCompat.getColor(context, ColorResources.color_primary2_100)
        )
    }

    val errorView: TextView get() = binding.error

    val searchView: MatchAutoCompleteTextView get() = binding.searchView

    /** A value was picked: the label shows above it. */
    fun markSelected() = showLabel()

    /** Leaves the error state and goes back to the focused or resting look. */
    fun clearError() {
        errorState = false
        resetStyle()
    }

    /** Clears any error and brings back the default hint. */
    fun resetState() {
        clearError()
        restoreHint()
    }

    /**
     * Shows the label at once and animates the field's translationY from its current value to the
     * 6 dp offset over 500 ms; calling it again while already shown animates towards the same
     * target.
     */
    fun showLabel() {
        binding.labelView.visibility = VISIBLE
        val animation = ObjectAnimator.ofFloat(
            binding.searchView,
            "translationY",
            DimensionUtils.dpToPx(6f)
        )
        animation.duration = 500
        animation.start()
    }

    fun showError() {
        // Set before restyling, so later focus changes keep these error colours until clearError,
        // resetState or the clear icon resets the flag.
        errorState = true
        binding.searchView.setTextColor(
            ContextCompat.getColor(context, ColorResources.design_default_color_error)
        )
        binding.container.background =
            ContextCompat.getDrawable(context, DrawableIds.search_edit_error)
        binding.error.visibility = VISIBLE
        binding.labelView.setTextColor(
            ContextCompat.getColor(context, ColorResources.design_default_color_error)
        )
    }

    /**
     * Applies the XML container height once attached, then sets this widget's own params to full
     * width and wrap-content height, replacing whatever width and height it had before.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (layoutHeight != -1) {
            val params = binding.container.layoutParams
            params.height = layoutHeight
            binding.container.layoutParams = params
        }
        val params = layoutParams
        params.height = LayoutParams.WRAP_CONTENT
        params.width = LayoutParams.MATCH_PARENT
        layoutParams = params
    }

    /**
     * Leaves errorState untouched; clearError and the clear icon reset that flag before calling
     * this. hasFocus() is true when this layout or any child, such as the text field, holds focus,
     * which selects the focused background and label colour.
     */
    fun resetStyle() {
        binding.error.visibility = INVISIBLE
        binding.searchView.setTextColor(
            ContextCompat.getColor(context, ColorResources.color_dark_100)
        )
        if (hasFocus()) {
            binding.container.background =
                ContextCompat.getDrawable(context, DrawableIds.search_edit_selected)
            binding.labelView.setTextColor(
                ContextCompat.getColor(context, ColorResources.color_primary2_100)
            )
        } else {
            binding.container.background =
                ContextCompat.getDrawable(context, DrawableIds.search_edit)
            binding.labelView.setTextColor(
                ContextCompat.getColor(context, ColorResources.color_dark_75)
            )
        }
    }

    /**
     * Changes only the text colour, background and label colour. errorState and the error
     * message's visibility stay as they were, and the next resetStyle, or the next focus change
     * outside the error state, replaces this look.
     */
    fun applyRejectedStyle() {
        binding.searchView.setTextColor(
            ContextCompat.getColor(context, ColorResources.color_dark_100)
        )
        binding.container.background =
            ContextCompat.getDrawable(context, DrawableIds.search_edit_rejected)
        binding.labelView.setTextColor(
            ContextCompat.getColor(context, ColorResources.color_dark_75)
        )
    }

    fun setFocusChangeListener(listener: FocusChangeListener) {
        // Only one listener is held; a later call replaces the earlier one.
        focusChangeListener = listener
    }

    interface FocusChangeListener {
        fun onFocusChange(v: View, hasFocus: Boolean)
    }
}
