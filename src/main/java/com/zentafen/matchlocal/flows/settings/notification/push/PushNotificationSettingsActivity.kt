/*
 * Screen with one toggle per push notification type, driven by a view model that it fetches from
 * ViewModelProvider. Repository data reaches it as ViewState through LiveData: Loading plays an
 * animation, and Content hides the animation and sets every toggle. Each toggle change goes
 * straight back to the matching view model setter. The order in onCreate matters because the view
 * model is only assigned while the observers are being attached.
 */
package com.zentafen.matchlocal.flows.settings.notification.push

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityPushNotificationSettingsBinding
import app.extensions.runBlock
import app.extensions.toJsonString
import logging2.Logger2 as Logger

class PushNotificationSettingsActivity : PushNotificationSettingsActivityBase() {

    /**
     * Lazy without synchronization, since the binding is only touched on the main thread; the
     * first access is setContentView in onCreate.
     */
    private val binding: ActivityPushNotificationSettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPushNotificationSettingsBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in observeViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PushNotificationSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Must run before the two calls below, because both of them read viewModel.
        observeViewModel()
        bindToggleListeners()
        viewModel.onScreenViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            // The up button reports the exit before finishing, while the back path below lets
            // super handle the press first and reports the exit afterwards.
            viewModel.onExit()
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onExit()
    }

    private fun renderContent(state: ViewState.Content) {
        binding.loadingAnimation.cancelAnimation()
        binding.loadingAnimation.visibility = View.GONE

        binding.topPicksToggle.setChecked(state.topPicksIsEnabled)
        binding.likesToggle.setChecked(state.likesIsEnabled)
        binding.galteRexToggle.setChecked(state.galteRexIsEnabled)
        binding.interestSummaryToggle.setChecked(state.interestSummaryIsEnabled)
        binding.messagesToggle.setChecked(state.messagesIsEnabled)
        binding.tipsAndAnnouncementsToggle.setChecked(state.tipsAndAnnouncementsIsEnabled)
        binding.matchOffersToggle.setChecked(state.matchOffersIsEnabled)
        binding.matchEventsToggle.setChecked(state.matchEventsIsEnabled)
        // Only these two toggles can be hidden; the others keep their layout visibility.
        binding.galteRexToggle.visibility = if (state.galteRexIsVisible) View.VISIBLE else View.GONE
        binding.matchEventsToggle.visibility = if (state.matchEventsIsVisible) View.VISIBLE else View.GONE
    }

    private fun showLoading() {
        binding.loadingAnimation.playAnimation()
        binding.loadingAnimation.visibility = View.VISIBLE
    }

    private fun bindToggleListeners() {
        binding.run {
            topPicksToggle.setOnToggledListener { viewModel.setTopPicksEnabled(it) }
            likesToggle.setOnToggledListener { viewModel.setLikesEnabled(it) }
            galteRexToggle.setOnToggledListener { viewModel.setGalteRexEnabled(it) }
            interestSummaryToggle.setOnToggledListener { viewModel.setInterestSummaryEnabled(it) }
            messagesToggle.setOnToggledListener { viewModel.setMessagesEnabled(it) }
            tipsAndAnnouncementsToggle.setOnToggledListener { viewModel.setTipsAndAnnouncementsEnabled(it) }
            matchOffersToggle.setOnToggledListener { viewModel.setMatchOffersEnabled(it) }
            matchEventsToggle.setOnToggledListener { viewModel.setMatchEventsEnabled(it) }
        }
    }

    private fun observeViewModel() {
        // Scoped to this activity, so the instance and its LiveData survive configuration changes.
        viewModel = ViewModelProvider(this)[PushNotificationSettingsViewModel::class.java]
        viewModel.apply {
            // Observers are lifecycle-bound to the activity, so updates stop once it is destroyed.
            viewState.observe(this@PushNotificationSettingsActivity) { handleViewState(it) }
            events.observe(this@PushNotificationSettingsActivity) { handleEvent(it) }
        }
    }

    private fun handleViewState(state: ViewState) {
        runBlock {
            // The state is serialized to JSON and logged under the tag "ViewState".
            Logger.log("ViewState", state.toJsonString().toString())
        }

        // Exhaustive over the sealed ViewState, so a new subtype fails to compile until it is
        // handled here.
        when (state) {
            is ViewState.Loading -> showLoading()
            is ViewState.Content -> renderContent(state)
        }
    }

    // This screen does not react to any event.
    private fun handleEvent(event: PushNotificationEvent) {
    }
}
