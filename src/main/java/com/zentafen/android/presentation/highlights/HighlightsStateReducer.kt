/*
 * Turns loaded highlights data and the view model's internal state into the next
 * HighlightsViewState by passing the current state through a chain of copy steps. The GalteRex
 * count is applied first, then a profile card is built per profile, then the zero state, then the
 * post-like sheet, and last the hidden-profile dialog. The zero-state step reads the pages'
 * visibility set by the card step, so the chain's order matters. Each card picks its top and
 * bottom sections from common interests, the first essay and similarity rows ordered by a fixed
 * attribute list, and counts its expiry in whole days from the injected clock.
 */
package com.zentafen.android.presentation.highlights

import answers.ApiDrivenAttribute
import answers.SubscriptionTier
import app.attributes.AttributeAnswer
import com.zentafen.android.presentation.highlights.HighlightsPage.ProfileCard
import domain.counts.MatchCounts
import abtest.feature.Feature
import highlights.HighlightsDataState
import highlights.HighlightsProfile
import highlights.HighlightsPurchaseStatus
import highlights.Similarity
import app.resources2.R
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import app.profile.resmap.getFieldIconRes
import app.profile.resmap.getPromptTextRes
import app.profile.resmap.isSilhouetteImage
import galterex.model.GalteRex
import app.user.CurrentUser
import viewstate.HighlightsHiddenProfileDialog
import highlights.state.HighlightsPages
import highlights.state.HighlightsViewState
import javax.inject.Inject

/**
 * Holds no state beyond the injected clock, which is read once per profile to get the current day
 * for expiry.
 */
