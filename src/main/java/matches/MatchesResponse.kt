package matches

import com.google.gson.annotations.SerializedName
import remote.MatchDto

/**
 * A page of GET /api/presentation/matches: its matches under data (UserMatchesStore reads
 * data.matches).
 */
data class MatchesResponse(@SerializedName("data") val data: Data) {
    data class Data(@SerializedName("matches") val matches: List<MatchDto>)
}
