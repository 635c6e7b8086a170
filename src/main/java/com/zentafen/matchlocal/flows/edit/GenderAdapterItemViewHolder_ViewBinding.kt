/*
 * Connects a GenderAdapter.ItemViewHolder to its row views. The constructor looks up the text and
 * check-mark views by id and puts a debounced click listener on the row that calls onItemClick,
 * and unbind detaches that listener. ButterKnife.bind in the holder's init creates it.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

class `GenderAdapter$ItemViewHolder_ViewBinding`(target: GenderAdapter.ItemViewHolder, source: View) : Unbinder {
    private var target: GenderAdapter.ItemViewHolder?

    private var listItemView: View? = null

    init {
        this.target = target

        // These required lookups throw if no view with that id exists or it has another type, and
        // the message names the field.
        target.answerText = Utils.findRequiredViewAsType(
            source, R.id.answerText, "field 'answerText'", TextView::class.java
        )
        target.checkedImage = Utils.findRequiredViewAsType(
            source,
            R.id.checkedImage, "field 'checkedImage'", AppCompatImageView::class.java
        )
        val view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
        listItemView = view
        // The debouncing listener drops rapid repeat taps, so onItemClick is not run twice for one
        // quick double tap.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onItemClick()
            }
        })
    }

    override fun unbind() {
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        target = null

        listItemView!!.setOnClickListener(null)
        listItemView = null
    }
}
