/*
 * Draws a row of up to three circular user thumbnails inside a ConstraintLayout, with three star
 * drawables and a likes icon around them. All seven references come from one createRefs call, and
 * each gets its constraint modifier before anything is emitted. The middle slot is centred in the
 * parent, and every other element is placed relative to it or to the side slots. The size of the
 * URL list decides whether the slots hold thumbnails or spacers. zIndex values draw the bordered
 * middle image above the side images and the likes icon above both.
 */
package app.presentation.obvator

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import app.resources2.R
import app.media.rememberCircularThumbnail
import app.theme2.ThemeAccessor

@Composable
fun ObvaTorImage(
    popularUserImages: List<String>
) {

    // Margins come from theme dimensions on each composition, so the numbers in these names are
    // not checked against the theme values.
    val margin8  = ThemeAccessor.dimensions.spacingSmall
    val margin16 = ThemeAccessor.dimensions.spacingMedium
    val margin32 = ThemeAccessor.dimensions.spacingLarge

    ConstraintLayout {

        // Every reference here is attached to exactly one child in both branches below, so no
        // reference is left without a composable.
        val (
            popularUserImage1,
            popularUserImage2,
            popularUserImage3,
            likesIcon,
            star,
            starRocket,
            starSide
        ) = createRefs()

        // The large star sits on the parent's bottom edge, between the parent start and the first
        // slot's start, with margin16 separating it from that slot.
        val starBarrier = Modifier.constrainAs(star) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start, margin = margin8)
            end.linkTo(popularUserImage1.start, margin = margin16)
        }

        // Side images are centred on the start and end edges of the middle image
        val popularUserImage1Barrrier = Modifier.constrainAs(popularUserImage1) {
            top.linkTo(parent.top)
            start.linkTo(popularUserImage2.start)
            end.linkTo(popularUserImage2.start)
            bottom.linkTo(parent.bottom)
        }

        // Only this slot is constrained to the parent on all four sides, so it is the anchor that
        // the rest of the cluster hangs from.
        val popularUserImage2Barrrier = Modifier.constrainAs(popularUserImage2) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }

        val popularUserImage3Barrrier = Modifier.constrainAs(popularUserImage3) {
            top.linkTo(parent.top)
            start.linkTo(popularUserImage2.end)
            end.linkTo(popularUserImage2.end)
            bottom.linkTo(parent.bottom)
        }

        // The negative start margin pulls the small star back over the right image's end edge, and
        // its top sits margin16 below that image's top.
        val starRocketBarrrier = Modifier.constrainAs(starRocket) {
            top.linkTo(popularUserImage3.top, margin = margin16)
            start.linkTo(popularUserImage3.end, margin = -margin32)
        }

        // Linking top and bottom to the parent centres this star vertically, margin16 to the right
        // of the third slot's end.
        val starSideBarrrier = Modifier.constrainAs(starSide) {
            top.linkTo(parent.top)
            start.linkTo(popularUserImage3.end, margin = margin16)
            bottom.linkTo(parent.bottom)
        }

        // The likes icon straddles the bottom edge of the middle image
        val likesIconBarrrier = Modifier.constrainAs(likesIcon) {
            // Linking both top and bottom to the same edge centres the icon vertically on that
            // line.
            top.linkTo(popularUserImage2.bottom)
            start.linkTo(popularUserImage2.start)
            end.linkTo(popularUserImage2.end)
            bottom.linkTo(popularUserImage2.bottom)
        }


        Image(
            painter = painterResource(R.drawable.ic_star_streched),
            contentDescription = stringResource(R.string.popular_users_nudge_star_cd),
            modifier = starBarrier
                .then(Modifier.size(29.dp, 45.dp))
        )


        // Fewer than three URLs put the first in the middle slot, or leave that slot blank when
        // there is none. Three or more read indices 0 to 2, and entries past the third are ignored.
        if (popularUserImages.size < 3){
            // This spacer only sets a width of 125dp, the same as a side thumbnail, so the star
            // and stars anchored to the side slots keep roughly the same horizontal positions as
            // with three images.
            Spacer(
                modifier = popularUserImage1Barrrier
                    .width(125.dp)
            )
            // An empty list still places a 120dp spacer in the middle slot, so the side slots and
            // the likes icon keep an anchor of the same size.
            if (popularUserImages.isEmpty()) Spacer(modifier = popularUserImage2Barrrier.size(120.dp))
            else Image(
                painter = rememberCircularThumbnail(
                    popularUserImages[0],
                ),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = popularUserImage2Barrrier.then(
                    Modifier
                        .size(120.dp)
                        .border(
                            ThemeAccessor.dimensions.spacingLarge,
                            ThemeAccessor.colors.border,
                            CircleShape
                        )
                        .zIndex(2f)
                )
            )
            Spacer(
                modifier = popularUserImage3Barrrier
                    .width(125.dp)
            )

        }else{

            // A side image is 125dp wide and centred on the middle image's edge, so about 62.5dp
            // of it lies under the 120dp middle image. The padding shrinks the drawn area by the
            // tiny dimension on the side facing the middle.
            Image(
                painter = rememberCircularThumbnail(
                    popularUserImages[0],
                ),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = popularUserImage1Barrrier.then(
                    Modifier
                        .size(125.dp)
                        .padding(end = ThemeAccessor.dimensions.tiny)
                )
            )

            // The border is drawn inside the 120dp size. zIndex 2 keeps this image above the
            // overlapping side images.
            Image(
                painter = rememberCircularThumbnail(
                    popularUserImages[1],
                ),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = popularUserImage2Barrrier.then(
                    Modifier
                        .size(120.dp)
                        .border(
                            ThemeAccessor.dimensions.spacingLarge,
                            ThemeAccessor.colors.border,
                            CircleShape
                        )
                        .zIndex(2f)
                )
            )

            Image(
                painter = rememberCircularThumbnail(
                    popularUserImages[2],
                ),
                contentDescription = stringResource(R.string.cd_likes_profile_image),
                modifier = popularUserImage3Barrrier.then(
                    Modifier
                        .size(125.dp)
                        .padding(start = ThemeAccessor.dimensions.tiny)
                )
            )
        }


        // This smaller 17 by 28dp copy of the star drawable overlaps the right image's end edge.
        Image(
            painter = painterResource(R.drawable.ic_star_streched),
            contentDescription = stringResource(R.string.popular_users_nudge_star_cd),
            modifier = starRocketBarrrier
                .then(Modifier.size(17.dp, 28.dp))
        )



        Image(
            painter = painterResource(R.drawable.ic_star_streched),
            contentDescription = stringResource(R.string.popular_users_nudge_star_cd),
            modifier = starSideBarrrier
                .then(Modifier.size(29.dp, 41.dp))
        )

        // zIndex 3 keeps the likes icon above the middle image, which uses zIndex 2, where the
        // icon crosses that image's bottom edge.
        Image(
            painter = painterResource(R.drawable.ic_likes_icon_popular_users),
            contentDescription = stringResource(R.string.popular_users_nudge_likes_icon_cd),
            modifier = likesIconBarrrier.then(
                Modifier
                    .size(40.dp)
                    .zIndex(3f)
            ),
        )
    }
}
