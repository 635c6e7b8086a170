package com.zentafen.android.networklib.model.response

/**
 * A reason the server gives for an account that can't be deleted yet.
 */
enum class SubscriptionFlag {
    HasAutoRenewActive,
    HasPendingInstallments,
}
