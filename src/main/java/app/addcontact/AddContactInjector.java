package app.addcontact;

import com.zentafen.matchlocal.flows.checkin.addcontact.AddContactFragment;

/**
 * AddContactHiltFragment casts its generated component to this interface.
 */
public interface AddContactInjector {
    void injectAddContact(AddContactFragment fragment);
}
