/*
 * Hosts the screen for editing one essay: it inflates a data-bound layout tied to a screen-scoped
 * compose view model, then loads the essay from the navigation arguments plus the items held by an
 * activity-scoped essays view model. Every user action is passed to the compose view model, and
 * its view events drive what happens next. A GoToEssays event writes the saved essay back into the
 * shared essays view model and then navigates, Dismiss navigates up, and InvalidCharactersRemoved
 * shows a message. The keyboard is shown when the view is ready and hidden on pause.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.databinding.CollinsBrivoVelComposeBinding
import app.extensions.setBackPressedCallback
import app.extensions.setMultiLineInput
import app.extensions.setOnImeDoneAction
import app.resources4.StringIds
import app.utils.DialogHelper
import app.utils.KeyboardUtils

import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel

class CollinsBrivoVelComposeFragment : ComposeFragmentBase() {

    /**
     * Activity-scoped, so the essays screen sees the same instance; this is how the edited essay
     * reaches it without a result bundle.
     */
    private val essaysViewModel: CollinsMiniEssaysViewModel by activityViewModels()
    /**
     * Fragment-scoped, so its state lasts only as long as this screen.
     */
    private val composeViewModel: CollinsBrivoVelComposeViewModel by viewModels()
    private lateinit var binding: CollinsBrivoVelComposeBinding


    private val navArgs: CollinsBrivoVelComposeFragmentArgs by navArgs()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun navigateToEssays(effect: CollinsBrivoVelComposeViewModel.ViewEvent.GoToEssays) {
        // Written before navigating, so the essays screen finds the updated item at the given
        // index when it appears.
        essaysViewModel.updateEssayAt(effect.savedEssay, effect.index)

        val direction = CollinsBrivoVelComposeFragmentDirections.actionToEssays()
        findNavController().navigate(direction)
    }

    private fun handleEffect(effect: CollinsBrivoVelComposeViewModel.ViewEvent?) {
        when (effect) {
            is CollinsBrivoVelComposeViewModel.ViewEvent.Dismiss -> navigateBack()
            is CollinsBrivoVelComposeViewModel.ViewEvent.InvalidCharactersRemoved -> {
                showRemovedCharactersToast()
            }
            is CollinsBrivoVelComposeViewModel.ViewEvent.GoToEssays -> {
                navigateToEssays(effect)
            }
            null -> Unit
        }
    }

    private fun showRemovedCharactersToast() {
        // Context is null once the fragment is detached, and then no message is shown.
        context?.let {
            DialogHelper.showMessageWithTitle(
                it,
                it.getString(StringIds.we_removed_characters),
                ""
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CollinsBrivoVelComposeBinding.inflate(inflater, container, false)
        binding.setViewModel(composeViewModel)
        // Uses the view lifecycle so layout bindings stop updating when the view is destroyed,
        // even if the fragment itself survives on the back stack.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Keeps the keyboard from staying open over the next screen or app.
        activity?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editText.apply {
            setMultiLineInput()
            setOnImeDoneAction { composeViewModel.onCloseClicked() }
        }

        composeViewModel.viewEffects.observeEvent(viewLifecycleOwner) { effect: CollinsBrivoVelComposeViewModel.ViewEvent? ->
            handleEffect(effect)
        }

        // Runs on each view creation, so returning to this screen reloads the essay from the same
        // arguments.
        composeViewModel.loadEssay(navArgs.essayAttributeId, navArgs.payload, essaysViewModel.getBrivoVelItems())

        // Back press is passed to the view model instead of popping the stack here, so leaving
        // follows the view events it emits.
        setBackPressedCallback {
            composeViewModel.onDismissRequested()
        }

        activity?.let {
            // Focus comes first so the shown keyboard targets this input.
            binding.editText.requestFocus()
            KeyboardUtils.showKeyboard(it)
        }
    }
}
