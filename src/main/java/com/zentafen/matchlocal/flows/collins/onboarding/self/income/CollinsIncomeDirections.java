package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

import androidx.annotation.NonNull;

import app.resources4.ViewIds;

import y3.a_2;
import y3.m_2;

/**
 * Each call returns a new action built from ViewIds.actionIncomeToWork.
 */
public class CollinsIncomeDirections {
    @NonNull
    public static m_2 toWorkAction() {
        return new a_2(ViewIds.actionIncomeToWork);
    }
}
