package checkinname;

import com.zentafen.matchlocal.flows.checkin.name.DateCheckInNameFragment;

/**
 * NameHiltFragment casts its generated component to this interface.
 */
public interface NameInjector {
    void injectName(DateCheckInNameFragment fragment);
}
