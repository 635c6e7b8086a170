/*
 * Card that inflates the coach-details layout and, through setDetails, fills its photo, name and
 * biography children from caller-supplied values.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.util.LayoutInflateUtils
import com.matchlatam.parperfeitoapp.R
import kotlinx.android.synthetic.main.view_coach_details.view.*

class CoachDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        LayoutInflateUtils.inflate(this, R.layout.view_coach_details,
            true)
    }

    fun setDetails(photoUrl: String, nameText: String, biographyText: String) {
        // The photo is loaded from a URL by the inflated image view itself; the two texts are set
        // directly.
        coachImageView.loadPhoto(photoUrl)
        nameTextView.text = nameText
        biographyTextView.text = biographyText
    }
}
