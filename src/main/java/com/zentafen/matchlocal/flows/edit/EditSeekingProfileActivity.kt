/*
 * Hosts a tabbed pager for editing what a user is seeking in a profile. launch puts the encrypted
 * profile id into the intent, and onCreate injects dependencies, reads that id and inflates the
 * layout. setupToolbar then installs the toolbar and hands off to setupPager, which builds the
 * adapter with the id and ties the pager to the tab strip. Both the toolbar's home button and the
 * system back path call resetCurrentFragment, which finds the fragment of the pager's first page
 * by its tag and resets it. The Dagger fragment injector is exposed so fragments hosted here can
 * be injected.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.zentafen.matchlocal.resources.ViewIds
import com.zentafen.matchlocal.appbase.BaseActivity
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTabLayout
import logging2.Logger2 as AppLogger
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager
import com.matchlatam.parperfeitoapp.R
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class EditSeekingProfileActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var encryptedUserID: String
    private lateinit var pagerAdapter: EditSeekingPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fields, including the fragment injector, are
        // set before fragments restored during super.onCreate ask to be injected.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // Falls back to an empty string when the extra is missing, so the lateinit field is always
        // assigned before setupPager reads it.
        encryptedUserID = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""

        setContentView(R.layout.activity_edit_seeking_profile)

        // Must follow setContentView, since the toolbar, pager and tab layout are all looked up in
        // the inflated layout.
        setupToolbar()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById(ViewIds.TOOLED_ACTIVITY_TOOLBAR))

        val actionBar = supportActionBar
        actionBar?.d(false)

        // Pager setup is chained from here, so it runs once per onCreate, after the toolbar is in
        // place.
        setupPager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                AnalyticsTracker.track("_MyProfile_ProfileEdit_Seek_BackBtnTapped")
                androidx.core.app.g.a(this)
                resetCurrentFragment()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the home action as handled so it is not passed on to the default
        // handling.
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, and only the first pager page is reset, whichever
        // tab is showing.
        resetCurrentFragment()
    }

    private fun resetCurrentFragment() {
        val fragmentManager: FragmentManager = supportFragmentManager

        val pager = findViewById<SwipeOrNoSwipeViewPager>(ViewIds.EDIT_PAGER)
        // tag under which the pager adapter registers its first page
        val fragment = fragmentManager.findFragmentByTag("android:switcher:" + pager.id + ":0")

        // Does nothing if the first page has no fragment yet; if one exists but is not an
        // EditFragment, the cast throws.
        fragment?.let { (it as EditFragment).reset() }
    }

    private fun setupPager() {
        pagerAdapter = EditSeekingPagerAdapter(this, encryptedUserID, supportFragmentManager)

        val pager = findViewById<SwipeOrNoSwipeViewPager>(ViewIds.EDIT_PAGER)
        // With the offscreen limit equal to the page count, no page is dropped for being off
        // screen. For example, 3 pages give a limit of 3, so the first page is still there when
        // resetCurrentFragment looks it up.
        pager.offscreenPageLimit = pagerAdapter.count
        pager.adapter = pagerAdapter

        val tabLayout = findViewById<EditProfileTabLayout>(ViewIds.EDIT_TAB_LAYOUT)
        tabLayout.setViewPager(pager)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    companion object {
        val TAG: String = EditSeekingProfileActivity::class.java.simpleName

        fun launch(
            context: Context?,
            encryptedUserID: String?
        ) {
            // Either null aborts the launch with a log line, and no activity is started.
            if (context == null || encryptedUserID == null) {
                AppLogger.log(TAG, "launch failed since context or userId is null")
                return
            }

            val bundle = Bundle()
            // The key must match the one onCreate reads.
            bundle.putString("ENCRYPTED_PROFILE_ID", encryptedUserID)

            val intent = Intent(context, EditSeekingProfileActivity::class.java)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
