/*
 * Hands category lists to an InterestsAdapter; a null list or any other adapter type is ignored.
 */
package interests.category

import com.zentafen.matchlocal.flows.collins.onboarding.self.interests.categories.EnhancedCategoryRecyclerView
import interests.InterestsAdapter

fun updateInterests(
    view: EnhancedCategoryRecyclerView,
    items: List<InterestsByCategory>?
) {
    if (items == null) {
        return
    }
    (view.adapter as? InterestsAdapter)?.submitList(items)
}
