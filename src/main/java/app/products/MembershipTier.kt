/*
 * Enumerates the membership tier values, with None declared first.
 */
package app.products

enum class MembershipTier {
  None,
  Premium,
  Upsell,
  AddOn,
  Elite,
  Standard,
  Bronze,
  Silver,
  Platinum,
  Diamond
}
