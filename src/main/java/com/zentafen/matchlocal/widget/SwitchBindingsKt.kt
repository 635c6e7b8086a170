/*
 * A data-binding adapter for checkListener: every click on the button reports its current checked
 * state, and a null listener removes the click listener.
 */
@file:JvmName("SwitchBindingsKt")
package com.zentafen.matchlocal.widget

import android.view.View
import android.widget.CompoundButton

import androidx.databinding.BindingAdapter
import callback.CheckListeners as SwitchCheckListener

@BindingAdapter("checkListener")
fun bindSwitchListener(switch: CompoundButton, listener: SwitchCheckListener?) {

  if (listener == null) {
    switch.setOnClickListener(null)
  } else {
    switch.setOnClickListener { onSwitchClick(listener, switch, it ) }
  }
}


private fun onSwitchClick(swtichListener: SwitchCheckListener,
                          switchButton: CompoundButton,
                          view: View) {
  // CompoundButton toggles itself before it runs its click listener, so this reads the new state.
  val checked = switchButton.isChecked
  swtichListener.onCheckedChanged(switchButton, checked)
}
