/*
 * Tab strip that supplies its own tab item layout and restyles a tab whenever its selection
 * changes. A selected tab gets bold label and badge text, a visible underline and the selected
 * state on both views, and a deselected tab reverses each of these.
 */
package com.zentafen.matchlocal.flows.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import app.resources4.LayoutIds
import app.resources4.StyleRes
import app.resources4.ViewIds
import com.zentafen.matchlocal.designlib.widget.MatchTabLayout

class EditProfileTabLayout(context: Context, attrs: AttributeSet) : MatchTabLayout(
    context, attrs
) {

  override fun getTabItem(): Int {
    return LayoutIds.profile_edit_tab_item
  }

  override fun setTabSelected(view: View, selected: Boolean) {
    var tabText = view.findViewById<TextView>(ViewIds.tabText)
    var selectedLine = view.findViewById<View>(ViewIds.selectedUnderline)!!
    var notificationCount = view.findViewById<TextView>(ViewIds.badgeView)
    // The underline is toggled only inside this check, so a tab without a label keeps whatever
    // underline visibility it had.
    if (tabText != null) {
      TextViewCompat.setTextAppearance(
          tabText, if (selected) StyleRes.Paragraph_Standard_Bold else StyleRes.Paragraph_Standard)
      if (selected) {
        selectedLine.visibility = View.VISIBLE
      }
      else {
        // INVISIBLE rather than GONE keeps the underline's space in the layout.
        selectedLine.visibility = View.INVISIBLE
      }
      tabText.isSelected = selected
    }
    // The badge is optional and is styled on its own, whether or not the label exists.
    if (notificationCount != null) {
      TextViewCompat.setTextAppearance(
          notificationCount, if (selected) StyleRes.Paragraph_Standard_Bold else StyleRes.Paragraph_Standard
      )
      notificationCount.isSelected = selected
    }
  }


}