class HighlightsStateReducer @Inject constructor(
  private val clock: Clock,
) {

  companion object {

    // Display order of similarity rows; attributes not listed here are sorted last.
    private val similarityTypes = listOf(
      ApiDrivenAttribute.Ethnicity,
      ApiDrivenAttribute.MaritalStatus,
      ApiDrivenAttribute.ReligiousBackground,
      ApiDrivenAttribute.NumberOfKids,
      ApiDrivenAttribute.GetAlong,
      ApiDrivenAttribute.Chores,
      ApiDrivenAttribute.Essay240,
      ApiDrivenAttribute.Essay135,
    )
  }

  fun reduce(
    currentState: HighlightsViewState,
    data: HighlightsDataState.Loaded,
    internalViewState: HighlightsViewModel.InternalViewState,
    googleBillingFeature: Feature,
  ): HighlightsViewState {
    // applyCounts sits outside buildProfileItems because it reads pages.isVisible, which only the
    // card step sets; swapping them would decide the zero state from stale pages.
    return applyDaldeLixDialog(
      applyInterests(
        applyCounts(
          buildProfileItems(
            applyGalteRex(currentState, data.galteRex, data.currentUser),
            data.profiles,
            data.interests,
            data.currentUser,
            googleBillingFeature,
            data.purchaseStatus,
          ),
          data.counts,
        ),
        internalViewState,
        data.interests,
      ),
      internalViewState.daldeLixDialogViewState,
    )
  }

  /**
   * Makes one ProfileCard per profile and adds a trailing Empty page after them; with no profiles
   * it returns right away with a fresh HighlightsPages marked invisible, discarding the old page
   * list.
   */
  private fun buildProfileItems(
    currentState: HighlightsViewState,
    profiles: List<HighlightsProfile>,
    enhancedInterests: List<AttributeAnswer>,
    currentUser: CurrentUser,
    googleBillingFeature: Feature,
    purchaseStatus: HighlightsPurchaseStatus,
  ): HighlightsViewState {
    val items = mutableListOf<HighlightsPage>()

    // Built once and shared by every card; isBasicEliteOrPremium is true only for the BASIC,
    // PREMIUM and ELITE tiers.
    val profileCardAddonData = ProfileCard.HighlightsAddonData(
      isHighlightsAddonUnlocked = currentUser.features.isHighlightsAddonUnlocked,
      isBasicEliteOrPremium = currentUser.subscription.tier == SubscriptionTier.BASIC ||
        currentUser.subscription.tier == SubscriptionTier.PREMIUM ||
        currentUser.subscription.tier == SubscriptionTier.ELITE,
    )

    profiles.forEach { profile ->
      val name = profile.firstName ?: ""
      // Long names are cut to 8 characters followed by an ellipsis.
      val abbreviatedName = if (name.length > 10) name.substring(0, 8) + "\u2026 " else name

      val interests = profile.commonInterests
      // Only the first essay is ever used, for both the prompt title and its body.
      val essay = profile.essays.getOrNull(0)
      val essayQuestionResId = essay?.title.getPromptTextRes()
      val essayAnswer = profile.essays.getOrNull(0)?.body

      // Two or more common interest ids win the top slot; ids are looked up in enhancedInterests,
      // unknown ids are dropped and at most 5 texts kept, so the list can end up shorter than 2.
      // Otherwise the essay is used when both its prompt resource and body exist, else there is no
      // top section.
      val topSection = when {
        interests.size >= 2 ->
          ProfileCard.TopSection.CommonInterests(
            interests = interests.mapNotNull { id -> enhancedInterests.find { it.id == id }?.text }.take(5),
          )
        essayQuestionResId != null && essayAnswer != null ->
          ProfileCard.TopSection.Essay(
            title = essayQuestionResId,
            body = essayAnswer,
          )
        else -> null
      }

      // Both instants are cut to whole days so the difference counts calendar days rather than
      // partial ones: now on day D and expiry on day D+5 gives 5.
      val currentTime = Instant.now(clock).truncatedTo(ChronoUnit.DAYS)
      val expiration = Duration.between(currentTime, profile.expiresAt?.truncatedTo(ChronoUnit.DAYS))
        .toDays()
        .toInt()

      // Only more than one day left shows a count; 1, 0 or a past date all map to Unlimited.
      val timeLeft = if (expiration > 1) {
        ProfileCard.Expiration.Days(expiration)
      } else {
        ProfileCard.Expiration.Unlimited
      }

      // The row list is already filtered and ordered; at most 3 rows reach the card.
      val profileCardSimilarityItems = buildSimilarityItems(
        similarities = profile.similarities,
        currentUser = currentUser,
      ).take(3)

      // Similarities need at least 2 rows. The essay falls to the bottom only when the top slot
      // did not already show it, so one essay is never shown twice; with interests on top and
      // fewer than 2 rows, the essay fills the bottom.
      val bottomSection = when {
        profileCardSimilarityItems.size >= 2 -> ProfileCard.ProfileCardBottomSection.Similarities(
          similarities = profileCardSimilarityItems,
        )
        topSection !is ProfileCard.TopSection.Essay &&
          essayQuestionResId != null && essayAnswer != null -> ProfileCard.ProfileCardBottomSection.Essay(
          title = essayQuestionResId,
          body = essayAnswer,
        )
        else -> null
      }

      // The primary photo is dropped when it is a silhouette, and photos keep at most 3 non-null
      // URIs.
      items += ProfileCard(
        userId = profile.userId,
        firstName = profile.firstName ?: "",
        nameAndAge = abbreviatedName + ", " + profile.age,
        job = profile.job,
        school = profile.schoolDisplayName,
        location = profile.locationDisplayName,
        expiresAt = timeLeft,
        primaryPhotoUri = profile.primaryPhotoUri.takeUnless { isSilhouetteImage(it) },
        topSection = topSection,
        photos =
        profile.photos
          .mapNotNull { it.uri }
          .take(3),
        bottomSection = bottomSection,
        highlightsAddon = profileCardAddonData,
      )
    }

    // The Empty page is added only after real cards, so it is always the last page.
    if (items.isNotEmpty()) {
      items += HighlightsPage.Empty
    } else {
      return currentState.copy(
        pages = HighlightsPages(isVisible = false),
      )
    }

    return currentState.copy(
      pages = currentState.pages.copy(pages = items, isVisible = true),
    )
  }

  /**
   * Visible pages hide the zero state. Otherwise likes and GalteRex counts are summed, with null
   * counts read as 0: likes 0 and GalteRex 2 give 2, so the icon is LoadUrl; a sum of 0 gives
   * Empty.
   */
  private fun applyCounts(
    currentState: HighlightsViewState,
    counts: MatchCounts?,
  ): HighlightsViewState {
    return if (currentState.pages.isVisible) {
      currentState.copy(
        zeroState = currentState.zeroState.copy(isVisible = false),
      )
    } else {
      val peopleLikedYou = (counts?.likesCount ?: 0) + (counts?.galteRexCount ?: 0)
      val type = if (peopleLikedYou > 0) ZeroStateIcon.LoadUrl else ZeroStateIcon.Empty

      currentState.copy(
        zeroState = currentState.zeroState.copy(type = type, isVisible = true),
      )
    }
  }

  private fun applyGalteRex(
    currentState: HighlightsViewState,
    galteRex: GalteRex,
    currentUser: CurrentUser,
  ): HighlightsViewState {
    // Without the addon the previously held galteRexCount is kept rather than cleared.
    return if (currentUser.features.isHighlightsAddonUnlocked) {
      currentState.copy(galteRexCount = galteRex.total)
    } else {
      currentState
    }
  }

  /**
   * Builds the post-like sheet only while the internal state holds one, and clears it otherwise.
   */
  private fun applyInterests(
    currentState: HighlightsViewState,
    internalViewState: HighlightsViewModel.InternalViewState,
    interests: List<AttributeAnswer>,
  ): HighlightsViewState {
    val interestViewState = internalViewState.postLikeSheetViewState

    return if (interestViewState != null) {
      // Common-interest ids become their accessibleText; ids with no match are dropped, and each
      // text is capitalized in the current locale.
      val selections = interestViewState.profile.commonInterests
        .mapNotNull { index ->
          val res = interests.find { it.id == index }?.accessibleText ?: return@mapNotNull null
          res
        }
        .map { it.capitalize(Locale.current) }

      // All but the last interest are joined, the last one is shown separately.
      val interestsText = when {
        // For three texts, such as Hiking, Chess and Jazz, this gives Multiple("Hiking, Chess",
        // "Jazz"), since joinToString joins with ", ". The lastOrNull fallback cannot apply here
        // because the list has at least 2 items.
        selections.size >= 2 -> HighlightsPostLikeSheet.InterestsText.Multiple(
          selections.take(selections.size - 1).joinToString(),
          selections.lastOrNull() ?: "",
        )
        // Exactly one text gives Single with that text unchanged.
        selections.isNotEmpty() -> HighlightsPostLikeSheet.InterestsText.Single(selections.joinToString())
        else -> HighlightsPostLikeSheet.InterestsText.None
      }

      currentState.copy(
        postLikeSheet = HighlightsPostLikeSheet(
          interestViewState.profile.firstName ?: "",
          interestViewState.profile.primaryPhotoUri,
          interestsText,
          interestViewState.isCelebrationVisible,
        ),
      )
    } else {
      currentState.copy(
        postLikeSheet = null,
      )
    }
  }

  /**
   * Only whether the internal dialog state is present matters; its contents are not read, and any
   * non-null value shows the same HighlightsHiddenProfileDialog.
   */
  private fun applyDaldeLixDialog(
    currentState: HighlightsViewState,
    daldeLixDialogViewState: HighlightsViewModel.InternalViewState.DaldeLixDialogViewState?,
  ): HighlightsViewState {
    return if (daldeLixDialogViewState == null) {
      currentState.copy(
        daldeLixDialog = null,
      )
    } else {
      currentState.copy(
        daldeLixDialog = HighlightsHiddenProfileDialog,
      )
    }
  }

  private fun buildSimilarityItems(
    similarities: List<Similarity>,
    currentUser: CurrentUser,
  ): List<ProfileCard.SimilarityRow> {
    // Age, Unknown, Zipcode and MaritalStatus never become rows. The rest are ordered by the
    // comparator, and entries without a field icon or without answer ids are dropped.
    return similarities
      .filterNot {
        it.attribute == ApiDrivenAttribute.Age ||
          it.attribute == ApiDrivenAttribute.Unknown ||
          it.attribute == ApiDrivenAttribute.Zipcode ||
          it.attribute == ApiDrivenAttribute.MaritalStatus
      }
      .sortedWith(SimilarityOrderComparator())
      .mapNotNull { similarity ->
        val similarityKey = similarity.attribute

        val icon = similarityKey.getFieldIconRes()
        val answerIds = similarity.answerIds

        if (icon == null || answerIds.isNullOrEmpty()) {
          return@mapNotNull null
        }

        // Essay rows removed here for lower tiers are gone before the caller's take(3), so they
        // never use up one of the three slots.
        when (similarityKey) {
          ApiDrivenAttribute.NumberOfKids -> {
            // The search covers the full, unfiltered list for an ApiDrivenVariant115 entry. If it
            // has answer ids, both id lists become arguments to the number_of_kids_value string;
            // otherwise the row shows plain codes.
            val essayWithNumberOfKidsValue = similarities.find { it.attribute == ApiDrivenAttribute.ApiDrivenVariant115 }
            val numberOfKidsValueIds = essayWithNumberOfKidsValue?.answerIds

            if (!numberOfKidsValueIds.isNullOrEmpty()) {
              ProfileCard.SimilarityRow.WithCodeArguments(
                icon = icon,
                resId = R.string.number_of_kids_value,
                argumentCodes = listOf(answerIds, numberOfKidsValueIds),
              )
            } else {
              ProfileCard.SimilarityRow.WithCodes(
                icon = icon,
                codes = answerIds,
              )
            }
          }
          // UserId is the only attribute joined with the AND separator; all other rows use
          // WithCodes' default separator.
          ApiDrivenAttribute.UserId -> ProfileCard.SimilarityRow.WithCodes(
            icon = icon,
            codes = answerIds,
            separator = ProfileCard.SimilarityRow.WithCodes.Separator.AND,
          )
          ApiDrivenAttribute.Essay115, ApiDrivenAttribute.Essay159 -> {
            // These two essays give rows only for BASIC, PREMIUM and ELITE tiers; any other tier
            // yields null, which mapNotNull drops.
            if (currentUser.subscription.tier.let { it == SubscriptionTier.BASIC || it == SubscriptionTier.PREMIUM || it == SubscriptionTier.ELITE }) {
              ProfileCard.SimilarityRow.WithCodes(
                icon = icon,
                codes = answerIds,
              )
            } else {
              null
            }
          }
          else -> ProfileCard.SimilarityRow.WithCodes(
            icon = icon,
            codes = answerIds,
          )
        }
      }
  }

  /**
   * Each attribute ranks by its index in similarityTypes, and any unlisted attribute ranks at the
   * list's size. For example, Chores ranks 5 and an unlisted attribute ranks 8, so Chores comes
   * first, and all unlisted attributes tie with each other.
   */
  private class SimilarityOrderComparator : Comparator<Similarity> {

    override fun compare(
      left: Similarity,
      right: Similarity,
    ): Int {
      val indexOfLeft = similarityTypes.indexOf(left.attribute).takeIf { it != -1 } ?: similarityTypes.size
      val indexOfRight = similarityTypes.indexOf(right.attribute).takeIf { it != -1 } ?: similarityTypes.size

      return compareValues(indexOfLeft, indexOfRight)
    }
  }
}
