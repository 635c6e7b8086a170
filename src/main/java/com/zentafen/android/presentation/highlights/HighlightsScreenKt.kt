/*
 * Renders the highlights screen: a header with an optional profile dashboard item and a counter
 * badge, two titles, and either a horizontal pager of pages or a zero state, with up to two
 * overlays on top. Every interaction becomes a HighlightsEvent passed to onUserAction, and screen
 * state comes only from the caller's view state, PagerState and TextFieldValue. HighlightsScreen
 * draws the body through HighlightsScreenContent and then the overlays. The body reports the
 * pager's current page back as PageChanged events so the caller can follow it.
 */
package com.zentafen.android.presentation.highlights

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import app.daldelix.ui.DaldeLixDialog
import app.resources2.ProfileDashboardItem
import app.resources2.ProfileDashboardItemType
import app.resources2.R
import kotlin.math.abs
import app.compose.runonce.RunOnceOnResume
import app.ui.common.PostLikeBottomSheet
import app.theme2.ThemeAccessor
import button.style.bold
import button.style.dark
import button.style.secondary1
import highlights.state.HighlightsViewState

/**
 * The post-like dialog shows when postLikeSheet is non-null and the second dialog shows when
 * daldeLixDialog is non-null. The two checks are independent, so both can be shown at once. The
 * dashboard parameters are passed through unchanged to the header.
 */
@Composable
fun HighlightsScreen(
  viewState: HighlightsViewState,
  textFieldValue: TextFieldValue,
  pagerState: PagerState,
  onUserAction: (HighlightsEvent) -> Unit,
  onProfileDashboardItemClick: () -> Unit,
  dashboardTitle: String?,
  dashboardSubtitleRes: Int,
  dashboardItemType: ProfileDashboardItemType?,
) {
  // Skip is sent through the RunOnceOnResume wrapper, so when it fires depends on that helper
  // rather than on recomposition.
  RunOnceOnResume { onUserAction(HighlightsEvent.Skip) }
  HighlightsScreenContent(viewState, pagerState, onUserAction, onProfileDashboardItemClick, dashboardTitle, dashboardSubtitleRes, dashboardItemType)
  // interestsText is a formatted string for Multiple (two interests) or Single and null for any
  // other variant, and that null is passed on to the sheet as is.
  viewState.postLikeSheet?.let { sheet ->
    val interestsText = when (val interests = sheet.interests) {
      is HighlightsPostLikeSheet.InterestsText.Multiple -> stringResource(R.string.highlights_super_like_body_interests_many, interests.first, interests.second)
      is HighlightsPostLikeSheet.InterestsText.Single -> stringResource(R.string.highlights_super_like_body_interests_single, interests.interest)
      else -> null
    }
    // Send-message sheet shown after a super like.
    Dialog(
      onDismissRequest = { onUserAction(HighlightsEvent.Resume) },
      properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true, usePlatformDefaultWidth = false),
    ) {
      // Bottom arrangement plus the weighted Box gives the Box all height the sheet does not use,
      // pinning the sheet to the bottom. Because the dialog opts out of platform default width,
      // this column spans the whole window.
      Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
        // Tapping the area above the sheet dismisses it.
        Box(
          Modifier
            .weight(1f)
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
              // With indication set to null the tap shows no ripple. It sends the same Resume
              // event as a back press or an outside click.
              onUserAction(HighlightsEvent.Resume)
            },
        )
        // Arguments are positional, so their order must match PostLikeBottomSheet's parameters.
        // The four lambdas send, in order, text edits, a new SendMessageClicked instance per
        // click, Pause and Resume.
        PostLikeBottomSheet(
          textFieldValue,
          sheet.photoUrl,
          true,
          stringResource(R.string.super_like_sent, sheet.firstName),
          interestsText,
          stringResource(R.string.highlights_add_free_message),
          sheet.isCelebrationVisible,
          { onUserAction(HighlightsEvent.MessageTextChanged(it)) },
          { onUserAction(HighlightsEvent.SendMessageClicked()) },
          { onUserAction(HighlightsEvent.Pause) },
          { onUserAction(HighlightsEvent.Resume) },
        )
      }
    }
  }
  if (viewState.daldeLixDialog != null) {
    // Only the presence of daldeLixDialog matters here, since its value is not passed on. The
    // callbacks are positional, so their order must match the dialog's parameters.
    DaldeLixDialog(
      { onUserAction(HighlightsEvent.Error) },
      { onUserAction(HighlightsEvent.Next) },
      { onUserAction(HighlightsEvent.Load) },
      { onUserAction(HighlightsEvent.Previous) },
    )
  }
}

