/*
 * Holds reusable composable blocks for the stories message field: one draws a small lock icon, and
 * each of the others renders StoriesMessageField with a set starting text and hint. Each is a var
 * of type @Composable () -> Unit, so it is invoked like any composable and can be reassigned.
 */
package app.interaction

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import initialize.Icon
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import style.withAlpha50
import app.theme2.ThemeAccessor

internal object StoriesMessageFieldComposableSingletonsKt {
  /**
   * Draws a 12 dp lock icon with no content description, tinted with the theme's icon tint at half
   * alpha through withAlpha50.
   */
  public var lambda1: @Composable () -> Unit = {
    val painter = painterResource(DrawableRes.ic_lock)
    val tint = ThemeAccessor.colors.iconTint.withAlpha50()
    Icon(painter, null, Modifier.size(12.dp), tint)
  }

  /**
   * Lambdas 2 to 5 differ only in the resource id passed to Enabled, and each field starts with an
   * empty TextFieldValue.
   */
  public var lambda2: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue(), hint = MessageFieldHint.Enabled(StringResourceIds.stories_message_field_hint), onAction = {
        value ->
    })
  }

  public var lambda3: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue(), hint = MessageFieldHint.Enabled(StringResourceIds.stories_free_message_field_hint), onAction = {
        value ->
    })
  }

  public var lambda4: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue(), hint = MessageFieldHint.Enabled(StringResourceIds.stories_interacted_message_field_hint), onAction = {
        value ->
    })
  }

  public var lambda5: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue(), hint = MessageFieldHint.Enabled(StringResourceIds.stories_free_interacted_message_field_hint), onAction = {
        value ->
    })
  }

  /**
   * Uses the same hint as lambda5, but the field starts filled with the text "Hi!".
   */
  public var lambda6: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue("Hi!"), hint = MessageFieldHint.Enabled(StringResourceIds.stories_free_interacted_message_field_hint), onAction = {
        value ->
    })
  }

  /**
   * Lambdas 7 and 8 use the nested variants with their default hintRes ids instead of passing an
   * id to Enabled.
   */
  public var lambda7: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue(), hint = MessageFieldHint.MessageFieldHintVariant.FreeMessageTimer(), onAction = {
        value ->
    })
  }

  public var lambda8: @Composable () -> Unit = {
    StoriesMessageField(TextFieldValue(), hint = MessageFieldHint.MessageFieldHintVariant.PolarisRateCard(), onAction = {
        value ->
    })
  }
}
