/*
 * An adapter over a fixed list that is given at construction. Each row is a checkbox that shows a
 * switch's name and state, and it cannot be toggled from here.
 */
package com.zentafen.matchlocal.flows.experiment.v2

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.features.FeatureItem

/** Lists the feature switches: each row is the switch's name, checked when it reads on. */
class FeaturesAdapter(private val items: List<FeatureItem>) : RecyclerView.Adapter<FeaturesAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    /**
     * Disabled, so tapping a row never changes what it shows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CheckBox(parent.context).apply { isEnabled = false })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses the flag's enum name as the label.
        holder.checkBox.text = items[position].flag.name
        holder.checkBox.isChecked = items[position].isOn
    }

    override fun getItemCount() = items.size
}
