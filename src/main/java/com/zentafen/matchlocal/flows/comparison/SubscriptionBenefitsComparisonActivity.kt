/*
 * Hosts the benefits comparison screen by binding the view model to the layout and list adapter
 * and handing it the entry location from the launching intent. It turns the view model's one-off
 * events into finishing the screen or opening the rate card. Back presses and activity results go
 * to the view model, so every close passes through a Dismiss event.
 */
package com.zentafen.matchlocal.flows.comparison

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.comparison.SubscriptionBenefitsComparisonViewModel.ViewEvent
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator as SubscriptionLauncher
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SubscriptionBenefitsComparisonBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

@AndroidEntryPoint
class SubscriptionBenefitsComparisonActivity : HiltSubscriptionBenefitsComparisonActivity() {

    private val viewModel: SubscriptionBenefitsComparisonViewModel by viewModels()

    /**
     * Inflated on first access from onCreate; NONE skips locking because the binding is used from
     * lifecycle callbacks on the main thread.
     */
    private val binding: SubscriptionBenefitsComparisonBinding by lazy(NONE) {
        SubscriptionBenefitsComparisonBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var subscriptionLauncher: SubscriptionLauncher

    /**
     * Registered in a field initializer so that registration happens before the activity starts;
     * an OK result posts Dismiss through the view model, and any other result is ignored.
     */
    private val subscriptionResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.onDismissClicked()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Lets the layout's data bindings observe the view model's LiveData for this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val adapter = ComparisonAdapter(this@SubscriptionBenefitsComparisonActivity, viewModel)
        binding.benefitsList.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.benefitsList.layoutManager = layoutManager

        viewModel.viewEvents.observeEvent(this) { event ->
            when (event) {
                is ViewEvent.Dismiss -> closeScreen()
                is ViewEvent.NavigateToUpgrade -> launchUpgrade(event.subscriptionEntryLocation)
                // The observed event may be null, so this branch keeps the when exhaustive without
                // acting.
                null -> Unit
            }
        }

        // as? gives null when the extra is missing or of another type, and the view model then
        // keeps its default location.
        viewModel.setEntryLocation(
            intent.getSerializableExtra("SUBSCRIPTION_ENTRY_LOCATION") as? SubscriptionLocation
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode)
    }

    override fun onBackPressed() {
        // super is not called, so back does not finish directly; the view model logs the tap and
        // posts Dismiss, which reaches closeScreen.
        viewModel.onBackPressed()
    }

    private fun closeScreen() {
        finish()
    }

    private fun launchUpgrade(subscriptionEntryLocation: SubscriptionLocation) {
        // 1001 must match the request code the view model checks in onActivityResult, or a
        // successful upgrade will not close this screen.
        subscriptionLauncher.launchRateCardForResult(
            activity = this,
            requestCode = 1001,
            subscriptionEntryLocation,
        )
    }

    companion object {

        private val TAG = SubscriptionBenefitsComparisonActivity::class.simpleName

        fun newIntent(
            context: Context,
            subscriptionEntryLocation: SubscriptionLocation,
        ): Intent {
            // The extra key must match the one onCreate reads.
            val intent = Intent(context, SubscriptionBenefitsComparisonActivity::class.java)
            intent.putExtra("SUBSCRIPTION_ENTRY_LOCATION", subscriptionEntryLocation)
            return intent
        }
    }
}
