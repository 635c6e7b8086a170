package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Two fixed actions; each call returns a new directions object.
 */
public class HometownNavDirections {

    @NonNull
    public static m_2 toIncomeAction() {
        return new a_2(ViewIds.actionHomeTownToIncome);
    }

    @NonNull
    public static m_2 toWorkAction() {
        return new a_2(ViewIds.actionHometownToWork);
    }
}
