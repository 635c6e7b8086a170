/*
 * Binding adapters that pass gender or height item lists to the list adapter already set on a
 * CollinsSelectorRecyclerView. Each returns early on a null list and does nothing if the adapter
 * is missing or of another type, so lists that arrive before the adapter is attached are dropped.
 */
@file:JvmName("CollinsSelectorRecyclerViewKt")
package app.onboarding

import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerView
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.self.height.CollinsHeightItem
import com.zentafen.matchlocal.flows.collins.registration.genderselflist.GenderSelfListAdapter
import gender.Gender2 as Gender

@BindingAdapter("genderItems")
fun setGenderItems(
    view: CollinsSelectorRecyclerView,
    newItems: List<Gender>?) {
    if (newItems == null) return
    val listAdapter = view.adapter as? GenderSelfListAdapter
    listAdapter?.submitList(newItems)
}

@BindingAdapter("heightItems")
fun setHeightItems(
    view: CollinsSelectorRecyclerView,
    newItems: List<CollinsHeightItem>?) {
    if (newItems == null) return
    val listAdapter = view.adapter as? CollinsHeightAdapter
    listAdapter?.submitList(newItems)
}
