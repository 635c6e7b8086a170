/*
 * Maps integer account status codes from responses onto named constants, with Unknown as the
 * fallback for codes that have no name.
 */
package com.zentafen.android.networklib.model.response

enum class AccountStatus(val status: Int) {

    Unknown(-1),
    Active(0),
    Disabled(1),
    Blocked(2),
    Resigned(3),
    RegisteredSexOffender(4),
    IsInWatchList(6),
    RequireRecaptcha(7),
    RequireTwoFactorAuth(8)
    ;

    companion object {
        /**
         * Matches literal codes rather than reading each constant's status field, so any unlisted
         * code returns Unknown; for example, 5 or -1 both return Unknown.
         */
        fun fromStatus(accountStatus: Int): AccountStatus {
            return when (accountStatus) {
                0 -> AccountStatus.Active
                1 -> AccountStatus.Disabled
                2 -> AccountStatus.Blocked
                3 -> AccountStatus.Resigned
                4 -> AccountStatus.RegisteredSexOffender
                6 -> AccountStatus.IsInWatchList
                7 -> AccountStatus.RequireRecaptcha
                8 -> AccountStatus.RequireTwoFactorAuth
                else -> AccountStatus.Unknown
            }
        }
    }
}
