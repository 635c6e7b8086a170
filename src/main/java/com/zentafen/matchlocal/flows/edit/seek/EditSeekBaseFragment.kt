/*
 * Base for the seek-answer edit screens: it tracks the screen view, titles the host activity from
 * the subclass's profileQuestion, and observes the view model's profile result to drive subclass
 * rendering. Each profile emission goes to showProfile and then to updateMustHave, which receives
 * whether that question's attribute is weighted as a must-have. The encrypted user id read in
 * onCreate is what saveAnswers receives, whether the user presses Up or isReady is called.
 * Subclasses must assign profileQuestion before onActivityCreated, or no title or observer is set
 * up.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import abtest.feature.FeatureRepository
import app.profile.options.ProfileAttribute
import app.profile4.ProfileViewModel
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.ReadyCheck
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import logging2.Logger2

abstract class EditSeekBaseFragment : EditSeekFragmentHiltBase(),
    ReadyCheck {

    lateinit var analytics: ProfileViewModel

    lateinit var navigator: FeatureRepository

    val viewModel: EditProfileViewModel by viewModels()
    private lateinit var encryptedUserId: String

    open var profileQuestion: ProfileQuestion? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        trackScreenView()
        // Without a question the screen view is still tracked, but the title and profile observer
        // are skipped.
        val question = profileQuestion ?: return
        val drawableTitle = getString(question.descriptionResId)
        (activity as EditSeekAnswersActivity).setTitleText(drawableTitle)
        val event = viewModel.profileSettingsResult
        event.observe(viewLifecycleOwner) { profileResponse ->
            val profile = profileResponse?.profile ?: return@observe
            showProfile(profile)
            val isMustHave = checkMustHave(question.attribute.value, profile)
            updateMustHave(isMustHave)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the Up (home) selection.
        setHasOptionsMenu(true)
        // Missing arguments or a missing key yield an empty id, so the lateinit is always
        // initialised here.
        encryptedUserId = arguments?.getString("ENCRYPTED_USER").orEmpty()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            saveAnswers(encryptedUserId)
            // Returning false after saving leaves the Up event unconsumed, so normal handling
            // continues.
            return false
        }

        return super.onOptionsItemSelected(item)
    }

    private fun checkMustHave(attributeType: Int, profileG4: MemberProfile): Boolean {
        Logger2.log("MustHave", "attributeType --> $attributeType")
        // The first seek attribute with a matching type decides, so later duplicates are ignored;
        // no match means not a must-have.
        for (seekAttribute in profileG4.fullProfile.seekAttributes) {
            Logger2.log("MustHave", "seekAttribute > ${seekAttribute.attributeType} ${seekAttribute.weight}")
            if (seekAttribute.attributeType == attributeType) {
                // A weight of 11 marks the seek attribute as a must-have
                return seekAttribute.weight == 11
            }
        }
        return false
    }

    override fun isReady(): Boolean {
        // Every readiness check triggers a save and then reports false.
        saveAnswers(encryptedUserId)
        return false
    }

    /**
     * Shows the profile once it has been loaded.
     */
    abstract fun showProfile(profile: MemberProfile)

    abstract fun saveAnswers(encryptedUserID: String)

    abstract fun updateMustHave(mustHave: Boolean)

    abstract fun trackScreenView()

    companion object {
        fun createArguments(encryptedUserID: String): Bundle {
            // Uses the same key that onCreate reads the user id from.
            return bundleOf("ENCRYPTED_USER" to encryptedUserID)
        }

        fun createArgumentsWithAttribute(encryptedUserID: String, profileAttribute: ProfileAttribute): Bundle {
            return bundleOf(
                "ENCRYPTED_USER" to encryptedUserID,
                "KEY_PROFILE_ATTRIBUTE_ID" to profileAttribute.value
            )
        }
    }

}
