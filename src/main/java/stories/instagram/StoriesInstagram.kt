/*
 * Renders a profile's Instagram section as a title, an optional "add your own" link, a vertical
 * photo pager and a dot indicator beside it. StoriesInstagram owns the pager state and a single
 * expanded flag, passes the flag to each StoriesInstagramPhotoItem, and hands the pager state to
 * StoriesInstagramPagerIndicator, which recomputes dot sizes and alphas from the scroll offset.
 * User actions leave through onUserAction as ProfileEvent values. An expanded photo shows its
 * caption and date over the image and blocks pager swiping until it is collapsed.
 */
package stories.instagram

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.zentafen.android.presentation.stories.profile.ProfileEvent
import com.zentafen.android.presentation.stories.profile.StoriesPage
import app.resources2.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import app.stories.profile.contentPadding
import button.style.bodyStyle
import button.style.subtle
import button.style.translucent
import app.theme2.ThemeAccessor as AppTheme
import kotlin.math.abs

@OptIn(ExperimentalPagerApi::class)
@Composable
fun StoriesInstagram(
    handle: String, viewState: StoriesPage.InstagramPage,
    onUserAction: (ProfileEvent) -> Unit
) {
    Column(
        Modifier
            .padding(start = AppTheme.spacing.large)
            .padding(contentPadding)
    ) {
        Text(
            stringResource(R.string.stories_instagram_title, handle),
            style = AppTheme.typography.titleMedium.bodyStyle()
        )
        // The link is shown only when the view state asks for it, and tapping it only reports
        // InstagramAddClick upward.
        if (viewState.isAddYourOwnInstagramVisible) {
            Spacer(Modifier.height(AppTheme.spacing.small))
            Text(
                stringResource(R.string.stories_instagram_add),
                Modifier.clickable { onUserAction(ProfileEvent.InstagramAddClick) },
                textDecoration = TextDecoration.Underline,
                style = AppTheme.typography.bodyMedium.copy(color = AppTheme.colors.linkText)
            )
        }
        Spacer(Modifier.height(20.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            val pagerState = rememberPagerState()
            LaunchedEffect(pagerState) {
                // Emits a page index only once scrolling has stopped, so a swipe reports once when
                // it settles rather than on every frame. distinctUntilChanged drops a settle back
                // onto the same page. The flow's first value is page 0 at rest, so one
                // PageScrollEffect is also sent when the effect starts.
                snapshotFlow { pagerState.currentPage to pagerState.isScrollInProgress }
                    .filter { !it.second }
                    .map { it.first }
                    .distinctUntilChanged()
                    .collect { onUserAction(ProfileEvent.PageScrollEffect) }
            }

            // Declared outside the pager, so one flag is shared by every page: expanding any photo
            // marks all pages expanded and turns off user scrolling below.
            var expanded by remember { mutableStateOf(false) }

            // The page count comes from photos.size and each page index reads photos[page], so the
            // pager never asks for an index outside the list.
            VerticalPager(
                count = viewState.photos.size,
                state = pagerState,
                userScrollEnabled = !expanded,
                modifier = Modifier
                    .weight(1f)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(16.dp))
            ) { page: Int ->
                val photo = viewState.photos[page]
                // Each handler reports its Click event before it changes the flag and its Action
                // event after, so listeners see the two events on either side of the state change.
                StoriesInstagramPhotoItem(expanded, photo, onExpand = {
                    onUserAction(ProfileEvent.ExpandPhotoClick)
                    expanded = true
                    onUserAction(ProfileEvent.ExpandPhotoAction)
                }, onCollapse = {
                    onUserAction(ProfileEvent.CollapsePhotoClick)
                    expanded = false
                    onUserAction(ProfileEvent.CollapsePhotoAction)
                })
            }

            // The indicator sits in a fixed-width column to the right of the square pager, centred
            // horizontally.
            Box(Modifier.width(AppTheme.spacing.large), contentAlignment = Alignment.Center) {
                StoriesInstagramPagerIndicator(pagerState, viewState.photos.size)
            }
        }
    }
}


