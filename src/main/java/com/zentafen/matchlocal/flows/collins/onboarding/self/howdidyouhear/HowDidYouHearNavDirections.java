package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Four fixed actions; each call returns a new directions object.
 */
public class HowDidYouHearNavDirections {
    @NonNull
    public static m_2 toHeightAction() {
        return new a_2(ViewIds.actionHearAboutFragmentToHeight);
    }

    @NonNull
    public static m_2 toIntentAction() {
        return new a_2(ViewIds.actionHearAboutFragmentToIntent);
    }

    @NonNull
    public static m_2 toPrimaryPhotoAction() {
        return new a_2(ViewIds.actionHearAboutFragmentToPrimaryPhotoFragment);
    }

    @NonNull
    public static m_2 toOtherAction() {
        return new a_2(ViewIds.actionHearAboutOther);
    }

}
