/*
 * Enumerates the units a duration can use, with None declared first.
 */
package app.products

enum class DurationUnit {
  None,
  Second,
  Minute,
  Hour,
  Day,
  Week,
  Month,
  Year
}
