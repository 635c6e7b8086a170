/*
 * Static setters that write an injected value into a field of a given SummaryQuestionFragment:
 * setUserSession fills viewModelFactory and setViewModelFactory fills summaryQuestionHelper.
 */
package app.summary;

import abtest.feature.FeatureRepository;

import yz.a_2;

public final class FragmentMembersInjector implements a_2<SummaryQuestionFragment> {

    public static void setUserSession(SummaryQuestionFragment instance, FeatureRepository userSession) {
        instance.viewModelFactory = userSession;
    }

    public static void setViewModelFactory(SummaryQuestionFragment instance, SummaryQuestionHelper viewModelFactory) {
        instance.summaryQuestionHelper = viewModelFactory;
    }
}
