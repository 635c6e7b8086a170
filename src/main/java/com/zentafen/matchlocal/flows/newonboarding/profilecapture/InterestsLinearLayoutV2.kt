/*
 * Renders answers as toggle chips inside a FlowLayout, each chip carrying its Answer as its tag.
 * Tapping a chip's text flips the chip's selected state and notifies the listener.
 * getSelectedAnswers walks the chips, writes the selected flag back onto each tagged Answer and
 * returns those answers. Chips exist only after setAnswers has run.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.flows.newonboarding.profile.OnAnswerStateChangedListener
import logging2.Logger2 as AppLogger
import com.matchlatam.parperfeitoapp.R
import org.apmem.tools.layouts.FlowLayout

class InterestsLinearLayoutV2(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Assigned in init from the inflated layout; the !! uses below depend on that layout
     * containing interests_flowlayout.
     */
    private var flowLayout: FlowLayout? = null
    var mOnAnswerStateChangedListener : OnAnswerStateChangedListener? = null

    init {
        setupLayout(context)
    }

    private fun setupLayout(context: Context) {
        val view = View.inflate(context, R.layout.newonboarding_interest, this)
        flowLayout = view.findViewById<FlowLayout>(R.id.interests_flowlayout)
    }

    fun getSelectedAnswers(): List<Answer> {
        val answers = mutableListOf<Answer>()

        val childCount = flowLayout!!.childCount
        var childIndex = 0
        while (childIndex < childCount) {
            val child = flowLayout!!.getChildAt(childIndex)
            if (child.isSelected) {
                // The flag is written onto the Answer object held in the tag, which is the same
                // instance that was passed to setAnswers.
                val answer = child.getTag() as Answer
                AppLogger.debug(TAG, answer.answerText)
                answer.isSelected = child.isSelected
                answers.add(answer)
            }
            childIndex++
        }
        return answers
    }

    fun setAnswers(context: Context, answers: List<Answer>) {
        // Clears existing chips, so a second call replaces the set rather than appending to it.
        flowLayout!!.removeAllViews()
        for (answer in answers) {
            val button = View.inflate(context, R.layout.newonboarding_interest_button_v2, null)
            val text = button.findViewById<TextView>(R.id.interests_text)!!

            button.isSelected = answer.isSelected
            button.tag = answer
            text.text = answer.answerText

            // The click lands on the inner text view but toggles the outer chip, whose state
            // getSelectedAnswers reads. The listener always receives true and an empty id.
            text.setOnClickListener { view ->
                button.isSelected = !view.isSelected
                if (mOnAnswerStateChangedListener != null) {
                    mOnAnswerStateChangedListener?.onAnswerStateChanged(true, "")
                }
            }
            flowLayout?.addView(button)
        }
    }

    companion object {
        private val TAG = InterestsLinearLayoutV2::class.java.simpleName
    }
}
