/*
 * Models the rush-hour feature as one of six states; only RushHour and Free carry data, a flag and
 * a count.
 */
package com.zentafen.android.presentation.stories

sealed class RushHourState {
    object Loading : RushHourState()

    object Empty : RushHourState()

    data class RushHour(val hasFree: Boolean) : RushHourState()

    object Unlocked : RushHourState()

    object Expired : RushHourState()

    data class Free(val count: Int) : RushHourState()
}
