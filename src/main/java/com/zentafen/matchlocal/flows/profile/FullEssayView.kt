/*
 * Shows a profile essay under a header, capped at six lines. The header string depends on whether
 * the profile type is MY_PROFILE.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import databinding.FullEssayBinding
import app.resources3.StringResourceIds as StringIds
import com.zentafen.android.networklib.model.MemberProfile

class FullEssayView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

  /** Binding  */
  val binding = FullEssayBinding.inflate(LayoutInflater.from(context), this)

  private fun getHeaderText(profile: MemberProfile,
                            profileType: BaseProfileView.ProfileType): String = context.getString(
      when {
        // MY_PROFILE selects in_my_own_words, and every other profile type selects
        // in_their_own_words.
        profileType == BaseProfileView.ProfileType.MY_PROFILE -> StringIds.in_my_own_words
        else -> StringIds.in_their_own_words
      }
  )

  fun setEssay(profileG4: MemberProfile, profileType: BaseProfileView.ProfileType, content: String) {
    binding.headerText.text = getHeaderText(profileG4, profileType)
    binding.essayContent.root.apply {
      text = content
      // Caps the essay at six lines.
      setMaxLines(6)
    }
  }
}
