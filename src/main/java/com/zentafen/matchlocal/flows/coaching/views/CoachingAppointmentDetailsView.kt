/*
 * Card that inflates the appointment-details layout and shows a date block plus a title and
 * subtitle, all set together by setAppointmentDetails.
 */
package com.zentafen.matchlocal.flows.coaching.views

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.zentafen.matchlocal.util.LayoutInflateUtils
import com.matchlatam.parperfeitoapp.R
import kotlinx.android.synthetic.main.view_coaching_appointment_details.view.*

class CoachingAppointmentDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    init {
        LayoutInflateUtils.inflate(this,
            R.layout.view_coaching_appointment_details, true)
    }

    // Every value is shown exactly as passed and no date formatting happens here, so the caller
    // must supply the month abbreviation and day number already formatted as text.
    fun setAppointmentDetails(abbreviatedMonth: String, dayOfMonth: String,
                              titleText: String, subtitleText: String) {
        abbreviatedMonthTextView.text = abbreviatedMonth
        dayOfMonthTextView.text = dayOfMonth
        titleTextView.text = titleText
        subtitleTextView.text = subtitleText
    }
}
