package app.billing.model

/**
 * Which rate card the tracked Google Play prices belong to: the default one or the upgrade one.
 */
enum class FetchMode {
    Default,
    Upgrade,
}
