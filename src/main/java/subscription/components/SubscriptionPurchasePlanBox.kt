/*
 * Draws one selectable plan card whose height, background, text color and shadow all depend on
 * whether it is selected. The plan label and name are centered inside it.
 * SubscriptionPurchasePlanBox builds the modifier chain and hands the text to
 * SubscriptionPurchasePlanBoxText. planName and planColor map each PurchasePlan value to its fixed
 * name and its selected background color. The shadow extension paints a blurred, offset rectangle
 * behind cards that are not selected. The caller owns the selection state: the card only reads
 * `selected` and reports taps through onSelected.
 */
package subscription.components

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.ThemeAccessor
import ui.theme.ColorPalette

@Composable
internal fun SubscriptionPurchasePlanBox(
    plan: PurchasePlan,
    selected: Boolean,
    onSelected: () -> Unit,
    onBenefitsClicked: () -> Unit,
) {
    // These shadow settings only take effect for unselected cards, because the shadow modifier is
    // added only in that branch.
    val shadowColor = ColorPalette.getColorShadow()
    val shadowOffsetX = 5.dp
    val shadowOffsetY = 5.dp
    val shadowElevation = 8.dp

    // The shadow comes before padding, so it is sized on the outer bounds. With no tighter parent
    // constraint, an unselected card's shadow covers 178 by 58 dp, while the background covers the
    // inner 170 by 50 dp.
    Box(
        modifier = Modifier
            .then(
                if(selected) Modifier
                else Modifier.shadow(
                    color = shadowColor,
                    offX = shadowOffsetX,
                    offY = shadowOffsetY,
                    elevation = shadowElevation,
                ),
            )
            .padding(4.dp)
            .width(170.dp)
            .height(
                if(selected) 70.dp
                else 50.dp
            )
            // Exposes the toggle state only; selection itself is handled by the click handlers.
            .toggleable(
                value = selected,
                onValueChange = { },
            )
            .selectable(
                selected = selected,
                onClick = onSelected,
            )
            .background(
                color = if(selected) {
                    // Only the selected card takes its plan color, and unselected cards use the
                    // theme surface.
                    planColor(
                        plan = plan,
                    )
                } else {
                    ThemeAccessor.colors.surface
                },
                shape = ThemeAccessor.shapes.large.let {
                    RoundedCornerShape(
                        topEnd = it,
                        topStart = it,
                        bottomEnd = it,
                        bottomStart = it,
                    )
                },
            )
            .clickable(
                onClick = onSelected,
            ),
        contentAlignment = Alignment.Center,
    ) {
        SubscriptionPurchasePlanBoxText(
            selected = selected,
            plan = plan,
            onBenefitsClicked = onBenefitsClicked,
        )
    }
}

@Composable
internal fun SubscriptionPurchasePlanBoxText(
    selected: Boolean,
    plan: PurchasePlan,
    onBenefitsClicked: () -> Unit,
) {
    // Selected cards show white text on the plan color, and unselected cards use the theme text
    // color.
    val color = if(selected) Color.White
                else ThemeAccessor.colors.text

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "Plano",
            color = color,
            fontSize = 14.sp,
        )
        Text(
            text = planName(plan = plan),
            color = color,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * This `when` covers every plan without an else branch, so adding a PurchasePlan value stops
 * compilation here until it has a name.
 */
internal fun planName(
    plan: PurchasePlan,
): String =
    when(plan) {
        PurchasePlan.Gold -> "OURO"
        PurchasePlan.Platinum -> "PLATINUM"
    }

/**
 * Like planName, this must list every PurchasePlan value for the code to compile.
 */
internal fun planColor(
    plan: PurchasePlan,
): Color =
    when(plan) {
        PurchasePlan.Gold -> ColorPalette.colorMuted
        PurchasePlan.Platinum -> ColorPalette.colorLow
    }

// Draws a blurred rectangle of the content's size, offset by (offX, offY), behind the content.
internal fun Modifier.shadow(
    color: Color,
    offX: Dp,
    offY: Dp,
    elevation: Dp,
): Modifier {
    return then(
        drawBehind {
            val shadowColor = color

            drawIntoCanvas {
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // With zero elevation no blur filter is set, so the rectangle is drawn with hard
                // edges.
                if (elevation != 0.dp) {
                    // The blur radius is the elevation in pixels, e.g. 8 dp at density 2 gives a
                    // 16 px radius.
                    frameworkPaint.maskFilter =
                        BlurMaskFilter(elevation.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                frameworkPaint.color = shadowColor.toArgb()
                // The rectangle keeps the content size and is shifted by the offsets, e.g. 178 by
                // 58 dp content with 5 dp offsets spans 5 to 183 dp across and 5 to 63 dp down.
                val left = offX.toPx()
                val top = offY.toPx()
                val right = size.width + left
                val bottom = size.height + top
                it.drawRect(
                    left = left,
                    top = top,
                    right = right,
                    bottom = bottom,
                    paint = paint,
                )
            }
        }
    )
}
