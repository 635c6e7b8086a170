package app.fragment.hilt

import app.onboarding.util.UnitSystemResolver
import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileInfo
import profile3.ProfileRepository

// Opens the profile for a super like with a user id; otherwise marks the super like
// as pending and passes the current unit system to the repository.
class ProfileCompletionHandler(
    private val info: DiscoverProfileInfo,
    private val fragment: RecommendedFragment,
    private val profileRepository: ProfileRepository
) : (Unit) -> Unit {
    fun handleProfileCheck(unit: Unit) {
        // A super like with an empty encrypted id takes the pending path.
        if (info.isSuperLike && info.encryptedUserId.length > 0) {
            fragment.handleLikedProfileOf(info)
        } else {
            fragment.setSuperLikeSentPending(true)
            val unitSystem = UnitSystemResolver.getUnitSystem(fragment.requireContext())
            // The repository receives the enum ordinal, so reordering the unit system constants
            // changes the value passed.
            profileRepository.updateDistanceUnit(unitSystem.ordinal)
        }
    }

    override fun invoke(p1: Unit) {
        handleProfileCheck(p1)
    }
}
