/*
 * Hosts the anti-ghost screen for one mivador: it reads the id from the launching intent, sends an
 * Init event to the view model, then renders whichever view state the model publishes. A Content
 * state draws the screen and can open the unmatch dialog, whose dismissal goes back to the view
 * model as an UnmatchResult. A Finish state passes its event to handleEvent, which returns a
 * Respond event to the caller or just closes. Callers build the extras with buildArgs, so the id
 * sits under the key onCreate reads.
 */
package com.zentafen.matchlocal.flows.newdiscover.diamond

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources4.DrawableIds
import app.ui.common.LoadingScreen
import com.zentafen.android.presentation.diamond.AntiGhostViewModel
import com.zentafen.android.presentation.diamond.AntiGhostScreen
import com.zentafen.matchlocal.flows.matches.UnmatchDialog
import com.zentafen.matchlocal.flows.matches.UnmatchDialogData
import logging2.Logger2
import mivador.domain.Mivador as Ghostee

class AntiGhostActivity : DiamondBaseActivity() {
    private val viewModel: AntiGhostViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the mivador id there is nothing to load, so the activity logs and closes before
        // any content is set.
        val mivadorId = intent.extras?.getString(ID)
        if (mivadorId == null) {
            showMissingIdError()
        } else {
            // This runs on every onCreate, so a recreated activity sends Init again to the view
            // model, which survives configuration changes.
            viewModel.onEvent(AntiGhostViewModel.Event.Init(mivadorId))

            setContent {
                val viewState by viewModel.uiState.collectAsStateWithLifecycle()

                when (val state = viewState) {
                    is AntiGhostViewModel.ViewState.Content -> {
                        AntiGhostScreen(state.user, state.bannerDelay, viewModel::onEvent)

                        // This branch runs on every recomposition while shouldShowUnmatch stays
                        // true, so showUnmatchDialog must guard against showing a second dialog.
                        if (state.shouldShowUnmatch) {
                            showUnmatchDialog(state.user)
                        }
                    }
                    is AntiGhostViewModel.ViewState.Loading -> LoadingScreen(DrawableIds.bg_diamond)
                    is AntiGhostViewModel.ViewState.Finish -> handleEvent(state.event)
                    else -> Unit
                }
            }
        }
    }

    private fun handleEvent(event: AntiGhostViewModel.Event) {
        when (event) {
            is AntiGhostViewModel.Event.Respond -> setResultAndFinish(event)
            is AntiGhostViewModel.Event.Snooze,
            is AntiGhostViewModel.Event.Dismiss,
            is AntiGhostViewModel.Event.UnmatchResult -> finish()
            else -> Unit
        }
    }

    private fun showUnmatchDialog(user: Ghostee) {
        // showNow commits the fragment at once, so the tag lookup finds the dialog on the very
        // next recomposition and the method returns early.
        if (supportFragmentManager.findFragmentByTag("UnmatchDialog") != null) return
        val dialog = UnmatchDialog.newInstance(UnmatchDialogData(user.userId, user.name))
        // Whatever value the dialog reports on dismissal goes back to the view model as an
        // UnmatchResult event.
        dialog.dismissListener = {
            viewModel.onEvent(AntiGhostViewModel.Event.UnmatchResult(it))
        }
        dialog.showNow(supportFragmentManager, "UnmatchDialog")
    }

    private fun setResultAndFinish(event: AntiGhostViewModel.Event) {
        // Only a Respond event is put in the result extras, under ANTI_GHOST_EVENT; any other
        // event just finishes.
        if (event is AntiGhostViewModel.Event.Respond) {
            val data = Intent()
            data.putExtra(ANTI_GHOST_EVENT, event)
            setResult(REQUEST_CODE, data)
        }
        finish()
    }

    private fun showMissingIdError() {
        Logger2.wtf(TAG, "missing required $ID")
        finish()
    }

    companion object {
        private const val TAG = "AntiGhostActivity"
        /**
         * The same key is written by buildArgs and read in onCreate, so the two stay in step.
         */
        private const val ID = "mivadorId"
        private const val ANTI_GHOST_EVENT = "antiGhost"
        private const val REQUEST_CODE = 1111

        @JvmStatic
        fun buildArgs(mivadorId: String): Bundle = bundleOf(
            ID to mivadorId
        )
    }
}
