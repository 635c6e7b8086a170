/*
 * Row holder for the gender list divider, which binds no data.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerViewHolder(private val view: View) : RecyclerView.ViewHolder(view)
