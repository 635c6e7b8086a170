/*
 * A ConstraintLayout that inflates its data-binding layout into itself and shows the interest list
 * with a FlexboxLayoutManager and an EnhancedInterestAdapter. The binding is a property
 * initializer declared above the init block, so it exists before setupRecyclerView runs. setData
 * keeps the category data and assigns it to the binding's selectedInterests variable, which the
 * layout's binding expressions then read.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture.interest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.EnhancedInterestBinding
import interests.EnhancedInterestAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import interests.category.InterestsByCategory

class EnhancedInterestsComponent @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Passing true as the last argument attaches the inflated views as children of this layout.
     */
    private val binding: EnhancedInterestBinding =
        EnhancedInterestBinding.inflate(inflater, this, true)
    private var data: InterestsByCategory? = null

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.interestList.apply {
            // Three setters are called with 0 on the layout manager before it is attached to the
            // list.
            val layoutManager = FlexboxLayoutManager(context).also {
                it.S2(0)
                it.U2(0)
                it.R2(0)
            }
            this.layoutManager = layoutManager
            adapter = EnhancedInterestAdapter()
        }
    }

    /**
     * Null is accepted and is passed to the binding as well.
     */
    fun setData(data: InterestsByCategory?) {
        this.data = data
        binding.selectedInterests = data
    }


}
