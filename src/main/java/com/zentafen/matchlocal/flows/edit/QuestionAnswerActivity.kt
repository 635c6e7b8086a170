/*
 * Hosts a single profile-question editor. The launching intent carries a profile id, a question
 * type and a direct-launch flag, and onCreate maps the type to a fragment and, for some types, a
 * toolbar title. buildIntent packs the three extras under the same keys onCreate reads back, and
 * start wraps it for callers that only need to launch. Every fragment goes through showFragment,
 * which keeps it in currentFragment so onBackPressed can ask it whether to stay. Toolbar
 * navigation and the home menu item both log a per-question back event through trackBackTapped
 * before the back press is handled.
 */
package com.zentafen.matchlocal.flows.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import app.common.ProfileField
import app.databinding.QuestionAnswerBinding
import dagger.hilt.android.AndroidEntryPoint
import abtest.feature.FeatureRepository
import javax.inject.Inject
import app.profile.options.ProfileAttribute
import app.profile4.ProfileViewModel
import app.resources3.StringResourceIds as StringIds
import app.resources4.ViewIds
import app.summary.SummaryQuestionFragment
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.appbase.BaseRealmFragment
import com.zentafen.matchlocal.appbase.ReadyCheck as MatchBackHandler
import com.zentafen.matchlocal.flows.edit.essay.EditEssayFragment2
import com.zentafen.matchlocal.presentation.edit.freetime.FreeTimeEditFragment

/**
 * Shows the edit form for a single profile question, chosen by the QTYPE extra.
 */
@AndroidEntryPoint
class QuestionAnswerActivity : QuestionAnswerHiltActivity() {

    companion object {
        /**
         * Builds the launch intent without starting it. The three extra keys written here must
         * match the ones onCreate reads; if one is missing, the activity falls back to an empty
         * id, false, or question type 0. directLaunch defaults to false, so callers that omit it
         * get the same value a missing extra would give.
         */
        fun buildIntent(
            context: Context?,
            userId : String,
            questionType : Int,
            directLaunch: Boolean = false
        ): Intent {
            return Intent(context, QuestionAnswerActivity::class.java).apply {
                // The values are gathered in a fresh Bundle and then copied onto the new intent
                // with putExtras, so the intent gains these three keys.
                val extras = Bundle().apply {
                    putString("ENCRYPTED_PROFILE_ID", userId)
                    // directLaunch is only forwarded to the essay fragments (BrivoVel and
                    // TrendingTopic). No other branch reads it.
                    putBoolean("NO_EDIT_PROFILE_LAUNCH", directLaunch)
                    putInt("QTYPE", questionType)
                }
                putExtras(extras)
            }
        }

        /**
         * Launches the activity from the given context. When context is null, the safe call skips
         * startActivity, so nothing opens and no error is raised. Unlike buildIntent, directLaunch
         * has no default here and must be passed.
         */
        fun start(context: Context?,
                  userId: String,
                  questionType: Int,
                  directLaunch: Boolean
        ) {
            val i = buildIntent(context, userId, questionType, directLaunch)
            context?.startActivity(i)
        }
    }

  @Inject
  lateinit var editRouter: FeatureRepository

  @Inject
  lateinit var appTracker: ProfileViewModel

  /**
   * Set from the ENCRYPTED_PROFILE_ID extra in onCreate before any fragment is built. Being
   * lateinit, reading it before that assignment throws.
   */
  private lateinit var profileId: String
  /**
   * Declared nullable but assigned in onCreate on every creation, to 0 when QTYPE is absent. Both
   * the fragment choice and trackBackTapped compare against it.
   */
  private var questionType : Int? = null
  private var directLaunch : Boolean = false

  private val viewModel by viewModels<EditProfileViewModel>()

  /**
   * Inflated on first access, which is the setContentView call in onCreate. The unsynchronized
   * lazy relies on every access happening on the main thread.
   */
  private val binding : QuestionAnswerBinding by lazy(LazyThreadSafetyMode.NONE) {
    QuestionAnswerBinding.inflate(layoutInflater)
  }

  /**
   * The fragment last handed to showFragment. It stays null when the question type matches no
   * branch, and then onBackPressed goes straight to the default handling.
   */
  private var currentFragment: BaseRealmFragment? = null

  override fun onCreate(savedInstanceState:Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)

