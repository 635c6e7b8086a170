/*
 * Declares the data-binding type for the in-app notification nudge. It exposes a coordinator
 * layout, a material card, a constraint layout, title and message text views, a close image and
 * two guidelines. The view model is kept in mViewModel, read by getViewModel and assigned through
 * an abstract setter. inflate builds instances from fragment_in_app_notification_nudge via
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.pushnotifications.inapp.InAppNotificationNudgeViewModel;

public abstract class InAppNotificationNudgeBinding extends ViewDataBinding {
    /**
     * Starts null, and only a subclass can assign it.
     */
    protected InAppNotificationNudgeViewModel mViewModel;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialCardView nudgeCard;
    @NonNull
    public final CoordinatorLayout nudgeRoot;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final ConstraintLayout nudgeLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline secondGuideline;

    /**
     * Parameters are stored one-to-one in declaration order. textView becomes messageText and
     * textView2 becomes titleText, so the two TextView arguments must not be swapped.
     */
    protected InAppNotificationNudgeBinding(Object obj, View view, int i, Guideline guideline, TextView textView, MaterialCardView materialCardView, CoordinatorLayout coordinatorLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, TextView textView2, Guideline guideline2) {
        super(obj, view, i);
        this.guideline = guideline;
        this.messageText = textView;
        this.nudgeCard = materialCardView;
        this.nudgeRoot = coordinatorLayout;
        this.closeButton = appCompatImageView;
        this.nudgeLayout = constraintLayout;
        this.titleText = textView2;
        this.secondGuideline = guideline2;
    }

    @NonNull
    public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes DataBindingUtil's default component, which is null unless one was installed.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The concrete class of the returned binding comes from the layout, and the cast assumes
        // that class extends this type.
        return (InAppNotificationNudgeBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_in_app_notification_nudge, viewGroup, z, obj);
    }

    public InAppNotificationNudgeViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(InAppNotificationNudgeViewModel viewModel);
}
