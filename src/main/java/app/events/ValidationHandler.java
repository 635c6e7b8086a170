/*
 * Forwards onboarding and name-and-age validation requests from the event bus to the API layer,
 * each on a background thread. These cover the onboarding survey, age validation, the first-name
 * constraint, first-name validation and the first-name update. init creates and registers the
 * single instance, and later calls do nothing. Each handler makes exactly one API call and
 * inspects no result, so adding a request type means adding one more subscriber of this shape.
 */
package app.events;

import android.content.Context;

import androidx.annotation.NonNull;

import app.api3.ApiRequests;

import com.zentafen.matchlocal.events.FirstnameConstraintRequestEvent;
import com.zentafen.matchlocal.events.OnboardingSurveyRequestEvent;
import com.zentafen.matchlocal.events.UpdateFirstnameRequestEvent;
import com.zentafen.matchlocal.events.ValidateAgeRequestEvent;
import com.zentafen.matchlocal.events.ValidateFirstnameRequestEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

final public class ValidationHandler extends BaseEventHandler {
    /**
     * Typed as the base class and set only by init, which also registers it on the event bus.
     */
    private static BaseEventHandler instance;

    private ValidationHandler(final Context context) {
        super(context);
    }

    public static synchronized void init(final Context context) {
        if (instance == null) {
            instance = new ValidationHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final OnboardingSurveyRequestEvent event) {
        ApiRequests.fetchOnboardingSurvey(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ValidateAgeRequestEvent event) {
        ApiRequests.validateAge(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final FirstnameConstraintRequestEvent event) {
        ApiRequests.fetchFirstnameConstraint(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final ValidateFirstnameRequestEvent event) {
        ApiRequests.validateFirstname(event);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(@NonNull final UpdateFirstnameRequestEvent event) {
        ApiRequests.updateFirstname(event);
    }
}
