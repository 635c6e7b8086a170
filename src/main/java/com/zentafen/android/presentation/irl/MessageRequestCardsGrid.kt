/*
 * Lays out message-request items in a two-column lazy grid and pads an odd-length list with a
 * blank spacer item. It makes the cards equal in height by keeping the tallest measured height in
 * remembered state and applying it as every card's minimum height. Each item reports a Shown
 * action with its grid index to the caller when it enters composition.
 */
package com.zentafen.android.presentation.irl

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun MessageRequestCardsGrid(
  modifier: Modifier = Modifier,
  horizontalPadding: Dp = 0.dp,
  items: List<MessageRequestViewState.Content.Item>,
  onUserAction: (MessageRequestAction) -> Unit,
) {
  // toMutableList makes a new list, so adding the padding spacer leaves the caller's list
  // unchanged.
  val cards = items.toMutableList()
  // Pad to an even count so the last row of the two-column grid is full
  if(cards.size % 2 != 0) {
    cards.add(MessageRequestViewState.Content.Item.Spacer)
  }

  // Tallest card measured so far; every card is given at least this height
  var cardHeight: Int by remember { mutableStateOf(0) }
  // Converts the stored pixel height to dp with the current density, because heightIn takes dp.
  val minCardHeight = with(LocalDensity.current) { cardHeight.toDp() }
  LazyVerticalGrid(
    columns = GridCells.Fixed(2),
    modifier = modifier,
    contentPadding = PaddingValues(
      start = ThemeAccessor.spacing.horizontal,
      end = ThemeAccessor.spacing.horizontal,
      bottom = horizontalPadding,
    ),
  ) {
    // Items are keyed by their hash code, so the keys must be unique within the list.
    itemsIndexed(cards,
      key = { _, item -> item.hashCode() },
    ) { index, card ->
      LaunchedEffect(card.hashCode()) {
        onUserAction(MessageRequestAction.Shown(index))
      }

      when (card) {
        is MessageRequestViewState.Content.Item.Card -> {
          MessageRequestCard(
            Modifier
              .animateItemPlacement()
              .heightIn(min = minCardHeight),
            card,
            onUserAction,
          ) {
            // The value only grows. For cards measuring 120 px and 150 px, cardHeight ends at 150,
            // and both cards recompose with a minimum of 150 px in dp.
            if (it.size.height > cardHeight) cardHeight = it.size.height
          }
        }
        is MessageRequestViewState.Content.Item.Spacer -> {
          Spacer(Modifier.height(1.dp))
        }
      }
    }
  }
}
