/*
 * Declares one method that accepts a JalroRiaSelfListFragment and returns nothing.
 */
package collins.registration;

import com.zentafen.matchlocal.flows.collins.registration.genderselflist.JalroRiaSelfListFragment;

public interface JalroRiaSelfListView {
    void injectFragment(JalroRiaSelfListFragment fragment);
}
