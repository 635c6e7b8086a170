/*
 * Top-level helpers, Java-visible as CallIconViewKt, forward a URL or state to a CallIconView.
 */
@file:JvmName("CallIconViewKt")
package com.zentafen.matchlocal.flows.videodate.call

import com.zentafen.matchlocal.flows.videodate.view.CallIconView

fun setUrl(view: CallIconView, url: String?) {
    view.loadImage(url)
}

fun bindState(view: CallIconView, state: CallIconView.State?) {
    // Null state is ignored.
    state?.let { view.transitionTo(it) }
}
