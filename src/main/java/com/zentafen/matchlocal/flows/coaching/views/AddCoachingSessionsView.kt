/*
 * Card that inflates the add-sessions layout and forwards clicks on its button to a listener
 * supplied later through setButtonClickListener.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.util.LayoutInflateUtils
import com.matchlatam.parperfeitoapp.R
import kotlinx.android.synthetic.main.view_add_coaching_sessions.view.*

class AddCoachingSessionsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var buttonClickListener: OnClickListener? = null

    init {
        LayoutInflateUtils.inflate(this, R.layout.view_add_coaching_sessions, true)
        // Clicks read the nullable field at tap time, so taps before a listener is set do nothing
        // and a later call replaces the earlier listener.
        addSessionBtn.setOnClickListener { buttonClickListener?.onClick(it) }
    }

    fun setButtonClickListener(onButtonClickListener: OnClickListener) {
        buttonClickListener = onButtonClickListener
    }
}
