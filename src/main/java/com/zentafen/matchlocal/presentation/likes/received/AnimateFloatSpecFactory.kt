package com.zentafen.matchlocal.presentation.likes.received

import androidx.compose.runtime.Composable
import r.a_2
import r.d1_2
import r.j_2
import r.m_2
import r.y0_2

/**
 * Factory for creating animateFloat specs.
 */
internal object AnimateFloatSpecFactory {

    /**
     * Default transition spec used by animateFloat.
     */
    @Composable
    fun d1_2.b_2<a_2<Float, m_2>>.animateFloatSpec(): y0_2<Float>
        = j_2.i(0.0f, 0.0f, null, 7, null)
}
