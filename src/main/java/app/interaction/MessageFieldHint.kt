/*
 * Every case exposes a string resource id through hintRes, so a caller reads one property whatever
 * the case. Enabled takes any id its caller passes.
 */
package app.interaction

import app.resources2.StringResourceIds

// Hint text resource shown in the stories message field.
sealed class MessageFieldHint() {
  public data class Enabled(
    override val hintRes: Int,
  ) : MessageFieldHint()

  public abstract val hintRes: Int
  /**
   * Nested cases default hintRes to a fixed string id but still accept another one.
   */
  public sealed class MessageFieldHintVariant : MessageFieldHint() {
    public data class FreeMessageTimer(
      override val hintRes: Int = StringResourceIds.stories_message_field_hint,
    ) : MessageFieldHintVariant()

    public data class PolarisRateCard(
      override val hintRes: Int = StringResourceIds.stories_unlimited_messages_message_field_hint,
    ) : MessageFieldHintVariant()
  }
}
