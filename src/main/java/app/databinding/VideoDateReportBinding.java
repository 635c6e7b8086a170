/*
 * Abstract data binding for the video date report layout. It exposes the submit button, close
 * icon, call icon, reason input and its wrapper, five text views and two guidelines as public
 * fields, and holds a VideoDateReportViewModel that a subclass sets. The static inflate methods
 * inflate the report layout and cast the result to this type; the three-argument one supplies the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zentafen.matchlocal.flows.videodate.report.VideoDateReportViewModel;
import com.zentafen.matchlocal.flows.videodate.view.CallIconView;

import app.resources4.LayoutIds;

public abstract class VideoDateReportBinding extends ViewDataBinding {

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final CallIconView callIcon;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextInputEditText reasonInput;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextInputLayout reasonInputLayout;

    @NonNull
    public final TextView footerText;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    protected VideoDateReportViewModel mViewModel;

    protected VideoDateReportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button submitButton, ImageView closeIcon, Guideline startGuideline
            , CallIconView callIcon, Guideline endGuideline, TextInputEditText reasonInput
            , TextView titleText, TextView subtitleText, TextView detailText, TextView errorText
            , TextInputLayout reasonInputLayout, TextView footerText) {
        // The subclass finds the views and passes them in; each is stored once in a final field,
        // and the order of the twelve view parameters must match what the subclass passes.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.closeIcon = closeIcon;
        this.startGuideline = startGuideline;
        this.callIcon = callIcon;
        this.endGuideline = endGuideline;
        this.reasonInput = reasonInput;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.errorText = errorText;
        this.reasonInputLayout = reasonInputLayout;
        this.footerText = footerText;
    }

    public VideoDateReportViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(VideoDateReportViewModel videoDateReportViewModel);

    @NonNull
    public static VideoDateReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDateReportBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The default-component overload lands here; a layout whose binding is of another type
        // would throw ClassCastException at this cast.
        return (VideoDateReportBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_video_date_report, root, attachToRoot, component);
    }

}
