package experts

import com.google.gson.annotations.SerializedName

/**
 * The member's expert team as the messages page reports it; value is the team's id.
 */
data class ExpertTeam(@SerializedName("value") val value: Int) {
    companion object {
        val NO_TEAM_ASSIGNED = ExpertTeam(0)
    }
}
