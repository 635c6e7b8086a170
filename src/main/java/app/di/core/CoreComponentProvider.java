/*
 * Supplies an ApiHeaderInterceptor by handing the context, profile info, session manager, request
 * helper and locale state to the InterceptorFactory. It returns the factory's result after passing
 * it through ViewModelKeys.ensureNotNull.
 */
package app.di.core;

import android.content.Context;

import keys.ViewModelKeys;
import providers.ViewModelKeyProvider;
import session.ProfileInfo;
import session.SessionManager;
import app.sitecode.UserLocaleState;

public final class CoreComponentProvider implements ViewModelKeyProvider {
    public static ApiHeaderInterceptor provideCore(
        InterceptorFactory interceptorFactory,
    	Context Context,
    	ProfileInfo ProfileInfo,
    	SessionManager SessionManager,
    	RequestHelper RequestHelper,
    	UserLocaleState UserLocaleState
    ) {
        // The five collaborators are passed unchanged and in declared order, and nothing is
        // cached, so each call asks the factory again.
        return ViewModelKeys.ensureNotNull(interceptorFactory.createApiHeaderInterceptor(
            Context,
            ProfileInfo,
            SessionManager,
            RequestHelper,
            UserLocaleState
        ));
    }
}
