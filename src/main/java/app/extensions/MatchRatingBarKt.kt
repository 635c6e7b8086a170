/*
 * Wraps the lambda in a MatchRatingBar listener that swaps the argument order to (fromUser,
 * rating). It registers the listener and returns it so the caller can keep a reference.
 */
package app.extensions

import com.zentafen.matchlocal.widget.MatchRatingBar

fun MatchRatingBar.setOnRatingChangedListener(
    action: (fromUser: Boolean, rating: Float) -> Unit
): MatchRatingBar.OnRatingChangedListener {
    val listener = object : MatchRatingBar.OnRatingChangedListener {
        override fun onRatingChanged(rating: Float, fromUser: Boolean) {
            action.invoke(fromUser, rating)
        }
    }
    setOnRatingBarChangeListener(listener)
    return listener
}
