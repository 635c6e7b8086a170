package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.runtime.Composable
import k2.g_2
import r.d1_2
import r.j_2
import r.v1_2
import r.y0_2

/**
 * Factory object for animate dp spec.
 */
internal object AnimateDpSpecFactory {

    /**
     * Default transition spec used by animateDp, built with the Dp visibility threshold.
     */
    @Composable
    fun d1_2.b_2<Boolean>.animateDpSpec(): y0_2<g_2> = j_2.i(0.0f, 0.0f, g_2.m(v1_2.a(g_2.o)), 3, null)
}
