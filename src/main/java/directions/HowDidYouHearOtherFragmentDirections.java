package directions;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * The how-did-you-hear "other" step's actions in the sign-up graph; each call returns a new
 * directions object.
 */
public class HowDidYouHearOtherFragmentDirections {
    @NonNull
    public static m_2 actionHowDidYouHearOtherFragmentToHeight() {
        return new a_2(ViewIds.actionHowDidYouHearOtherFragmentToHeight);
    }

    @NonNull
    public static m_2 actionHowDidYouHearOtherFragmentToIntent() {
        return new a_2(ViewIds.actionHowDidYouHearOtherFragmentToIntent);
    }

    @NonNull
    public static m_2 actionHowDidYouHearOtherFragmentToPrimaryPhotoFragment() {
        return new a_2(ViewIds.actionHowDidYouHearOtherFragmentToPrimaryPhotoFragment);
    }
}
