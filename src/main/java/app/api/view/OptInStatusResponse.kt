/*
 * Gson-mapped status response holding eligibility, opt-in state, view state, nudge flag and opt-in
 * user count. Setters are private, so only deserialization or code inside the class can change a
 * value once it is built.
 */
package app.api.view

import com.google.gson.annotations.SerializedName

class OptInStatusResponse {

    /**
     * The class has a no-argument constructor, so when the JSON omits a field Gson leaves these
     * initial values in place: false, null or 0.
     */
    @SerializedName("isEligible") var isEligible : Boolean = false
            private set
    @SerializedName("optIn") var optIn : Boolean = false
            private set
    @SerializedName("viewState") var viewState : ViewState? = null
            private set
    @SerializedName("shouldShowOptInNudge") var shouldShowOptInNudge : Boolean = false
            private set
    @SerializedName("optInUserCount") var optInUserCount : Int = 0
            private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptInStatusResponse) return false

        if (isEligible != other.isEligible) return false
        if (optIn != other.optIn) return false
        if (viewState != other.viewState) return false
        if (shouldShowOptInNudge != other.shouldShowOptInNudge) return false
        if (optInUserCount != other.optInUserCount) return false

        return true
    }

    /**
     * Folds all five fields with the usual multiplier of 31, matching the fields compared in
     * equals; a null viewState adds 0.
     */
    override fun hashCode(): Int {
        var result = if (isEligible) 1 else 0
        result = 31 * result + (if (optIn) 1 else 0)
        result = 31 * result + (viewState?.hashCode() ?: 0)
        result = 31 * result + (if (shouldShowOptInNudge) 1 else 0)
        result = 31 * result + optInUserCount
        return result
    }

    override fun toString(): String {
        return "LorreNoStatusGetResponse(isEligible=$isEligible, optIn=$optIn, viewState=$viewState, " +
                "shouldShowOptInNudge=$shouldShowOptInNudge, optInUserCount=$optInUserCount)"
    }
}
