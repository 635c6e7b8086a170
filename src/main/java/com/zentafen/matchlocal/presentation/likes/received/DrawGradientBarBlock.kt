package com.zentafen.matchlocal.presentation.likes.received

import a1.l_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import b1.w0_2
import d1.c_2
import d1.e_2
import kotlin.collections.s_2

/**
 * Draws the content and, when the card shows the name over the photo and the name is not
 * hidden, a vertical gradient from [startColor] to [endColor] running from three quarters
 * of the height down to the bottom.
 */
internal class DrawGradientBarBlock(
    private val item: ReceivedLikesViewState.Cards.CardItem.ProfileCardModel,
    private val startColor: Long,
    private val endColor: Long
) : (c_2) -> Unit {

    override fun invoke(drawScope: c_2) {
        // J1() runs before the gradient, so anything the gradient draws lands on top of its
        // output.
        drawScope.J1()
        // Both checks must pass; a hidden name skips the gradient even when nameOverPhoto is true.
        if (item.nameOverPhoto && !item.isUserNameHidden) {
            // With a height of 400 the gradient starts at 300 and ends at 400, covering only the
            // lowest quarter.
            e_2.I0(
                drawScope,
                Brush.a_2.k(
                    Brush.b,
                    s_2.p(arrayOf(Color(startColor.toULong()), Color(endColor.toULong()))),
                    3 * l_2.g(drawScope.j()) / 4,
                    l_2.g(drawScope.j()),
                    0,
                    8,
                    null
                ),
                0L,
                0L,
                0.0f,
                null,
                null,
                w0_2.b.r(),
                62,
                null
            )
        }
    }

}
