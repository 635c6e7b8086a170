/*
 * Shows one profile question editor. launch packs a profile id and an int question type into the
 * intent, and onCreate reads them back. onCreate then sets a header title chosen by that type and
 * observes profile data from profileRepository. When data arrives, a zipcode editing fragment is
 * picked by type and swapped into the form container. That fragment is kept so back presses can
 * consult it.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.common.ProfileField
import app.databinding.ActivityFragmentPlaceholderBinding
import app.profile4.ProfileViewModel
import app.resources4.StringIds
import app.resources4.ViewIds
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.appbase.BaseRealmFragment
import com.zentafen.matchlocal.appbase.ReadyCheck as MatchBackHandler
import com.zentafen.matchlocal.flows.edit.EditZipcodeFragment

class EditQuestionAnswerActivity : EditQuestionAnswerBaseActivity() {

  private var questionType: Int? = null
  private lateinit var profileId: String

  /**
   * Inflated on first access without locking, so it must only be touched from the UI thread;
   * setContentView in onCreate is that first access.
   */
  private val binding: ActivityFragmentPlaceholderBinding by lazy (LazyThreadSafetyMode.NONE) {
    ActivityFragmentPlaceholderBinding.inflate(layoutInflater)
  }

  /**
   * Not assigned in this class; it must be set before onCreate reaches observeProfile, since
   * reading an unset lateinit throws.
   */
  lateinit var profileRepository: ProfileViewModel
  private var currentFragment: BaseRealmFragment? = null

  private fun showFragment(fragment: BaseRealmFragment) {
    currentFragment = fragment
    supportFragmentManager.beginTransaction().apply {
      replace(ViewIds.edit_form_fragment, fragment)
    }.commit()
  }

  private fun readIntentExtras() {
    // A missing id becomes an empty string, and a missing type becomes 0.
    profileId = intent.getStringExtra(ENCRYPTED_USER) ?: ""
    questionType = intent.getIntExtra(Q_TYPE, 0)
  }

  private fun observeProfile() {
    // The observer is attached before the load is requested, so the loaded value reaches
    // onProfileLoaded; each emitted value builds and replaces the fragment again.
    profileRepository.getProfileData().observe(this) { profile ->
      onProfileLoaded(profile)
    }
    profileRepository.loadProfileG4Data(profileId)
  }

  private fun onProfileLoaded(profile: MemberProfile?) {

    val fragment = when (questionType) {
      ProfileField.SelfZipcode.value -> EditZipcodeFragment.factory.newInstance(
          profileId,
          true
      )

      ProfileField.SeekZipcode.value -> EditZipcodeFragment.factory.newInstance(
          profileId,
          false
      )

      else -> {
        EditZipcodeFragment.factory.newInstance(
          profileId,
          true
        )
      }

    }

    showFragment(fragment)
  }

  private fun setupTitle() {
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(false)

    binding.headerText.text = when (questionType) {
      ProfileField.SelfZipcode.value -> getString(StringIds.edit_profile_live_near)
      ProfileField.SeekZipcode.value -> getString(StringIds.edit_profile_showme_matches_near)
      ProfileField.GenderSeek.value -> getString(StringIds.edit_profile_gender_seek_question)

      else -> ""
    }
  }

  override fun onBackPressed() {
    // A shown fragment that reports ready consumes the back press; otherwise default handling
    // runs.
    if (currentFragment != null && (currentFragment as MatchBackHandler).isReady()) {
      return
    }
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    // Must run before observeProfile and setupTitle, which read profileId and questionType.
    readIntentExtras()
    observeProfile()
    setupTitle()
  }

  companion object {
    private const val ENCRYPTED_USER = "ENCRYPTED_USER"
    private const val Q_TYPE = "Q_TYPE"
    fun launch(context: Context, encryptedUserID: String, questionType: Int) {
      val intent = Intent(context, EditQuestionAnswerActivity::class.java)
      val bundle = Bundle()
      bundle.putString(ENCRYPTED_USER, encryptedUserID)
      bundle.putInt(Q_TYPE, questionType)
      intent.putExtras(bundle)
      context.startActivity(intent)
    }
  }
}
