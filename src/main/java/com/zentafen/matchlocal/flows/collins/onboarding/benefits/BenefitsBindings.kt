/*
 * Binding adapter that pushes a benefits list from a layout into the view's BenefitsAdapter; a
 * null list, or an adapter of another type, is ignored.
 */
@file:JvmName("BenefitsBindings")

package com.zentafen.matchlocal.flows.collins.onboarding.benefits

import androidx.databinding.BindingAdapter
import logging2.Logger2

@BindingAdapter("benefits")
fun bindBenefits(view: CollinsPremiumBenefitsRecyclerView, benefits: List<BenefitItem>?) {
    if (benefits != null) {
        Logger2.verbose("TestLogX", benefits.toString())
        val adapter = view.adapter as? BenefitsAdapter
        adapter?.submitList(benefits)
    }
}
