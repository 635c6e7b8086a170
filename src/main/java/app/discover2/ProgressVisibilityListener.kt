/*
 * Shows the error view only when the received load state is FAILURE and hides it for every other
 * state, including null.
 */
package app.discover2

import android.view.View
import app.databinding.FragmentDiscoverProfileBinding
import app.state.LoadState

private class ProgressVisibilityListener(
    private val binding: FragmentDiscoverProfileBinding
) : Function1<LoadState?, Unit> {
    override fun invoke(p1: LoadState?) = p1.setLoadingVisibility()
    private fun LoadState?.setLoadingVisibility() {
        binding.errorLayout.errorView.visibility = if (this == LoadState.FAILURE) View.VISIBLE else View.GONE
    }
}
