package com.zentafen.matchlocal.flows.newonboarding.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.zentafen.android.networklib.model.Question
import com.zentafen.matchlocal.util.StatusBarHelper

/**
 * A page that asks one question of the survey (mQuestion, handed in by the pager that holds the
 * survey): the member answers and goes on, or skips.
 */
open class ProfileQuestionFragment : ProfileAnswerSaver() {

    lateinit var mQuestion: Question

    fun inflateView(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutId: Int): View =
        initializeView(inflater, container, layoutId)

    fun setStatusBarColor(@ColorRes color: Int) {
        activity?.let { StatusBarHelper.setStatusBarColor(it, color, false) }
    }

    fun showNextPage() = moveToNextPage()

    /** Saves the answer and goes on. */
    fun submitAnswer() {
        saveAnswer()
        showNextPage()
    }

    /** Goes on without saving. */
    fun skipQuestion() {
        trackSkipped()
        showNextPage()
    }

    open fun saveAnswer() {
    }

    open fun trackSkipped() {
    }
}
