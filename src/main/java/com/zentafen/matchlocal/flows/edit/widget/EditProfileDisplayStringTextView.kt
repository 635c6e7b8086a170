package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The edit profile screen's text rows, filled by the display-string binding adapters. */
class EditProfileDisplayStringTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs)
