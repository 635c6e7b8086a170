/*
 * Holds fourteen composable lambdas, each created by ComposableLambdaKt.c with its own integer key
 * and false. One takes a DashboardItem and builds a box node by hand, then picks the page
 * composable to show inside it by checking the item's runtime type. The other thirteen take only a
 * Composer and an Int and call StoriesTutorial with one fixed item and two empty lambdas. Every
 * lambda calls ComposerKt.V with its own key only when ComposerKt.K() is true, and closes with
 * ComposerKt.U under the same check. The lambdas share no state: each reads only its own arguments
 * and the composer.
 */
package app.profile.dashboard

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.Modifier
import app.resources4.DrawableIds as DrawableRes
import app.resources2.ProfileDashboardItemType
import k0.Applier
import k0.ComposablesKt
import k0.Composer
import k0.ComposerKt
import k0.CompositionLocalMap
import k0.SkippableUpdater
import k0.Updater
import kotlin.jvm.internal.Intrinsics
import o1.LayoutKt
import o1.MeasurePolicy
import q1.ComposeUiNode
import r0.ComposableLambdaKt
import stories.boost.BoostIconViewState
import com.zentafen.matchlocal.widget.Alignment
import com.zentafen.android.presentation.ProfileIconViewModel

// Composable lambda singletons of the stories tutorial: the page content and one preview per tutorial state.
object StoriesTutorialLambdas {

