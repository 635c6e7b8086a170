/*
 * Runs the email notification settings screen: it inflates the layout, sets up the toolbar's up
 * button, a radio list of digest frequencies and the toggle views, and passes every user change to
 * EmailNotificationSettingsViewModel. What the screen shows comes only from the view model's state
 * LiveData, which moves from loading to content. Each content value rewrites the radio items, the
 * email row and every toggle. onCreate must get the view model before it attaches listeners,
 * because those bindings take method references on it. onScreenStarted runs last, after the
 * observers are registered, so they receive the refreshed data.
 */
package com.zentafen.matchlocal.flows.settings.notification.email

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityEmailNotificationSettingsBinding
import app.extensions.runBlock
import app.extensions.toJsonString
import logging2.Logger2
import notificationapi.DigestFrequency
import com.zentafen.matchlocal.widget.RadioGroupAdapter
import com.zentafen.matchlocal.flows.settings.notification.email.EmailSettingsState as ViewState

class EmailNotificationSettingsActivity : EmailNotificationSettingsActivityBase() {

    /**
     * The binding is built on first use without locking, which is enough because only the main
     * thread touches it. onCreate reads binding.root first, so every later view lookup uses that
     * same instance.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEmailNotificationSettingsBinding.inflate(layoutInflater)
    }

    /**
     * setupViewModel assigns this. Reading it before then, for example from a listener bound
     * earlier, throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: EmailNotificationSettingsViewModel
    /**
     * This holds the frequency options. A null value is the option the view model builds for
     * turning the digest off.
     */
    private val frequencyAdapter = RadioGroupAdapter<DigestFrequency?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // With the toolbar set as the action bar, the home (up) button arrives in
        // onOptionsItemSelected as android.R.id.home. The title is hidden.
        setSupportActionBar(binding.toolbar)
        val bar = supportActionBar
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true)
            bar.setDisplayShowTitleEnabled(false)
        }

        setupRecyclerView()
        setupViewModel()
        setupListeners()
        viewModel.onScreenStarted()
    }

    /**
     * The back press here and the up button below both call onExit, so the tracking session is
     * reset whichever way the screen is left.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.onExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            viewModel.onExit()
            // The up event is consumed, and finish closes this screen itself.
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupRecyclerView() {
        binding.optionsMatchByMailRecyclerView.apply {

            // The fixed size and disabled nested scrolling stop the list from handling scroll
            // gestures on its own.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@EmailNotificationSettingsActivity)

            adapter = frequencyAdapter
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
    }

    private fun setupListeners() {
        // A tapped radio item is passed whole to the view model, which treats a null value as
        // turning the digest off.
        frequencyAdapter.onItemSelected = {
            viewModel.selectFrequency(it)
        }

        with(binding) {
            // These method references capture the current viewModel, so this block must run after
            // setupViewModel.
            topPicksToggleSettingView.setOnToggledListener(viewModel::setTopPicksEnabled)
            likesToggleSettingView.setOnToggledListener(viewModel::setLikesEnabled)
            galteRexToggleSettingView.setOnToggledListener(viewModel::setGalteRexEnabled)
            messagesNotifyEmailToggleSettingView.setOnToggledListener(viewModel::setMessagesEnabled)
            interestSummaryToggleSettingView.setOnToggledListener(viewModel::setInterestSummaryEnabled)
            tipsAndAnnouncementsToggleSettingView.setOnToggledListener(viewModel::setTipsAndAnnouncementsEnabled)
            matchOffersToggleSettingView.setOnToggledListener(viewModel::setMatchOffersEnabled)
            matchEventsToggleSettingView.setOnToggledListener(viewModel::setMatchEventsEnabled)
        }
    }
    private fun setupViewModel() {
        viewModel = ViewModelProvider(
            this,
        ).get(EmailNotificationSettingsViewModel::class.java)

        // Both observers are tied to this activity's lifecycle, so values arrive only while it is
        // at least started.
        viewModel.state.observe(this, ::handleViewState)
        viewModel.events.observe(this, ::handleEvent)
    }

    /**
     * SettingsEffect has no subclasses, so every event falls to the else branch and does nothing.
     */
    private fun handleEvent(e: SettingsEffect) = when (e) {
        else -> Unit // no effects are handled on this screen
    }

    private fun handleViewState(viewState: ViewState) {
        // Each state is turned into JSON and logged, with the call wrapped in runBlock.
        runBlock { Logger2.log("ViewState", viewState.toJsonString().toString()) }
        // A new ViewState kind needs its own branch here before it is drawn.
        when (viewState) {
            is ViewState.EmailSettingsLoading -> {
                showLoading()
            }

            is ViewState.Content -> {
                renderContent(viewState)
            }
        }
    }

    private fun showLoading() {
        binding.loadingAnimationView.playAnimation()
        binding.loadingAnimationView.visibility = View.VISIBLE
    }

    private fun renderContent(viewState: ViewState.Content) {
        // Each Content value replaces the whole radio list, so the checked item comes from the
        // view model's state.
        frequencyAdapter.setItems(viewState.matchByMailOptions)
        binding.loadingAnimationView.cancelAnimation()
        binding.loadingAnimationView.visibility = View.GONE

        binding.valueEmailTextView.text = viewState.redactedEmail
        // An empty string means no email is stored. In that case the value and its label are both
        // hidden.
        binding.valueEmailTextView.visibility = if (viewState.redactedEmail.isEmpty()) View.GONE else View.VISIBLE
        binding.labelMatchEmailTextView.visibility = if (viewState.redactedEmail.isEmpty()) View.GONE else View.VISIBLE

        // Each toggle's checked state is rewritten from the latest content, so what is shown
        // follows the repository data.
        binding.topPicksToggleSettingView.setChecked(viewState.topPicksIsEnabled)
        binding.likesToggleSettingView.setChecked(viewState.likesIsEnabled)
        binding.galteRexToggleSettingView.setChecked(viewState.galteRexIsEnabled)
        binding.messagesNotifyEmailToggleSettingView.setChecked(viewState.messagesNotifyEmailIsEnabled)
        // Whether a toggle is visible is decided in the view model, not from the stored settings.
        binding.messagesNotifyEmailToggleSettingView.visibility = if (viewState.messagesNotifyEmailIsVisible) View.VISIBLE else View.GONE
        binding.interestSummaryToggleSettingView.setChecked(viewState.interestSummaryIsEnabled)
        binding.tipsAndAnnouncementsToggleSettingView.setChecked(viewState.tipsAndAnnouncementsIsEnabled)
        binding.matchOffersToggleSettingView.setChecked(viewState.matchOffersIsEnabled)
        binding.matchEventsToggleSettingView.setChecked(viewState.matchEventsIsEnabled)

        binding.galteRexToggleSettingView.visibility = if (viewState.galteRexIsVisible) View.VISIBLE else View.GONE
        binding.matchEventsToggleSettingView.visibility = if (viewState.matchEventsIsVisible) View.VISIBLE else View.GONE
    }
}
