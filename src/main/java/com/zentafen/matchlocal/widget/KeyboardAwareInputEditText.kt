/*
 * Tells a single listener when Back is pressed while this field has focus, before the input method
 * handles the key.
 */
package com.zentafen.matchlocal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class KeyboardAwareInputEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context, attrs) {

    private var backListener: Refreshable? = null
    
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the key code is checked, so this runs for both the down and up event of one
            // press, and the event is still passed on.
            backListener?.refresh()
        }
        return super.onKeyPreIme(keyCode, event)
    }

    fun setListener(keyboardBackListener: Refreshable) {
        this.backListener = keyboardBackListener
    }
}
