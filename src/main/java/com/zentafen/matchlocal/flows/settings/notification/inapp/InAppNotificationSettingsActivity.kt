/*
 * Hosts the in-app message notification setting. It plays an animation while the view model
 * reports loading and sets the toggle from Content once settings arrive. Flipping the toggle calls
 * the view model directly, whose LiveData then pushes the new state back here through the observer
 * registered in onCreate.
 */
package com.zentafen.matchlocal.flows.settings.notification.inapp

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityInAppNotificationSettingsBinding

class InAppNotificationSettingsActivity : InAppNotificationSettingsActivityBase() {

    private val viewModel: InAppNotificationSettingsViewModel by viewModels()

    private lateinit var binding: ActivityInAppNotificationSettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppNotificationSettingsBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is hidden, so the toolbar only supplies the up arrow enabled above.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        setupToggle()
        viewModel.viewState.observe(
            this,
            {
                // There is one branch per subclass of the sealed view state, so any new state type
                // has to be handled here.
                when (it) {
                    is InAppNotificationViewState.InAppLoadingState -> showLoading()
                    is InAppNotificationViewState.Content -> renderState(it)
                }
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow arrives as android.R.id.home and is treated as a back press.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun renderState(viewState: InAppNotificationViewState.Content) {
        // Stops the loading animation before hiding it, so it does not keep running while gone.
        binding.animation.cancelAnimation()
        binding.animation.visibility = View.GONE
        binding.toggleSetting.setChecked(viewState.messageNotificationsEnabled)
    }

    private fun showLoading() {
        binding.animation.playAnimation()
        binding.animation.visibility = View.VISIBLE
    }

    private fun setupToggle() {
        binding.toggleSetting.setOnToggledListener { viewModel.setMessagesEnabled(it) }
    }
}
