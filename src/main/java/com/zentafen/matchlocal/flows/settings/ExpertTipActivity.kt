/*
 * Hosts the expert-tip screen. It binds the layout to ExpertTipViewModel and shows the toolbar
 * with an up arrow and no title. Both the system back and the up arrow go to the view model, and
 * the activity finishes only when the view model emits BackPressed.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.ExpertTipBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.resources4.LayoutIds

class ExpertTipActivity : ExpertTipActivityBase() {
    private val viewModel: ExpertTipViewModel by viewModels<ExpertTipViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = DataBindingUtil.setContentView<ExpertTipBinding>(this, LayoutIds.expert_tip_activity)
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // the views.
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel
        setSupportActionBar(viewBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Collection is active only while the activity is at least STARTED and restarts each time
        // it returns to STARTED.
        viewModel.eventFlow.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    ExpertTipViewModel.ExpertTipAction.BackPressed -> finish()
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow follows the same view-model back path, and super still decides the return
        // value.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // super is not called, so the activity closes only through the BackPressed action
        // collected in onCreate.
        viewModel.onBackPressed()
    }
}
