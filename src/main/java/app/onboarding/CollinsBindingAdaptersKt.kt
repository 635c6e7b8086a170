/*
 * Data-binding adapters for onboarding views. They pass a range listener and selected range to a
 * RangeBarView, format a send-likes item's age and location into a TextView, and give
 * AutoCompleteTextViews a dropdown adapter of hometown or school suggestions. Null suggestion
 * lists and a missing range bound leave the view unchanged.
 */
@file:JvmName("CollinsBindingAdaptersKt")
package app.onboarding

import android.widget.AutoCompleteTextView
import android.widget.TextView
import app.adapter2.SelectableArrayAdapter
import androidx.databinding.BindingAdapter
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import com.zentafen.matchlocal.flows.collins.onboarding.self.hometown.Town
import com.zentafen.matchlocal.flows.collins.onboarding.self.school.SchoolOption
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.SendLikesItem
import com.zentafen.matchlocal.widget.rangebar.RangeBarView

@BindingAdapter("onRangeChange")
fun bindRangeChangeListener(view: RangeBarView, listener: RangeBarView.RangeChangeListener) {
    view.setRangeChangeListener(listener)
}

@BindingAdapter("ageLocationText")
fun bindAgeLocationText(view: TextView, item: SendLikesItem?) {
    // For example, age 30 with a location uses the age-location format string, age 30 without a
    // location shows "30", and a null item shows an empty string.
    view.text = if (item?.location != null)
        view.context.resources.getString(
            StringIds.collins_onboarding_send_likes_item_age_location_format,
            item.age,
            item.location)
    else item?.age?.toString() ?: ""
}

@BindingAdapter("suggestedHometowns")
fun bindHometownSuggestions(view: AutoCompleteTextView, towns: List<Town>?) {
    if (towns == null) {
        return
    }
    // A new adapter is built on each update and replaces the one the view held before.
    val adapter = SelectableArrayAdapter(
        view.context,
        LayoutIds.collins_onboarding_search_spinner_dropdown,
        towns)
    view.setAdapter(adapter)
    adapter.notifyDataSetChanged()
}

@BindingAdapter("suggestedSchools")
fun bindSchoolSuggestions(view: AutoCompleteTextView, schools: List<SchoolOption>?) {
    if (schools == null) {
        return
    }
    val adapter = SelectableArrayAdapter(
        view.context,
        LayoutIds.collins_onboarding_search_spinner_dropdown,
        schools)
    view.setAdapter(adapter)
    adapter.notifyDataSetChanged()
}

/**
 * With requireAll, the adapter runs only when both attributes appear in the layout. The null check
 * then skips the update until both values are present.
 */
@BindingAdapter("currentLower", "currentUpper", requireAll = true)
fun setRangeValues(view: RangeBarView, currentLower: Int?, currentUpper: Int?) {
    if (currentLower != null && currentUpper != null) {
        view.setSelectedRange(currentLower, currentUpper)
    }
}
