/*
 * Shows the expert questions one page at a time in a pager and keeps it in step with
 * ExpertsQuestionsViewModel. The view state supplies the question list and current index, and each
 * selected page is reported back to the view model. Its events either finish the host activity or
 * navigate to pairing with the collected answers. Focus changes from the adapter move a
 * MotionLayout between the main and keyboard-open layouts.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.ExpertsQuestionsBaseBinding
import app.resources4.ViewIds
import app.utils.KeyboardUtils
import com.zentafen.matchlocal.widget.PageChangeCallback

class ExpertsQuestionsFragment : ExpertsQuestionsFragmentBase(), ExpertQuestionsAdapter.ExpertFocusListener {

    private val viewModel by viewModels<ExpertsQuestionsViewModel>()

    lateinit var binding: ExpertsQuestionsBaseBinding

    /**
     * Created in onViewCreated for each new view and bound to that view's viewLifecycleOwner, so it
     * must not be touched before onViewCreated has run.
     */
    private lateinit var adapter: ExpertQuestionsAdapter

    private fun finishHost() {
        activity?.finish()
    }

    private fun navigateToPairing(expertAnswers: ExpertAnswers) {
        val action = ExpertsQuestionsDirections
                .toPairing(expertAnswers)
        findNavController().navigate(action)
    }

    /**
     * Held as a field so the same callback instance is registered on the pager each time a view is
     * created.
     */
    private val pageCallback = PageChangeCallback {
        viewModel.onPageSelected(it)
    }

    private fun handleEvent(event: ExpertsQuestionsViewModel.Event2) {
        when (event) {
            is ExpertsQuestionsViewModel.Event2.Dismiss -> finishHost()
            is ExpertsQuestionsViewModel.Event2.LoadResults -> navigateToPairing(event.expertAnswers)
        }
    }

    /**
     * The list is submitted before the index is set, so the pager already has the page it is asked
     * to show.
     */
    private fun handleState(state: ExpertsQuestionsViewModel.ViewState) {
        adapter.submitList(state.questions)
        binding.pager.setCurrentItem(state.currentQuestionIndex)
    }

    /**
     * The start and end states are swapped with focus, and transitionToEnd always runs toward the
     * second one: gaining focus ends on openKeyboard, losing it ends on main.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        binding.motionLayout.apply {
            if (hasFocus) {
                setTransition(ViewIds.main, ViewIds.openKeyboard)
            } else {
                setTransition(ViewIds.openKeyboard, ViewIds.main)
            }
            transitionToEnd()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpertsQuestionsBaseBinding.inflate(inflater, container, false).apply {
            // Ties data binding observation to the view, so it stops when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ExpertsQuestionsFragment.viewModel
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment pauses.
        activity?.also { KeyboardUtils.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is not resized for the keyboard; the layout change comes from the motion
        // transition in onFocusChanged.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        adapter = ExpertQuestionsAdapter(viewLifecycleOwner, this, viewModel)
        binding.pager.apply {
            // Swiping is off, so pages change only through setCurrentItem in handleState.
            isUserInputEnabled = false
            adapter = this@ExpertsQuestionsFragment.adapter
        }

        viewModel.events.observe(viewLifecycleOwner, Observer(::handleEvent))
        viewModel.viewState.observe(viewLifecycleOwner, Observer(::handleState))

        binding.pager.registerOnPageChangeCallback(pageCallback)

    }

}
