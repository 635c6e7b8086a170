package com.zentafen.android.networklib.model.profile

/** How recently a member was online, as the API codes it (0 online now, up to 3 offline). */
enum class OnlineStatus(override val value: Int) : CodedValue {
    ONLINE(0),
    RECENTLY_ACTIVE(1),
    RECENTLY_ACTIVE_LONG(2),
    OFFLINE(3);

    companion object {
        private val map = values().associateBy { it.value }

        fun fromValue(value: Int): OnlineStatus? = map[value]
    }
}
