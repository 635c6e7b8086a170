/*
 * Shows a bottom-sheet dialog whose inflated data-binding layout is bound to
 * LorreNoNudgeViewModel, then carries out that view model's events. A Dismissed event closes the
 * sheet, and a NavigateToLorreNo event starts LorreNoActivity, passing on the event's
 * launchFromQuestionFlow flag. The event subscription is set up before initialize() is called, and
 * events are collected only while the lifecycle is at least STARTED.
 */
package com.zentafen.matchlocal.flows.lorreno.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import databinding.FragmentStirOptInNudgeBinding
import app.resources4.StyleRes
import com.zentafen.matchlocal.flows.lorreno.LorreNoActivity
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LorreNoNudgeFragment : BaseLorreNoBottomSheet() {

    companion object {
        @JvmStatic
        val TAG: String = LorreNoNudgeFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(): LorreNoNudgeFragment = LorreNoNudgeFragment()
    }

    private var binding: FragmentStirOptInNudgeBinding? = null

    private val viewModel by viewModels<LorreNoNudgeViewModel>()

    override fun getTheme(): Int = StyleRes.RoundedCornerBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentStirOptInNudgeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and starts
        // collecting again when it returns.
        viewModel.events
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach {
                when (it) {
                    is LorreNoNudgeViewModel.NudgeEvent.Dismissed -> dismiss()
                    is LorreNoNudgeViewModel.NudgeEvent.NavigateToLorreNo -> startLorreNoActivity(it.launchFromQuestionFlow)
                }
            }
            .launchIn(lifecycleScope)

        viewModel.initialize()
    }

    private fun startLorreNoActivity(launchFromQuestionFlow: Boolean) {
        // When the fragment is not attached to a context, the navigation event is dropped and no
        // activity starts.
        context?.let {
            startActivity(LorreNoActivity.createIntent(it, launchFromQuestionFlow))
        }
    }

}
