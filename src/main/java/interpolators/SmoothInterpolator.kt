package interpolators

import android.view.animation.AccelerateDecelerateInterpolator

/** Eases an animation in and out, so that a value starts and settles without a jump in speed. */
class SmoothInterpolator : AccelerateDecelerateInterpolator()
