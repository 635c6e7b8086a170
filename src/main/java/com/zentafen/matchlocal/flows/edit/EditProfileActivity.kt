/*
 * Hosts the profile-editing screen: a tabbed ViewPager with three banners above it. onCreate reads
 * the encrypted profile id from the launch intent and builds the pager with it. It then subscribes
 * to the profile LiveData and asks the view model to load, so each loaded profile is cached in
 * AppPrefs and refreshes the photos banner. The photos banner is also refreshed on every resume,
 * while the pending and rejected banners change only when other code calls updateBanners with a
 * Banner. The companion's launch packs the id under the same key that onCreate reads.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NavUtils
import androidx.viewpager.widget.ViewPager
import app.databinding.EditProfileBinding
import com.zentafen.matchlocal.flows.edit.ApprovalBanners.Banner
import app.prefs3.AppPrefs
import app.profile4.ProfileViewModel
import app.resources3.StringResourceIds as StringIds
import app.utils.AnalyticsTracker
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.brinovex.BrinoVexViewModel
import com.zentafen.matchlocal.webview.URLActivity
import javax.inject.Inject
import logging2.Logger2

class EditProfileActivity : EditProfileHiltActivity() {
    /**
     * Field-injected and first used in onCreate, both to observe profile data and to start the
     * load.
     */
    @Inject
    lateinit var profileRepository: ProfileViewModel
    private val brinoVexViewModel by viewModels<BrinoVexViewModel>()
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race another thread;
     * setContentView in onCreate triggers it.
     */
    private val binding: EditProfileBinding by lazy(LazyThreadSafetyMode.NONE) {
        EditProfileBinding.inflate(layoutInflater)
    }
    /**
     * Set once in onCreate and passed to both the pager adapter and the load call.
     */
    private lateinit var profileId: String
    /**
     * Latest profile from the observer; null until the first emission.
     */
    private var profile: MemberProfile? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The key must match the one launch writes. A missing extra gives a non-null fallback, so
        // the lateinit is always assigned here.
        profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        setupViewPager()

        // Each emission is stored, written to AppPrefs and followed by a photo recount.
        // Observation is tied to this activity's lifecycle.
        profileRepository.getProfileData().observe(this) { profile ->
            this@EditProfileActivity.profile = profile
            AppPrefs.setCurrentUserProfileG4(profile)
            updatePhotosBanner()
        }
        profileRepository.loadProfileG4Data(profileId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow is logged and then handled by NavUtils, which goes to the declared parent
        // activity. Returning true marks the event as consumed.
        if (item.itemId == android.R.id.home) {
            AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_BackBtnTapped")
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    override fun onResume() {
        super.onResume()
        // Recounted on each resume, not only when the profile emits, so the banner matches the
        // count when the screen comes back to the front.
        updatePhotosBanner()
    }

    /**
     * Shows the banner only for a positive count. Example: a count of 3 picks the plural step
     * string and formats the message with "3" and that word. A count of 1 picks the singular. Zero
     * or less sets GONE, so the banner takes no space.
     */
    private fun updatePhotosBanner() {
        val numberOfIncompletes = brinoVexViewModel.computeMissingCount()
        if (numberOfIncompletes > 0) {
            val quantity = if (numberOfIncompletes > 1) {
                StringIds.photos_3_plus_3_banner_steps_text
            } else {
                StringIds.photos_3_plus_3_banner_step_text
            }
            binding.brinoVexBanner.brinoVexMessage.text = getString(
                StringIds.photos_3_plus_3_banner_text_edit_profile,
                numberOfIncompletes.toString(),
                getString(quantity),
            )
            binding.brinoVexBanner.root.visibility = View.VISIBLE
        } else {
            binding.brinoVexBanner.root.visibility = View.GONE
        }
    }

    /**
     * Holds the adapter beyond setupViewPager; assigned only there.
     */
    private var pagerAdapter: ProfileEditPagerAdapter? = null

    private fun setupViewPager() {
        val adapter = ProfileEditPagerAdapter(this, profileId, supportFragmentManager)
        pagerAdapter = adapter
        // Setting the offscreen limit to the page count keeps every tab's fragment alive instead
        // of destroying it when scrolled away.
        binding.viewPager.offscreenPageLimit = adapter.count
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                trackTabSelected(position)
            }
        })
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    /**
     * Only positions 0 and 1 are logged; any other index falls through the when with no event.
     */
    private fun trackTabSelected(position: Int) {
        when (position) {
            0 -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_EditTab_Tapped")
            1 -> AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_ViewTab_Tapped")
        }
    }

    /**
     * Refreshes both approval banners from the given Banner and also recounts the photos banner.
     */
    fun updateBanners(banner: Banner) {
        updatePendingApprovalBanner(banner)
        updateRejectionBanner(banner)
        updatePhotosBanner()
    }

    private fun updatePendingApprovalBanner(banner: Banner) {
        // Set visibility and get the new value
        val previouslyShowing =  binding.pendingBanner.root.visibility == View.GONE
        val pendingVisible = banner.pendingEssays.isNotEmpty()

        if (previouslyShowing && pendingVisible) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_PendingApprovalBanner_Displayed")
        }
        binding.pendingBanner.root.visibility = if (pendingVisible) View.VISIBLE else View.GONE
        // Plural wording starts at two essays. The text is rebuilt only while the banner is
        // visible, so a hidden banner keeps its previous text.
        val many = banner.pendingEssays.size > 1
        if (binding.pendingBanner.root.visibility == View.VISIBLE) {
            val builder = SpannableStringBuilder()
            val fragment = if (many) getString(StringIds.pendingApprovalMany, banner.pendingMessage(this)) else getString(StringIds.pendingApprovalSingle, banner.pendingMessage(this))

            // The span covers only the appended label. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold
            // from spreading onto the space and fragment appended after it.
            builder.append(getString(StringIds.pendingApproval), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(fragment)
            binding.pendingBanner.pendingMessageText.text = builder
        }
    }

    private fun updateRejectionBanner(banner: Banner) {
        // Set visibility and get the new value
        val previouslyShowing =  binding.rejectedBanner.root.visibility == View.GONE
        val rejectionsVisible = banner.rejectedEssays.isNotEmpty()
        if (previouslyShowing && rejectionsVisible) {
            AnalyticsTracker.trackInformation("_MyProfile_ProfileEdit_RejectionBanner_Displayed")
        }
        binding.rejectedBanner.root.visibility = if (rejectionsVisible) View.VISIBLE else View.GONE

        val many = banner.rejectedEssays.size > 1
        if (binding.rejectedBanner.root.visibility == View.VISIBLE) {
            val builder = SpannableStringBuilder()
            val fragment: String = if (many) getString(
                StringIds.rejectedProfileMany,
                banner.rejectedMessage(this)
            ) else getString(
                StringIds.rejectedProfileSingle,
                banner.rejectedMessage(this)
            )

            builder.append(getString(StringIds.rejected), StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ")
                .append(fragment)
            binding.rejectedBanner.text.text = builder
            // The listener is replaced on every visible refresh. It passes URLActivity a string
            // resource id, not a URL, under KEY_URL_RES_ID.
            binding.rejectedBanner.helpLink.setOnClickListener {
                val intent = Intent(this, URLActivity::class.java)
                intent.putExtra("KEY_URL_RES_ID", StringIds.approvalRejectedHelpUrl)
                startActivity(intent)
            }
        }
    }

    companion object {
        val TAG: String = EditProfileActivity::class.java.simpleName

        /**
         * A null context or id is only logged and no activity starts. Otherwise the id goes under
         * the key onCreate reads.
         */
        fun launch(context: Context?, userId: String?) {
            if (context == null || userId == null) {
                Logger2.log(TAG, "launch failed since context or userId is null")
                return
            }
            val bundle = Bundle()
            bundle.putString("ENCRYPTED_PROFILE_ID", userId)
            val intent = Intent(context, EditProfileActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
