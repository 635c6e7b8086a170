/*
 * Hosts the delete-account screen and turns each state the view model emits into navigation.
 * onCreate binds the layout to the view model and observes eventsView. Back presses and the
 * toolbar home button both go to onBackClicked rather than finishing directly, so the emitted
 * state decides whether the screen closes.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.databinding.DeleteAccountBinding
import app.events.SignOutHandler
import app.resources4.LayoutIds
import com.zentafen.matchlocal.flows.branding.BrandingActivity

class DeleteAccountActivity : DeleteAccountActivityBase() {

    private val viewModel by viewModels<DeleteAccountViewModel>()

    /**
     * Idle, Success and Error finish this screen. Empty signs out, opens branding and clears the
     * task's activities with finishAffinity. Loading only sends the user to the home screen
     * without finishing, and other states are ignored.
     */
    private val resultObserver = Observer<SettingsUiState> {
        when (it) {
            SettingsUiState.Idle -> {
                finish()
            }
            SettingsUiState.Success -> {
                startActivity(Intent(this, SettingsActivity::class.java).apply {
                    // REORDER_TO_FRONT brings an existing SettingsActivity forward instead of
                    // stacking a new one.
                    flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                })
                finish()
            }
            SettingsUiState.Error -> {
                startActivityForResult(
                    Intent(this, ManageSubscriptionActivity::class.java),
                    2
                )
                finish()
            }
            SettingsUiState.Loading -> {
                val intent = Intent()
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            SettingsUiState.Empty -> {
                SignOutHandler.signOut(this)
                startActivity(Intent(this, BrandingActivity::class.java))
                finishAffinity()
            }
            else -> {}
        }
    }

    override fun onBackPressed() {
        viewModel.onBackClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val deleteAccountBinding = DataBindingUtil.setContentView<DeleteAccountBinding>(
            this,
            LayoutIds.delete_account_fragment
        )
        // The lifecycle owner lets LiveData bound in the layout update the views while this
        // activity is active.
        deleteAccountBinding.lifecycleOwner = this
        deleteAccountBinding.viewModel = viewModel
        setSupportActionBar(deleteAccountBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        viewModel.eventsView.observe(this, resultObserver)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            viewModel.onBackClicked()
        } else {
            return super.onOptionsItemSelected(item)
        }
        // Home returns true because the view model handles it instead of the default up
        // navigation.
        return true
    }
}
