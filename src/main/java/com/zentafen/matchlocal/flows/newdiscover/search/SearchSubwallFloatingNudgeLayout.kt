/*
 * A LinearLayout that fills itself from floating_search_subwall_nudge when constructed; the
 * two-argument constructor lets it be declared in XML layouts.
 */
package com.zentafen.matchlocal.flows.newdiscover.search

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zentafen.matchlocal.extensions.LayoutInflateUtils
import com.matchlatam.parperfeitoapp.R

class SearchSubwallFloatingNudgeLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    init {
        LayoutInflateUtils.inflateLayout(this, R.layout.floating_search_subwall_nudge, true)
    }
}
