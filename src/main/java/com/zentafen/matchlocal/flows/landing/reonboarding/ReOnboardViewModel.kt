/*
 * Runs a re-onboarding flow made of a welcome step, a next-steps step, an intent question and a
 * premium-versus-free comparison. The UI sends each ReOnboardEvent to onEvent, which routes it to
 * a handler. Viewed events only log a shown mark with the tracker; taps log a completed mark and
 * then either replace the value of the state flow or emit a Destination on the events flow. The
 * state starts as InitialState, moves to NextStepsState on welcome continue, and becomes an
 * UpgradeState after the intent question is answered or skipped.
 */
package com.zentafen.matchlocal.flows.landing.reonboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import abtest.feature.FeatureDataSource
import abtest.feature.FeatureId
import app.resources4.DrawableIds as DrawableResourceIds
import app.resources2.StringResourceIds
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject
import app.navigation.Destination
import app.profile.options.RelationshipGoal
import profile.preferences.PreferenceRepositoryImpl
import profile.request.ProfileSelfAttributesRequestBody
import app.profile.options.ProfileAttribute
import app.tracking.EventTracker
import subscription.upgrade.UpsellPlacement

class ReOnboardViewModel @Inject constructor(
    private val api: PreferenceRepositoryImpl,
    private val featuresRepository: FeatureDataSource,
    private val tracking: EventTracker,
) : ViewModel() {

    /**
     * Observers read this through state, which is typed read-only but is the same flow object, so
     * every assignment here reaches them.
     */
    private val mutableState = MutableStateFlow<ReOnboardState>(ReOnboardState.InitialState)
    val state: StateFlow<ReOnboardState> = mutableState

    /**
     * Built with no replay and no extra buffer, so a Destination emitted while nothing is
     * collecting events is dropped rather than delivered later.
     */
    private val eventChannel = MutableSharedFlow<Destination>()
    val events = eventChannel.asSharedFlow()

    private fun trackWelcomeViewed() {
        tracking.markShown("reonboarding_welcome_viewed")
    }

    /**
     * Sets NextStepsState whatever the current state is, so a repeated tap only re-assigns the
     * same object.
     */
    private fun onWelcomeContinue() {
        tracking.markCompleted("reonboarding_welcome_continue_tapped")

        mutableState.value = ReOnboardState.NextStepsState
    }

    private fun trackNextStepsViewed() {
        tracking.markShown("reonboarding_nextsteps_viewed")
    }

    /**
     * Runs in viewModelScope because emit is a suspend call; the coroutine is cancelled if the
     * view model is cleared before it completes.
     */
    private fun onUpgradeCta() = viewModelScope.launch {
        tracking.markCompleted("reonboarding_nextsteps_upgrade_tapped")

        eventChannel.emit(
            Destination.SubscriptionPurchase(
                entryLocationId = UpsellPlacement.ReOnboardingNextSteps
            )
        )
    }

    private fun trackIntentViewed() {
        tracking.markShown("reonboarding_intent_viewed")
    }

    /**
     * Launched because getUpgradeViewState suspends while it loads the feature flag.
     */
    private fun onQuestionSkip() = viewModelScope.launch {
        tracking.markCompleted("reonboarding_intent_skip_tapped")

        mutableState.value = getUpgradeViewState()
    }

    /**
     * The chosen option's string id selects the goal. For example, option_3 becomes
     * SERIOUS_RELATIONSHIP and is saved as a one-item answers list under DATING_INTENTION.
     */
    private fun onQuestionAnswer(event: ReOnboardEvent.Answer) {
        // Answers that don't map to a relationship goal are ignored.
        val goal = when (event.answerResId) {
            StringResourceIds.collins_onboarding_intent_variant_1_option_1 -> RelationshipGoal.JUST_BROWSING_SINGLES
            StringResourceIds.collins_onboarding_intent_variant_1_option_2 -> RelationshipGoal.DATE_BUT_NOTHING_SERIOUS
            StringResourceIds.collins_onboarding_intent_variant_1_option_3 -> RelationshipGoal.SERIOUS_RELATIONSHIP
            StringResourceIds.collins_onboarding_intent_variant_1_option_4 -> RelationshipGoal.DO_NOT_KNOW
            else -> null
        } ?: return;

        // The state changes only after savePreferences returns. If the save throws, the coroutine
        // ends and the screen stays on its current state.
        viewModelScope.launch {
            api.savePreferences(
                ProfileSelfAttributesRequestBody(
                    attributeType = ProfileAttribute.DATING_INTENTION,
                    answers = listOf(goal)
                )
            )

            mutableState.value = getUpgradeViewState()
        }
    }

    /**
     * Choosing to continue free logs its tap and then emits Destination.Groups instead of the
     * subscription purchase destination.
     */
    private fun onContinueCta() = viewModelScope.launch {
        tracking.markCompleted("reonboarding_nextsteps_continuewithfree_tapped")

        eventChannel.emit(Destination.Groups)
    }

    /**
     * Both sections are fixed resource ids. The premium list holds ten ItemBenefit rows and one
     * TitleBenefit, placed just before the last item. The free list holds four items and reuses
     * the premium likes string. The feature flag is the only value that changes between calls.
     */
    private suspend fun getUpgradeViewState(): ReOnboardState.UpgradeState {
        val sections = listOf(
            ReOnboardState.UpgradeState.Section(
                title = StringResourceIds.collins_onboarding_sub_comparison_premium,
                headerImage = DrawableResourceIds.ic_premium_diamond_collins,
                benefits = listOf(
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_unlimited),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_toppicks),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_likes),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_likes_you),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_ads),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_receipts),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_boost),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_weekly_sl),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_rewinds),
                    ReOnboardState.UpgradeState.Section.Benefit.TitleBenefit(StringResourceIds.onboarding_nextsteps_2col_left_only_match),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_benefit_match_events)
                )
            ),
            ReOnboardState.UpgradeState.Section(
                title = StringResourceIds.collins_onboarding_sub_comparison_free,
                headerImage = DrawableResourceIds.ic_free_gift_collins,
                benefits = listOf(
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_free_benefit_limited_messaging),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_free_benefit_top_picks),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.onboarding_nextsteps_2col_left_likes),
                    ReOnboardState.UpgradeState.Section.Benefit.ItemBenefit(StringResourceIds.reonboarding_nextsteps_free_benefit_galterex_you)
                )
            )
        )

        // The flag is loaded again on every call, so a skip or answer picks up its current value
        // rather than a cached one.
        val nextStepsButton = featuresRepository.loadFeature(FeatureId.NEXT_STEPS_BUTTON)

        return ReOnboardState.UpgradeState(
            sections = sections,
            isNextStepsFeatureEnabled = nextStepsButton.isEnabled
        )
    }

    /**
     * The single public entry point for UI input. Each of the eight event types maps to exactly
     * one handler, and the async handlers return their Job, which is discarded here.
     */
    fun onEvent(event: ReOnboardEvent) {
        when (event) {
            is ReOnboardEvent.WelcomeViewed -> trackWelcomeViewed()
            is ReOnboardEvent.WelcomeContinue -> onWelcomeContinue()
            is ReOnboardEvent.IntentViewed -> trackIntentViewed()
            is ReOnboardEvent.Answer -> onQuestionAnswer(event)
            is ReOnboardEvent.SkipClick -> onQuestionSkip()
            is ReOnboardEvent.NextStepsViewed -> trackNextStepsViewed()
            is ReOnboardEvent.UpgradeClick -> onUpgradeCta()
            is ReOnboardEvent.ContinueClick -> onContinueCta()
        }
    }

    /**
     * Grouped by step: welcome, intent question, then next steps and upgrade.
     */
    sealed class ReOnboardEvent {
        object WelcomeViewed : ReOnboardEvent()
        object WelcomeContinue : ReOnboardEvent()

        object IntentViewed : ReOnboardEvent()
        /**
         * Holds the string resource id of the option the user picked. Ids outside the four intent
         * options make onQuestionAnswer return without saving.
         */
        class Answer(val answerResId: Int) : ReOnboardEvent()
        object SkipClick : ReOnboardEvent()

        object NextStepsViewed : ReOnboardEvent()
        object UpgradeClick : ReOnboardEvent()
        object ContinueClick : ReOnboardEvent()
    }

    sealed class ReOnboardState {
        object InitialState : ReOnboardState()

        object NextStepsState : ReOnboardState()

        /**
         * As a data class, two UpgradeState values with equal sections and an equal flag compare
         * equal, which matters to collectors that skip equal values.
         */
        data class UpgradeState(
            val sections: List<Section>,
            val isNextStepsFeatureEnabled: Boolean
        ) : ReOnboardState() {
            data class Section(
                @StringRes val title: Int,
                @DrawableRes val headerImage: Int,
                val benefits: List<Benefit>
            ) {
                /**
                 * Both subclasses override text and pass it to this constructor, so any Benefit
                 * can be read the same way. The UI tells a heading row from a normal row only by
                 * its subclass.
                 */
                sealed class Benefit(
                    @param:StringRes open val text: Int
                ) {
                    data class ItemBenefit(
                        @StringRes override val text: Int
                    ) : Benefit(text)

                    data class TitleBenefit(

                        @StringRes override val text: Int
                    ) : Benefit(text)
                }
            }
        }
    }
}
