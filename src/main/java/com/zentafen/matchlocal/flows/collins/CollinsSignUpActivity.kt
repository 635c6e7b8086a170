/*
 * Hosts the sign-up navigation graph and turns view model events into window-level changes.
 * onCreate inflates the graph with a start destination chosen by the view model, reports each
 * destination change back to it, and observes its events: background cross-fades, status and
 * navigation bar icon tint, enabling or disabling the back-press confirmation, and the final
 * hand-off to the landing screen. The back callback starts disabled and unregistered. An
 * ExitOnboarding event registers it and listens for the confirm dialog's result, and
 * ShowPhotoCaption unregisters it again.
 */
package com.zentafen.matchlocal.flows.collins

import android.content.Intent
import android.graphics.drawable.TransitionDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.Event2.ChangeBackgroundImage
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.Event2.Completed
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.Event2.ExitOnboarding
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.Event2.ShowPhotoCaption
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel.Event2.ToggleSystemUITint
import com.zentafen.matchlocal.flows.landing.LandingActivity
import app.databinding.CollinsSignUpBindingBase
import app.extensions.getNavControllerResultLiveData
import app.extensions.makeFullscreen
import app.extensions.setMargins
import javax.inject.Inject
import app.prefs3.AppPrefs
import app.resources4.ConfirmDialogFragmentDirections
import app.resources4.LayoutIds
import app.resources4.NavGraphRes
import app.resources4.ViewIds
import app.utils.EventTracker as TrackingUtils
import app.utils.getNavigationBarHeight
import app.utils.getStatusBarHeight

class CollinsSignUpActivity : CollinsSignUpBaseActivity() {

    @Inject
    lateinit var trackingUtils: TrackingUtils

    lateinit var binding: CollinsSignUpBindingBase
    lateinit var navController: NavController
    private val viewModel by viewModels<CollinsSignUpViewModel>()

    /**
     * Created disabled, so the system back behaviour applies until observeAbandonResult enables
     * and registers this callback.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            trackingUtils.trackEvent("primer_backalert_load")

            val direction = ConfirmDialogFragmentDirections.actionGlobalConfirmDialogFragment()
            // Tells the confirm dialog whether the user is on the photo step, then opens it from
            // the global action.
            direction.setPhotoSection(viewModel.isOnPhotoStep())
            navController.navigate(direction)
        }
    }

    private fun navigateToLanding() {
        // The flag is stored before finishAffinity, which finishes this activity and those below
        // it in the task, and then LandingActivity is started.
        AppPrefs.setFromOnboarding(true)
        finishAffinity()
        Intent().apply {
            setClass(this@CollinsSignUpActivity, LandingActivity::class.java)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(this)
        }
    }

    private fun applyInsets() {
        // In the fullscreen layout the content draws under the system bars, so the status bar
        // height becomes the progress bar's top margin and the navigation bar height becomes the
        // nav host's bottom margin.
        val statusHeight = getStatusBarHeight()
        val navHeight = getNavigationBarHeight()

        binding.collinsProgressBar.setMargins(top = statusHeight)
        binding.collinsNavHostFragment.setMargins(bottom = navHeight)
    }

    private fun crossfadeImage(@DrawableRes drawableId: Int) {
        val oldDrawable = binding.collinsBackgroundImage.drawable
        // If the drawable cannot be resolved, the current image is left unchanged.
        val newDrawable = ContextCompat.getDrawable(this, drawableId)
            ?: return

        // The first layer is whatever is currently shown, and the new image fades in over the
        // platform's short animation time.
        val td = TransitionDrawable(arrayOf(oldDrawable, newDrawable))
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime)
        binding.collinsBackgroundImage.setImageDrawable(td)
        td.startTransition(duration)
    }

    private fun disableBackCallback() {
        // remove() detaches the callback from the dispatcher, so re-enabling it later also means
        // adding it again, which observeAbandonResult does.
        if (backCallback.isEnabled) {
            backCallback.isEnabled = false
            backCallback.remove()
        }
    }

    private fun observeAbandonResult() {
        // Adds the callback only while it is disabled. A disabled callback has never been added or
        // has already been removed, so this avoids registering it twice.
        if (!backCallback.isEnabled) {
            backCallback.isEnabled = true
            onBackPressedDispatcher.addCallback(this, backCallback)
        }

        // Only a true result completes onboarding. Null and false are ignored, and the value is
        // reset to null after use so the same result does not complete the flow again when it is
        // observed a second time.
        navController.getNavControllerResultLiveData<Boolean>("KEY_RESULT_ABANDON_ONBOARDING")?.let { liveData ->
            liveData.observe(this) {
                if (it == true) {
                    viewModel.onOnboardingCompleted()
                    liveData.setValue(null)
                }
            }
        }
    }

    private fun setLightStatusBar(isLight: Boolean) {
        window.run {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR gives dark icons, so isLight = true clears it (light
            // icons) and false sets it (dark icons). On this branch only that bit changes and the
            // other flags are kept.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                decorView.systemUiVisibility = if (isLight) {
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                } else {
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                // Older versions reset the flags to a full-screen layout before toggling the navigation bar tint
                decorView.systemUiVisibility = if (isLight) {
                    // Assigning a new value here replaces every other flag. Example: isLight =
                    // false gives LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR here, and then
                    // LIGHT_NAVIGATION_BAR is added below.
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
                // Reads back the value just assigned, so the navigation bar tint follows the same
                // isLight rule as the status bar.
                decorView.systemUiVisibility = if (isLight) {
                    decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
                } else {
                    decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView<CollinsSignUpBindingBase>(this, LayoutIds.activity_collins_sign_up).apply {
            // A lifecycle owner is needed so LiveData expressions in the layout update, and the
            // view model is exposed to the layout.
            lifecycleOwner = this@CollinsSignUpActivity
            viewModel = this@CollinsSignUpActivity.viewModel
        }

        val navHost = supportFragmentManager.findFragmentById(ViewIds.collins_nav_host_fragment) as NavHostFragment
        navController = navHost.navController

        val graph = navController.navInflater
            .inflate(NavGraphRes.collins_sign_up_nav_graph)
            .apply {
                // The start destination is set on the inflated graph before it is assigned, so the
                // flow opens on whichever step the view model picks.
                setStartDestination(viewModel.initialNavId())
            }

        // Registered before the graph is assigned, so the start destination is reported to the
        // view model as well as every later navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            viewModel.handleNavId(destination.id)
        }
        navController.graph = graph

        viewModel.events.observeEvent(this) {
            when (it) {
                is ShowPhotoCaption -> {
                    // Disables back confirmation from the photo caption step onward. Only another
                    // ExitOnboarding event turns it back on.
                    disableBackCallback()
                }

                is ChangeBackgroundImage -> {
                    crossfadeImage(it.drawableId)
                }

                is ToggleSystemUITint -> {
                    setLightStatusBar(it.isLight)
                }

                is ExitOnboarding -> {
                    observeAbandonResult()
                }

                is Completed -> {
                    navigateToLanding()
                }

                // A null event is ignored.
                null -> Unit
            }
        }

        // Order matters: the layout goes fullscreen first, then icons are set dark, and then the
        // bar heights are applied as margins so content clears the bars.
        makeFullscreen()
        setLightStatusBar(false)
        applyInsets()
    }

    companion object {
        private val TAG = CollinsSignUpActivity::class.simpleName
    }
}
