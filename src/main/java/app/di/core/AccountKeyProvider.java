/*
 * Builds a DebugHeaderInterceptor for one account id by delegating to the supplied
 * InterceptorFactory and holds no state.
 */
package app.di.core;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;

public final class AccountKeyProvider implements ViewModelKeyProvider {

    public static DebugHeaderInterceptor provideAccount(InterceptorFactory interceptorFactory, String accountId) {
        return ViewModelKeys.ensureNotNull(interceptorFactory.createDebugInterceptor(accountId));
    }
}
