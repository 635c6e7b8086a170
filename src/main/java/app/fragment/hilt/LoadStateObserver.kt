/*
 * Sets the recommended screen's views for a load state. While loading, the pager is hidden behind
 * a running loading view; otherwise the pager shows and the loading view is stopped and hidden.
 * Only a failure shows the empty view.
 */
package app.fragment.hilt

import android.view.View
import app.databinding.RecommendedBinding
import loading.LoadState

internal class LoadStateObserver(
  private val binding: RecommendedBinding) : (LoadState) -> Unit
{
  public override fun invoke(loadState: LoadState) {
    applyLoadState(loadState)
  }

  public fun applyLoadState(loadState: LoadState) {
    with(binding) {
      // This check and the failure check below are independent, so on FAILURE the pager is visible
      // and the empty view is shown as well.
      if (loadState == LoadState.LOADING) {
        pager.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
        loadingView.start()
      } else {
        pager.visibility = View.VISIBLE
        loadingView.stop()
        loadingView.visibility = View.GONE
      }
      if (loadState == LoadState.FAILURE) {
        emptyStateBinding.emptyView.visibility = View.VISIBLE
      } else {
        emptyStateBinding.emptyView.visibility = View.GONE
      }
    }
  }
}
