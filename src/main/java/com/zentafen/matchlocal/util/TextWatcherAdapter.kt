package com.zentafen.matchlocal.util

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose implementers override only the callbacks they need. */
interface TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable?) = Unit
}
