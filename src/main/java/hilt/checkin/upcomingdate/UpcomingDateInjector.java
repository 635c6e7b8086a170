/*
 * Component contract for injecting members into an UpcomingDateCheckInFragment.
 */
package hilt.checkin.upcomingdate;

import com.zentafen.matchlocal.flows.checkin.upcomingdate.UpcomingDateCheckInFragment;

public interface UpcomingDateInjector {
    void inject(UpcomingDateCheckInFragment fragment);
}
