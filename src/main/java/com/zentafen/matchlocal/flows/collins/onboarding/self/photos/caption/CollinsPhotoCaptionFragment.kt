/*
 * Edits a photo's caption on a screen driven by CollinsPhotoCaptionViewModel. The photo data
 * arrives in the navigation arguments and goes into viewModel.initialize. The view model's
 * one-shot events are turned into navigation, keyboard or animation calls, and its
 * checkMarkVisible LiveData switches the layout between a caption-focused state and a resting
 * state. A finished edit is returned to the previous screen under the key
 * "PHOTO_DATA_WITH_CAPTION", then the screen is popped. lastButtonWidth is the only state the
 * animations share: the shrink step records it and the grow step reads it back.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.EditPhotoData
import app.databinding.CollinsPhotoCaptionBinding
import app.extensions.setBackPressedCallback
import app.extensions.setMultiLineInput
import app.extensions.setNavResult
import app.extensions.setOnImeDoneAction
import app.resources4.ViewIds
import utils.dpToPx

class CollinsPhotoCaptionFragment : BaseCollinsPhotoCaptionFragment() {
    companion object

    private val viewModel: CollinsPhotoCaptionViewModel by viewModels()
    private val navArgs by navArgs<CollinsPhotoCaptionFragmentArgs>()

    /**
     * Width of skipButton recorded just before it shrinks to the checkmark size. It stays 0 until
     * animateToCheckmarkState first runs, so a restore animation before then targets a width of 0.
     */
    private var lastButtonWidth = 0

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CollinsPhotoCaptionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsPhotoCaptionBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Uses the view's lifecycle so LiveData-bound expressions in the layout update only while
        // the view exists.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets the ConstraintSet visibility changes below animate the container's bounds. This
        // assumes rootLayout already has a LayoutTransition.
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Null events are ignored; each non-null event is handled once by handleUiEvent.
        viewModel.events.observeEvent(viewLifecycleOwner) { it?.let(::handleUiEvent) }
        viewModel.checkMarkVisible.observe(viewLifecycleOwner, ::setCaptionFocus)
        binding.captionInput.apply {
            setMultiLineInput()
            setOnImeDoneAction { viewModel.onDoneClicked() }
        }

        viewModel.initialize(navArgs.editPhotoData)
        // Back presses go to the view model instead of popping directly; it answers with an event
        // such as Dismiss.
        setBackPressedCallback { viewModel.onCancel() }
    }

    /**
     * Exhaustive when: each event type maps to exactly one UI action.
     */
    private fun handleUiEvent(event: CollinsPhotoCaptionViewModel.Event) {
        when (event) {
            is CollinsPhotoCaptionViewModel.Event.Dismiss -> {
                findNavController().popBackStack()
            }
            is CollinsPhotoCaptionViewModel.Event.FinishWithResult -> {
                returnWithCaption(event.editPhotoData)
            }
            is CollinsPhotoCaptionViewModel.Event.ModifyRequested -> {
                showKeyboard()
            }
            is CollinsPhotoCaptionViewModel.Event.CaptionAdded -> {
                animateToCheckmarkState()
            }
            is CollinsPhotoCaptionViewModel.Event.CaptionRemoved -> {
                animateFromCheckmarkState()
            }
            is CollinsPhotoCaptionViewModel.Event.SaveRequested -> {
                clearFocusAndHide()
            }
            is CollinsPhotoCaptionViewModel.Event.CaptionLoaded -> {
                moveCursorToEnd()
            }
        }
    }

    private fun returnWithCaption(editPhotoData: EditPhotoData) {
        setNavResult("PHOTO_DATA_WITH_CAPTION", editPhotoData)
        findNavController().popBackStack()
    }

    /**
     * When checkMarkVisible is true, the title and description collapse and the photo card is made
     * transparent. When it is false, the input loses focus and the resting layout returns.
     */
    private fun setCaptionFocus(hasFocus: Boolean) = with(binding) {
        if (hasFocus) {
            makeNonFocusedViewsGone()
        } else {
            captionInput.clearFocus()
            makeViewsInFocusVisible()
        }
    }

    private fun moveCursorToEnd() {
        // Falls back to 0 when the text is null; for the caption "Beach" the cursor goes to index
        // 5.
        val position = binding.captionInput.text?.length ?: 0
        binding.captionInput.setSelection(position)
    }

    private fun CollinsPhotoCaptionBinding.makeNonFocusedViewsGone() {
        // Cloning the current constraints means only the visibility and alpha set here change;
        // everything else keeps its constraints.
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootLayout)
        constraintSet.setVisibility(ViewIds.collins_photo_caption_title, View.GONE)
        constraintSet.setVisibility(ViewIds.collins_photo_caption_description, View.GONE)
        constraintSet.setAlpha(ViewIds.collins_photo_caption_photo_card, 0f)
        constraintSet.applyTo(rootLayout)
    }

    private fun CollinsPhotoCaptionBinding.makeViewsInFocusVisible() {
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootLayout)
        constraintSet.setVisibility(ViewIds.collins_photo_caption_title, View.VISIBLE)
        constraintSet.setVisibility(ViewIds.collins_photo_caption_description, View.VISIBLE)
        // Restores the photo card to full opacity, as it stands at rest.
        constraintSet.setAlpha(ViewIds.collins_photo_caption_photo_card, 1f)
        constraintSet.applyTo(rootLayout)
    }

    private fun showKeyboard() {
        binding.captionInput.apply {
            // Focus is requested first so the soft keyboard attaches to this field.
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }
    }

    private fun clearFocusAndHide() {
        binding.captionInput.clearFocus()
        hideKeyboard()
    }

    private fun animateFromCheckmarkState() {
        val captionButton = binding.skipButton
        val removeImage = binding.removePhotoImage

        // Grow the button back to the width it had before the checkmark was shown
        ValueAnimator.ofFloat(captionButton.width.toFloat(), lastButtonWidth.toFloat())
            .apply {
                // Each frame writes the interpolated width into the button's layout params.
                addUpdateListener {
                    applyRestoredWidth(captionButton, it)
                }
            }
            .start()

        AnimationSet(true)
            .apply {
                // Scales the remove image from full size to zero, pivoting on its bottom-left
                // corner. Because fillAfter is true, it stays collapsed after the 500 ms animation
                // ends.
                val scaleAnimation = ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f)
                duration = 500
                fillAfter = true
                addAnimation(scaleAnimation)
                removeImage.startAnimation(this)
            }
    }

    /**
     * Reassigning layoutParams makes the button relayout with the new width. toInt truncates, so
     * 87.6 becomes 87.
     */
    private fun applyRestoredWidth(captionButton: AppCompatButton, it: ValueAnimator) {
        val value = it.animatedValue as Float
        val layoutParams = captionButton.layoutParams
        layoutParams.width = value.toInt()
        captionButton.layoutParams = layoutParams
    }

    private fun animateToCheckmarkState() {
        val captionButton = binding.skipButton
        val removeImage = binding.removePhotoImage
        // Saved before shrinking so animateFromCheckmarkState can grow the button back to this
        // width.
        lastButtonWidth = captionButton.width

        // Shrink the button to the checkmark size
        ValueAnimator.ofFloat(captionButton.measuredWidth.toFloat(), 32.dpToPx().toFloat())
            .apply {
                // The target is 32 dp converted to pixels; at a 2.0 density that is 64 px.
                addUpdateListener {
                    applyCheckmarkWidth(captionButton, it)
                }
            }
            .start()

        AnimationSet(true)
            .apply {
                // The reverse of the scale in animateFromCheckmarkState: the image grows from zero
                // to full size, pivoting on its bottom-left corner, and stays shown afterward.
                val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f)
                duration = 500
                fillAfter = true
                addAnimation(scaleAnimation)
                removeImage.startAnimation(this)
            }
    }

    /**
     * Same width update as applyRestoredWidth, used during the shrink toward the checkmark size.
     */
    private fun applyCheckmarkWidth(captionButton: AppCompatButton, it: ValueAnimator) {
        val value = it.animatedValue as Float
        val layoutParams = captionButton.layoutParams
        layoutParams.width = value.toInt()
        captionButton.layoutParams = layoutParams
    }

    private fun hideKeyboard() {
        // Uses the caption field's window token, so the keyboard shown for that window is hidden
        // even after the field has lost focus.
        val imm = binding.captionInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.captionInput.windowToken, 0)
    }
}
