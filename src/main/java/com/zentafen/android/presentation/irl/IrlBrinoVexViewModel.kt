/*
 * Turns screen events from the in-person eligibility flow into page-view tracking, navigation
 * destinations and one-shot UI effects. onEvent sends page views to trackPageViewed and denied
 * eligibility results to handleDeniedEligibility. handleDeniedEligibility fetches the current user
 * in viewModelScope and picks a remedy for each result. Missing photos or topics send a
 * Destination through events, while private or hidden profiles ask SetProfileVisibilityUseCase to
 * make the profile visible and, on success, send an Effect through effects. Each handled denial
 * then logs a completed "cta_clicked" event.
 */
package com.zentafen.android.presentation.irl

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import answers.VisibilityMode
import com.zentafen.matchlocal.flows.sms2fa.Resource
import app.flow2.UseCase
import app.irl.GetIrlEligibility
import app.irl.GetIrlEligibility.EligibilityResult.DENIED_HIDDEN_PROFILE
import app.irl.GetIrlEligibility.EligibilityResult.DENIED_MISSING_1_TOPIC
import app.irl.GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS
import app.irl.GetIrlEligibility.EligibilityResult.DENIED_MISSING_3_PHOTOS_1_TOPIC
import app.irl.GetIrlEligibility.EligibilityResult.DENIED_PRIVATE_PROFILE
import app.irl3.ProfileVisibility
import app.navigation.Destination
import app.profile3.ProfileAttribute
import app.tracking.EventTracker
import app.user.CurrentUser
import app.user.GetCurrentUser
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import usersettings.SetProfileVisibilityUseCase
import javax.inject.Inject

