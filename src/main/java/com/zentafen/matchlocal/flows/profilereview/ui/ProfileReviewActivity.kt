/*
 * Shows profile review pages in a ViewPager2 and hands all logic to ProfileReviewViewModel. The
 * activity forwards page changes, tip, CTA and retry clicks to the view model. It reacts to two
 * LiveData streams: the page margin rebuilds the pager's transformers, and one-off events show
 * toasts or open other screens. Returning from the profile editor under request code 1111 triggers
 * viewModel.reload(), as onCreate does.
 */
package com.zentafen.matchlocal.flows.profilereview.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.zentafen.matchlocal.ResourceIds.ViewIds
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.databinding.ProfileReviewBinding
import com.zentafen.matchlocal.flows.edit.EditProfileActivity
import com.zentafen.matchlocal.flows.matchvideo.MatchVideoContentHubActivity
import com.zentafen.matchlocal.flows.profilereview.ProfileReviewViewModel
import com.zentafen.matchlocal.flows.profilereview.model.CtaType
import com.zentafen.matchlocal.flows.profilereview.model.ProfileReviewEvent
import com.zentafen.matchlocal.flows.profilereview.model.ProfileTip
import app.injection.ViewModelFactory
import com.zentafen.matchlocal.helpers.ToastHelper
import com.zentafen.matchlocal.util.ImageLoader
import com.zentafen.matchlocal.util.TrackingUtils
import com.zentafen.matchlocal.widget.PageChangeCallback
import com.zentafen.matchlocal.widget.ScalePageTransformer
import com.matchlatam.parperfeitoapp.R
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileReviewActivity : BaseActivity(), ProfileReviewPagerAdapter.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var trackingUtils: TrackingUtils

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel: ProfileReviewViewModel by viewModels { viewModelFactory }

    /**
     * Held in a field so that onDestroy can unregister the same instance it registered.
     */
    private val pageChangeCallback: PageChangeCallback = PageChangeCallback { position -> viewModel.onPageSelected(position) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injected fields are set before anything
        // touches viewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ProfileReviewBinding>(this, R.layout.activity_profile_review)
        binding.viewModel = viewModel
        // Lets the bound LiveData in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        setSupportActionBar(findViewById<View>(ViewIds.toolbar) as Toolbar)

        val actionBar = supportActionBar
        // Shows the up arrow without a title; its click comes back as android.R.id.home in
        // onOptionsItemSelected.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        val adapter = ProfileReviewPagerAdapter(this)
        val viewPager = findViewById<ViewPager2>(ViewIds.viewPager)
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, so overscroll has to
        // be turned off on that child.
        val child = viewPager.getChildAt(0)
        if (child is RecyclerView) {
            child.overScrollMode = View.OVER_SCROLL_NEVER
        }
        // Keeps two pages on each side laid out, so neighbouring cards are already rendered while
        // the transformers scale them.
        viewPager.offscreenPageLimit = 2

        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Each new dimension resource replaces the whole transformer, so margin and scale are
        // always applied together, margin first.
        viewModel.pageMarginRes.observe(this, Observer<Int> { dimenRes ->
            val margin = resources.getDimensionPixelOffset(dimenRes)
            val viewPager = findViewById<ViewPager2>(ViewIds.viewPager)
            val compositePageTransformer = CompositePageTransformer()
            compositePageTransformer.addTransformer(MarginPageTransformer(margin))
            compositePageTransformer.addTransformer(ScalePageTransformer())
            viewPager.setPageTransformer(compositePageTransformer)
        })
        // Only the three listed event types have effects; any other event is ignored.
        viewModel.events.observe(this, Observer<ProfileReviewEvent> { event ->
            if (event is ProfileReviewEvent.ShowToastEvent) {
                ToastHelper.show(this,
                        event.message)
            } else if (event is ProfileReviewEvent.OpenContentHubEvent) {
                startActivity(Intent(this, MatchVideoContentHubActivity::class.java))
            } else if (event is ProfileReviewEvent.EditProfileEvent) {
                val intent = EditProfileActivity.createIntent(this, event.target)
                // Request code 1111 is checked in onActivityResult to refresh data after editing.
                startActivityForResult(intent, 1111)
            }
        })

        val imageView = findViewById<View>(ViewIds.coachImage) as ImageView
        val builder = getString(R.string.stefnie_coach_image_url)
        ImageLoader.loadImage(builder, imageView)
        // Loads the review data once the pager and observers are in place, so the first result is
        // rendered.
        viewModel.reload()
        trackingUtils.trackEvent("profileprolite_displayed")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the tracker only after the base class has finished its own teardown.
        trackingUtils.release()
        findViewById<ViewPager2>(ViewIds.viewPager).unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result code, including cancel, causes a reload, because edits may have been saved
        // before leaving.
        if (requestCode == 1111) {
            viewModel.reload()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Treats the toolbar up arrow the same as the back button instead of navigating to a
        // parent activity.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The three Listener callbacks are invoked by ProfileReviewPagerAdapter and only forward to
     * the view model.
     */
    override fun onTipSelected(tip: ProfileTip) {
        viewModel.onTipClicked(tip)
    }

    override fun onCtaSelected(ctaType: CtaType) {
        viewModel.onCtaClicked(ctaType)
    }

    override fun onRetryClicked() {
        viewModel.onRetry()
    }
}
