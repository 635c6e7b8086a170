/*
 * Pairs edited text with a selection position as one value.
 */
package app.birthday

data class CollinsRegistrationTextUpdate(
  val text: String,
  val selection: Int
)
