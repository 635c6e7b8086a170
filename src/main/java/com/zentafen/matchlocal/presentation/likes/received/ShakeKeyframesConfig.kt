package com.zentafen.matchlocal.presentation.likes.received

import r.b0_2
import r.m0_2

/**
 * Keyframes over 1000 ms: 0 at 0 ms, -300 at 500 ms and back to 0 at 1000 ms.
 */
internal object ShakeKeyframesConfig : (m0_2.b_2<Float>) -> Unit {

    override fun invoke(keyframes: m0_2.b_2<Float>) {
        keyframes.apply {
            e(1000)
            f(1000)
            val start = 0.0f
            a(start, 0)
            g(a(-300.0f, 500), b0_2.c())
            // Reusing start makes the last keyframe equal the first, so the run ends where it
            // began.
            g(a(start, 1000), b0_2.c())
        }
    }
}
