package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import app.databinding.BaseProfileViewBinding
import com.zentafen.android.networklib.model.MemberProfile

/** The profile page shown in Discover, Likes, a member's profile and the user's own profile. */
class BaseProfileView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  enum class ProfileType { DISCOVER, LIKES, MY_PROFILE }

  enum class ViewMode { MY_PROFILE }

  private val binding: BaseProfileViewBinding = BaseProfileViewBinding.inflate(LayoutInflater.from(context), this)

  private var profile: MemberProfile? = null

  fun getBinding(): BaseProfileViewBinding = binding

  /** Scrolls the scroll view that holds this profile back to its top. */
  fun scrollToTop() {
    var parent = this.parent
    while (parent != null && parent !is NestedScrollView) parent = parent.parent
    (parent as? NestedScrollView)?.scrollTo(0, 0)
  }

  fun setupContextualLikes(isContextualLikesEnabled: Boolean, onTrackingEvent: ((String) -> Unit)?) {
    binding.communicationBarView.setProfile(profile, isContextualLikesEnabled, onTrackingEvent)
  }

  fun updateCommunicationBar(isContextualLikesEnabled: Boolean, onTrackingEvent: ((String) -> Unit)?) {
    setupContextualLikes(isContextualLikesEnabled, onTrackingEvent)
  }
}
