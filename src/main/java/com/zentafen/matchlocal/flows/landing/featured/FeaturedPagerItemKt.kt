/*
 * Renders the two kinds of tile in the featured boost pager: an ad tile whose single button passes
 * the tap to the caller, and a member tile that shows the member's photo and plays a like or
 * dislike animation once a rating exists. On a member tile, a tap calls onClick and opens the
 * profile screen for a result. An OK result carrying data sets three remembered flags that choose
 * and start the animation, and the floating button sets them directly. When playback reaches its
 * end, the tile calls onRate for a rating made on the profile screen, or onFabClick for one made
 * with the button.
 */
package com.zentafen.matchlocal.flows.landing.featured

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zentafen.matchlocal.flows.profile.ProfileG4Activity
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel.FeaturedBoostItem.Ad as AdItem
import com.zentafen.matchlocal.flows.landing.featured.FeaturedBoostViewModel.FeaturedBoostItem.Member as MemberItem
import imageloading.PhotoSize
import imageloading.rememberPhotoPainter
import modifiers.colored
import resources.R
import styles.onColor as onPhoto
import button.style.translucent as overlay
import button.style.subtle as secondary
import app.theme2.ThemeAccessor as AppTheme

/**
 * Lays out a square ad tile: a circular photo, the ad's own title resource, a shared body text and
 * a pill-shaped button. The button calls onClick directly, and the tile holds no state of its own.
 */
@Composable
fun FeaturedAd(
    data: AdItem,
    onClick: () -> Unit, size: Dp
) {
    // The size modifier fixes both sides, and aspectRatio(1f) with matchHeightConstraintsFirst
    // takes the width from the height where the two disagree, so the tile stays square.
    Box(
        modifier = Modifier
            .size(size)
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .colored(colorResource(R.color.color_secondary1_100))
            .background(
                Brush.linearGradient(
                    listOf(
                        colorResource(R.color.color_light_100),
                        colorResource(R.color.color_secondary1_25)
                    )
                )
            )
            .padding(AppTheme.spacing.small)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // RoundedCornerShape(50) gives each corner 50 percent of the side, so the 68 dp photo
            // is clipped to a full circle.
            Image(
                painter = rememberPhotoPainter(data.photoUrl, PhotoSize.MEDIUM),
                contentDescription = null,
                modifier = Modifier
                    .size(68.dp)
                    .clip(RoundedCornerShape(50)),
            )
            Text(
                text = stringResource(data.boostTitleResId),
                modifier = Modifier
                    .padding(AppTheme.spacing.medium),
                style = AppTheme.typography.title,
            )
            val bodyText =
                stringResource(id = R.string.featuredBoostAdBody)
            Text(
                text = bodyText,
                modifier = Modifier
                    .padding(bottom = AppTheme.spacing.extraSmall),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.secondary(),
            )
            Button(
                onClick = onClick,
                modifier = Modifier
                    .sizeIn(minHeight = AppTheme.spacing.touchTarget)
                    .fillMaxWidth(),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppTheme.colors.positive)
            ) {
                // The shared next label is upper-cased here at display time, and it is drawn in
                // the inverse secondary color against the positive button background.
                Text(
                    text = stringResource(R.string.next_button).uppercase(),
                    color = colorResource(id = R.color.color_secondary1_100_inverse)
                )
            }
        }
    }
}

/**
 * Shows a member tile whose rating animation and callbacks are driven by three local flags and by
 * the result that comes back from the profile screen.
 */