    /**
     * Takes the item to show, the composer and an int of flags, and returns Unit. The item's type
     * alone decides which page is drawn. An item that matches none of the checked types yields an
     * empty box.
     */
    val tutorialStepContent: Function3<DashboardItem, Composer, Int, Unit> = ComposableLambdaKt.c(
        1513103372,
        false
    ) { dashboardItem: DashboardItem, composer: Composer, i: Int ->
        // Records whether the item argument changed since the last composition
        var changed = i
        // Only when bits 1 to 3 of the incoming flags are clear does the code ask composer.O about
        // the item; it then ORs in 4 or 2. For example, i = 0 gives 0 and 14 = 0, so changed
        // becomes 4 or 2, while i = 6 already has bits set and is kept as it is.
        if (changed and 14 == 0) {
            val changedFlag: Int = if (composer.O(dashboardItem)) 4 else 2
            changed = changed or changedFlag
        }
        // The first branch can run only if the masked flags equal 18 and composer.h() is true. For
        // example, i = 16 with composer.O false gives changed = 18 and 18 and 91 = 18. With i = 0,
        // changed is 2 or 4, and neither masks to 18, so the else branch always runs.
        if (changed and 91 == 18 && composer.h()) {
            composer.H()
        } else {
            // V gets the same key as the ComposableLambdaKt.c call above, the computed flags and
            // -1. Its matching ComposerKt.U call at the end sits under the same K() check, so the
            // two calls stay paired.
            if (ComposerKt.K()) {
                ComposerKt.V(
                    1513103372,
                    changed,
                    -1,
                    "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-1.<anonymous> (StoriesTutorial.kt:108)"
                )
            }
            // This modifier is passed only to LayoutKt.b below, which turns it into the
            // materializer for the box node.
            val modifier: Modifier =
                SizeKt.f(
                    Modifier.Companion,
                    0.0f,
                    1,
                    null
                )
            // From here on, every y call is matched by an N call on each path. The three y calls
            // at this level close with the three N calls after the branch chain, and each branch
            // has its own y and N pair. Keep that count when adding or removing a branch.
            composer.y(733328855)
            // The measure policy for the box is built from the alignment that
            // Alignment.Companion.o() returns, with false as the second argument. It is handed to
            // the node through Updater further down.
            val measurePolicy: MeasurePolicy = BoxKt.h(Alignment.Companion.o(), false, composer, 0)
            composer.y(-1323940314)
            // The hash and the composition local map are read before the node is created, so the
            // values handed to the node come from this point in the composition.
            val compositeKeyHash: Int = ComposablesKt.a(composer, 0)
            val localMap: CompositionLocalMap = composer.o()

            val uiNode: ComposeUiNode.Companion =
                ComposeUiNode.Companion
            // The node factory is used only when composer.e() is true. The materializer is always
            // invoked after the node's properties have been handed over.
            val nodeFactory: Function0<ComposeUiNode> = uiNode.a()
            val materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit> = LayoutKt.b(modifier)
            // ComposablesKt.c runs only when composer.i() is not an Applier; otherwise the code
            // continues straight to node creation.
            if (composer.i() !is Applier<*>) {
                ComposablesKt.c()
            }
            composer.E()
            // The choice between G and p rests only on composer.e(). G is the only call that
            // receives the node factory.
            if (composer.e()) {
                composer.G(nodeFactory)
            } else {
                composer.p()
            }
            // The updater wraps the same composer. Both Updater.c calls pair a value with a node
            // setter taken from ComposeUiNode.Companion: the measure policy with uiNode.c(), and
            // the local map with uiNode.e().
            val updater: Composer = Updater.a(composer)
            Updater.c(updater, measurePolicy, uiNode.c())
            Updater.c(updater, localMap, uiNode.e())
            val setCompositeKeyHash: Function2<ComposeUiNode, Int, Unit> = uiNode.b()
            // The key hash is pushed through q and l only if updater.e() is true, or if the value
            // from updater.z() differs from the current hash. For example, a stored 42 with a
            // current 42 and e() false skips the block, while a stored 42 with a current 43 runs
            // it.
            if (updater.e() || !Intrinsics.areEqual(
                    updater.z(),
                    Integer.valueOf(compositeKeyHash)
                )
            ) {
                updater.q(
                    Integer.valueOf(
                        compositeKeyHash
                    )
                )
                updater.l(
                    Integer.valueOf(compositeKeyHash),
                    setCompositeKeyHash
                )
            }
            // The materializer from LayoutKt.b is applied to the composer wrapped by
            // SkippableUpdater.b and then SkippableUpdater.a, with 0 as the flags.
            materializer(
                SkippableUpdater.a(
                    SkippableUpdater.b(
                        composer
                    )
                ), composer, 0)
            // BoxScopeInstance is the receiver passed to every page composable below. The checks
            // run in the order written, and the first type that matches wins.
            composer.y(2058660585)
            val boxScope = BoxScopeInstance
            // Four of the page calls receive the item itself: TutorialStep, MessageItem2,
            // FiltersItem and BoostItem. MeProfileItem is passed too, with different flags. The
            // remaining pages get only the box scope and the composer.
            if (dashboardItem is TutorialStep) {
                composer.y(598895150)
                StoriesTutorialIntroPage(
                    boxScope,
                    dashboardItem,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is ActionItemThird) {
                composer.y(598895218)
                StoriesTutorialSuperLikePage(
                    boxScope,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is ActionItemSecond) {
                composer.y(598895289)
                StoriesTutorialRightSwipePage(
                    boxScope,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is ActionItemFirst) {
                composer.y(598895366)
                StoriesTutorialLeftSwipePage(
                    boxScope,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is MessageItem2) {
                composer.y(598895431)
                StoriesTutorialMessagePage(
                    boxScope,
                    dashboardItem,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is SpacerItem) {
                composer.y(598895493)
                StoriesTutorialLikePage(
                    boxScope,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is FooterItem) {
                composer.y(598895555)
                StoriesTutorialFooterPage(
                    boxScope,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is EmptyItem) {
                composer.y(598895620)
                StoriesTutorialDislikePage(
                    boxScope,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is MeProfileItem) {
                composer.y(598895685)
                // MeProfileItem is the only branch that passes 70 as its final argument; every
                // other page call passes 6.
                StoriesTutorialMeProfilePage(
                    boxScope,
                    dashboardItem,
                    composer,
                    70
                )
                composer.N()
            } else if (dashboardItem is FiltersItem) {
                composer.y(598895752)
                StoriesTutorialFiltersPage(
                    boxScope,
                    dashboardItem,
                    composer,
                    6
                )
                composer.N()
            } else if (dashboardItem is BoostItem) {
                composer.y(598895815)
                StoriesTutorialBoostPage(
                    boxScope,
                    dashboardItem,
                    composer,
                    6
                )
                composer.N()
            } else {
                // Any other DashboardItem still opens and closes its own group with its own key,
                // but draws nothing, so the box is left empty.
                composer.y(598895861)
                composer.N()
            }
            // These closing calls, together with r, finish the groups opened before the branch
            // chain, and they run whichever branch was taken.
            composer.N()
            composer.r()
            composer.N()
            composer.N()
            // Only the content path calls U here. The first branch above skips both V and U.
            if (ComposerKt.K()) {
                ComposerKt.U()
            }
        }
    } as Function3<DashboardItem, Composer, Int, Unit>
    /**
     * Preview that shows StoriesTutorial for TutorialStepTwo, with both lambda arguments doing
     * nothing.
     */
    val previewTutorialStepTwo: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(-813220841, false) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -813220841,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-2.<anonymous> (StoriesTutorial.kt:644)"
                    )
                }
                // Object items such as TutorialStepTwo are passed with flags 438. Previews that
                // build their item inline use 432, and the profile-icon preview uses 440.
                StoriesTutorial(
                    TutorialStepTwo,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Same shape as the previous preview, but the fixed item is TutorialStepThree.
     */
    val previewTutorialStepThree: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            530136039,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        530136039,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-3.<anonymous> (StoriesTutorial.kt:656)"
                    )
                }
                StoriesTutorial(
                    TutorialStepThree,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Same shape as the previous preview, but the fixed item is TutorialStepOne.
     */
    val previewTutorialStepOne: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            1583184048,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        1583184048,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-4.<anonymous> (StoriesTutorial.kt:668)"
                    )
                }
                StoriesTutorial(
                    TutorialStepOne,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The content lambda sends ActionItemThird to StoriesTutorialSuperLikePage.
     */
    val previewActionItemThird: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -847127615,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -847127615,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-5.<anonymous> (StoriesTutorial.kt:680)"
                    )
                }
                StoriesTutorial(
                    ActionItemThird,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The content lambda sends ActionItemSecond to StoriesTutorialRightSwipePage.
     */
    val previewActionItemSecond: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -1886286630,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -1886286630,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-6.<anonymous> (StoriesTutorial.kt:702)"
                    )
                }
                StoriesTutorial(
                    ActionItemSecond,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Builds a new MessageItem2(false) on each run that reaches the body, rather than reusing an
     * object.
     */
    val previewToggleOff: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            1812302557,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        1812302557,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-7.<anonymous> (StoriesTutorial.kt:714)"
                    )
                }
                StoriesTutorial(
                    MessageItem2(
                        false
                    ),
                    { },
                    { },
                    composer,
                    432
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Identical to the previous preview except that MessageItem2 is built with true. That makes
     * this pair the way to compare both values of its one argument.
     */
    val previewToggleOn: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            971889657,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        971889657,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-8.<anonymous> (StoriesTutorial.kt:726)"
                    )
                }
                StoriesTutorial(
                    MessageItem2(true),
                    { },
                    { },
                    composer,
                    432
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The content lambda sends SpacerItem to StoriesTutorialLikePage.
     */
    val previewSpacerItem: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            418270689,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        418270689,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-9.<anonymous> (StoriesTutorial.kt:738)"
                    )
                }
                StoriesTutorial(
                    SpacerItem,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The item is FooterItem, which the content lambda sends to StoriesTutorialFooterPage.
     */
    val previewInfoStep: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -1186251886,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -1186251886,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-10.<anonymous> (StoriesTutorial.kt:750)"
                    )
                }
                StoriesTutorial(
                    FooterItem,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The item is EmptyItem, which the content lambda sends to StoriesTutorialDislikePage.
     */
    val previewBadgeStep: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -1054836097,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -1054836097,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-11.<anonymous> (StoriesTutorial.kt:762)"
                    )
                }
                StoriesTutorial(
                    EmptyItem,
                    { },
                    { },
                    composer,
                    438
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The content lambda sends MeProfileItem to StoriesTutorialMeProfilePage, along with the item
     * itself.
     */
    val previewProfileIconStep: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -1617816397,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -1617816397,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-12.<anonymous> (StoriesTutorial.kt:774)"
                    )
                }
                // The view state is built with null, 0 and ProfileDashboardItemType.ICON, giving
                // the profile page a fixed input for this preview.
                StoriesTutorial(
                    MeProfileItem(
                        ProfileIconViewModel.ProfileDashboardItemViewState(
                            null,
                            0,
                            ProfileDashboardItemType.ICON
                        )
                    ),
                    { },
                    { },
                    composer,
                    440
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * Builds FiltersItem(false). No preview here builds FiltersItem with true.
     */
    val previewCheckboxOff: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            839908201,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        839908201,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-13.<anonymous> (StoriesTutorial.kt:792)"
                    )
                }
                StoriesTutorial(
                    FiltersItem(
                        false
                    ),
                    { },
                    { },
                    composer,
                    432
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
    /**
     * The content lambda sends BoostItem to StoriesTutorialBoostPage.
     */
    val previewBoostIcon: Function2<Composer, Int, Unit> =
        ComposableLambdaKt.c(
            -1230067135,
            false
        ) { composer: Composer, i: Int ->
            if (i and 11 != 2 || !composer.h()) {
                if (ComposerKt.K()) {
                    ComposerKt.V(
                        -1230067135,
                        i,
                        -1,
                        "com.zentafen.android.presentation.stories.tutorial.ComposableSingletons\$StoriesTutorialKt.lambda-14.<anonymous> (StoriesTutorial.kt:806)"
                    )
                }
                // BoostIconViewState takes the drawable ic_stories_boost, imported through the
                // DrawableRes alias. All its other arguments are false, 0.0f or 0.
                StoriesTutorial(
                    BoostItem(
                        BoostIconViewState(
                            DrawableRes.ic_stories_boost,
                            false,
                            false,
                            0.0f,
                            0,
                            false
                        )
                    ),
                    { },
                    { },
                    composer,
                    432
                )
                if (ComposerKt.K()) {
                    ComposerKt.U()
                }
            } else {
                composer.H()
            }
        } as Function2<Composer, Int, Unit>
}
