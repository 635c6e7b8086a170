/*
 * Shows an onboarding page with a two-column grid of profiles and reports the user's choices back
 * over the default EventBus. Creating the view posts a profile request, and onMessageEvent fills
 * the shared profiles list from the reply and builds the adapter, showing at most nine entries.
 * Continue posts the adapter's profile and photo ids as an update request, then logs analytics and
 * advances the page; Skip only logs analytics and advances.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.utils.NetworkUtils
import com.zentafen.android.networklib.model.WowProfile
import com.zentafen.android.networklib.model.response.WowResult
import com.zentafen.matchlocal.events.WowProfilesRequestEvent
import com.zentafen.matchlocal.events.WowProfilesResponseEvent
import com.zentafen.matchlocal.events.WowUpdateRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingActivity
import com.zentafen.matchlocal.flows.newonboarding.profile.NewOnboardingWowAdapter
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import logging2.Logger2 as AppLogger
import com.zentafen.matchlocal.experiments.abtest.AbTestProvider
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WowFragmentV2 : ProfileAnswerSaver() {

    /**
     * Backing list for the adapter; it is cleared and refilled in place on each response, so it
     * only ever holds the latest reply.
     */
    private val profiles = ArrayList<WowProfile>()
    /**
     * Stays null until the first response arrives, which is how the continue handler knows there
     * is nothing to send.
     */
    private var adapter: NewOnboardingWowAdapter? = null

    @BindView
    lateinit var mRecyclerView: RecyclerView
    @BindView
    lateinit var mSaveButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateLayout(inflater, container, R.layout.fragment_newonboarding_wow_v2)
        // Fires before the view exists; the reply comes back asynchronously through
        // onMessageEvent.
        EventBus.getDefault().post(WowProfilesRequestEvent(9, 9))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.setHasFixedSize(true)
        val layoutManager = GridLayoutManager(x(), 2)
        mRecyclerView.layoutManager = layoutManager
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(responseEvent: WowProfilesResponseEvent) {
        // The cast throws if the event carries any other response type.
        val wr = responseEvent.response as WowResult
        AppLogger.d(TAG, "wr.getWowProfiles(): " + wr.wowProfiles)

        profiles.clear()
        profiles.addAll(wr.wowProfiles)
        // At most nine profiles are shown.
        adapter = if (profiles.size > 9) {
            // subList returns a view backed by profiles, not a copy; for example, 12 results give
            // the adapter entries 0 through 8.
            NewOnboardingWowAdapter(profiles.subList(0, 9))
        } else {
            NewOnboardingWowAdapter(profiles)
        }

        // Runs on the main thread because of the subscription mode, so the bound RecyclerView can
        // be touched directly.
        mRecyclerView.adapter = adapter
    }

    @OnClick
    fun onContinueButtonClicked() {
        // Without a loaded adapter no update is posted, but the page still advances below.
        if (adapter != null) {
            EventBus.getDefault().post(WowUpdateRequestEvent(adapter?.profileIds, adapter?.photoIds))
        }

        AnalyticsTracker.trackEvent("_New_Onboarding_Seek_WOW_Continue")
        if (NetworkUtils.isNetworkAvailable() && AbTestProvider.isTestEnabled()) {
            // The value is read but not used.
            NewOnboardingActivity.permissionHandler
        }
        // Continue and skip both end here, so leaving the page never depends on the update
        // request.
        advancePage()
    }

    @OnClick
    fun onSkipClicked() {
        AnalyticsTracker.trackEvent("_New_Onboarding_Seek_WOW_Skip")
        if (NetworkUtils.isNetworkAvailable() && AbTestProvider.isTestEnabled()) {
            // The value is read but not used.
            NewOnboardingActivity.permissionHandler
        }
        advancePage()
    }

    override fun onUserVisibilityChanged(visible: Boolean) {
        if (visible) AnalyticsTracker.trackView("_New_Onboarding_Seek_WOW_Viewed")
    }

    companion object {
        private val TAG = WowFragmentV2::class.java.simpleName

        @JvmStatic
        fun newInstance(pageIndex: Int): WowFragmentV2 {
            val fragment = WowFragmentV2()
            // pageIndex is inherited state, set here so the host pager knows this page's position
            // before the fragment is attached.
            fragment.pageIndex = pageIndex
            return fragment
        }
    }
}
