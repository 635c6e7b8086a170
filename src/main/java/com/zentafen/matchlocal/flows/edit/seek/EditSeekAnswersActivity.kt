/*
 * Hosts the editor for one seek preference. launch stores a profile id and a ProfileField value in
 * the intent, and onCreate converts the value back with ProfileField.fromValue and maps it to a
 * fragment, passing the profile id along. Most fields share SeekMultipleChoiceFragment with a
 * matching ProfileAttribute, while pets, height, age, distance and seek zipcode have their own
 * fragments. The chosen fragment is kept in currentFragment so back presses can ask it whether to
 * stop. A toolbar home tap logs a field-specific tracking event before default handling.
 */
package com.zentafen.matchlocal.flows.edit.seek

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import app.common.ProfileField
import app.databinding.EditSeekAnswersBinding
import app.profile.options.ProfileAttribute
import app.resources4.ViewIds
import app.utils.EventTracker
import com.zentafen.matchlocal.appbase.BaseRealmFragment
import com.zentafen.matchlocal.appbase.ReadyCheck as MatchBackHandler

class EditSeekAnswersActivity : EditSeekAnswersBaseActivity() {

  private var attributeType: ProfileField? = null
  private lateinit var profileId: String

  /**
   * Lazily inflated without locking; setContentView in onCreate touches it first, and setTitleText
   * writes into the same instance.
   */
  private val binding: EditSeekAnswersBinding by lazy (LazyThreadSafetyMode.NONE) {
    EditSeekAnswersBinding.inflate(layoutInflater)
  }

  /**
   * Not assigned in this class; it must be set before the first home tap reaches trackBackTap.
   */
  lateinit var trackingUtils: EventTracker

  private var currentFragment: BaseRealmFragment? = null
  fun setTitleText(text: String)  {
    binding.titleText.text = text
  }

  private fun showFragment(fragment: BaseRealmFragment) {
    currentFragment = fragment
    supportFragmentManager.beginTransaction().apply {
      replace(ViewIds.edit_form_fragment, fragment)
    }.commit()
  }

  private fun trackBackTap() {
    // Only the fields listed here log an event; others, such as Age, Distance and SeekZipcode,
    // return without logging.
    val event = when (attributeType) {

      ProfileField.Height -> "_MyProfile_ProfileEdit_SeekHeight_BackBtnTapped"
      ProfileField.BodyType -> "_MyProfile_ProfileEdit_SeekBodyType_BackBtnTapped"
      ProfileField.MaritalStatus -> "_MyProfile_ProfileEdit_SeekMarital_BackBtnTapped"
      ProfileField.Ethnicity -> "_MyProfile_ProfileEdit_SeekEthnic_BackBtnTapped"
      ProfileField.Languages -> "_MyProfile_ProfileEdit_SeekLanguages_BackBtnTapped"
      ProfileField.Religion -> "_MyProfile_ProfileEdit_SeekFaith_BackBtnTapped"
      ProfileField.EducationLevel -> "_MyProfile_ProfileEdit_SeekEdu_BackBtnTapped"
      ProfileField.Income -> "_MyProfile_ProfileEdit_SeekIncome_BackBtnTapped"
      ProfileField.Smoking -> "_MyProfile_ProfileEdit_SeekSmoke_BackBtnTapped"
      ProfileField.Marijuana -> "_MyProfile_ProfileEdit_SeekMarijuana_BackBtnTapped"
      ProfileField.Exercise -> "_MyProfile_ProfileEdit_SeekExercise_BackBtnTapped"
      ProfileField.Drinking -> "_MyProfile_ProfileEdit_SeekDrink_BackBtnTapped"
      ProfileField.PoliticalView -> "_MyProfile_ProfileEdit_SeekPolitic_BackBtnTapped"
      ProfileField.HasKids -> "_MyProfile_ProfileEdit_SeekHaveKids_BackBtnTapped"
      ProfileField.WantsKids -> "_MyProfile_ProfileEdit_SeekWantKids_BackBtnTapped"

      ProfileField.Pets -> "_MyProfile_ProfileEdit_SeekPets_BackBtnTapped"

      else -> return
    }
    trackingUtils.logFailedEvent(event)
  }

