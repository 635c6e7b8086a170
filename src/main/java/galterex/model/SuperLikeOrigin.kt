/*
 * Places a super like can be sent from. The store turns each constant into a request code through
 * SuperLikeOriginMapper, and navigation carries it as an enum argument by name, so renaming a
 * constant changes the argument's string form.
 */
package galterex.model

enum class SuperLikeOrigin {

    Default,

    PhotoGallery,

    Mixer,

    PhotoStream,

    Profile,

    HomeModuleYml,

    HeartOnProfile,

    ProfileVacuum,

    MiniProfile,

    ProfileFirstLevel,

    ProfileSecondLevel,

    DmSecondLevel,

    DmFirstLevel,

    SearchFirstLevel,

    VenusLikes,

    OnePushMobile,

    OnePushDesktop,

    ListTabAllDesktop,

    ListTabWinksDesktop,

    ListTabLikesDesktop,

    ListTabFavesDesktop,

    ListTabD5yesDesktop,

    ListTabWVMDesktop,

    VenusInteractive,

    CloseTheLoop,

    MissedConnections,

    OnexOneSearch,

    WhatIf,

    ExpertPicks,

    HighlightsProfile,

    ElleNix,

    Swiper,

    Swly,

    SwlY_Profile,

    StickerSearch,

    Spotlight,

    SwlY_ALC,

    Swiper_Social;
}
