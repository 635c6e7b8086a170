package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

/**
 * The school step's argument, as EducationFragmentDirections puts it in the bundle: whether the
 * graduate school field is hidden (true when the bundle does not hold it).
 */
public class SchoolFragmentArgs implements NavArgs {
    private final boolean shouldHideGraduate;

    private SchoolFragmentArgs(boolean shouldHideGraduate) {
        this.shouldHideGraduate = shouldHideGraduate;
    }

    @NonNull
    public static SchoolFragmentArgs fromBundle(@NonNull Bundle bundle) {
        bundle.setClassLoader(SchoolFragmentArgs.class.getClassLoader());
        return new SchoolFragmentArgs(bundle.getBoolean("shouldHideGraduate", true));
    }

    public boolean getShouldHideGraduate() {
        return shouldHideGraduate;
    }
}
