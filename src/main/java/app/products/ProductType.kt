/*
 * Enumerates product types: Undefined first, then seven specific types.
 */
package app.products

enum class ProductType {
  Undefined,
  Standard,
  Upgrade,
  Upsell,
  PowerUp,
  Unit,
  UnitRenewal,
  RushHour
}