@Composable
fun FeaturedMember(
    member: MemberItem,
    onClick: () -> Unit,
    onRate: () -> Unit,
    onFabClick: () -> Unit,
    size: Dp
) {
    val context = LocalContext.current
    val likeComposition =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.boosted_like))
    val dislikeComposition =
        rememberLottieComposition(spec = LottieCompositionSpec.RawRes(R.raw.boosted_dislike))
    val colorSuccess =
        AppTheme.colors.positive.overlay()
    val colorError =
        AppTheme.colors.negative.overlay()
    // All three flags are keyed on member, so a new member resets them to false and returns the
    // tile to its idle state. isClicked tells a profile-screen rating apart from a button rating,
    // isRated selects like or dislike, and isLoaded starts playback.
    var isRated by remember(member) { mutableStateOf(false) }
    var isClicked by remember(member) { mutableStateOf(false) }
    var isLoaded by remember(member) { mutableStateOf(false) }
    // Picks the animation and its background once playback has been triggered
    val (composition, modifier) = remember(isLoaded, isRated) {
        // For example, if the profile screen returns profileRating=false, then isLoaded=true and
        // isRated=false select the dislike animation on the error background. Before any rating,
        // the like composition is paired with a plain box, and because playback is off it stays at
        // its start.
        val shapeModifier = Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(8.dp))
        if (isLoaded) {
            if (isRated) {
                likeComposition to shapeModifier.background(colorSuccess)
            } else {
                dislikeComposition to shapeModifier.background(colorError)
            }
        } else {
            likeComposition to shapeModifier
        }
    }
    // restartOnPlay makes playback begin from the start each time isPlaying turns true, instead of
    // resuming from the last progress.
    val animationState = animateLottieCompositionAsState(
        composition.value,
        isPlaying = isLoaded,
        restartOnPlay = true
    )
    // State changes only for RESULT_OK with a non-null data intent, so a cancelled result or one
    // without data leaves the tile unchanged. If the profileRating extra is missing, it counts as
    // a dislike.
    val profileActivityLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                isRated = it.getBooleanExtra("profileRating", false)
                isClicked = true
                isLoaded = true
            }
        }
    }
    Box(
        modifier = Modifier
            .size(size)
            .aspectRatio(1f, matchHeightConstraintsFirst = true)
            .colored(colorResource(R.color.color_secondary1_100))
            .paint(
                rememberPhotoPainter(member.url, PhotoSize.MEDIUM),
                contentScale = ContentScale.FillBounds
            )
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(AppTheme.spacing.medium))
            .clickable {
                // onClick runs before the launch, so the caller learns of the tap whether or not
                // the profile screen later returns a result.
                onClick()
                startProfileActivity(profileActivityLauncher, context, member)
            },
    ) {
        // Once the animation has finished, report how the member was rated
        LaunchedEffect(animationState.progress) {
            // The effect restarts on every progress change. Only the exact end value 1F fires a
            // callback, which happens when a playback completes.
            if (animationState.progress == 1F) {
                if (isClicked) onRate() else onFabClick()
            }
        }
        // The modifier chosen above supplies the rounded clip and the success or error tint behind
        // the animation.
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            LottieAnimation(
                composition = composition.value,
                progress = {
                    animationState.progress
                },
                modifier = Modifier
                    .size(150.dp, 100.dp),
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The name and age are joined with a comma and cut to one line. weight(1f) gives the
            // text the width left over beside the button.
            Text(
                text = "${member.name}, ${member.age}",
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(start = AppTheme.spacing.medium, bottom = AppTheme.spacing.large)
                    .weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.label.onPhoto(),
            )
            // The floating button always rates as a like. It sets isRated and isLoaded but leaves
            // isClicked false, so the finished animation calls onFabClick rather than onRate.
            FloatingActionButton(
                onClick = {
                    isRated = true
                    isLoaded = true
                },
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(end = AppTheme.spacing.medium, bottom = AppTheme.spacing.large)
                    .size(AppTheme.spacing.touchTarget)
            ){

            }
        }
    }
}

/**
 * Builds an explicit intent for the profile activity carrying the featuredBoost flag and
 * b.trackingId under the ENCRYPTED_PROFILE_ID key. It launches the intent through the caller's
 * launcher, so the result reaches the callback registered in FeaturedMember.
 */
private fun startProfileActivity(
    profileActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    b: MemberItem
) {
    val profileIntent = Intent(context, ProfileG4Activity::class.java).apply {
        val extras = Bundle().apply {
            putBoolean("featuredBoost", true)
            putString("ENCRYPTED_PROFILE_ID", b.trackingId)
        }
        putExtras(extras)
    }
    // The launcher must be the one remembered in composition; launching through it ties the
    // returned result to this tile's state.
    profileActivityLauncher.launch(profileIntent)
}
