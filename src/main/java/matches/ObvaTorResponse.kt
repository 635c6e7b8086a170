package matches

import com.google.gson.annotations.SerializedName
import remote.ProfileDto

/**
 * The answer of GET /api/matches/obvator: the popular members UserMatchesStore maps.
 */
data class ObvaTorResponse(@SerializedName("users") val users: List<ProfileDto>)
