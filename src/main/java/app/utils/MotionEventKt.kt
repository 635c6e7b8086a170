/*
 * Treats a pointer-up arriving less than 50 ms after its down event as a tap.
 */
package app.utils

import android.view.MotionEvent

fun MotionEvent.isTap() = action == MotionEvent.ACTION_UP && eventTime - downTime < 50
