/*
 * Enumerates product kinds: Undefined first, then Subscription and Unit.
 */
package app.products

enum class ProductKind {
  Undefined,
  Subscription,
  Unit
}
