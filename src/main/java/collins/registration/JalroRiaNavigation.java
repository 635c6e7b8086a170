package collins.registration;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call returns a new a_2 wrapping a ViewIds action id, with no arguments attached.
 */
public class JalroRiaNavigation {

    @NonNull
    public static m_2 toGenderMeetFragment() {
        return new a_2(ViewIds.action_genderSelfListFragment_to_genderMeetFragment);
    }

    @NonNull
    public static m_2 toGenderShownToFragment() {
        return new a_2(ViewIds.action_genderSelfListFragment_to_genderShownToFragment);
    }
}