    // A missing id becomes an empty string rather than null, so every fragment below receives a
    // non-null profileId.
    profileId = intent.getStringExtra("ENCRYPTED_PROFILE_ID") ?: ""
    directLaunch = intent.getBooleanExtra("NO_EDIT_PROFILE_LAUNCH", false)
    // Defaults to 0 when QTYPE is missing. Unless some ProfileField value equals 0, no branch
    // below then matches, and the activity shows no fragment and changes no title.
    questionType = intent.getIntExtra("QTYPE", 0)

      setSupportActionBar(binding.toolbar)
      // The navigation click listener below logs first and then calls onBackPressed, so the
      // current fragment still gets the chance to consume the press.
      supportActionBar?.setDisplayHomeAsUpEnabled(false)
      binding.toolbar.setNavigationOnClickListener {
          // Logging comes before onBackPressed, so the event is recorded whether the fragment
          // consumes the press or the activity finishes.
          trackBackTapped()
          onBackPressed()
      }

    when  {
        questionType == ProfileField.HomeTown.value -> {
            binding.toolbarTitle.text = getString(StringIds.edit_profile_region_title)
            showFragment(RegionQuestionFragment.newInstance(profileId))
        }
        questionType == ProfileField.Schools.value -> {
            binding.toolbarTitle.text = getString(StringIds.edit_profile_education_title)
            showFragment(EducationQuestionFragment.newInstance(profileId))
        }
        questionType == ProfileField.FirstName.value -> {
            binding.toolbarTitle.text = getString(StringIds.name)
            showFragment(EditFirstNameFragment.newInstance(profileId))
        }
        questionType == ProfileField.SummaryEssay.value -> {
            binding.toolbarTitle.text = getString(StringIds.header_summary)
            showFragment(SummaryQuestionFragment.newInstance(profileId))
        }
        questionType == ProfileField.Occupation.value -> {
            binding.toolbarTitle.text = getString(StringIds.header_work)
            showFragment(WorkQuestionFragment.newInstance(profileId))
        }
        questionType == ProfileField.SelfZipcode.value -> {
            binding.toolbarTitle.text = getString(StringIds.edit_profile_live_near)
            // The Boolean picks which location form is shown: true for SelfZipcode here, false for
            // SeekZipcode on the next branch. Both use the same fragment class.
            showFragment(LocationEditFragment.newInstance(profileId, true))
        }
        questionType == ProfileField.SeekZipcode.value -> {
            binding.toolbarTitle.text = getString(StringIds.edit_profile_seeking_matches_near)
            showFragment(LocationEditFragment.newInstance(profileId, false))
        }
        questionType == ProfileField.Height.value -> {
            showFragment(EditSelfHeightFragment.newInstance(profileId))
        }
        questionType == ProfileField.BodyType.value -> {
            // SingleChoiceEditFragment serves most attribute questions. The ProfileAttribute
            // argument selects what it edits; for example, BodyType maps to BODY_TYPE and
            // MaritalStatus maps to RELATIONSHIP_STATUS.
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.BODY_TYPE))
        }
        questionType == ProfileField.MaritalStatus.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.RELATIONSHIP_STATUS))
        }
        questionType == ProfileField.DATING_INTENTION.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.DATING_INTENTION))
        }
        questionType == ProfileField.Ethnicity.value -> {
            // Ethnicity and Languages use EditProfileMultipleChoiceFragment rather than
            // SingleChoiceEditFragment, again keyed by a ProfileAttribute.
            showFragment(EditProfileMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.ETHNICITY))
        }
        questionType == ProfileField.Languages.value -> {
            showFragment(EditProfileMultipleChoiceFragment.newInstance(profileId, ProfileAttribute.LANGUAGE))
        }
        questionType == ProfileField.Income.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.INCOME))
        }
        questionType == ProfileField.Religion.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.RELIGION))
        }
        questionType == ProfileField.EducationLevel.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.EDUCATION))
        }
        questionType == ProfileField.Marijuana.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.MARIJUANA))
        }
        questionType == ProfileField.Smoking.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.SMOKING))
        }
        questionType == ProfileField.Drinking.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.DRINKING))
        }
        questionType == ProfileField.Exercise.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.EXERCISE))
        }
        questionType == ProfileField.Vaccinated.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.VACCINATED))
        }
        questionType == ProfileField.HasKids.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.HAVE_KIDS))
        }
        questionType == ProfileField.NumberOfKids.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.NUMBER_OF_KIDS))
        }
        questionType == ProfileField.WantsKids.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.WANT_KIDS))
        }
        questionType == ProfileField.Pets.value -> {
            // Pets has its own fragment class instead of going through the single-choice fragment
            // with an attribute.
            showFragment(SelfPetsEditFragment.newInstance(profileId))
        }
        questionType == ProfileField.PoliticalView.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.POLITICAL_VIEWS))
        }
        questionType == ProfileField.Interests.value -> {
            binding.toolbarTitle.text = getString(StringIds.header_interests)
            showFragment(EditInterestsFragment.newInstance(profileId))
        }
        questionType == ProfileField.BrivoVel.value -> {
            // This call and the TrendingTopic branch differ only in the positional second
            // argument, which the TrendingTopic branch sets to true.
            showFragment(EditEssayFragment2.newInstance(profileId,
                noEditProfileLaunch = directLaunch))
        }
        questionType == ProfileField.TrendingTopic.value -> {
            showFragment(EditEssayFragment2.newInstance(profileId,
                true, // is trending topic
                noEditProfileLaunch = directLaunch))
        }

        // Personality questions

        questionType == ProfileField.RelationShipGoals.value -> {
            // RelationShipGoals edits RELATIONSHIP_INTENT, one of several entries where the field
            // name and the attribute name differ. DayBetter maps to MAKE_MY_DAY_BETTER, and
            // PreDate maps to PRE_DATE_CHAT.
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.RELATIONSHIP_INTENT))
        }
        questionType == ProfileField.PerfectNight.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.PERFECT_NIGHT))
        }
        questionType ==  ProfileField.SocialEvents.value-> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.SOCIAL_EVENTS))
        }
        questionType == ProfileField.SundayMorning.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.SUNDAY_MORNING))
        }
        questionType == ProfileField.LifeGoals.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.LIFE_GOAL))
        }
        questionType == ProfileField.NightOwl.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.NIGHT_OWL))
        }
        questionType == ProfileField.GuiltyPleasure.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.GUILTY_PLEASURE))
        }
        questionType == ProfileField.TvShow.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.TV_SHOW))
        }
        questionType == ProfileField.CatsOrDogs.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.CATS_OR_DOGS))
        }
        questionType == ProfileField.DayBetter.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.MAKE_MY_DAY_BETTER))
        }
        questionType == ProfileField.PreDate.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.PRE_DATE_CHAT))
        }
        questionType == ProfileField.DisplayAffection.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.DISPLAY_AFFECTION))
        }
        questionType == ProfileField.IntroduceToKids.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.INTRODUCE_TO_KIDS))
        }
        questionType == ProfileField.IdeaOfRomance.value -> {
            showFragment(SingleChoiceEditFragment.newInstance(profileId, ProfileAttribute.IDEA_OF_ROMANCE))
        }

        questionType == ProfileField.FreeTime.value -> {
            // FreeTime is the only branch that sets its title through setHeaderText rather than
            // writing toolbarTitle directly. It is also the only fragment created without
            // profileId.
            val title = getString(StringIds.edit_profile_free_time_title)
            setHeaderText(title)
            showFragment(FreeTimeEditFragment.newInstance())
        }
    }
  }

  /**
   * Replaces whatever is in the edit_form_fragment container and records the new fragment for
   * onBackPressed. commit() only schedules the transaction, so the fragment is attached after this
   * call returns. onCreate calls this on every creation, including recreation, so a new instance
   * replaces any fragment the manager restored.
   */
  private fun showFragment(fragment: BaseRealmFragment) {
    currentFragment = fragment
    supportFragmentManager.beginTransaction().replace(ViewIds.edit_form_fragment, fragment).commit()
  }

  /**
   * Public, so code holding this activity can change the title as well as the FreeTime branch in
   * onCreate.
   */
  fun setHeaderText(text:String) {
    binding.toolbarTitle.text = text
  }

  /**
   * Consults the current fragment before leaving. The fragment is cast to MatchBackHandler, so
   * every fragment passed to showFragment must implement that type or the cast throws. The default
   * back handling runs only when there is no fragment or isReady returns false.
   */
  override fun onBackPressed() {
    val fragment = currentFragment

    // The current fragment may consume the back press.
    if(fragment != null && (fragment as MatchBackHandler).isReady()) return

    super.onBackPressed()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
      // A home-item tap is logged and then passed on to the default menu handling, whose result is
      // returned unchanged.
      if(item.itemId == android.R.id.home) {
          trackBackTapped()
      }
      return super.onOptionsItemSelected(item)
  }
  /**
   * Maps the current question type to an analytics event name. The when has no else branch, so
   * types without an entry log nothing; NumberOfKids, DATING_INTENTION and TrendingTopic are
   * examples. Event names come in two spellings: the mixed-case _MyProfile_ProfileEdit_ prefix,
   * and the lowercase myprofile_profileedit_ form used by the personality questions and FreeTime.
   */
  private fun trackBackTapped() {
    when(questionType) {
      ProfileField.SummaryEssay.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSummary_BackBtnTapped")}
      ProfileField.FirstName.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfName_BackBtnTapped")}
      ProfileField.Interests.value -> {  AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfInterests_BackBtnTapped")}
      ProfileField.HomeTown.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHometown_BackBtnTapped")}
      ProfileField.Schools.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEdu_BackBtnTapped")}
      ProfileField.Occupation.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWork_BackBtnTapped")}
      // Gender and GenderSeek have back events here, but onCreate has no branch for either type.
      ProfileField.Gender.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfGender_BackBtnTapped")}
      ProfileField.GenderSeek.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SeekGender_BackBtnTapped")}
      ProfileField.SelfZipcode.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLocation_BackBtnTapped")}
      ProfileField.SeekZipcode.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SeekLocation_BackBtnTapped")}
      ProfileField.Height.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHeight_BackBtnTapped")}
      ProfileField.BodyType.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfBodyType_BackBtnTapped")}
      ProfileField.Ethnicity.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEthnic_BackBtnTapped")}

      // Personality Questions
      ProfileField.RelationShipGoals.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfrelationshipgoals_backbtntapped")}
      ProfileField.PerfectNight.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfperfectnight_backbtntapped")}
      ProfileField.SocialEvents.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfsocialevents_backbtntapped")}
      ProfileField.SundayMorning.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfsundaymorning_backbtntapped")}
      ProfileField.LifeGoals.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selflifegoals_backbtntapped")}
      ProfileField.NightOwl.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfnightowl_backbtntapped")}
      ProfileField.GuiltyPleasure.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfguiltypleasure_backbtntapped")}
      ProfileField.TvShow.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selftvshow_backbtntapped")}
      ProfileField.CatsOrDogs.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfcatsordogs_backbtntapped")}
      ProfileField.DayBetter.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfmakemydaybetter_backbtntapped")}
      // PreDate is logged under the phoneorvideochats event name, which differs from the
      // PRE_DATE_CHAT attribute its form edits.
      ProfileField.PreDate.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfphoneorvideochats_backbtntapped")}
      ProfileField.IdeaOfRomance.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfideaofromance_backbtntapped")}
      ProfileField.DisplayAffection.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfpublicdisplaysofaffection_backbtntapped")}
      ProfileField.IntroduceToKids.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selfintroducetokids_backbtntapped")}

      ProfileField.Languages.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfLanguages_BackBtnTapped")}
      ProfileField.Religion.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfFaith_BackBtnTapped")}
      ProfileField.EducationLevel.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfEduLevel_BackBtnTapped")}
      ProfileField.Marijuana.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarijuana_BackBtnTapped")}
      ProfileField.Smoking.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfSmoke_BackBtnTapped")}
      ProfileField.Drinking.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfDrink_BackBtnTapped")}
      ProfileField.Exercise.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfExercise_BackBtnTapped")}
      ProfileField.Vaccinated.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfVaccinated_BackBtnTapped")}
      ProfileField.MaritalStatus.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfMarital_BackBtnTapped")}
      ProfileField.HasKids.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfHaveKids_BackBtnTapped")}
      ProfileField.WantsKids.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfWantKids_BackBtnTapped")}
      ProfileField.Pets.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPets_BackBtnTapped")}
      ProfileField.PoliticalView.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfPolitic_BackBtnTapped")}
      // BrivoVel uses a different prefix from the other events and is logged under the prompt
      // page.
      ProfileField.BrivoVel.value -> { AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpage_backbtntapped")}
      ProfileField.Income.value -> { AnalyticsTracker.trackUserAction("_MyProfile_ProfileEdit_SelfIncome_BackBtnTapped")}

      // FreeTime follows the lowercase naming used by the personality questions rather than the
      // mixed-case prefix used by its neighbours above.
      ProfileField.FreeTime.value -> { AnalyticsTracker.trackUserAction("myprofile_profileedit_selffreetime_backbtntapped")}
    }
  }
}
