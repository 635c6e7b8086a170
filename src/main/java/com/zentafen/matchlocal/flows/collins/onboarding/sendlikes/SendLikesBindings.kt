/*
 * Data binding adapter for the grid's profiles attribute; the list reaches the grid only when its
 * adapter is a SendLikesAdapter.
 */
@file:JvmName("SendLikesBindings")

package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import androidx.databinding.BindingAdapter

/**
 * Null leaves the shown list unchanged.
 */
@BindingAdapter("profiles")
fun bindProfiles(view: CollinsSendLikesRecyclerView, profiles: List<SendLikesItem>?) {
    if (profiles != null) {
        (view.adapter as? SendLikesAdapter)?.submitList(profiles)
    }
}
