/*
 * A bottom sheet with date check-in, safety center and cancel buttons. Every click reports the
 * clicked view's id to the single registered callback and then dismisses the sheet. The date
 * check-in button and the divider above it appear only when the check-in setting is enabled and
 * the locale state reports support. The injected fields are read in onViewCreated, so injection
 * has to happen before it runs.
 */
package com.zentafen.matchlocal.flows.messaging2.thread

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import abtest.feature.FeatureRepository
import com.zentafen.matchlocal.databinding.FragmentSafetyShieldBottomSheetBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.settings2.DateCheckInVisibilitySetting
import app.sitecode.UserLocaleState
import app.utils.RegionChecker
import javax.inject.Inject

class SafetyShieldBottomSheet : MessagingThreadBottomSheetBase() {
    @Inject
    lateinit var dateCheckInVisibilitySetting: DateCheckInVisibilitySetting

    @Inject
    lateinit var vibeCheckHelper: FeatureRepository

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    @Inject
    lateinit var analyticsTracker: RegionChecker

    /**
     * Receives the clicked view's id. While it is null, a click only dismisses the sheet.
     */
    private var onButtonClickListener: ((Int) -> Unit)? = null

    private fun handleClick(view: View) {
        onButtonClickListener?.invoke(view.id)
        dismiss()
    }

    private val binding by viewBindingDelegate(FragmentSafetyShieldBottomSheetBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds.fragment_safety_shield_bottom_sheet,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both checks must pass. Otherwise the button and the divider are GONE and take up no
        // space.
        val showDateCheckIn = dateCheckInVisibilitySetting.isEnabled && siteCodeHelper.isSupported
        binding.startDateCheckInButton.visibility = if (showDateCheckIn) View.VISIBLE else View.GONE
        binding.topDivider.visibility = if (showDateCheckIn) View.VISIBLE else View.GONE

        binding.startDateCheckInButton.setOnClickListener(clickListener)
        binding.safetyCenterButton.setOnClickListener(clickListener)
        binding.cancelButton.setOnClickListener(clickListener)
    }

    /**
     * Property initialisers run at construction, so this listener exists before onViewCreated
     * attaches it to all three buttons.
     */
    private val clickListener = View.OnClickListener { view: View ->
        handleClick(view)
    }

    /**
     * Can be set or replaced at any time before a click, and passing null removes it.
     */
    fun setOnButtonClickListener(listener: ((Int) -> Unit)?) {
        onButtonClickListener = listener
    }

    companion object {
        /**
         * Only calls the no-argument constructor, so the click callback has to be set separately
         * through setOnButtonClickListener.
         */
        fun create(): SafetyShieldBottomSheet {
            return SafetyShieldBottomSheet()
        }
    }
}
