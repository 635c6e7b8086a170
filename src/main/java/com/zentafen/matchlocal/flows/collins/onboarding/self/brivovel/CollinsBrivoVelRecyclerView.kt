/*
 * A RecyclerView subclass with no added behaviour; @JvmOverloads gives it the constructors that
 * layout inflation and Java callers need.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class CollinsBrivoVelRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
}
