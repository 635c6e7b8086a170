package profilefields

import com.zentafen.android.networklib.model.MemberProfile

/** The profile's user id, or null when there is no profile or it carries no full profile. */
fun MemberProfile?.userIdOrNull(): String? = this?.fullProfile?.userId
