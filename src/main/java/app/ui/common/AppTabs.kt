/*
 * Draws an 80dp-high row of clickable text tabs from a list of names and styles the tab at
 * selectedIndex apart from the rest. No selection is stored here. A click only passes that tab's
 * position to onTabSelected, and the highlight moves only when the caller recomposes with the new
 * selectedIndex.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import button.style.toTextStyle

@Composable
fun AppTabs(
    tabNames: List<String>,
    selectedIndex: Int,
    onTabSelected: (index: Int) -> Unit
) {
    Row(
        Modifier.height(80.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tabNames.forEachIndexed { index, tabName ->
            // Unselected tabs use the base style with a different text color
            var textStyle = ThemeAccessor.typography().label.toTextStyle()
                .copy(color = ThemeAccessor.colors().textColor)
            // The selected tab swaps back to the plain label style without the color override. A
            // selectedIndex outside the list, such as -1, leaves every tab in the colored style.
            if (index == selectedIndex) {
                textStyle = ThemeAccessor.typography().label.toTextStyle()
            }

            Box(
                Modifier
                    .clickable(onClickLabel = tabName) { onTabSelected(index) }
                    .padding(bottom = ThemeAccessor.spacing().large)
            ) {
                Text(
                    tabName,
                    Modifier.padding(
                        start = ThemeAccessor.spacing().extraSmall,
                        end = ThemeAccessor.spacing().small
                    ),
                    style = textStyle
                )
            }
        }

    }
}
