/*
 * Shows a horizontal list of a profile's interests, with a title that depends on the profile type.
 * setProfile decides whether the profile belongs to the current user, then sets the title and
 * installs a new layout manager and adapter whenever it gets a non-empty list. The header
 * decoration is added only once per view instance, however often setProfile runs.
 */
package com.zentafen.matchlocal.flows.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.MemberProfile
import app.common.Interest
import app.databinding.ProfileInterestsBinding
import app.decor.DrawableInsetDecoration
import logging2.Logger2
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.session2.CurrentUserHelper

/**
 * This class represents the profile interests view for the G4 profile.
 */
class ProfileInterestsViewG4 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = ProfileInterestsViewG4::class.java.simpleName
    }

    private lateinit var allInterestsList: List<Interest>

    private val binding = ProfileInterestsBinding.inflate(LayoutInflater.from(context), this, true)
    private var isRff = false
    private lateinit var profileG4: MemberProfile
    private var decoratorAdded: Boolean = false

    /**
     * Returns my_interests for MY_PROFILE and their_interests for every other profile type.
     */
    private fun getInterestsTitle(profile: MemberProfile, profileType: BaseProfileView.ProfileType): String {
        val titleId = if (profileType == BaseProfileView.ProfileType.MY_PROFILE) {
            StringIds.my_interests
        } else {
            StringIds.their_interests
        }

        return context.getString(titleId)
    }

    /**
     * Set up the interests view.
     */
    fun setProfile(
            context: Context,
            fragmentManager: FragmentManager,
            profile: MemberProfile,
            profileType: BaseProfileView.ProfileType,
            interestsList: List<Interest>
    ) {
        this.profileG4 = profile

        // The profile counts as the current user's own if the type is MY_PROFILE, or if the
        // current user's email matches either the summary email or the full profile's userId. This
        // flag is passed to the adapter.
        val isMine = when {
            profileType == BaseProfileView.ProfileType.MY_PROFILE -> true
            profile.userSummary?.email == CurrentUserHelper.getEmail() -> true
            profile.fullProfile?.userId == CurrentUserHelper.getEmail() -> true
            else -> false
        }

        allInterestsList = interestsList

        // With an empty list only a log line is written, so the title and any adapter from an
        // earlier call stay as they were.
        if (allInterestsList.isEmpty()) {
            Logger2.log(TAG, "setProfile ---> No interests")
        } else {
            binding.interestsTitle.text = getInterestsTitle(profile, profileType)
            binding.interestsRecycler.setHasFixedSize(false)
            binding.interestsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.interestsRecycler.itemAnimator = DefaultItemAnimator()
            // A new adapter is built on every non-empty call, over the list just stored in
            // allInterestsList.
            val interestsAdapter = ProfileInterestsAdapter(context, allInterestsList, false, isMine)
            binding.interestsRecycler.adapter = interestsAdapter
            // RecyclerView keeps every decoration it is given, so this flag stops repeated
            // setProfile calls from stacking insets.
            if (!decoratorAdded) {
                decoratorAdded = true
                binding.interestsRecycler.addItemDecoration(
                        DrawableInsetDecoration(context.resources.getDrawable(DrawableIds.header_decorator))
                )
            }
        }
    }

    fun setIsRff(isRff: Boolean) {
        getX() // return value is unused
        this.isRff = isRff
    }
}
