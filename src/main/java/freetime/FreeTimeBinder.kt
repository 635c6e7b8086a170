/*
 * Binding adapter for the "items" attribute that submits the list to the view's FreeTimeAdapter. A
 * null list, or any other adapter, leaves the view unchanged.
 */
package freetime

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView

@BindingAdapter("items")
fun setItems(recyclerView: CollinsFreeTimeRecyclerView, items: List<FreeTimeModel>?) {
    if (items == null) return
    val adapter = recyclerView.adapter
    (adapter as? FreeTimeAdapter)?.submitList(items)
}
