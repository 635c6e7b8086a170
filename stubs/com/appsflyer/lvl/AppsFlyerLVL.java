package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stands for AppsFlyer's optional License Verification Library (com.appsflyer:lvl), which no
 * registry here serves. The attribution SDK calls checkLicense inside its own catch and goes on
 * without a verdict where the library is absent; on a device the missing class fails only there,
 * but a desktop JVM rejects the SDK's calling class as it loads (the uninstall-token update of the
 * push service). This stand-in verifies nothing: it throws, as the absent library does, so no
 * licence check is passed.
 */
public final class AppsFlyerLVL {

    /** What the SDK hands in for the verdict; nothing here ever answers it. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("the License Verification Library is not on this build");
    }
}
