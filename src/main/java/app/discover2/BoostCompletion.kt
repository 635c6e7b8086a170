/*
 * On any notification, whose value is ignored, fills the boost view to 100 and only then signals
 * completion.
 */
package app.discover2

import app.databinding.FragmentDiscoverProfileBinding

private class BoostCompletion(
    private val binding: FragmentDiscoverProfileBinding
) : Function1<Unit?, Unit> {
    override fun invoke(p1: Unit?) = binding.done()
    private fun FragmentDiscoverProfileBinding.done() = run {
        boostView.setBoostProgress(100)
        boostView.onBoostComplete()
    }
}
