/*
 * Steps the pager back one page whenever a rewind state arrives, ignoring the state's contents.
 */
package app.fragment.hilt

import app.databinding.RecommendedBinding
import com.zentafen.matchlocal.flows.newdiscover.rewind.RewindState

internal class PreviousPageHandler(
  private val binding: RecommendedBinding) : (RewindState) -> Unit
{
  public override fun invoke(state: RewindState) {
    goToPreviousPage()
  }

  public fun goToPreviousPage() {
    with(binding) {
      // On the first page ViewPager clamps the new index to zero, so the step has no effect there.
      pager.currentItem--
    }
  }
}
