/*
 * Binds the profile summary layout to a ReportConcernUiState, filling the view title, subtitle,
 * answer text and answer photo and toggling their visibility. Of its 24 views, 19 are found
 * through a static ID-to-slot map and five by layout tags, and all are handed to the base class
 * constructor. setProfile, called directly or through setVariable, stores the state, sets a dirty
 * bit and requests a rebind. executeBindings then reads every field of the state in one pass and
 * pushes the values to the five bound views. No observable fields are tracked, so updates come
 * only from setProfile or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources4.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentafen.matchlocal.flows.profile.ReportConcernUiState;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class ProfileSummaryBinding2 extends ProfileSummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 23 come from view IDs. Slots 0 to 4 are the tagged, bound views, which is why
     * only those five get their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.norviVelStatusContainer, 5);
        sViewsWithIds.put(ViewIds.yourTurnTextView, 6);
        sViewsWithIds.put(ViewIds.interactionIconImageView, 7);
        sViewsWithIds.put(ViewIds.superLikeBadgeImageView, 8);
        sViewsWithIds.put(ViewIds.norviVelShimmer, 9);
        sViewsWithIds.put(ViewIds.connectionSummaryTextView, 10);
        sViewsWithIds.put(ViewIds.norviVelRffTextView, 11);
        sViewsWithIds.put(ViewIds.norviVelMessageContainer, 12);
        sViewsWithIds.put(ViewIds.norviVelMessageContainerOne, 13);
        sViewsWithIds.put(ViewIds.norviVelViewTextView, 14);
        sViewsWithIds.put(ViewIds.norviVelMessageImageView, 15);
        sViewsWithIds.put(ViewIds.waitingForResponseTextView, 16);
        sViewsWithIds.put(ViewIds.norviVelMessageTextView, 17);
        sViewsWithIds.put(ViewIds.barrier2, 18);
        sViewsWithIds.put(ViewIds.norviVelMessageContainerTwo, 19);
        sViewsWithIds.put(ViewIds.linearLayout2, 20);
        sViewsWithIds.put(ViewIds.heart_icon, 21);
        sViewsWithIds.put(ViewIds.answer_section, 22);
        sViewsWithIds.put(ViewIds.container_answer, 23);
    }

    /**
     * Bit 0x1 marks a new profile and 0x2 a full invalidate; -1 sets every bit until the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ProfileSummaryBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 24 slots: the root at index 0 through the last mapped ID at index 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ProfileSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ConstraintLayout) bindings[22],
                (Barrier) bindings[18], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[19], (AppCompatImageView) bindings[15],
                (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[11], (ConstraintLayout) bindings[0],
                (ShimmerFrameLayout) bindings[9], (RelativeLayout) bindings[5], (TextView) bindings[14],
                (TextView) bindings[10], (ConstraintLayout) bindings[23], (AppCompatImageView) bindings[21],
                (AppCompatImageView) bindings[7], (ConstraintLayout) bindings[20], (AppCompatImageView) bindings[4],
                (TextView) bindings[2], (LottieAnimationView) bindings[8], (TextView) bindings[1],
                (AppCompatTextView) bindings[16], (TextView) bindings[6]);
        this.answerTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.answerPhotoImageView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.viewTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of or-ing it drops any pending 0x1; that has no effect, because
            // the 0x3 mask treats both bits alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setProfile(ReportConcernUiState profile) {
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local so the whole pass uses one object.
        com.zentafen.matchlocal.flows.profile.ReportConcernUiState value = this.profile;
        java.lang.String viewTitleString = null;
        boolean viewTitleTextVisible = false;
        boolean answerPhotoVisible = false;

        boolean answerTextVisible = false;
        java.lang.String answerString = null;
        java.lang.String subtitleString = null;
        java.lang.String answerPhoto = null;

        // Mask 0x3 covers both bits, so a full invalidate rebinds from the current profile just as
        // a new profile does. With a null profile the defaults stay in place: the texts receive
        // null and setVisible receives false for all three toggled views.
        if ((dirtyFlags & 0x3L) != 0) {


            if (value != null) {


                viewTitleString = value.getViewTitle();
                answerString = value.getAnswer();
                subtitleString = value.getSubtitle();
                answerPhotoVisible = value.isAnswerPhotoVisible();
                viewTitleTextVisible = value.isViewTitleVisible();
                answerPhoto = value.getAnswerPhoto();
                answerTextVisible = value.isAnswerVisible();
            }
        }
        // Same mask as above, so every bound view is written on each pass, whichever field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerTextView, answerString);
            ViewBindingAdaptersKt.setVisible(this.answerTextView, answerTextVisible);
            ViewBindingAdaptersKt.setVisible(this.answerPhotoImageView, answerPhotoVisible);
            ViewBindingAdaptersKt.loadImageUrl(this.answerPhotoImageView, answerPhoto);
            TextViewBindingAdapter.setText(this.subtitleTextView, subtitleString);
            TextViewBindingAdapter.setText(this.viewTitleTextView, viewTitleString);
            ViewBindingAdaptersKt.setVisible(this.viewTitleTextView, viewTitleTextVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is the same id that setProfile passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (7 == variableId) {
            setProfile((ReportConcernUiState) variable);
        } else {
            return false;
        }
        return true;
    }
}
