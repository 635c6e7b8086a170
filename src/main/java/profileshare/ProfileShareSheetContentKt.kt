/*
 * Builds the profile share screen in Compose: a close icon, a weighted area showing either a
 * looping Lottie loader or a pager of share-card images, then header, body, a caller-supplied
 * share button and a disclaimer. The screen measures the weighted area's height on layout and
 * passes it to the pager, which combines it with the screen size to work out the side padding of
 * its pages. User clicks go out as ProfileShareAction values through onUserAction. What is shown
 * is decided by ProfileShareViewState, and the only local state is the measured height.
 */
package profileshare

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import app.resources4.DrawableIds as DrawableRes
import app.resources2.StringResourceIds
import kotlinx.coroutines.launch
import button.style.getDark
import app.theme2.ThemeAccessor
import app.media.pxToDp
import kotlin.math.abs

/**
 * Pager of share cards sized from the measured area height. Each page overlays a download icon on
 * its card, and dot indicators below allow jumping between pages.
 */
@Composable
private fun ProfileSharePager(
    viewState: ProfileShareViewState,
    height: Float,
    onUserAction: (ProfileShareAction) -> Unit
) {
    val configuration = LocalConfiguration.current
    // This scales the screen width by the area's share of screen height. Example: height 400,
    // screen 800 high and 360 wide gives pagerPadding 180, pageSize 180 and paddingValue 99dp on
    // each side. Before the first layout the height is 0, so pagerPadding is 0 and the padding is
    // 0.55 of the full screen width.
    val pagerPadding = (height / configuration.screenHeightDp) * configuration.screenWidthDp
    val pageSize = configuration.screenWidthDp - pagerPadding
    val paddingValue = (pageSize * 0.55).dp

    // The page count is a lambda that reads pagerImages.size on each call, so the pager follows
    // changes to the list.
    val pagerState = rememberPagerState(pageCount = { viewState.pagerImages.size })
    Column(modifier = Modifier.fillMaxSize()) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = paddingValue),
        ) { page ->
            // Pages shrink towards 75% of their size as they move away from the current one
            val scale = 0.75f + (0.25f * (1f - abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction)))
            // The scale is applied in graphicsLayer, so it changes drawing only, not layout size.
            // Example: with currentPage 2 and an offset fraction of 0.3, page 3 gets
            // abs(2-3+0.3)=0.7 and a scale of 0.825. Pages two away drop to 0.5, because the
            // formula has no lower bound.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally).graphicsLayer {
                scaleX = scale
                scaleY = scale
            }) {
                // The same image value feeds both the Coil request and the download action. The
                // download therefore refers to exactly what the card shows.
                val image = viewState.pagerImages[page]

                Card(
                    modifier = Modifier.padding(8.dp),
                    shape = RoundedCornerShape(ThemeAccessor.dimens.spacingSmall),
                    backgroundColor = ThemeAccessor.colors.cardSurface,
                    contentColor = ThemeAccessor.colors.cardSurface,
                    elevation = 4.dp
                ) {
                    // The request is built from the page's image data with the composition's
                    // context, and Coil's painter loads it asynchronously.
                    val request = ImageRequest.Builder(LocalContext.current).data(image).build()
                    val painter = rememberAsyncImagePainter(request)
                    Image(
                        painter = painter,
                        contentDescription = stringResource(StringResourceIds.share_card_cd),
                        modifier = Modifier.fillMaxHeight(),
                        contentScale = ContentScale.Fit
                    )
                }

                // Drawn after the card and aligned TopEnd in the Box, so the download icon sits
                // over the card's corner. A click emits a download action for this page's image.
                Image(painter = painterResource(DrawableRes.ic_share_download),
                    contentDescription = stringResource(StringResourceIds.share_card_download_cd), modifier = Modifier
                        .align(Alignment.TopEnd)
                        .clickable {
                            onUserAction(
                                ProfileShareAction.ShareProfileDownloadClicked(
                                    image
                                )
                            )
                        }
                        .size(36.dp))
            }
        }

        // Indicators appear only when there are at least two images, since a single dot would have
        // nothing to switch to.
        if (viewState.pagerImages.size > 1) {
            // animateScrollToPage suspends, but clickable takes a plain callback, so the animation
            // runs in this composition-scoped coroutine scope.
            val coroutineScope = rememberCoroutineScope()
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(vertical = ThemeAccessor.dimens.spacingSmall),
                Arrangement.Center
            ) {
                // One dot is drawn per image, and the dot whose index equals currentPage is
                // colored as progress.
                repeat(viewState.pagerImages.size) { iteration ->
                    val color = if (pagerState.currentPage == iteration) {
                        ThemeAccessor.colors.indicatorProgress
                    } else {
                        ThemeAccessor.colors.indicatorBackground
                    }
                    Box(
                        modifier = Modifier
                            .padding(3.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(10.dp)
                            .clickable {
                                // Tapping the dot of the page already shown does nothing, so no
                                // scroll animation is started.
                                if (iteration != pagerState.currentPage) {
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(iteration)

                                    }
                                }
                            }
                    )
                }
            }
        }
    }


}