/**
 * Lays out the header, the two titles and then the pager area, which fills the remaining height.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class, ExperimentalPagerApi::class)
@Composable
private fun HighlightsScreenContent(
  viewState: HighlightsViewState,
  pagerState: PagerState,
  onUserAction: (HighlightsEvent) -> Unit,
  onProfileDashboardItemClick: () -> Unit,
  dashboardTitle: String?,
  dashboardSubtitleRes: Int,
  dashboardItemType: ProfileDashboardItemType?,
) {
  // Padding comes before background, so the background is drawn only inside the padded area and
  // the bottom medium gap is left unpainted.
  Column(
    modifier = Modifier
      .fillMaxSize()
      .padding(bottom = ThemeAccessor.spacing.medium)
      .background(ThemeAccessor.colors.background),
  ) {
    Spacer(Modifier.height(ThemeAccessor.spacing.small))
    Box(Modifier.fillMaxWidth().padding(horizontal = ThemeAccessor.spacing.medium)) {
      // The item is shown only when its type is non-null, while the title may still be null. The
      // Surface sends HeaderItemClicked, but the item itself gets onProfileDashboardItemClick, so
      // two handlers sit on the same area.
      if (dashboardItemType != null) {
        Surface(
          onClick = { onUserAction(HighlightsEvent.HeaderItemClicked) },
          modifier = Modifier.align(Alignment.CenterStart),
        ) {
          ProfileDashboardItem(dashboardTitle, onProfileDashboardItemClick, dashboardSubtitleRes, dashboardItemType)
        }
      }
      // The badge aligns TopEnd in the same Box as the dashboard item and sends the same
      // HeaderItemClicked event, so that event cannot tell which of the two was tapped.
      if (viewState.galteRexCount != null) {
        Surface(
          shape = RoundedCornerShape(100.dp),
          color = ThemeAccessor.colors.accent,
          modifier = Modifier.align(Alignment.TopEnd),
          onClick = { onUserAction(HighlightsEvent.HeaderItemClicked) },
        ) {
          Row(
            modifier = Modifier.padding(horizontal = ThemeAccessor.spacing.small, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // The null check above makes toString print the number rather than the text "null".
            Text(
              text = viewState.galteRexCount.toString(),
              textAlign = TextAlign.Center,
              style = ThemeAccessor.typography.label.secondary1.dark,
            )
            Spacer(Modifier.width(ThemeAccessor.spacing.extraSmall))
            Image(
              painter = painterResource(R.drawable.ic_small_white_star),
              contentDescription = stringResource(R.string.highlight_super_like_content_desc),
            )
          }
        }
      }
    }
    Text(
      text = stringResource(R.string.highlights_title),
      modifier = Modifier.padding(start = ThemeAccessor.spacing.large),
      style = ThemeAccessor.typography.title.bold,
    )
    Spacer(Modifier.height(ThemeAccessor.spacing.medium))
    Text(
      text = stringResource(R.string.highlights_curated_title),
      modifier = Modifier.padding(start = ThemeAccessor.spacing.large, end = ThemeAccessor.spacing.large),
      style = ThemeAccessor.typography.subtitle.bold,
    )
    Spacer(Modifier.height(ThemeAccessor.spacing.medium))
    // The plain background is used when the zero state is visible and the gradient otherwise. For
    // example, visible pages with a hidden zero state get the gradient.
    val backgroundModifier = if (viewState.zeroState.isVisible) {
      Modifier.background(ThemeAccessor.colors.background)
    } else {
      Modifier.background(ThemeAccessor.gradients.primary)
    }
    Box(Modifier.fillMaxHeight().then(backgroundModifier)) {
      // Pages take precedence over the zero state. If neither is visible, the Box stays empty but
      // still draws its background.
      if (viewState.pages.isVisible) {
        // Providing null removes the overscroll effect for everything inside, including the pager.
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
          // The effect restarts only when a different PagerState is passed in. snapshotFlow emits
          // the current page first and then each change, so PageChanged also fires once with the
          // starting page.
          LaunchedEffect(pagerState) {
            snapshotFlow { pagerState.currentPage }.collect { page ->
              onUserAction(HighlightsEvent.PageChanged(page))
            }
          }
          // count comes from the pages list, so each page index stays inside that list.
          HorizontalPager(
            count = viewState.pages.pages.size,
            modifier = Modifier.fillMaxSize(),
            state = pagerState,
            itemSpacing = 10.dp,
            contentPadding = PaddingValues(horizontal = ThemeAccessor.spacing.extraLarge),
          ) { page ->
            when (val item = viewState.pages.pages[page]) {
              is HighlightsPage.ProfileCard -> HighlightsProfileCard(
                item,
                // Pages away from the centre are slightly shrunk.
                Modifier.graphicsLayer {
                  // Only the vertical scale changes: offset 0 gives 1.0, offset ±0.5 gives 0.975,
                  // and any offset of magnitude 1 or more is clamped to 0.95.
                  scaleY = lerp(0.95f, 1f, 1f - abs(calculateCurrentOffsetForPage(page)).coerceIn(0f, 1f))
                },
                onUserAction,
              )
              is HighlightsPage.Empty -> HighlightsZeroState(ZeroState.Type.NO_MORE_HIGHLIGHTS, onUserAction)
              else -> Unit
            }
          }
        }
      } else if (viewState.zeroState.isVisible) {
        // Unlike the Empty page, this zero state takes its type from the view state.
        HighlightsZeroState(viewState.zeroState.type, onUserAction)
      }
    }
  }
}
