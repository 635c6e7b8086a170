package app.dto

/**
 * The kind of profile sharing, as the server names it.
 */
enum class SharingTypeDto {
    ProfileSharing,
    CrossSell,
}