/**
 * Top-level screen content. It reports clicks through onUserAction and places shareButton between
 * the body text and the disclaimer.
 */
@Composable
internal fun ProfileShareSheetContent(
    onUserAction: (ProfileShareAction) -> Unit,
    viewState: ProfileShareViewState,
    shareButton: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Runs during composition, so the toast appears each time this is composed while
    // showImageDownloaded is true. The string resource id goes to the Int overload of makeText.
    if (viewState.showImageDownloaded) {
        Toast.makeText(
            context,
            StringResourceIds.profile_image_saved,
            Toast.LENGTH_SHORT
        ).show()
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = ThemeAccessor.colors.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
        ) {

            // The close icon emits DismissClicked. The same string serves as content description
            // and click label for accessibility services.
            Icon(
                painter = painterResource(DrawableRes.ic_close),
                contentDescription = stringResource(StringResourceIds.cd_profile_quality_dialog_close),
                tint = ThemeAccessor.colors.iconTint,
                modifier = Modifier
                    .padding(top = ThemeAccessor.dimens.spacingMedium)
                    .padding(horizontal = ThemeAccessor.dimens.spacingMedium)
                    .size(14.dp)
                    .clickable(onClickLabel = stringResource(StringResourceIds.cd_profile_quality_dialog_close)) {
                        onUserAction(ProfileShareAction.DismissClicked)
                    }
            )


            // Height of the weighted area. It starts at 0 and holds that value until the first
            // layout pass reports a size.
            var height by remember {


                mutableStateOf(0f)


            }

            Box(
                modifier = Modifier
                    .weight(1f)
                    .onGloballyPositioned {
                        // Each layout pass writes the measured pixel height converted with pxToDp.
                        // A change triggers recomposition, and the pager then recomputes its
                        // padding.
                        height = it.size.height.pxToDp()
                    }

            ) {

                // The loading state takes precedence, so the loader shows even when images are
                // already present.
                if (viewState.showLoading) {
                    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("loader.json"))
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.size(ThemeAccessor.dimens.loaderSize),
                        isPlaying = true,
                        iterations = LottieConstants.IterateForever
                    )
                } else {
                    // With an empty image list and no loading, the weighted area stays blank. This
                    // check also keeps the pager from indexing into an empty list.
                    if (viewState.pagerImages.isNotEmpty()) {
                        ProfileSharePager(
                            viewState = viewState,
                            height = height,
                            onUserAction = onUserAction
                        )
                    }
                }

            }
            Text(
                text = stringResource(StringResourceIds.profile_share_screen_header),
                modifier = Modifier
                    .padding(
                        top = ThemeAccessor.dimens.spacingLarge,
                        start = ThemeAccessor.dimens.spacingMedium,
                        end = ThemeAccessor.dimens.spacingMedium
                    )
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.headline.getDark()
            )
            Text(
                text = stringResource(StringResourceIds.profile_share_screen_body),
                modifier = Modifier
                    .padding(
                        vertical = ThemeAccessor.dimens.spacingMedium,
                        horizontal = ThemeAccessor.dimens.spacingMedium
                    )
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.body.getDark()
            )

            // The caller's button is rendered inline, so its layout follows this Column's width
            // and alignment.
            shareButton.invoke()

            Text(
                text = stringResource(StringResourceIds.profile_share_screen_disclaimer),
                modifier = Modifier
                    .padding(
                        vertical = ThemeAccessor.dimens.spacingLarge,
                        horizontal = ThemeAccessor.dimens.spacingMedium
                    )
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = ThemeAccessor.typography.caption.getDark()
            )

        }
    }
}
