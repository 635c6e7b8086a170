/*
 * Supplies an EventTracker by passing eventTrackerImpl to module.provideTrackerAdapter. A null
 * result makes checkNotNullFromProvides throw NullPointerException.
 */
package app.di;

import app.tracking.EventTracker;
import app.utils.EventTrackerImpl;

public final class AnalyticsTrackerProvider implements s10.a_2 {
  public static EventTracker provideAnalyticsTracker(AppModule module,
      EventTrackerImpl eventTrackerImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideTrackerAdapter(eventTrackerImpl));
  }
}