@OptIn(ExperimentalPagerApi::class)
@Composable
private fun StoriesInstagramPagerIndicator(pagerState: PagerState, pageCount: Int) {
    // These three values are read on every recomposition, so the dots follow the scroll
    // continuously. abs makes the effect the same for both scroll directions.
    val currentPage = pagerState.currentPage
    val targetPage = pagerState.targetPage
    val offset = abs(pagerState.currentPageOffset)
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        repeat(pageCount) { iteration ->
            val alpha = when (iteration) {
                // At rest the target page equals the current page, and this first branch wins.
                // Example with offset 0.5: the current dot's alpha goes 1 → 0.75 and the target
                // dot's goes 0.5 → 0.75, so they meet halfway through the swipe.
                currentPage -> 1f - 0.5f * offset
                targetPage -> 0.5f + offset * 0.5f
                else -> 0.5f
            }
            // The current dot shrinks and the target dot grows while scrolling
            val dotSize = when {
                // Branch order matters. At offset 0 the current dot is 8dp, its immediate
                // neighbours 6dp and all others 4dp. At offset 0.5 the current and target dots are
                // both 7dp, and a neighbour that is not the target shrinks to 5dp.
                iteration == currentPage -> 8.dp - 2.dp * offset
                iteration == targetPage -> 6.dp + 2.dp * offset
                iteration == currentPage + 1 || iteration == currentPage - 1 -> 6.dp - 2.dp * offset
                else -> 4.dp
            }
            Box(
                Modifier
                    .size(dotSize)
                    .alpha(alpha)
                    .background(AppTheme.colors.primary, CircleShape)
            )
        }
    }
}


@Composable
private fun StoriesInstagramPhotoItem(
    expanded: Boolean,
    photo: StoriesPage.InstagramPage.InstagramPhoto, onExpand: () -> Unit, onCollapse: () -> Unit
) {
    Box {
        // A single drawable serves as both the loading placeholder and the error image, so a
        // failed load looks the same as one still in progress.
        val request = ImageRequest.Builder(LocalContext.current).data(photo.url)
        request.placeholder(R.drawable.ic_nophoto_for_cards).error(R.drawable.ic_nophoto_for_cards)
        val painter = rememberAsyncImagePainter(request.build())
        Image(
            painter, contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        val caption = photo.caption
        // With a null caption, neither the overlay nor the expand icon is built, so that photo
        // cannot be expanded from its page.
        if (caption != null) {
            // photo details
            AnimatedVisibility(
                visible = expanded,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // SpaceBetween puts the close button at the top, the caption in the middle and the
                // date at the bottom. With no date there are only two children, and the caption
                // moves to the bottom edge.
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(AppTheme.colors.background.translucent())
                        .clip(RoundedCornerShape(16.dp)),
                    verticalArrangement = Arrangement.SpaceBetween
                ) {
                    IconButton(onClick = onCollapse, modifier = Modifier.align(Alignment.End)) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                    Text(
                        caption,
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 28.dp),
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.onOverlay)
                    )
                    photo.date?.let {
                        Text(
                            it.asText(),
                            Modifier.padding(start = AppTheme.spacing.medium, bottom = AppTheme.spacing.medium),
                            style = AppTheme.typography.bodySmall.subtle().copy(color = AppTheme.colors.onOverlay)
                        )
                    }
                }
            }
            // This is the complement of the overlay's visibility, so exactly one of the expand
            // icon and the details layer is visible at a time. The two cross-fade when the flag
            // changes.
            AnimatedVisibility(
                visible = !expanded,
                modifier = Modifier.align(Alignment.BottomStart),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The icon receives onExpand, which is the only path that sets the shared expanded
                // flag to true.
                StoriesInstagramCaptionIcon(Modifier.padding(AppTheme.spacing.medium), onExpand)
            }
        }
    }
}
