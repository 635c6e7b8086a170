/*
 * Inflates its own view binding into this FrameLayout. bind fills it from a MemberProfile plus the
 * state and callbacks the caller passes: header text, up to four photo slots, the first non-blank
 * essay, the interest row, the Instagram gallery and the add-on view. bind also hides the loading
 * skeleton. It stores the profile, which setupContextualLikes and updateCommunicationBar later
 * hand to the communication bar; called before bind, they pass null. scrollToTop walks up the
 * parent chain to the enclosing NestedScrollView.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.databinding.BaseProfileViewBinding
import app.matchphone.PurchaseEligibilityChecker
import app.resources4.ViewIds
import app.user.GetCurrentUser
import com.zentafen.android.networklib.model.MemberProfile
import com.zentafen.matchlocal.flows.edit.socialnetwork.InstagramGalleryState
import com.zentafen.matchlocal.flows.newdiscover.data.DiscoverProfile
import com.zentafen.matchlocal.flows.settings.AddonVisibilityPolicy
import com.zentafen.matchlocal.flows.settings.SettingsFeatureChecker
import features.UserFeatures
import interests.EnhancedInterestAdapter
import interests.enhanced.EnhancedInterestItem
import kotlinx.coroutines.CoroutineScope
import profileinteraction.ProfileInteractionListener
import subscription.upgrade.GetNativeUTPRateCardFlow

/** The profile page shown in Discover, Likes, a member's profile and the user's own profile. */
class BaseProfileView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  enum class ProfileType { DISCOVER, LIKES, MY_PROFILE }

  enum class ViewMode { MY_PROFILE }

  /**
   * The two-argument inflate attaches the layout to this view as it is constructed.
   */
  private val binding: BaseProfileViewBinding = BaseProfileViewBinding.inflate(LayoutInflater.from(context), this)

  private var profile: MemberProfile? = null

  fun getBinding(): BaseProfileViewBinding = binding

  /** Scrolls the scroll view that holds this profile back to its top. */
  fun scrollToTop() {
    // Climbs the parent chain, and if no NestedScrollView encloses this view, nothing scrolls.
    var parent = this.parent
    while (parent != null && parent !is NestedScrollView) parent = parent.parent
    (parent as? NestedScrollView)?.scrollTo(0, 0)
  }

  /**
   * Shows a member's profile: name, age and place, photos, essays, interests, the Instagram gallery
   * and the add-ons, then takes the loading skeleton away.
   */
  @Suppress("UNUSED_PARAMETER", "LongParameterList")
  fun bind(
    profileType: ProfileType,
    currentUserProfile: MemberProfile?,
    memberProfile: MemberProfile,
    fragmentManager: FragmentManager,
    isEditMode: Boolean,
    fragment: Fragment,
    discoverProfile: DiscoverProfile?,
    trackProfileView: Boolean,
    canShowMatchPhone: PurchaseEligibilityChecker,
    canShowPrivateMode: AddonVisibilityPolicy,
    canShowPolarisPrivateMode: SettingsFeatureChecker,
    instagramMedia: InstagramGalleryState,
    onInterestsUpgradeClick: () -> Unit,
    userFeatures: UserFeatures?,
    interestLikeState: List<EnhancedInterestItem>,
    coroutineScope: CoroutineScope,
    listener: ProfileInteractionListener?,
    isInstagramConnected: Boolean,
    onEditProfileClick: () -> Unit,
    onTrackingEvent: (String, Boolean) -> Unit,
    onTooltipEvent: (String) -> Unit,
    instagramUsername: String?,
    isStirPreferencesEnabled: Boolean,
    brinoVexEntryFlag: GetCurrentUser,
    nativeUtpRateCardFlow: GetNativeUTPRateCardFlow
  ) {
    // Stored for the communication bar calls further down.
    profile = memberProfile
    val summary = memberProfile.userSummary
    binding.tvHandle.text = summary?.handle
    // A missing age becomes 0, and any age of 0 or less is left out of the text.
    val age = memberProfile.fullProfile?.selfProfile?.age ?: 0
    // Age 29 with location Porto gives "29, Porto". With no age only the location shows, and with
    // neither the text is empty.
    binding.tvAgeLocation.text =
      listOfNotNull(age.takeIf { it > 0 }?.toString(), memberProfile.selfLocation).joinToString(", ")

    // The first photo is the header; the next three fill the secondary photo slots in order.
    val photoCallback = fragment as? ProfileUrlCallback
    // The header photo is looked up by id with !!, so bind throws if the layout lacks that view.
    val photoViews = listOf(findViewById<ProfileImageView>(ViewIds.profilePhoto)!!, binding.profileSecondaryPhotoOne, binding.profileSecondaryPhotoTwo, binding.profileSecondaryPhotoThree)
    val photos = memberProfile.photos.orEmpty()
    // Slots beyond the number of photos are hidden. Two photos fill the header and the first
    // secondary slot and hide the other two, and photos past the fourth are not shown here.
    photoViews.forEachIndexed { index, view ->
      val photo = photos.getOrNull(index)
      view.visibility = if (photo != null) VISIBLE else GONE
      // photoCallback is null when the fragment does not implement ProfileUrlCallback.
      photo?.let { view.setPhoto(it, photoCallback) }
    }

    // Null or blank essay texts are dropped. Only the first remaining essay is shown, and the view
    // hides when none remain.
    val essays = memberProfile.fullProfile?.selfEssays.orEmpty().filter { !it.text.isNullOrBlank() }
    binding.fullEssayView.visibility = if (essays.isNotEmpty()) VISIBLE else GONE
    essays.firstOrNull()?.let { binding.fullEssayView.setEssay(memberProfile, profileType, it.text) }

    // Interests, common ones first; the upgrade link is offered to members who are not subscribed.
    if (binding.interestsSelected.adapter == null) {
      // The layout manager and adapter are set only on the first bind. Later binds reuse them and
      // just refresh the items.
      binding.interestsSelected.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
      binding.interestsSelected.adapter = EnhancedInterestAdapter()
    }
    binding.interestsSelected.setItems(binding.interestsSelected, interestLikeState)
    binding.interestsSelectedContainer.visibility = if (interestLikeState.isNotEmpty()) VISIBLE else GONE
    // A null userFeatures hides the link, because only an explicit false shows it. An empty
    // interest list hides it too.
    binding.interestUpgrade.visibility = if (userFeatures?.isSubscriber == false && interestLikeState.isNotEmpty()) VISIBLE else GONE
    binding.interestUpgrade.setOnClickListener { onInterestsUpgradeClick() }

    // Either condition alone is enough to show the gallery.
    binding.instagramGallery.visibility = if (instagramMedia.isVisible || isInstagramConnected) VISIBLE else GONE
    binding.instagramGallery.bind(instagramMedia, onEditProfileClick, onTrackingEvent, resources.displayMetrics.widthPixels, fragmentManager)

    binding.profileG4AddOn.bind(
      memberProfile, canShowMatchPhone, canShowPrivateMode, canShowPolarisPrivateMode, brinoVexEntryFlag, nativeUtpRateCardFlow
    )
    // The skeleton comes off last, so it covers the page until every section above has been
    // filled.
    binding.profileSkeletonView.hide()
  }

  fun setupContextualLikes(isContextualLikesEnabled: Boolean, onTrackingEvent: ((String) -> Unit)?) {
    // Passes the profile stored by bind, or null if bind has not run yet.
    binding.communicationBarView.setProfile(profile, isContextualLikesEnabled, onTrackingEvent)
  }

  fun updateCommunicationBar(isContextualLikesEnabled: Boolean, onTrackingEvent: ((String) -> Unit)?) {
    setupContextualLikes(isContextualLikesEnabled, onTrackingEvent)
  }
}
