/*
 * Hosts the free-time editing screen as a Compose view inside a fragment. The view model's state
 * is drawn by EditFreeTimeScreen, and every user action is passed back to the view model's
 * onUserAction. The view model's effects are collected once the view exists. Both the back check
 * and the toolbar home button send a Cancel action rather than closing the screen directly.
 */
package com.zentafen.matchlocal.presentation.edit.freetime

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.zentafen.matchlocal.appbase.ReadyCheck
import dagger.hilt.android.AndroidEntryPoint
import extensions.collectEffects
import app.navigation.Destination
import app.theme.E2PTheme

@AndroidEntryPoint
class FreeTimeEditFragment : HiltFreetimeFragment(), ReadyCheck {

    /**
     * Scoped to this fragment, so state survives configuration changes but not the fragment
     * itself.
     */
    private val viewModel: FreeTimeEditViewModel by viewModels()

    // Leaving the screen is handed to the view model instead of closing right away.
    override fun isReady() = false.also { viewModel.onUserAction(FreeTimeAction.Cancel) }

    companion object {
        fun newInstance() = FreeTimeEditFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment gets no onOptionsItemSelected calls, so the home button would
        // never send Cancel.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The composition is disposed together with the fragment's view, not when the ComposeView
        // is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            E2PTheme {
                // Each new state the view model emits triggers recomposition of the screen.
                val state by viewModel.state.collectAsState()
                EditFreeTimeScreen(state, viewModel::onUserAction)
            }
        }
    }

    /**
     * Returning false reports the home item as not consumed after Cancel has been sent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        viewModel.onUserAction(FreeTimeAction.Cancel)
        false
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a Chat destination has an effect here: it finishes the host activity, and every
        // other effect is ignored.
        collectEffects(viewModel.effects) {
            when (it) {
                is Destination.Chat -> activity?.finish()
                else -> Unit
            }
        }
    }
}
