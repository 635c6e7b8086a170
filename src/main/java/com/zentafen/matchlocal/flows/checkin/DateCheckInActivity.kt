/*
 * Hosts the check-in flow in a ViewPager whose state is owned entirely by DateCheckInViewModel.
 * The activity observes the page list, the current index, and the close and complete events, and
 * applies each one to the views. Swiping is turned off, so pages change only when the ViewModel
 * emits a new index. Both the system back button and the toolbar up button go to the ViewModel,
 * and the activity finishes only when closeEvent fires. The payload arrives as a serializable
 * intent extra that is written by createIntent and read back by getPayload.
 */
package com.zentafen.matchlocal.flows.checkin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.ActivityDateCheckInBinding
import app.resources4.DrawableIds
import app.checkin.CheckinFlowPayload as DateCheckInPayload

/**
 * The CheckIn Flow Activity hosting a ViewPager for all CheckIn fragments.
 */
class DateCheckInActivity : CheckInInjectActivity() {
    private val viewModel: DateCheckInViewModel by viewModels()
    private lateinit var fragmentAdapter: CheckInPagerAdapter
    /**
     * Inflated on first access, which happens in setContentView during onCreate, and never
     * synchronized.
     */
    private val binding: ActivityDateCheckInBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityDateCheckInBinding.inflate(layoutInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is handled exactly like the system back button.
        return if (item.itemId == android.R.id.home) {
            viewModel.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Super is not called, so pressing back never finishes the activity directly; only closeEvent
     * does.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    /**
     * The ViewPager and ToolBar are setup here and listeners are bound for ViewModel data.
     *
     * @param savedInstanceState the saved instance state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        val manager = supportFragmentManager
        fragmentAdapter = CheckInPagerAdapter(this, manager)
        binding.viewPager.adapter = fragmentAdapter
        // With paging disabled, the user cannot swipe between pages, so pageIndex alone decides
        // the visible page.
        binding.viewPager.setPagingEnabled(false)

        viewModel.pages.observe(this, Observer { pages ->
            fragmentAdapter.setPages(pages)
        })
        viewModel.pageIndex.observe(this, Observer { index ->
            binding.viewPager.currentItem = index
            binding.titleText.text = fragmentAdapter.getPageTitle(index)
        })
        viewModel.closeEvent.observe(this, Observer { finish() })
        // Once the flow is complete, the up icon becomes a close icon, but presses still go to the
        // ViewModel.
        viewModel.completeEvent.observe(this, Observer { supportActionBar?.setHomeAsUpIndicator(DrawableIds.ic_close) })
        // Runs last so that every observer is registered before the ViewModel starts emitting.
        viewModel.fetchStatusesAndLaunchFragments(getPayload(intent))
    }

    companion object {

        fun createIntent(context: Context, payload: DateCheckInPayload): Intent {
            return Intent(context, DateCheckInActivity::class.java).apply {
                // This key must match the one getPayload reads.
                putExtra("LAUNCH_MODE", payload)
            }
        }

        fun getPayload(intent: Intent): DateCheckInPayload {
            // Expects an intent built by createIntent; without this extra the cast to a non-null
            // payload throws.
            return intent.getSerializableExtra("LAUNCH_MODE") as DateCheckInPayload
        }
    }
}