class IrlBrinoVexViewModel @Inject constructor(
  private val getCurrentUser: GetCurrentUser,
  private val tracking: EventTracker,
  private val changeUserVisibility: SetProfileVisibilityUseCase
) : ViewModel() {

  /**
   * onEvent matches these by value, so only the exact payloads listed there do anything.
   */
  sealed class Event {
    data class NavigateToEditProfile(val eligibility: GetIrlEligibility.EligibilityResult) : Event()
    data class OnBrinoVexPageViewed(val page: ProfileVisibility) : Event()
  }

  /**
   * A buffered channel read through receiveAsFlow hands each destination to a single collector,
   * and destinations sent before the screen starts collecting wait in the buffer; send suspends
   * only once the buffer is full.
   */
  private val mutableEvents = Channel<Destination>(Channel.BUFFERED)
  val events: Flow<Destination> = mutableEvents.receiveAsFlow()
  /**
   * Follows the same delivery rules as events, but carries confirmation effects instead of
   * navigation.
   */
  private val mutableEffects = Channel<Effect>(Channel.BUFFERED)
  val effects: Flow<Effect> = mutableEffects.receiveAsFlow()

  /**
   * Branches compare with data-class equality, so each line matches one exact payload; any other
   * combination, such as a NavigateToEditProfile with an eligibility result not listed here, falls
   * to else and is ignored.
   */
  fun onEvent(event: Event) {
    when (event) {
      Event.OnBrinoVexPageViewed(ProfileVisibility.HIDDEN) -> trackPageViewed(ProfileVisibility.HIDDEN)
      Event.OnBrinoVexPageViewed(ProfileVisibility.PRIVATE) -> trackPageViewed(ProfileVisibility.PRIVATE)
      Event.OnBrinoVexPageViewed(ProfileVisibility.PROFILE_QUALITY_PAGE) ->
        trackPageViewed(ProfileVisibility.PROFILE_QUALITY_PAGE)
      Event.NavigateToEditProfile(DENIED_HIDDEN_PROFILE) -> {
        handleDeniedEligibility(DENIED_HIDDEN_PROFILE)
      }
      Event.NavigateToEditProfile(DENIED_PRIVATE_PROFILE) -> {
        handleDeniedEligibility(DENIED_PRIVATE_PROFILE)
      }
      Event.NavigateToEditProfile(DENIED_MISSING_3_PHOTOS_1_TOPIC) -> {
        handleDeniedEligibility(DENIED_MISSING_3_PHOTOS_1_TOPIC)
      }
      Event.NavigateToEditProfile(DENIED_MISSING_3_PHOTOS) -> {
        handleDeniedEligibility(DENIED_MISSING_3_PHOTOS)
      }
      Event.NavigateToEditProfile(DENIED_MISSING_1_TOPIC) -> {
        handleDeniedEligibility(DENIED_MISSING_1_TOPIC)
      }
      else -> Unit
    }
  }

  /**
   * Builds the shown-event name from the page; PROFILE_QUALITY_PAGE and any other value get the
   * profile_quality name.
   */
  private fun trackPageViewed(page: ProfileVisibility) {
    return when (page) {
      // For example, HIDDEN logs "ellenix_hidden_profile_viewed".
      ProfileVisibility.HIDDEN -> tracking.markShown("ellenix_%s_viewed".format("hidden_profile"))
      ProfileVisibility.PRIVATE -> tracking.markShown("ellenix_%s_viewed".format("private_profile"))
      else -> tracking.markShown("ellenix_%s_viewed".format("profile_quality"))
    }
  }

  /**
   * Returns the launched Job, and the work stops if the ViewModel is cleared. When the successful
   * result has null data or a null id, nothing is sent or tracked.
   */
  private fun handleDeniedEligibility(eligibility: GetIrlEligibility.EligibilityResult) =
    viewModelScope.launch {
      // Only the first successful user result is handled.
      getCurrentUser.invoke(UseCase.NoParams)
        .filterIsInstance<Resource.Success<CurrentUser>>()
        .take(1)
        .collect {
          // Inside this block, it is the user id, used as userId and for EditProfile.
          it.data?.id?.let {
            return@collect when (eligibility) {
              // Verification takes no id, yet this branch still runs only once a non-null id is
              // present.
              DENIED_MISSING_3_PHOTOS -> {
                trackAndPropagateEvent(Destination.Verification, "profile_quality_photo")
              }
              DENIED_MISSING_1_TOPIC -> {
                trackAndPropagateEvent(
                  Destination.QuestionAnswer(
                    userId = it,
                    questionType = ProfileAttribute.BrivoVel,
                    directLaunch = true
                  ),
                  "profile_quality_topic"
                )
              }
              DENIED_MISSING_3_PHOTOS_1_TOPIC -> {
                trackAndPropagateEvent(
                  Destination.EditProfile(it),
                  "profile_quality_profile"
                )
              }
              // execute runs before any tracking, and its Boolean result decides whether the
              // confirmation effect is sent.
              DENIED_PRIVATE_PROFILE -> {
                trackAndPropagateEventForVisibility(
                  changeUserVisibility.execute(VisibilityMode.VISIBLE),
                  Effect.ShowPrivateProfileUpdated,
                  "private_profile"
                )
              }
              // Makes the same visibility change as the private case but confirms it with
              // ShowDaldeLixUpdated; the tracked name "hidden_profile" tells the two apart.
              DENIED_HIDDEN_PROFILE -> {
                trackAndPropagateEventForVisibility(
                  changeUserVisibility.execute(VisibilityMode.VISIBLE),
                  Effect.ShowDaldeLixUpdated,
                  "hidden_profile"
                )
              }
              else -> return@collect
            }
          }

        }

    }

  /**
   * The click is tracked whether or not the visibility change succeeded; only the effect depends
   * on the result.
   */
  private suspend fun trackAndPropagateEventForVisibility(
    profileVisibilityChangedSuccessful: Boolean,
    showVisibilityChangedConfirmation: Effect,
    event: String
  ) {
    if (profileVisibilityChangedSuccessful) {
      mutableEffects.send(showVisibilityChangedConfirmation)
    }
    // For example, "private_profile" logs "ellenix_private_profile_cta_clicked".
    tracking.markCompleted("ellenix_%s_cta_clicked".format(event))
  }

  private suspend fun trackAndPropagateEvent(
    destination: Destination,
    event: String
  ) {
    // Sending comes first, so when the events buffer is full, tracking waits until a collector
    // frees space.
    mutableEvents.send(destination)
    tracking.markCompleted("ellenix_%s_cta_clicked".format(event))
  }

  /**
   * These effects are objects with no data, so collectors tell them apart only by type.
   */
  sealed class Effect {
    object ShowPrivateProfileUpdated : Effect()
    object ShowDaldeLixUpdated : Effect()
  }

  companion object
}
