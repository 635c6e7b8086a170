/*
 * Declares the data-binding type for the video-date permissions layout. It exposes camera and
 * microphone text views, an icon, a third text view, a guideline and a content constraint layout.
 * The view model lives in mViewModel and is set only through the abstract setViewModel, which the
 * concrete subclass returned by inflate implements; no getter is declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.videodate.permissions.VideoDatePermissionsViewModel;

public abstract class VideoDatePermissionsBinding extends ViewDataBinding {
    protected VideoDatePermissionsViewModel mViewModel;
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView microphoneText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * textView, textView2 and textView3 become cameraText, microphoneText and thirdTextView, while
     * obj, view and i go straight to ViewDataBinding.
     */
    protected VideoDatePermissionsBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, Guideline guideline, TextView textView3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.cameraText = textView;
        this.iconImage = imageView;
        this.microphoneText = textView2;
        this.guideline = guideline;
        this.thirdTextView = textView3;
        this.contentLayout = constraintLayout;
    }

    @NonNull
    public static VideoDatePermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoDatePermissionsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates fragment_video_date_permissions, and z decides whether the result is attached
        // to viewGroup. The cast requires that layout's generated binding to extend this type.
        return (VideoDatePermissionsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_video_date_permissions, viewGroup, z, obj);
    }

    public abstract void setViewModel(VideoDatePermissionsViewModel viewModel);
}
