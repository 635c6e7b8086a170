/*
 * Forwards a click block to the button's setupClickListener, keeping its loading guard.
 */
@file:JvmName("CollinsRegistrationLoadingButtonKt")
package com.zentafen.matchlocal.flows.collins.registration

fun bindClick(view: CollinsRegistrationLoadingButton, block: () -> Unit) {
  view.setupClickListener(block)
}
