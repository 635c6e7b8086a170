/*
 * Runs a three-step survey screen: a rating bar (step 0), a yes/no recommend question (step 1) and
 * a free-text comments box (step 2). Each move forward first sets currentStep and calls
 * onPageChanged, then clones a ConstraintSet from getLayoutResId(), which subclasses choose by the
 * current step, and animates the root layout into it with ChangeBounds. The content view is set
 * only once, so every step's views must already be in the step-0 layout; the ConstraintSet only
 * repositions them. Subclasses receive the rating, the yes/no answer and the final text through
 * the abstract callbacks. On the comments step a global-layout listener adds a bottom margin to
 * the layout while the soft keyboard is open.
 */
package com.zentafen.matchlocal.flows.npssurvey

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import interpolators.SmoothInterpolator
import app.extensions.setMultiLineInput
import app.resources4.StringIds
import app.resources4.ViewIds
import com.google.android.material.textfield.TextInputEditText

abstract class NpsSurveyBaseActivity : NpsSurveyInjectedActivity() {

    /**
     * Step index 0, 1 or 2. It must be updated before getLayoutResId() is called so that the
     * subclass returns the layout for the new step.
     */
    private var currentStep = 0
    private var rating = 0f
    /**
     * A single listener kept in a field, so onDestroy can remove the same object that
     * showCommentsStep added.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    private fun showCommentsStep() {
        currentStep = 2
        onPageChanged(2)
        val constraintSet = ConstraintSet()
        // clone reads the constraints from the step-2 layout resource, and applyTo after
        // beginDelayedTransition animates the views already on screen to them, matched by id.
        constraintSet.clone(this, getLayoutResId()) //load the new state by its layout
        val transition: Transition = ChangeBounds()

        transition.interpolator = SmoothInterpolator()
        transition.duration = 400
        val viewRoot = findViewById<ConstraintLayout>(ViewIds.constraint)!!
        TransitionManager.beginDelayedTransition(viewRoot, transition)
        constraintSet.applyTo(viewRoot)

        // The !! lookups require these views in the content view set in onCreate, since only
        // constraints change between steps.
        val submitButton = findViewById<Button>(ViewIds.btnSubmit)!!
        val closeButton = findViewById<ImageView>(ViewIds.close)
        val additionalCommentsBox = findViewById<TextInputEditText>(ViewIds.additionalCommentsBox)!!
        additionalCommentsBox.setMultiLineInput()
        submitButton.setOnClickListener { view: View -> onSubmitClick(additionalCommentsBox, view) }
        // The close button is optional; without it no skip path is wired.
        closeButton?.setOnClickListener { view: View -> onSkipClick(view) }
        viewRoot.setOnClickListener { view: View -> onCommentsLayoutClick(additionalCommentsBox, view) }
        viewRoot.isClickable = true
        // Added only on this step, so keyboard tracking starts once the comments box can take
        // input.
        viewRoot.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    private fun onSubmitClick(additionalCommentsBox: TextInputEditText, view: View?) {
        // Submitting sends the box's text and then ends the activity.
        submitFeedback(additionalCommentsBox.text.toString())
        finish()
    }

    private fun onSkipClick(view: View?) {
        // Closing sends an empty string and then ends the activity.
        submitFeedback("")
        finish()
    }

    private fun onCommentsLayoutClick(additionalCommentsBox: TextInputEditText, v: View) {
        hideKeyboard(additionalCommentsBox)
    }

    private fun showRating(rating: Float) {
        val ratingDescription = findViewById<TextView>(ViewIds.ratingDescription)!!
        // toInt truncates the rating, so 3.5 shows the 3-star text.
        ratingDescription.text = getRatingText(rating.toInt())
    }

    private fun getRatingText(rating: Int): String {
        // 0 and 1 share the 1-star text, and any value outside 0 to 5 falls back to the 3-star
        // text.
        return when (rating) {
            0, 1 -> getString(StringIds.text_nps_survey_1_star_rating)
            2 -> getString(StringIds.text_nps_survey_2_star_rating)
            3 -> getString(StringIds.text_nps_survey_3_star_rating)
            4 -> getString(StringIds.text_nps_survey_4_star_rating)
            5 -> getString(StringIds.text_nps_survey_5_star_rating)
            else -> getString(StringIds.text_nps_survey_3_star_rating)
        }
    }

    // The keyboard counts as shown when it hides more than 15% of the screen height
    private fun onGlobalLayout() {
        // The visible frame's bottom marks the top of the keyboard. Example: root height 2000 and
        // r.bottom 1200 give 800 > 300, so the margin becomes 130; r.bottom 1950 gives 50, so it
        // returns to 0.
        val r = Rect()
        val constraintLayout = findViewById<ConstraintLayout>(ViewIds.constraint)!!
        constraintLayout.getWindowVisibleDisplayFrame(r)
        val screenHeight = constraintLayout.rootView.height
        val keypadHeight = screenHeight - r.bottom
        if (keypadHeight > screenHeight * 0.15) {
            // The cast assumes the layout's parent is a FrameLayout and throws if it is not.
            val params = constraintLayout.layoutParams as FrameLayout.LayoutParams
            // Set only on a change: setting the params lays out again, which calls this again.
            if (params.bottomMargin != 130) {
                params.bottomMargin = 130
                constraintLayout.layoutParams = params
            }
        } else {
            val params = constraintLayout.layoutParams as FrameLayout.LayoutParams
            // Set only on a change: setting the params lays out again, which calls this again.
            if (params.bottomMargin != 0) {
                params.bottomMargin = 0
                constraintLayout.layoutParams = params
            }
        }
    }

    override fun onDestroy() {
        // Runs on every exit, including when the comments step was never reached and no listener
        // was added.
        val constraintLayout =  findViewById<ConstraintLayout>(ViewIds.constraint)!!
        constraintLayout.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        super.onDestroy()
    }

    private fun hideKeyboard(editText: EditText) {
        val inputMethodManager =
            applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        // Turning off focusable clears focus from the field; turning on focusable in touch mode
        // makes it focusable again, so the next tap can reopen the keyboard.
        editText.isFocusable = false
        editText.isFocusableInTouchMode = true
    }

    /**
     * Any touch that no child consumes hides the keyboard, on every step, so the comments box must
     * be present in each layout.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val additionalCommentsBox = findViewById<EditText>(ViewIds.additionalCommentsBox)!!
        hideKeyboard(additionalCommentsBox)
        return super.onTouchEvent(event)
    }

    private fun setupRatingBar() {
        val ratingBar = findViewById<RatingBar>(ViewIds.ratingBar)!!
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { bar: RatingBar, rating: Float, fromUser: Boolean ->
            onRatingChanged(bar, rating, fromUser)
        }
    }

    private fun onRatingChanged(
        ratingBar: RatingBar,
        rating: Float,
        fromUser: Boolean
    ) {
        // A rating of 0 is pushed back up to 1, keeping the lowest rating recorded at 1.
        if (rating <= 0) {
            ratingBar.rating = 1f
        } else {
            showRating(rating)
            this.rating = rating
            // Every later change also reaches the subclass, not only the first one.
            onRatingSubmitted(rating.toInt())
        }
        // Only the first change on step 0 moves forward; later changes update the text and the
        // stored rating while staying on the current step.
        if (currentStep == 0) {
            showYesNoStep()
        }
    }

    private fun showYesNoStep() {
        currentStep = 1
        showRating(rating)
        onPageChanged(currentStep)
        val constraintSet = ConstraintSet()
        constraintSet.clone(this, getLayoutResId()) //load the new state by its layout
        val transition: Transition = ChangeBounds()

        transition.interpolator = SmoothInterpolator()
        // This transition runs for 700 ms, compared with 400 ms for the move to comments.
        transition.duration = 700
        val viewRoot = findViewById<ConstraintLayout>(ViewIds.constraint)!!
        TransitionManager.beginDelayedTransition(viewRoot, transition)
        constraintSet.applyTo(viewRoot)

        val buttonYes = findViewById<Button>(ViewIds.buttonYes)!!
        val buttonNo = findViewById<Button>(ViewIds.buttonNo)!!
        buttonYes.setOnClickListener { view: View -> onYesClick(view) }
        buttonNo.setOnClickListener { view: View -> onNoClick(view) }
    }

    /**
     * Both answers lead to the same comments step.
     */
    private fun onYesClick(view: View) {
        onRecommendAnswered(true)
        showCommentsStep()
    }

    private fun onNoClick(view: View) {
        onRecommendAnswered(false)
        showCommentsStep()
    }

    abstract fun onRatingSubmitted(rating: Int)

    abstract fun onRecommendAnswered(yes: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // currentStep is 0 here, so the step-0 layout is shown and the subclass is told about page
        // 0.
        setContentView(getLayoutResId())
        onPageChanged(currentStep)
        setupRatingBar()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Lets subclasses pick the layout and report progress by step.
     */
    fun getCurrentStep(): Int {
        return currentStep
    }

    /** The last rating given on the rating step (0 before any). */
    fun rating(): Float = rating

    /**
     * Read by onCreate and by both transitions, always after currentStep has been updated.
     */
    abstract fun getLayoutResId(): Int

    /**
     * Called with the box text on submit or with an empty string on close, each time just before
     * finish().
     */
    abstract fun submitFeedback(feedback: String)

    /**
     * Receives 0 from onCreate, then 1 and 2 as the steps advance.
     */
    abstract fun onPageChanged(page: Int)
}
