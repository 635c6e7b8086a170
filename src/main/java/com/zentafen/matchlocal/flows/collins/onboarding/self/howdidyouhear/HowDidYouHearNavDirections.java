/*
 * Builds argument-free navigation directions out of the how-did-you-hear step. Each method returns
 * a fresh ActionOnlyNavDirections holding one action id and an empty argument set, leading to the
 * height, intent, primary photo or other step, so the caller picks the next screen by choosing the
 * method.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HowDidYouHearNavDirections {
    @NonNull
    public static NavDirections toHeightAction() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutFragmentToHeight);
    }

    @NonNull
    public static NavDirections toIntentAction() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutFragmentToIntent);
    }

    @NonNull
    public static NavDirections toPrimaryPhotoAction() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutFragmentToPrimaryPhotoFragment);
    }

    @NonNull
    public static NavDirections toOtherAction() {
        return new ActionOnlyNavDirections(ViewIds.actionHearAboutOther);
    }

}
