/*
 * Declares the single method that fills a DateCheckInDetailsFragment's injected members.
 */
package app.datedetails;

import com.zentafen.matchlocal.flows.checkin.datedetails.DateCheckInDetailsFragment;

public interface DateDetailsInjector {

    void inject(DateCheckInDetailsFragment fragment);
}
