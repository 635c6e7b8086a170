/*
 * Lists how-did-you-hear answers with their codes. The codes have gaps and are not in declaration
 * order, since APP_STORE's 18 follows TV_RADIO's 21.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ReferralSource(override val value: Int) : CodedValue {
    FRIENDS_FAMILY(3),
    OTHER(8),
    TV(10),
    EVERY_ONE_KNOWS_MATCH(11),
    SOMEONE_RECOMMENDED(12),
    SOMEWHERE_ONLINE(13),
    AD_ON_MY_PHONE(14),
    SNAPCHAT(15),
    YOUTUBE(17),
    TV_RADIO(21),
    APP_STORE(18),
    FACEBOOK_INSTAGRAM(22),
    TIKTOK(20),
    PODCAST_RADIO(32),
    HULU_STREAMING(33),
}
