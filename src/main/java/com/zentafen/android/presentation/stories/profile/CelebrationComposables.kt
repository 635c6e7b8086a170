/*
 * Holds prebuilt composable lambdas, each rendering StoriesCelebration with one fixed MatchStatus:
 * the liked, super-liked, none and hidden empty states, the intro state with and without the
 * check-back copy, and the matched state with each badge. Every one passes an empty click
 * callback, so none of them responds to a tap. The lambdas are built once, when the object
 * initialises, and are invoked with a Composer and the Int changed-flags argument. A separate
 * lambda shows the intro string as text inside an AnimatedVisibility scope.
 */
package com.zentafen.android.presentation.stories.profile

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.resources2.StringResourceIds
import button.style.getLight
import app.theme2.ThemeAccessor

/**
 * The fields are var, so a caller can replace any lambda, and later reads get the replacement.
 */
object CelebrationComposables {
    /**
     * The key sets this lambda's group identity in the composition, so keep each field's key
     * distinct from the others.
     */
    var lambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1805222641,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.EmptyStatus.LikedStatus,
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    var lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1676784028,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.EmptyStatus.SuperLikedStatus,
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    var lambda4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -10609103,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.EmptyStatus.NoneStatus,
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * This differs from lambda6 only in isCheckBackCopyVisible, which is false here and true
     * there.
     */
    var lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1521992406,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.IntroStatus(isCheckBackCopyVisible = false),
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    var lambda6: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1922126173,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.IntroStatus(isCheckBackCopyVisible = true),
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    var lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1264797260,
        tracked = false,
        block = @Composable {
            // Both bitmaps are null, so the matched layout gets no profile image data. lambda8 is
            // identical except that it uses the SUPER_LIKE badge.
            StoriesCelebration(
                matchStatus = MatchStatus.MatchedStatus(
                    matchedProfileBitmap = null,
                    superlikerProfileBitmap = null,
                    matchBadge = MatchStatus.MatchedStatus.MatchBadge.LIKE
                ),
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    var lambda8: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 1444073249,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.MatchedStatus(
                    matchedProfileBitmap = null,
                    superlikerProfileBitmap = null,
                    matchBadge = MatchStatus.MatchedStatus.MatchBadge.SUPER_LIKE
                ),
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * HiddenStatus is the fourth empty state, alongside liked, super-liked and none.
     */
    var lambda9: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -291920689,
        tracked = false,
        block = @Composable {
            StoriesCelebration(
                matchStatus = MatchStatus.EmptyStatus.HiddenStatus,
                onMessageYourOtherChatsClick = { }
            )
        }
    ) as Function2<Composer, Int, Unit>

    // Content shown inside an AnimatedVisibility block, hence the scope receiver.
    var `lambda-1`: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = composableLambdaInstance(
        key = -1470860338,
        tracked = false,
        block = @Composable fun AnimatedVisibilityScope.() {
            // The string comes from a resource lookup, so it follows the current locale. The style
            // is the theme's body style passed through getLight.
            Text(
                text = stringResource(id = StringResourceIds.stories_celebration_intro),
                style = ThemeAccessor.textStyles().body().getLight(),
            )
        }
    ) as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
}
