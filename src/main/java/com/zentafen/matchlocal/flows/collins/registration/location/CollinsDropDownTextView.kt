package com.zentafen.matchlocal.flows.collins.registration.location

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The location screen's country, state and city fields: a text that shows the choice or its hint
 * (CollinsLocationHintBinder) and opens the selection sheet when clicked.
 */
class CollinsDropDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
