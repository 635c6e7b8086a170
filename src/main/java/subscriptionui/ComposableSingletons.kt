/*
 * Holds three composable lambdas for a dialog: an OK button label, a title and a body text. Each
 * is built once through r0.c_2.c with a fixed integer key and kept for reuse. Each lambda follows
 * the same order. First it tests the changed bitmask and composer.h(). When that test says to
 * skip, it calls only composer.H(). Otherwise it opens an n_2.V call guarded by n_2.K(), draws
 * text with h3_2.b, and closes with n_2.U() under the same guard. The body text nests the app_name
 * string inside a formatted text resource.
 */
package subscriptionui

import app.resources2.StringResourceIds
import g0.h3_2
import k0.l_2
import k0.n_2
import w.k0_2

internal object ComposableSingletons {
    /**
     * Takes a k0_2 receiver plus composer and changed values; the body never reads the receiver.
     * Example: changed = 16 gives 16 and 0x51 = 16, so the body is skipped when composer.h() is
     * true. Changed = 17 gives 17, so the text is always drawn.
     */
    val okButtonLambda: Function3<k0_2, l_2, Int, Unit> =
        r0.c_2.c(
            1375966029,
            false
        ) { it: k0_2, composer: l_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.H()
            } else {
                // V runs only when K() is true, and the U call below uses the same check, so the
                // two stay paired. The key passed here matches the one given to r0.c_2.c.
                if (n_2.K()) {
                    n_2.V(
                        1375966029,
                        changed,
                        -1,
                        "com.example.app.presentation.subscription.ComposableSingletons\$SubscriptionPurchaseBlockedAlertDialogKt.lambda-1.<anonymous> (SubscriptionPurchaseBlockedAlertDialog.kt:27)"
                    )
                }
                // Only the first argument and the composer differ from the other two lambdas.
                // Every other argument is a zero, null or false value with the same trailing
                // 131070.
                h3_2.b(
                    t1.g_2.d(StringResourceIds.ok, composer, 0),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    131070
                )
                if (n_2.K()) {
                    n_2.U()
                }
            }
        } as Function3<k0_2, l_2, Int, Unit>

    /**
     * Uses the inverse form of the OK lambda's test and checks bits 0xb. With changed = 2 the
     * result is 2, so composer.h() decides whether to skip. With changed = 3 the result is 3, so
     * the title is always drawn.
     */
    val titleLambda: Function2<l_2, Int, Unit> =
        r0.c_2.c(
            342277471,
            false
        ) { composer: l_2, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.h()) {
                if (n_2.K()) {
                    n_2.V(
                        342277471,
                        changed,
                        -1,
                        "com.example.app.presentation.subscription.ComposableSingletons\$SubscriptionPurchaseBlockedAlertDialogKt.lambda-2.<anonymous> (SubscriptionPurchaseBlockedAlertDialog.kt:18)"
                    )
                }
                h3_2.b(
                    t1.g_2.d(
                        StringResourceIds.subscription_blocked_dialog_title,
                        composer,
                        0
                    ), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                if (n_2.K()) {
                    n_2.U()
                }
            } else {
                composer.H()
            }
        } as Function2<l_2, Int, Unit>

    val textLambda: Function2<l_2, Int, Unit> =
        r0.c_2.c(
            -73049346,
            false
        ) { composer: l_2, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.h()) {
                if (n_2.K()) {
                    n_2.V(
                        -73049346,
                        changed,
                        -1,
                        "com.example.app.presentation.subscription.ComposableSingletons\$SubscriptionPurchaseBlockedAlertDialogKt.lambda-3.<anonymous> (SubscriptionPurchaseBlockedAlertDialog.kt:19)"
                    )
                }
                // The formatted lookup takes an array holding the app_name string, which is
                // resolved first with the same composer. It passes 64 where the plain lookups pass
                // 0.
                h3_2.b(
                    t1.g_2.e(
                        StringResourceIds.subscription_blocked_dialog_text, arrayOf(
                            t1.g_2.d(
                                StringResourceIds.app_name,
                                composer,
                                0
                            )
                        ), composer, 64
                    ), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                if (n_2.K()) {
                    n_2.U()
                }
            } else {
                // Reached only when the masked bits equal 2 and composer.h() is true.
                composer.H()
            }
        } as Function2<l_2, Int, Unit>
}
