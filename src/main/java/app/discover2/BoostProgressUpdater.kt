package app.discover2

import app.databinding.FragmentDiscoverProfileBinding

private class BoostProgressUpdater(
    private val binding: FragmentDiscoverProfileBinding
) : Function1<Long, Unit> {
    override fun invoke(remaining: Long) = binding.updateBoostProgress(remaining)
    private fun FragmentDiscoverProfileBinding.updateBoostProgress(remaining: Long) = run {
        // Percentage grows as the remaining part of the 3600-unit span shrinks
        val progress = 100.0 - remaining / 3600.0 * 100.0
        // 900 remaining gives 100 - 25 = 75; toInt truncates, so 1 remaining shows 99.
        boostView.setBoostProgress(progress.toInt())
    }
}
