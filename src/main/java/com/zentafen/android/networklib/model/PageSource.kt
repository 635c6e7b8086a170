/*
 * Numeric page-origin codes; each constant supplies the value that CodedValue requires.
 */
package com.zentafen.android.networklib.model

import com.zentafen.android.networklib.model.profile.CodedValue

enum class PageSource(override val value: Int) : CodedValue {
    Default(0),
    PhotoGallery(1),
    Mixer(2),
    PhotoStream(3),
    Profile(4),
    HomeModuleYml(5),
    HeartOnProfile(6),
    ProfileVacuum(7),
    MiniProfile(8),
    ProfileFirstLevel(9),
    ProfileSecondLevel(10),
    DmSecondLevel(11),
    DmFirstLevel(12),
    SearchFirstLevel(13),
    VenusLikes(14),
    OnePushMobile(15),
    OnePushDesktop(16),
    ListTabAllDesktop(17),
    ListTabWinksDesktop(18),
    ListTabLikesDesktop(19),
    ListTabFavesDesktop(20),
    ListTabD5yesDesktop(21),
    ListTabWVMDesktop(22),
    VenusInteractive(23),
    CloseTheLoop(24),
    MissedConnections(25),
    OnexOneSearch(26),
    WhatIf(27),
    /**
     * Codes run 0 to 27 and then jump to 89, so MatchedByUs has ordinal 28 but value 89; never
     * derive a code from an ordinal.
     */
    MatchedByUs(89);

    companion object {
        /**
         * Indexes the constants by code; no two codes repeat, so associateBy keeps every constant.
         */
        private val map = values().associateBy(PageSource::value)
    }
}
