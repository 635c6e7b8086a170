/*
 * Declares the typed view fields and inflate entry points for a survey-feedback dialog layout:
 * three labels, a text input and its layout, plus a view model slot. Concrete subclasses pass the
 * views in through the constructor and implement setViewModel. Callers get an instance from the
 * static inflate methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.newdiscover.survey.SurveyFeedbackViewModel;

public abstract class DiscoverSurveyFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView firstLabel;

    @NonNull
    public final AppCompatTextView secondLabel;

    @NonNull
    public final TextInputEditText feedbackInput;

    @NonNull
    public final AppCompatTextView thirdLabel;

    @NonNull
    public final TextInputLayout feedbackLayout;

    protected SurveyFeedbackViewModel viewModel;

    protected DiscoverSurveyFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView firstLabel, AppCompatTextView secondLabel,
                                            TextInputEditText feedbackInput, AppCompatTextView thirdLabel,
                                            TextInputLayout feedbackLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.feedbackInput = feedbackInput;
        this.thirdLabel = thirdLabel;
        this.feedbackLayout = feedbackLayout;
    }

    public abstract void setViewModel(@Nullable SurveyFeedbackViewModel viewModel);

    @NonNull
    public static DiscoverSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object component) {
        // Inflates dialog_discover_survey_feedback under parent, attaching it only if
        // attachToParent is true, and casts the binding created for that layout to this type.
        return (DiscoverSurveyFeedbackBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_discover_survey_feedback, parent, attachToParent, component);
    }
}
