/*
 * Shows the account management screen and routes each row tap to its destination after logging an
 * analytics action. onCreate inflates the binding and sets up the toolbar with an up arrow and no
 * title. It then wires five click listeners to the private extension handlers in the companion
 * object and shows or hides the delete-account row from a setting. Name, email and age open
 * ManageSettingsActivity with a URL and a title resource, while subscription and delete open their
 * own activities.
 */
package com.zentafen.matchlocal.flows.settings

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import app.databinding.ManageAccountBinding
import app.resources4.StringIds
import app.settings.DeleteAccountVisibilitySetting
import app.utils.AnalyticsTracker
import abtest.feature.FeatureRepository
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class ManageAccountActivity : ManageAccountActivityBase() {
    /**
     * Inflated lazily on first access in onCreate. NONE skips synchronization, so the binding must
     * only be touched from the main thread.
     */
    private val binding: ManageAccountBinding by lazy(NONE) {
        ManageAccountBinding.inflate(layoutInflater)
    }

    @Inject lateinit var accountManager: FeatureRepository
    @Inject lateinit var deleteAccountVisibilitySetting: DeleteAccountVisibilitySetting

    companion object {
        private const val hiddenVisibility = View.GONE
        /**
         * These are extensions on the activity declared inside the companion, so they stay private
         * yet reach the activity's members through this.
         */
        private fun ManageAccountActivity.onEditNameClicked(view: View?) {
            AnalyticsTracker.trackUserAction("_Settings_ManageAccount_EditName_Tapped")
            ManageSettingsActivity.launch(this, StringIds.match_account_settings_URL, StringIds.manage_edit_name)
        }

        private fun ManageAccountActivity.onEditEmailClicked(view: View?) {
            AnalyticsTracker.trackUserAction("_Settings_ManageAccount_EditEmail_Tapped")
            ManageSettingsActivity.launch(this, StringIds.match_account_settings_URL, StringIds.manage_edit_email)
        }

        private fun ManageAccountActivity.onEditAgeClicked(view: View?) {
            AnalyticsTracker.trackUserAction("_Settings_ManageAccount_EditAge_Tapped")
            ManageSettingsActivity.launch(
                this,
                StringIds.match_account_edit_age_URL,
                StringIds.manage_edit_age
            )
        }

        private fun ManageAccountActivity.onManageSubscriptionClicked(view: View?) {
            AnalyticsTracker.trackUserAction("_Settings_ManageAccount_ManageSubscription_Tapped")
            // Unlike the other rows, this one starts ManageSubscriptionActivity for a result,
            // under request code 2.
            startActivityForResult(
                Intent(
                    this,
                    ManageSubscriptionActivity::class.java
                ),
                2
            )
        }

        private fun ManageAccountActivity.onDeleteAccountClicked(view: View?) {
            AnalyticsTracker.trackUserAction("deleteaccount_settings_tapped")
            startActivity(
                Intent(
                    this,
                    DeleteAccountActivity::class.java
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.editNameText.setOnClickListener { onEditNameClicked(it) }
        binding.editEmailText.setOnClickListener { onEditEmailClicked(it) }
        binding.editAgeText.setOnClickListener { onEditAgeClicked(it) }
        binding.manageSubscriptionText.setOnClickListener { onManageSubscriptionClicked(it) }
        binding.deleteAccountText.setOnClickListener { onDeleteAccountClicked(it) }
        // When the setting is off the row is GONE, so it takes no layout space instead of leaving
        // an empty gap.
        binding.deleteAccountRow.visibility = if (deleteAccountVisibilitySetting.isEnabled) View.VISIBLE else hiddenVisibility
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow arrives as android.R.id.home and is handled as a back press, and
        // the superclass call still runs afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
