/*
 * Bottom sheet offering report, remove and cancel actions for one profile. Factory.newInstance
 * stores the profile as a parcelable argument, and onCreate reads it back and throws if it is
 * absent, so the sheet must be built through the factory. onViewCreated labels both actions with
 * the profile's handle and wires the clicks; a chosen action reaches the target fragment only if
 * it implements MoreActionsListener, and every action ends by dismissing the sheet with state loss
 * allowed.
 */
package ui.moreoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.databinding.LayoutMoreOptionsBinding
import com.zentafen.matchlocal.flows.newdiscover.moreoptions.MoreActionsProfileInfo

import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources4.StringIds

class MoreOptionsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var profileInfo: MoreActionsProfileInfo

    private val binding: LayoutMoreOptionsBinding by viewBindingDelegate { LayoutMoreOptionsBinding.bind(it) }

    object Factory {
        const val KEY_PROFILE_INFO = "KEY_PROFILE_INFO"

        fun newInstance(profileInfo: MoreActionsProfileInfo): MoreOptionsBottomSheet = MoreOptionsBottomSheet().apply {
            val bundle = Bundle()
            bundle.putParcelable(KEY_PROFILE_INFO, profileInfo)
            arguments = bundle
        }
    }

    private fun onRemoveClicked() {
        // The callback goes to targetFragment, not the activity; if none is set or it lacks the
        // interface, the action is silently dropped but the sheet still closes.
        val targetFragment = targetFragment
        if (targetFragment is MoreActionsListener) {
            targetFragment.onRemove(profileInfo)
        }

        dismissAllowingStateLoss()
    }

    private fun onReportClicked() {
        val targetFragment = targetFragment
        if (targetFragment is MoreActionsListener) {
            targetFragment.onReport(profileInfo)
        }

        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read here so profileInfo is set before any click handler runs; arguments are restored on
        // recreation, so this also works after a restart.
        profileInfo = arguments?.getParcelable<MoreActionsProfileInfo>(Factory.KEY_PROFILE_INFO)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.layout_more_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Each string resource is a format pattern taking the handle as its only argument.
            removeX.text = String.format(getString(StringIds.remove_x), profileInfo.handle)
            reportX.text = String.format(getString(StringIds.report_x), profileInfo.handle)

            reportX.setOnClickListener {
                onReportClicked()
            }

            // The mask view triggers a report, the same as reportX.
            removeReportMask.setOnClickListener {
                onReportClicked()
            }

            removeX.setOnClickListener {
                onRemoveClicked()
            }

            removeX.setOnClickListener {
                onRemoveClicked()
            }

            cancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
    }
}