  override fun onBackPressed() {
    // When a fragment is shown and reports ready, the press is consumed; with no fragment, as
    // after an unmatched type, default back handling runs.
    if (currentFragment != null && (currentFragment as MatchBackHandler).isReady()) {
      return
    }
    super.onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // Set up the toolBar
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(false)

    profileId = intent.getStringExtra(ENCRYPTED_PROFILE_ID) ?: ""
    // A missing extra is read as -1 and passed to fromValue like any other int.
    attributeType = ProfileField.fromValue(intent.getIntExtra(KEY_PROFILE_ATTRIBUTE_ID, -1))

    // Each branch hands over the same profileId, which is an empty string if the extra was
    // missing.
    val fragment = when (attributeType) {

      ProfileField.Pets -> SeekPetsEditFragment.newInstance(profileId)

      ProfileField.BodyType -> SeekMultipleChoiceFragment.newInstance( profileId, ProfileAttribute.BODY_TYPE)
      ProfileField.MaritalStatus -> SeekMultipleChoiceFragment.newInstance(
          profileId,
          ProfileAttribute.RELATIONSHIP_STATUS
      )
      ProfileField.Ethnicity -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.ETHNICITY)
      ProfileField.Languages -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.LANGUAGE)
      ProfileField.Religion -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.RELIGION)
      ProfileField.EducationLevel -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.EDUCATION)
      ProfileField.Marijuana -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.MARIJUANA)
      ProfileField.Smoking -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.SMOKING)
      ProfileField.Drinking -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.DRINKING)
      ProfileField.Exercise -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.EXERCISE)
      ProfileField.HasKids -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.HAVE_KIDS)
      ProfileField.WantsKids -> SeekMultipleChoiceFragment.newInstance( profileId,
          ProfileAttribute.WANT_KIDS
      )
      ProfileField.Income -> SeekMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.INCOME)
      ProfileField.PoliticalView -> SeekMultipleChoiceFragment.newInstance(
          profileId,
          ProfileAttribute.POLITICAL_VIEWS
      )

      ProfileField.Height -> SeekUserPrefsSliderChoiceFragment.newInstance(profileId)

      ProfileField.Age -> SeekAgeEditFragment.newInstance(profileId)
      ProfileField.Distance -> DistanceSeekFragment.newInstance(profileId)

      ProfileField.SeekZipcode ->  SeekLocationFragment.newInstance(profileId)

      else -> {
        // An unmatched type closes the screen and returns before showFragment, leaving
        // currentFragment null.
        finish()
        return
      }
    }

    showFragment(fragment)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when {
      // Only the toolbar home item is tracked; other items pass straight through.
      item.itemId == android.R.id.home -> {
        trackBackTap()
      }
    }
    // Tracking does not consume the item; the superclass result is always returned.
    return super.onOptionsItemSelected(item)
  }

  companion object {
    private const val ENCRYPTED_PROFILE_ID = "ENCRYPTED_PROFILE_ID"
    private const val KEY_PROFILE_ATTRIBUTE_ID = "KEY_PROFILE_ATTRIBUTE_ID"

    fun launch(context: Context?, userId: String, questionTypes: ProfileField) {
      val intent = Intent(context, EditSeekAnswersActivity::class.java)

      // The field is stored as its int value, the form onCreate reads back with getIntExtra.
      val bundle = bundleOf(
          ENCRYPTED_PROFILE_ID to userId,
          KEY_PROFILE_ATTRIBUTE_ID to questionTypes.value
      )

      intent.putExtras(bundle)

      // startActivity is only called when context is non-null.
      context?.startActivity(intent)
    }
  }
}
