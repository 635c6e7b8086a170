/*
 * Binds an expert conversation screen to an ExpertConversationViewModel through data binding.
 * Three LiveData sources from the view model drive the toolbar and banner state, the expert's
 * details, and the biography expand state. Changes are recorded as bits in dirtyFlags: 1 for the
 * header, 2 for expert details, 4 for expand state, 8 for the view model and 16 for full
 * invalidation. executeBindings later reads and clears those bits and refreshes only the views
 * whose bits are set. A chevron click calls back into onClick, which asks the view model to toggle
 * the expand state.
 */
package app.databinding;


import app.resources3.StringResourceIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.callback.ClickCallback;
import app.resources4.StringIds;
import app.resources4.ViewIds;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zentafen.matchlocal.flows.experts.conversation.ExpertBiographyViewState;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationViewModel;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertDetails;
import com.zentafen.matchlocal.flows.experts.conversation.ViewState;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

public class ExpertConversationBinding extends ExpertConversationBindingBase implements ClickCallback.ClickCallbackListener {


    /**
     * null because the layout has no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 14 to 20 of the 21-slot array built by mapBindings; the other
     * slots are filled from the layout's own binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout constraintRootLayout;
    private final LinearLayout funFactLayout;
    private final View.OnClickListener clickListener;


    // bits of the bindings that still have to be re-evaluated
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar_title_imageview, 14);
        sViewsWithIds.put(ViewIds.root_layout, 15);
        sViewsWithIds.put(ViewIds.expert_purple_banner_text_view, 16);
        sViewsWithIds.put(ViewIds.experts_messages_recyclerview, 17);
        sViewsWithIds.put(ViewIds.expert_image_view_badge, 18);
        sViewsWithIds.put(ViewIds.expert_label_text_view, 19);
        sViewsWithIds.put(ViewIds.expert_fun_fact_divider, 20);
    }

    public ExpertConversationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count; slot 0 (the root ConstraintLayout) and slot 2 (the fun fact
        // LinearLayout) are kept privately, and the other nineteen slots go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ExpertConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding observes, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[5]
                , (RelativeLayout) bindings[10]
                , (TextView) bindings[11]
                , (AppCompatImageView) bindings[9]
                , (View) bindings[13]
                , (View) bindings[20]
                ,(TextView) bindings[12]
                , (TextView) bindings[8]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[16]
                , (RecyclerView) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (Toolbar) bindings[1]
                , (AppCompatImageView) bindings[14]
                , (TextView) bindings[3]
        );

        // Clears the tags that mapBindings read, so they do not stay on the views after binding.
        this.coachDetailsLayout.setTag(null);
        this.biographyLayout.setTag(null);
        this.biographyTextView.setTag(null);
        this.chevronImageView.setTag(null);
        this.coachDetailsDivider.setTag(null);
        this.funFactTextView.setTag(null);
        this.homeTownTextView.setTag(null);
        this.expertImageView.setTag(null);
        this.expertNameTextView.setTag(null);
        this.purpleBanner.setTag(null);

        this.constraintRootLayout = (ConstraintLayout) bindings[0];
        this.constraintRootLayout.setTag(null);

        this.funFactLayout = (LinearLayout) bindings[2];
        this.funFactLayout.setTag(null);

        this.toolbar.setTag(null);
        this.toolbarTitleTextView.setTag(null);

        setRootTag(root);
        // The callback id passed here is 1; onClick below ignores the id it receives.
        this.clickListener = new ClickCallback(this, 1);

        // Sets the full-invalidation bit 16 and requests the first binding pass, which also
        // installs the chevron click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: bit 16 alone is enough, because every mask in
            // executeBindings includes it; 16 & 25, 16 & 26 and 16 & 28 are all non-zero, so all
            // sections rerun.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is the
        // header state, 1 the team info and 2 the expand state; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderState((LiveData<ViewState>) object, fieldId);
            case 1:
                return onChangeExpertState((LiveData<ExpertDetails>) object, fieldId);
            case 2:
                return onChangeConversationState((LiveData<ExpertBiographyViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderState(LiveData<ViewState> liveData, int fieldId) {
        // Only fieldId 0 marks this source dirty; returning true lets the base class schedule a
        // rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 selects the header section (mask 25).
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpertState(LiveData<ExpertDetails> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 selects the expert details section (mask 26).
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConversationState(LiveData<ExpertBiographyViewState> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 4 selects the biography and chevron section (mask 28).
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ExpertConversationViewModel viewmodel) {
        // Assigned before bit 8 is set, so the next executeBindings reads the new model; bit 8 is
        // in masks 25, 26 and 28, so all three LiveData sources are fetched again and
        // re-registered.
        this.viewModel = viewmodel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        // 28 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _internalCallbackViewModelViewPosition, View callbackArg_0) {
        ExpertConversationViewModel vm = this.viewModel;
        // A click that arrives before a view model is set does nothing.
        boolean viewModelNotNull = (vm != null) ? true : false;
        if (viewModelNotNull) {
            vm.toggleExpandState();
        }
    }

    @Override
    protected void executeBindings() {
        // The local copy shadows the field; the field is cleared inside the lock, so changes that
        // arrive during this pass set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults reach the views whenever the view model or a LiveData value is null:
        // false, null, or 0.
        boolean coachDetailsLayoutVisible = false;
        String expertTitle = null;
        String expertBiography = null;
        float elevationValue = 0.0f;
        boolean coachViewState1 = false;
        String expertHomeTown = null;
        boolean toolbarContentVisible = false;
        String toolbarTitle = null;
        boolean biographyVisibility = false;
        String expertFunFact = null;
        String expertImage = null;
        float chevronRotation = 0.0f;
        ExpertConversationViewModel viewModel = this.viewModel;
        // 31 covers all five bits, and the inner masks 25, 26 and 28 each combine one source bit
        // with bits 8 and 16. For example, dirtyFlags 2 from a team info change passes only 26, so
        // just the expert details are read and applied again.
        if ((31 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                LiveData<ViewState> headerState = null;
                if (viewModel != null) {
                    headerState = viewModel.getPurpleBanner();
                }
                // Called even when headerState is null, so a LiveData from an earlier view model
                // is unregistered; a non-null one is observed under local id 0.
                updateLiveDataRegistration(0, headerState);
                ViewState coachViewState = null;
                if (headerState != null) {
                    coachViewState = headerState.getValue();
                }
                if (coachViewState != null) {
                    coachDetailsLayoutVisible = coachViewState.isCoachDetailsLayoutVisible();
                    coachViewState1 = coachViewState.isPurpleBannerVisible();
                    toolbarContentVisible = coachViewState.isToolbarContentVisible();
                    elevationValue = coachViewState.getToolbarElevation();
                    toolbarTitle = coachViewState.getToolbarTitle();
                }

            }
            if ((dirtyFlags & 26) != 0) {
                LiveData<ExpertDetails> teamInfo = null;
                if (viewModel != null) {
                    teamInfo = viewModel.getTeamInfo();
                }
                updateLiveDataRegistration(1, teamInfo);
                ExpertDetails expertState = null;
                if (teamInfo != null) {
                    expertState = teamInfo.getValue();
                }
                if (expertState != null) {
                    expertHomeTown = expertState.getHomeTown();
                    expertTitle = expertState.getExpertName();
                    expertImage = expertState.getExpertImage();
                    expertFunFact = expertState.getFunFact();
                    expertBiography = expertState.getBiography();
                }
                // Runs whether or not details exist, so the home town view always gets the
                // formatted resource string, with a null argument when no details are loaded.
                expertHomeTown = homeTownTextView.getResources().getString(StringResourceIds.expert_picks_home_town, expertHomeTown);
            }
            if ((dirtyFlags & 28) != 0) {
                LiveData<ExpertBiographyViewState> expertBioState = null;
                if (viewModel != null) {
                    expertBioState = viewModel.getExpandState();
                }
                // Registers the expand state under local id 2, so a later change reaches
                // onChangeConversationState and sets bit 4.
                updateLiveDataRegistration(2, expertBioState);
                ExpertBiographyViewState expertBioViewState = null;
                if (expertBioState != null) {
                    expertBioViewState = expertBioState.getValue();
                }
                if (expertBioViewState != null) {
                    chevronRotation = expertBioViewState.getChevronRotationDegree();
                    biographyVisibility = expertBioViewState.getBiographyVisibility();
                }
            }
        }

        if ((25 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.setVisible(this.coachDetailsLayout, coachDetailsLayoutVisible);
            ViewBindingAdaptersKt.setVisible(this.coachDetailsDivider, coachDetailsLayoutVisible);
            ViewBindingAdaptersKt.setVisible(this.purpleBanner, coachViewState1);
            ViewBindingAdaptersKt.setVisible(this.funFactLayout, toolbarContentVisible);
            ViewBindingAdaptersKt.setElevationValue(this.funFactLayout, elevationValue);
            ViewBindingAdaptersKt.setElevationValue(this.toolbar, elevationValue);
            TextViewBindingAdapter.setText(this.toolbarTitleTextView, toolbarTitle);
        }
        if ((28 & dirtyFlags) != 0) {
            ViewBindingAdaptersKt.setVisible(this.biographyLayout, biographyVisibility);
            ViewBindingAdaptersKt.animateSpin(this.chevronImageView, chevronRotation);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.biographyTextView, expertBiography);
            TextViewBindingAdapter.setText(this.funFactTextView, expertFunFact);
            TextViewBindingAdapter.setText(this.homeTownTextView, expertHomeTown);
            ViewBindingAdaptersKt.setImageUrl(this.expertImageView, expertImage);
            TextViewBindingAdapter.setText(this.expertNameTextView, expertTitle);
        }
        // Bit 16 is set only by invalidateAll, so the click listener, which never changes, is
        // installed once per full invalidation.
        if ((dirtyFlags & 16) != 0) {
            this.chevronImageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 28 is handled; any other id returns false, and a value of the wrong type causes
        // a ClassCastException.
        if (28 == variableId) {
            setViewModel((ExpertConversationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
