/*
 * A LinearLayout that inflates its contents from rewind_missed_mutual_match_dropdown when
 * constructed, so it can be placed straight in XML.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zentafen.matchlocal.extensions.LayoutInflateUtils
import app.utils.DimensionUtils
import com.matchlatam.parperfeitoapp.R

class RewindMissedBelleVoDropdown(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflateUtils.inflateLayout(this,
            R.layout.rewind_missed_mutual_match_dropdown, true)
    }

    companion object {
        /**
         * -110dp converted to pixels once, when the companion is first loaded.
         */
        val offset: Float = DimensionUtils.dpToPx(-110f)
    }
}
