/*
 * Connects a SingleChoiceAdapter.ItemViewHolder to its row views. The constructor looks up the
 * text and check-mark views by id and puts a debounced click listener on the row that calls
 * onItemClick, and unbind detaches that listener. ButterKnife.bind in the holder's init creates
 * it.
 */
package com.zentafen.matchlocal.flows.edit

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.matchlatam.parperfeitoapp.R

class `SingleChoiceAdapter$ItemViewHolder_ViewBinding`(target: SingleChoiceAdapter.ItemViewHolder, source: View) : Unbinder {
    private var target: SingleChoiceAdapter.ItemViewHolder?

    private var listItemView: View? = null

    init {
        this.target = target

        // These required lookups throw if a view with that id is missing or of the wrong type,
        // naming the field in the message.
        target.answerText = Utils.findRequiredViewAsType(
            source, R.id.answerText, "field 'answerText'", TextView::class.java
        )
        target.checkedImage = Utils.findRequiredViewAsType(
            source, R.id.checkedImage, "field 'checkedImage'", AppCompatImageView::class.java
        )
        val view = Utils.findRequiredView(source, R.id.list_item, "method 'onItemClick'")
        listItemView = view
        // The debouncing listener ignores rapid repeat taps, so a quick double tap selects and
        // reports only once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onItemClick()
            }
        })
    }

    override fun unbind() {
        // A repeated unbind throws instead of being ignored.
        if (target == null) throw IllegalStateException("Bindings already cleared.")
        target = null

        listItemView!!.setOnClickListener(null)
        listItemView = null
    }
}
