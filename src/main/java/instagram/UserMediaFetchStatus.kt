package instagram

import com.zentafen.android.networklib.model.profile.CodedValue

enum class UserMediaFetchStatus(override val value: Int) : CodedValue {
    /// <summary>
    /// The number of media items for the user is greater than the first batch of results.
    /// </summary>
    FetchIncompleteResponse(1),

    /// <summary>
    /// The results from this response contains all of the user's media items.
    /// </summary>
    FetchCompleteResponse(2);

    companion object {
        /**
         * Keyed by code; duplicate codes would make the later constant win.
         */
        private val map = UserMediaFetchStatus.values().associateBy(
            UserMediaFetchStatus::value
        )

        /**
         * Unknown or null codes yield null, e.g. fromInt(3).
         */
        fun fromInt(type: Int?) = map[type]
    }
}
