/*
 * Shows an in-app nudge as a dialog pinned to the top of the screen that does not dim what lies
 * behind it and cannot be cancelled. newInstance stores the arguments in a Bundle under one key,
 * and two places read them back: onViewCreated (to pick a ConstraintSet layout and start the view
 * model) and notificationId. The view model is bound into the data-binding layout and emits
 * InAppNudgeEvent values, which this fragment turns into a dismissal or a navigation. When the
 * card's TopSheetBehavior reports state 4, the user id goes to the view model and the dialog
 * closes.
 */
package com.zentafen.matchlocal.pushnotifications.inapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActivity
import com.zentafen.matchlocal.flows.landing.LandingNavigator
import com.zentafen.matchlocal.flows.messaging.data.ChatUser
import com.zentafen.matchlocal.widget.TopSheetBehavior
import app.databinding.InAppNotificationNudgeBinding
import app.resources4.ColorResources
import app.resources4.LayoutIds
import app.resources4.StyleRes as StyleResources
class InAppNotificationNudgeDialogFragment : BlockConfirmDialog() {

    /**
     * viewModels() scopes the view model to this fragment rather than to its activity.
     */
    private val viewModel: InAppNotificationNudgeViewModel by viewModels()

    /**
     * Assigned in onCreateView. setNudgeText and the layout helpers depend on it, and any earlier
     * access throws.
     */
    private lateinit var binding: InAppNotificationNudgeBinding

    /**
     * The text and duration go through the view model, but the message colour is set directly on
     * the bound view.
     */
    fun setNudgeText(newBodyText: String, duration: InAppNotificationNudgeDuration) {
        viewModel.updateBodyText(newBodyText, duration)
        binding.messageText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_dark_75))
    }

    override fun getTheme() = StyleResources.FloatingMaterialDialogFragment

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The safe calls make this block do nothing when there is no dialog or window.
        dialog?.window?.apply {
            val windowParams = attributes

            windowParams.gravity = Gravity.TOP
            // AND-ing with the inverse clears only the dim flag and leaves every other flag set.
            windowParams.flags = windowParams.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
            windowParams.windowAnimations = StyleResources.DialogSlideUpDownAnimation

            // Assigning attributes back is what applies the edited params to the window.
            attributes = windowParams

            setBackgroundDrawableResource(ColorResources.color_transparent)

            // Pass touches on the dialog window on to the activity underneath
            decorView.setOnTouchListener { _, motionEvent: MotionEvent ->
                activity?.dispatchTouchEvent(motionEvent)
                // Returning false leaves the event unconsumed, so the decor view still handles it
                // after the activity has seen it.
                false
            }

            // Back presses and outside touches cannot close the nudge, so it closes only through
            // dismiss().
            dialog?.setCancelable(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting the lifecycle owner lets LiveData in layout expressions refresh, and those
        // expressions read this view model.
        binding = InAppNotificationNudgeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@InAppNotificationNudgeDialogFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TopSheetBehavior.from(binding.nudgeCard).apply {
            // The card starts in state 3.
            setState(3)

            setTopSheetCallback(object : TopSheetBehavior.TopSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // With a user id, that id is registered before dismissing. Without one, the
                    // dialog only dismisses.
                    if (newState == 4) {
                        notificationId?.let { viewModel.registerUser(it) }
                        dismiss()
                    }
                }
            })
        }

        // Tied to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.getNudgeState().observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                is InAppNudgeEvent.Dismiss -> dismiss()
                is InAppNudgeEvent.OpenExpertConversation -> openExpertConversation()
                is InAppNudgeEvent.OpenChat -> openChat()
            }
        })

        // Uses the same key as newInstance. The safe cast yields null when arguments are missing
        // or hold another type.
        val args = arguments?.getSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS") as? InAppNotificationNudgeArguments
        // Null arguments or a null mode fall through to else, which keeps the layout as inflated.
        when (val mode = args?.displayMode) {
            DisplayMode.Detailed -> applySmallAvatarLayout()
            DisplayMode.Expanded -> applyNoAvatarLayout()
            is DisplayMode.OneLine -> applyOneLineLayout(mode.centerAligned)
            else -> {}
        }

        // Runs after the layout is chosen. args may still be null here.
        viewModel.showNudge(args)
    }

    private fun openExpertConversation() {
        activity?.let { safeActivity ->
            startActivity(ExpertConversationActivity.createIntent(safeActivity))
        }
    }

    private fun openChat() {
        activity?.let { safeActivity ->
            val userId = notificationId ?: return
            val chatUser = ChatUser.getChatUser(userId, true)
            LandingNavigator.openMessagingThread(safeActivity, chatUser!!)
        }
    }

    private fun applyNoAvatarLayout() {
        val nudgeLayoutConstraints = ConstraintSet()
        // clone reads constraints from the given layout resource, and applyTo puts them on
        // nudgeLayout's children, matched by view id.
        nudgeLayoutConstraints.clone(requireContext(), LayoutIds.fragment_in_app_notification_nudge_no_avatar)
        nudgeLayoutConstraints.applyTo(binding.nudgeLayout)
        binding.messageText.apply {
            // With no ellipsis, text longer than three lines is cut off without a marker.
            ellipsize = null
            maxLines = 3
        }
    }


    private fun applyOneLineLayout(centerAligned: Boolean) {
        val nudgeLayoutConstraints = ConstraintSet()
        nudgeLayoutConstraints.clone(requireContext(), LayoutIds.fragment_in_app_notification_nudge_one_line)
        nudgeLayoutConstraints.applyTo(binding.nudgeLayout)

        // A false value leaves the title's existing alignment unchanged.
        if (centerAligned) {
            binding.titleText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
        }
    }

    private fun applySmallAvatarLayout() {
        val nudgeLayoutConstraints = ConstraintSet()
        nudgeLayoutConstraints.clone(requireContext(), LayoutIds.fragment_in_app_notification_nudge_small_avatar)
        nudgeLayoutConstraints.applyTo(binding.nudgeLayout)
        binding.messageText.apply {
            ellipsize = null
            maxLines = 3
        }
    }

    /**
     * Re-reads the arguments on every access. Null when there are no arguments or no userId.
     */
    val notificationId: String?
        get() {
            val args = arguments?.getSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS") as? InAppNotificationNudgeArguments
            return args?.userId
        }

    companion object {
        private val TAG = InAppNotificationNudgeDialogFragment::class.java.simpleName

        @JvmStatic
        fun getNudgeTag(): String = TAG

        @JvmStatic
        fun newInstance(notificationNudgeArgs: InAppNotificationNudgeArguments): InAppNotificationNudgeDialogFragment {
            val frag = InAppNotificationNudgeDialogFragment()
            val bundle = Bundle()
            // Bundle arguments are restored when the framework recreates the fragment, so the
            // nudge keeps its arguments.
            bundle.putSerializable("IN_APP_NOTIFICATION_NUDGE_ARGUMENTS", notificationNudgeArgs)
            frag.arguments = bundle

            return frag
        }
    }
}
