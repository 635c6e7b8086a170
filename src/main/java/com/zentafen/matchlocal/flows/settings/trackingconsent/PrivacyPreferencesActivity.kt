/*
 * Hosts the privacy preference screens in a navigation graph and binds the layout to a shared view
 * model. Each destination change is reported to the view model. Its one-shot events either open
 * the exit dialog or close the activity. Back presses on the dashboard go to the view model
 * instead of popping.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.PrivacyPreferencesBinding
import app.resources4.LayoutIds
import app.resources4.ViewIds
import com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard.PrivacyPreferenceDashboardDirections

class PrivacyPreferencesActivity : PrivacyPreferencesActivityBase() {

    private lateinit var binding: PrivacyPreferencesBinding

    private val viewModel: PrivacyPreferencesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_privacy_preferences)
        binding.viewModel = viewModel

        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val navHostFragment: NavHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.privacy_preference_nav_host_fragment) as NavHostFragment
        // Each destination id is forwarded, so the view model always knows which screen is
        // showing.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ -> viewModel.onFragmentSelected(destination.id) }

        viewModel.events.observeEvent(this) { event ->
            when (event) {
                is PrivacyConsentEvent.Confirmed -> navigateToSavingDialog()
                is PrivacyConsentEvent.Dismissed -> finish()
                // A null event is ignored.
                null -> {}
            }
        }

        viewModel.initializeRepository()
        viewModel.onScreenViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar Up is treated as back, so the dashboard check applies to both.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // On the dashboard, back does not pop or finish; the view model decides, and closing
        // happens only through its Dismissed event.
        if (isOnDashboard()) {
            viewModel.shouldShowExitWithoutSaving()
        } else {
            super.onBackPressed()
        }
    }

    private fun isOnDashboard(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.privacy_preference_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val destination = navController.currentDestination

        // Before the graph sets a destination this returns false, so default back handling
        // applies.
        return destination != null && destination.id == ViewIds.privacyPreferenceDashboardFragment
    }

    private fun navigateToSavingDialog() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(ViewIds.privacy_preference_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // This action is generated for the dashboard destination.
        val outdirections = PrivacyPreferenceDashboardDirections.toExitWithoutSavingDialogFragment()
        navController.navigate(outdirections)
    }
}
