/*
 * Binds an edit-profile screen's views to an EditProfileDataBindingViewModel through AndroidX data
 * binding. The constructor maps the inflated layout into a 197-slot view array, hands most views
 * to the FragmentEditProfileBinding superclass, and creates 37 ClickCallback listeners that route
 * back into onClick by integer id. All pending work is kept in the mDirtyFlags bit set: bits 0 to
 * 15 mark which of sixteen observed LiveData slots changed, bit 16 marks a new view model, and bit
 * 17 marks a full invalidation. onFieldChange and setViewModel set bits and request a rebind.
 * executeBindings then swaps the bits out, re-reads only the dirty LiveData, re-registers those
 * observers and pushes the values into views through binding adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.edit.AboutMeSection;
import com.zentafen.matchlocal.flows.edit.InstagramAccountsState;
import com.zentafen.matchlocal.flows.edit.BackgroundSection;
import com.zentafen.matchlocal.flows.edit.BasicsSection;
import com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel;
import com.zentafen.matchlocal.flows.edit.IdentificationSection;
import com.zentafen.matchlocal.flows.edit.LifestyleSection;
import com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection;
import com.zentafen.matchlocal.flows.edit.PhotoSectionState;
import com.zentafen.matchlocal.flows.edit.TopicsSection;
import com.zentafen.matchlocal.flows.edit.TrendingTopicsSection;
import com.zentafen.matchlocal.widget.ViewBindingAdaptersKt;

import ui.bindings.DisplayStringBindingsKt;
import ui.bindings.PrimaryPhotoBindingsKt;
import ui.bindings.TrendingTopicBindingsKt;
import app.databinding.callback.ClickCallback;
import app.common.ProfileField;
import app.resources4.ViewIds;
import ui.text.DisplayString;

import java.util.List;

/**
 * Implements ClickCallback.ClickCallbackListener, so every ClickCallback created with this binding
 * reports back through the single onClick dispatcher, each with its own fixed id.
 */
public class EditProfileFragmentBinding extends FragmentEditProfileBinding implements ClickCallback.ClickCallbackListener {

    /**
     * There are no included layouts: mapBindings receives null here, so every view comes from this
     * layout's own tags or from the sViewsWithIds table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to positions in the bindings array that mapBindings fills. The static
     * block assigns positions 78 to 196 consecutively, which is why the array size passed to
     * mapBindings is 197 (highest index 196 plus one).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Positions below 78 hold the other views, such as the root at 0 and actionTextView at 32,
        // so the id-mapped views begin at 78.
        sViewsWithIds.put(ViewIds.error_left_margin_view, 78);
        sViewsWithIds.put(ViewIds.editProfileNestedScrollview, 79);
        sViewsWithIds.put(ViewIds.manage_photos_caret_right, 80);
        sViewsWithIds.put(ViewIds.guideline_text_start, 81);
        sViewsWithIds.put(ViewIds.albumimagequality, 82);
        sViewsWithIds.put(ViewIds.managePhotosTextQuality, 83);
        sViewsWithIds.put(ViewIds.photos_text_quality, 84);
        sViewsWithIds.put(ViewIds.manage_photos_caret_quality_right, 85);
        sViewsWithIds.put(ViewIds.topics_header, 86);
        sViewsWithIds.put(ViewIds.topics_icon, 87);
        sViewsWithIds.put(ViewIds.topics_text, 88);
        sViewsWithIds.put(ViewIds.topics_caret_right, 89);
        sViewsWithIds.put(ViewIds.guideline_topics_text_start, 90);
        sViewsWithIds.put(ViewIds.topicsimagequality, 91);
        sViewsWithIds.put(ViewIds.managePhotosTopicsTextQuality, 92);
        sViewsWithIds.put(ViewIds.topics_text_quality, 93);
        sViewsWithIds.put(ViewIds.topics_caret_right_quality, 94);
        sViewsWithIds.put(ViewIds.aboutMeSectionalHeader, 95);
        sViewsWithIds.put(ViewIds.name_header, 96);
        sViewsWithIds.put(ViewIds.name_edit, 97);
        sViewsWithIds.put(ViewIds.identification_header, 98);
        sViewsWithIds.put(ViewIds.identification_edit, 99);
        sViewsWithIds.put(ViewIds.summary_header, 100);
        sViewsWithIds.put(ViewIds.summary_edit, 101);
        sViewsWithIds.put(ViewIds.hometownHeader, 102);
        sViewsWithIds.put(ViewIds.hometownEdit, 103);
        sViewsWithIds.put(ViewIds.educationHeader, 104);
        sViewsWithIds.put(ViewIds.educationEdit, 105);
        sViewsWithIds.put(ViewIds.subheaderHighSchool, 106);
        sViewsWithIds.put(ViewIds.highSchoolText, 107);
        sViewsWithIds.put(ViewIds.subheaderUndergraduate, 108);
        sViewsWithIds.put(ViewIds.subheaderGraduate, 109);
        sViewsWithIds.put(ViewIds.workHeader, 110);
        sViewsWithIds.put(ViewIds.workEdit, 111);
        sViewsWithIds.put(ViewIds.subheaderJobTitle, 112);
        sViewsWithIds.put(ViewIds.subheaderCompany, 113);
        sViewsWithIds.put(ViewIds.interests_header, 114);
        sViewsWithIds.put(ViewIds.interests_icon, 115);
        sViewsWithIds.put(ViewIds.interests_text, 116);
        sViewsWithIds.put(ViewIds.interests_caret_right, 117);
        sViewsWithIds.put(ViewIds.trending_topic_header, 118);
        sViewsWithIds.put(ViewIds.trending_topic_text, 119);
        sViewsWithIds.put(ViewIds.trending_topic_caret_right, 120);
        sViewsWithIds.put(ViewIds.accounts_header, 121);
        sViewsWithIds.put(ViewIds.instagram_icon, 122);
        sViewsWithIds.put(ViewIds.end_elements, 123);
        sViewsWithIds.put(ViewIds.divider1, 124);
        sViewsWithIds.put(ViewIds.basicsSectionalHeader, 125);
        sViewsWithIds.put(ViewIds.genderQuestion, 126);
        sViewsWithIds.put(ViewIds.questionBasicsSelector1, 127);
        sViewsWithIds.put(ViewIds.genderSeekingQuestion, 128);
        sViewsWithIds.put(ViewIds.questionBasicsSelector2, 129);
        sViewsWithIds.put(ViewIds.questionBasicsIcon3, 130);
        sViewsWithIds.put(ViewIds.selfZipcodeQuestion, 131);
        sViewsWithIds.put(ViewIds.questionBasicsSelector3, 132);
        sViewsWithIds.put(ViewIds.questionBasicsIcon4, 133);
        sViewsWithIds.put(ViewIds.seekingZipcodeQuestion, 134);
        sViewsWithIds.put(ViewIds.questionBasicsSelector4, 135);
        sViewsWithIds.put(ViewIds.questionBasicsIcon5, 136);
        sViewsWithIds.put(ViewIds.heightQuestion, 137);
        sViewsWithIds.put(ViewIds.questionBasicsSelector5, 138);
        sViewsWithIds.put(ViewIds.questionBasicsIcon6, 139);
        sViewsWithIds.put(ViewIds.bodyQuestion, 140);
        sViewsWithIds.put(ViewIds.questionBasicsSelector6, 141);
        sViewsWithIds.put(ViewIds.questionBasicsIcon7, 142);
        sViewsWithIds.put(ViewIds.statusQuestion, 143);
        sViewsWithIds.put(ViewIds.questionBasicsSelector7, 144);
        sViewsWithIds.put(ViewIds.questionBasicsIcon8, 145);
        sViewsWithIds.put(ViewIds.intentQuestion, 146);
        sViewsWithIds.put(ViewIds.questionBasicsSelector8, 147);
        sViewsWithIds.put(ViewIds.backgroundSectionalHeader, 148);
        sViewsWithIds.put(ViewIds.questionBgIcon1, 149);
        sViewsWithIds.put(ViewIds.ethnicityQuestion, 150);
        sViewsWithIds.put(ViewIds.questionBgSelector1, 151);
        sViewsWithIds.put(ViewIds.questionBgIcon2, 152);
        sViewsWithIds.put(ViewIds.languageQuestion, 153);
        sViewsWithIds.put(ViewIds.questionBgSelector2, 154);
        sViewsWithIds.put(ViewIds.questionBgIcon3, 155);
        sViewsWithIds.put(ViewIds.faithQuestion, 156);
        sViewsWithIds.put(ViewIds.questionBgSelector3, 157);
        sViewsWithIds.put(ViewIds.questionBgIcon4, 158);
        sViewsWithIds.put(ViewIds.educationLevelQuestion, 159);
        sViewsWithIds.put(ViewIds.questionBgSelector4, 160);
        sViewsWithIds.put(ViewIds.questionBgIcon5, 161);
        sViewsWithIds.put(ViewIds.incomeQuestion, 162);
        sViewsWithIds.put(ViewIds.questionBgSelector5, 163);
        sViewsWithIds.put(ViewIds.questionBgIcon6, 164);
        sViewsWithIds.put(ViewIds.politicsQuestion, 165);
        sViewsWithIds.put(ViewIds.questionBgSelector6, 166);
        sViewsWithIds.put(ViewIds.lifestyleSectionalHeader, 167);
        sViewsWithIds.put(ViewIds.questionLifeIcon0, 168);
        sViewsWithIds.put(ViewIds.marijuanaQuestion, 169);
        sViewsWithIds.put(ViewIds.questionLifeSelector0, 170);
        sViewsWithIds.put(ViewIds.questionLifeIcon1, 171);
        sViewsWithIds.put(ViewIds.smokingQuestion, 172);
        sViewsWithIds.put(ViewIds.questionLifeSelector1, 173);
        sViewsWithIds.put(ViewIds.questionLifeIcon2, 174);
        sViewsWithIds.put(ViewIds.drinkingQuestion, 175);
        sViewsWithIds.put(ViewIds.questionLifeSelector2, 176);
        sViewsWithIds.put(ViewIds.questionLifeIcon3, 177);
        sViewsWithIds.put(ViewIds.exerciseQuestion, 178);
        sViewsWithIds.put(ViewIds.questionLifeSelector3, 179);
        sViewsWithIds.put(ViewIds.questionLifeIcon4, 180);
        sViewsWithIds.put(ViewIds.kidsQuestion, 181);
        sViewsWithIds.put(ViewIds.questionLifeSelector4, 182);
        sViewsWithIds.put(ViewIds.questionLifeIcon5, 183);
        sViewsWithIds.put(ViewIds.wantKidsQuestion, 184);
        sViewsWithIds.put(ViewIds.questionLifeSelector5, 185);
        sViewsWithIds.put(ViewIds.questionLifeIcon6, 186);
        sViewsWithIds.put(ViewIds.petsQuestion, 187);
        sViewsWithIds.put(ViewIds.questionLifeSelector6, 188);
        sViewsWithIds.put(ViewIds.questionLifeIcon7, 189);
        sViewsWithIds.put(ViewIds.vaccinatedQuestion, 190);
        sViewsWithIds.put(ViewIds.questionLifeSelector7, 191);
        sViewsWithIds.put(ViewIds.divider2, 192);
        sViewsWithIds.put(ViewIds.aboutMyDateSectionalHeader, 193);
        sViewsWithIds.put(ViewIds.preferencesLayout, 194);
        sViewsWithIds.put(ViewIds.preferencesHeader, 195);
        // This is the last entry, at index 196. Adding a view here means extending the index range
        // and raising the 197 passed to mapBindings to match.
        sViewsWithIds.put(ViewIds.preferencesSelector1, 196);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Only this class keeps this view; the superclass does not. It comes from bindings index 32,
     * carries the id 14 listener, and its visibility follows the accounts state's connected flag.
     */
    @NonNull
    private final android.widget.TextView actionTextView;
    // listeners
    private final android.view.View.OnClickListener petsClickListener;
    /**
     * The listener fields are final and created once in the constructor. Each one routes through
     * onClick by id and looks up the view model only when clicked. Id 18 passes SeekZipcode to
     * onProfileFieldClicked; it is attached to locationLayout.
     */
    private final android.view.View.OnClickListener seekZipcodeClickListener;
    /**
     * Id 6 calls onIdentificationClicked. It is attached to lifestyleLayout2, whose visibility
     * comes from the identification section.
     */
    private final android.view.View.OnClickListener clearSelectionClickListener;
    /**
     * Id 36 passes Vaccinated. It is attached to photoSlotLayoutEight, which is shown according to
     * slot 1.
     */
    private final android.view.View.OnClickListener vaccinatedClickListener;
    /**
     * Id 7 passes SummaryEssay. It is attached to trendingLayout.
     */
    private final android.view.View.OnClickListener summaryEssayClickListener;
    /**
     * Id 19 passes Height. It is attached to educationLayout.
     */
    private final android.view.View.OnClickListener heightClickListener;
    /**
     * Id 33 passes HasKids. It is attached to photoSlotLayoutFive.
     */
    private final android.view.View.OnClickListener hasKidsClickListener;
    /**
     * Id 16 calls onSeekingGenderClicked. It is attached to nameLayout.
     */
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Id 28 passes PoliticalView. It is attached to petsLayout.
     */
    private final android.view.View.OnClickListener politicalViewClickListener;
    /**
     * Id 4 passes BrivoVel, the same field as id 3. It is attached to photoSlotContainerThree,
     * which is shown according to the topics section's manage flag.
     */
    private final android.view.View.OnClickListener brivoVelEditClickListener;
    /**
     * Id 34 passes WantsKids. It is attached to photoSlotLayoutSix.
     */
    private final android.view.View.OnClickListener wantsKidsClickListener;
    /**
     * Id 29 passes Marijuana. It is attached to photoSlotLayoutOne, which is shown according to
     * slot 14.
     */
    private final android.view.View.OnClickListener marijuanaClickListener;
    /**
     * Id 5 passes FirstName. It is attached to photoSlotLayoutNine.
     */
    private final android.view.View.OnClickListener firstNameClickListener;
    /**
     * Id 17 passes SelfZipcode. It is attached to heightLayout.
     */
    private final android.view.View.OnClickListener selfZipcodeClickListener;
    /**
     * Id 8 passes HomeTown. It is attached to interestsLayout2.
     */
    private final android.view.View.OnClickListener hometownClickListener;
    /**
     * Id 37, the highest id, calls onPreviewProfileClicked. It is attached to headerLayout.
     */
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Id 9 passes Schools. It is attached to verifiedLayout, which is shown according to slot 3.
     */
    private final android.view.View.OnClickListener schoolsClickListener;
    /**
     * Id 10 passes Occupation. It is attached to trendingLayout4.
     */
    private final android.view.View.OnClickListener occupationClickListener;
    /**
     * Id 22 passes DATING_INTENTION. It is attached to smokingLayout, which is shown according to
     * slot 0.
     */
    private final android.view.View.OnClickListener datingIntentionClickListener;
    /**
     * Id 23 passes Ethnicity. It is attached to childrenLayout.
     */
    private final android.view.View.OnClickListener ethnicityClickListener;
    /**
     * Id 11 passes Interests. It is attached to petsLayout2.
     */
    private final android.view.View.OnClickListener interestsClickListener;
    /**
     * Id 21 passes MaritalStatus. It is attached to religionLayout.
     */
    private final android.view.View.OnClickListener maritalStatusClickListener;
    /**
     * Id 20 passes BodyType. It is attached to workLayout.
     */
    private final android.view.View.OnClickListener bodyTypeClickListener;
    /**
     * Id 31 passes Drinking. It is attached to photoSlotLayoutThree.
     */
    private final android.view.View.OnClickListener drinkingClickListener;
    /**
     * Id 14 calls onCloseClicked. It is attached to actionTextView, which is shown when the
     * accounts state reports connected.
     */
    private final android.view.View.OnClickListener trendingTopicClickListener;
    /**
     * Id 26 passes EducationLevel. It is attached to lifestyleLayout.
     */
    private final android.view.View.OnClickListener educationLevelClickListener;
    /**
     * Id 2 calls onManagePhotosClicked, the same action as id 1. It is attached to
     * photoSlotContainerTwo, which is shown according to the quality section.
     */
    private final android.view.View.OnClickListener brivoVelClickListener;
    /**
     * Id 32 passes Exercise. It is attached to photoSlotLayoutFour.
     */
    private final android.view.View.OnClickListener exerciseClickListener;
    /**
     * Id 27 passes Income. It is attached to personalityLayout, which is shown according to slot
     * 4.
     */
    private final android.view.View.OnClickListener incomeClickListener;
    /**
     * Id 3 passes BrivoVel. It is attached to trendingLayout2, which is shown according to the
     * topics layout flag.
     */
    private final android.view.View.OnClickListener brivoVelCaretClickListener;
    /**
     * Id 15 calls onGenderClicked. It is attached to photosLayout.
     */
    private final android.view.View.OnClickListener dismissClickListener;
    /**
     * Id 12 passes TrendingTopic. It is attached to trendingLayout3, which is shown according to
     * the trending section.
     */
    private final android.view.View.OnClickListener trendingTopicEditClickListener;
    /**
     * Id 24 passes Languages. It is attached to languagesLayout.
     */
    private final android.view.View.OnClickListener languagesClickListener;
    /**
     * Id 30 passes Smoking. It is attached to photoSlotLayoutTwo, whose top margin comes from slot
     * 15.
     */
    private final android.view.View.OnClickListener smokingClickListener;
    /**
     * Id 25 passes Religion. It is attached to interestsLayout.
     */
    private final android.view.View.OnClickListener religionClickListener;
    /**
     * Id 1 calls onManagePhotosClicked. It is attached to photoSlotContainerOne, which is shown
     * according to the photo state's manage flag.
     */
    private final android.view.View.OnClickListener aboutMeClickListener;
    /**
     * Id 13 calls onAccountsLayoutClicked. It is attached to petsContainer, which is shown
     * according to the accounts state.
     */
    private final android.view.View.OnClickListener topicsClickListener;
    // runtime flag
    private long mDirtyFlags = -1L;


    /**
     * This is the public entry point. mapBindings walks the root view and fills a 197-slot array
     * using sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public EditProfileFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 197, sIncludes, sViewsWithIds));
    }


    /**
     * Receives the filled array. Argument order matters because the superclass constructor takes
     * the views by position, so each bindings index must line up with the matching superclass
     * parameter.
     */
    private EditProfileFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 16 passed here is the number of observable local field slots. It matches cases 0 to
        // 15 in onFieldChange and the registration slots used in executeBindings. Each cast throws
        // ClassCastException if the inflated layout has a different view type at that index.
        super(bindingComponent, root, 16,
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[58],
                (android.widget.TextView) bindings[95],
                (android.widget.RelativeLayout) bindings[77],
                (android.widget.TextView) bindings[193],
                (android.widget.TextView) bindings[121],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[82],
                (android.widget.TextView) bindings[148],
                (android.widget.RelativeLayout) bindings[33],
                (android.widget.RelativeLayout) bindings[35],
                (android.widget.RelativeLayout) bindings[37],
                (android.widget.RelativeLayout) bindings[39],
                (android.widget.RelativeLayout) bindings[41],
                (android.widget.RelativeLayout) bindings[43],
                (android.widget.RelativeLayout) bindings[45],
                (android.widget.RelativeLayout) bindings[47],
                (android.widget.TextView) bindings[125],
                (android.widget.RelativeLayout) bindings[49],
                (android.widget.RelativeLayout) bindings[51],
                (android.widget.RelativeLayout) bindings[53],
                (android.widget.RelativeLayout) bindings[55],
                (android.widget.RelativeLayout) bindings[57],
                (android.widget.RelativeLayout) bindings[59],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[44],
                (android.widget.TextView) bindings[140],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[24],
                (android.view.View) bindings[124],
                (android.view.View) bindings[192],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[66],
                (android.widget.TextView) bindings[175],
                (androidx.core.widget.NestedScrollView) bindings[79],
                (android.widget.ImageView) bindings[105],
                (android.widget.TextView) bindings[104],
                (android.widget.RelativeLayout) bindings[19],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[56],
                (android.widget.TextView) bindings[159],
                (android.widget.LinearLayout) bindings[123],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[10],
                (android.view.View) bindings[78],
                (android.widget.LinearLayout) bindings[29],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[50],
                (android.widget.TextView) bindings[150],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[68],
                (android.widget.TextView) bindings[178],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[54],
                (android.widget.TextView) bindings[156],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[34],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[126],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[36],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[128],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[21],
                (androidx.constraintlayout.widget.Guideline) bindings[81],
                (androidx.constraintlayout.widget.Guideline) bindings[90],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[70],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[42],
                (android.widget.TextView) bindings[137],
                (android.widget.TextView) bindings[107],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[18],
                (android.widget.ImageView) bindings[103],
                (android.widget.TextView) bindings[102],
                (android.widget.RelativeLayout) bindings[17],
                (android.widget.ImageView) bindings[99],
                (android.widget.TextView) bindings[98],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[162],
                (android.widget.ImageView) bindings[31],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (android.widget.ImageView) bindings[122],
                (android.widget.TextView) bindings[30],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[48],
                (android.widget.TextView) bindings[146],
                (android.widget.ImageView) bindings[117],
                (android.widget.TextView) bindings[114],
                (android.widget.ImageView) bindings[115],
                (android.widget.RelativeLayout) bindings[25],
                (android.widget.TextView) bindings[116],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[23],
                (android.widget.TextView) bindings[181],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[52],
                (android.widget.TextView) bindings[153],
                (android.widget.RelativeLayout) bindings[61],
                (android.widget.RelativeLayout) bindings[63],
                (android.widget.RelativeLayout) bindings[65],
                (android.widget.RelativeLayout) bindings[67],
                (android.widget.RelativeLayout) bindings[69],
                (android.widget.RelativeLayout) bindings[71],
                (android.widget.RelativeLayout) bindings[73],
                (android.widget.RelativeLayout) bindings[75],
                (android.widget.TextView) bindings[167],
                (android.widget.ImageView) bindings[85],
                (android.widget.ImageView) bindings[80],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[83],
                (android.widget.TextView) bindings[92],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[62],
                (android.widget.TextView) bindings[169],
                (android.widget.TextView) bindings[12],
                (android.widget.ImageView) bindings[97],
                (android.widget.TextView) bindings[96],
                (android.widget.RelativeLayout) bindings[11],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[74],
                (android.widget.TextView) bindings[187],
                (android.widget.TextView) bindings[84],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[60],
                (android.widget.TextView) bindings[165],
                (android.widget.TextView) bindings[195],
                (android.widget.RelativeLayout) bindings[194],
                (android.widget.ImageView) bindings[196],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView) bindings[3],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView) bindings[6],
                (android.widget.ImageView) bindings[130],
                (android.widget.ImageView) bindings[133],
                (android.widget.ImageView) bindings[136],
                (android.widget.ImageView) bindings[139],
                (android.widget.ImageView) bindings[142],
                (android.widget.ImageView) bindings[145],
                (android.widget.ImageView) bindings[127],
                (android.widget.ImageView) bindings[129],
                (android.widget.ImageView) bindings[132],
                (android.widget.ImageView) bindings[135],
                (android.widget.ImageView) bindings[138],
                (android.widget.ImageView) bindings[141],
                (android.widget.ImageView) bindings[144],
                (android.widget.ImageView) bindings[147],
                (android.widget.ImageView) bindings[149],
                (android.widget.ImageView) bindings[152],
                (android.widget.ImageView) bindings[155],
                (android.widget.ImageView) bindings[158],
                (android.widget.ImageView) bindings[161],
                (android.widget.ImageView) bindings[164],
                (android.widget.ImageView) bindings[151],
                (android.widget.ImageView) bindings[154],
                (android.widget.ImageView) bindings[157],
                (android.widget.ImageView) bindings[160],
                (android.widget.ImageView) bindings[163],
                (android.widget.ImageView) bindings[166],
                (android.widget.ImageView) bindings[168],
                (android.widget.ImageView) bindings[171],
                (android.widget.ImageView) bindings[174],
                (android.widget.ImageView) bindings[177],
                (android.widget.ImageView) bindings[180],
                (android.widget.ImageView) bindings[183],
                (android.widget.ImageView) bindings[186],
                (android.widget.ImageView) bindings[189],
                (android.widget.ImageView) bindings[170],
                (android.widget.ImageView) bindings[173],
                (android.widget.ImageView) bindings[176],
                (android.widget.ImageView) bindings[179],
                (android.widget.ImageView) bindings[182],
                (android.widget.ImageView) bindings[185],
                (android.widget.ImageView) bindings[188],
                (android.widget.ImageView) bindings[191],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[40],
                (android.widget.TextView) bindings[134],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[38],
                (android.widget.TextView) bindings[131],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[64],
                (android.widget.TextView) bindings[172],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[46],
                (android.widget.TextView) bindings[143],
                (android.widget.TextView) bindings[113],
                (android.widget.TextView) bindings[109],
                (android.widget.TextView) bindings[106],
                (android.widget.TextView) bindings[112],
                (android.widget.TextView) bindings[108],
                (android.widget.ImageView) bindings[101],
                (android.widget.TextView) bindings[100],
                (android.widget.RelativeLayout) bindings[15],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[16],
                (android.widget.ImageView) bindings[89],
                (android.widget.ImageView) bindings[94],
                (android.widget.TextView) bindings[86],
                (android.widget.ImageView) bindings[87],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.TextView) bindings[88],
                (android.widget.TextView) bindings[93],
                (android.widget.ImageView) bindings[91],
                (android.widget.ImageView) bindings[120],
                (android.widget.TextView) bindings[118],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView) bindings[27],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.TextView) bindings[119],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[20],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[76],
                (android.widget.TextView) bindings[190],
                (com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView) bindings[72],
                (android.widget.TextView) bindings[184],
                (android.widget.ImageView) bindings[111],
                (android.widget.TextView) bindings[110],
                (android.widget.RelativeLayout) bindings[22]
        );
        // Clears the layout tag that each bound view carried during mapping, once the superclass
        // holds its reference. The same is done below for the other views this binding writes to.
        this.headerDisplayString.setTag(null);
        this.headerLayout.setTag(null);
        this.primaryPhoto.setTag(null);
        this.photosLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.heightLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.educationLayout.setTag(null);
        this.workLayout.setTag(null);
        this.religionLayout.setTag(null);
        this.smokingLayout.setTag(null);
        this.childrenLayout.setTag(null);
        this.languagesLayout.setTag(null);
        this.interestsLayout.setTag(null);
        this.lifestyleLayout.setTag(null);
        this.personalityLayout.setTag(null);
        this.petsLayout.setTag(null);
        this.bioDisplayString.setTag(null);
        this.occupationDisplayString.setTag(null);
        this.promptDisplayString.setTag(null);
        this.verifiedLayout.setTag(null);
        this.aboutDisplayString.setTag(null);
        this.aboutHint.setTag(null);
        this.aboutTitle.setTag(null);
        this.detailsLayout.setTag(null);
        this.detailsDisplayString.setTag(null);
        this.heightDisplayString.setTag(null);
        this.ageDisplayString.setTag(null);
        this.zodiacDisplayString.setTag(null);
        this.educationDisplayString.setTag(null);
        this.smokingDisplayString.setTag(null);
        this.drinkingDisplayString.setTag(null);
        this.kidsDisplayString.setTag(null);
        this.languagesDisplayString.setTag(null);
        this.interestsLayout2.setTag(null);
        this.lifestyleLayout2.setTag(null);
        this.lifestyleLabel.setTag(null);
        this.lifestyleIcon.setTag(null);
        this.petsContainer.setTag(null);
        this.petsLabel.setTag(null);
        this.petsDisplayString.setTag(null);
        this.petsLayout2.setTag(null);
        this.promptsDisplayString.setTag(null);
        this.promptsDisplayString2.setTag(null);
        this.photoSlotLayoutOne.setTag(null);
        this.photoSlotLayoutTwo.setTag(null);
        this.photoSlotLayoutThree.setTag(null);
        this.photoSlotLayoutFour.setTag(null);
        this.photoSlotLayoutFive.setTag(null);
        this.photoSlotLayoutSix.setTag(null);
        this.photoSlotLayoutSeven.setTag(null);
        this.photoSlotLayoutEight.setTag(null);
        this.photoSlotContainerOne.setTag(null);
        this.photoSlotContainerTwo.setTag(null);
        this.photoSlotLabelTwo.setTag(null);
        this.photoSlotContainerThree.setTag(null);
        this.photoSlotDisplayString.setTag(null);
        this.photoSlotLabelSix.setTag(null);
        this.photoSlotLayoutNine.setTag(null);
        this.photoSlotDisplayString2.setTag(null);
        this.photoSlotDisplayString3.setTag(null);
        this.primaryProfileImageOne.setTag(null);
        this.primaryProfileImageTwo.setTag(null);
        this.trendingDisplayString.setTag(null);
        this.trendingDisplayString2.setTag(null);
        this.trendingDisplayString3.setTag(null);
        this.trendingDisplayString4.setTag(null);
        this.trendingLayout.setTag(null);
        this.trendingDisplayString5.setTag(null);
        this.trendingLayout2.setTag(null);
        this.trendingTopicsImage.setTag(null);
        this.trendingLayout3.setTag(null);
        this.trendingDisplayString6.setTag(null);
        this.trendingDisplayString7.setTag(null);
        this.trendingDisplayString8.setTag(null);
        this.trendingLayout4.setTag(null);
        // Index 0 is the root CoordinatorLayout. It is kept here because the superclass
        // constructor is not given it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Index 32 goes only to this class and is absent from the superclass argument list above.
        this.actionTextView = (android.widget.TextView) bindings[32];
        this.actionTextView.setTag(null);
        // setRootTag marks the root view so the binding can later be found again from that view.
        setRootTag(root);
        // listeners
        this.petsClickListener = new ClickCallback(this, 35);
        this.seekZipcodeClickListener = new ClickCallback(this, 18);
        this.clearSelectionClickListener = new ClickCallback(this, 6);
        this.vaccinatedClickListener = new ClickCallback(this, 36);
        this.summaryEssayClickListener = new ClickCallback(this, 7);
        this.heightClickListener = new ClickCallback(this, 19);
        this.hasKidsClickListener = new ClickCallback(this, 33);
        this.saveClickListener = new ClickCallback(this, 16);
        this.politicalViewClickListener = new ClickCallback(this, 28);
        this.brivoVelEditClickListener = new ClickCallback(this, 4);
        this.wantsKidsClickListener = new ClickCallback(this, 34);
        this.marijuanaClickListener = new ClickCallback(this, 29);
        this.firstNameClickListener = new ClickCallback(this, 5);
        this.selfZipcodeClickListener = new ClickCallback(this, 17);
        this.hometownClickListener = new ClickCallback(this, 8);
        this.backClickListener = new ClickCallback(this, 37);
        this.schoolsClickListener = new ClickCallback(this, 9);
        this.occupationClickListener = new ClickCallback(this, 10);
        this.datingIntentionClickListener = new ClickCallback(this, 22);
        this.ethnicityClickListener = new ClickCallback(this, 23);
        this.interestsClickListener = new ClickCallback(this, 11);
        this.maritalStatusClickListener = new ClickCallback(this, 21);
        this.bodyTypeClickListener = new ClickCallback(this, 20);
        this.drinkingClickListener = new ClickCallback(this, 31);
        this.trendingTopicClickListener = new ClickCallback(this, 14);
        this.educationLevelClickListener = new ClickCallback(this, 26);
        this.brivoVelClickListener = new ClickCallback(this, 2);
        this.exerciseClickListener = new ClickCallback(this, 32);
        this.incomeClickListener = new ClickCallback(this, 27);
        this.brivoVelCaretClickListener = new ClickCallback(this, 3);
        this.dismissClickListener = new ClickCallback(this, 15);
        this.trendingTopicEditClickListener = new ClickCallback(this, 12);
        this.languagesClickListener = new ClickCallback(this, 24);
        this.smokingClickListener = new ClickCallback(this, 30);
        this.religionClickListener = new ClickCallback(this, 25);
        this.aboutMeClickListener = new ClickCallback(this, 1);
        this.topicsClickListener = new ClickCallback(this, 13);
        // Sets bit 17 and requests a rebind, so the first executeBindings reads every section and
        // attaches all listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 (bit 17) rather than ORing it in, and so also replaces the -1 start value of
     * mDirtyFlags. That single bit refreshes everything, because every mask tested in
     * executeBindings includes bit 17; for example, 0x30040 is 0x20000 | 0x10000 | 0x40.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from onFieldChange and
        // setViewModel, and against the swap-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending: a LiveData slot, a new view model or a full invalidation. The
     * check runs under the same lock that executeBindings uses to clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the model, sets bit 16 (0x10000) and requests a rebind. Every read mask in
     * executeBindings contains bit 16, so all sixteen LiveData slots are re-read from the new
     * model and their observers re-registered. The listener block, whose mask is 0x20000 alone, is
     * skipped, because the listeners read mViewModel at click time.
     */
    @Override
    public void setViewModel(EditProfileDataBindingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Announces variable id 28, the same id setVariable accepts, to anything observing this
        // binding's properties.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in a registration slot emits. localFieldId is the slot
     * given to updateLiveDataRegistration in executeBindings, and each case casts to the type
     * registered there. Each handler's bit equals 1 << slot. A true return tells the base class to
     * request a rebind; an unknown slot returns false and changes nothing.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagOne((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFlagTwo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhotos((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BasicsSection>) object, fieldId);
            case 3 :
                return onChangeFlagEight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFlagSixteen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSection((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.LifestyleSection>) object, fieldId);
            case 6 :
                return onChangeList((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BackgroundSection>) object, fieldId);
            case 7 :
                return onChangeVisibility((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.PhotoSectionState>) object, fieldId);
            case 8 :
                return onChangeToggle((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection>) object, fieldId);
            case 9 :
                return onChangeAlbum((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.AboutMeSection>) object, fieldId);
            case 10 :
                return onChangeTopics((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TrendingTopicsSection>) object, fieldId);
            case 11 :
                return onChangeProfileStatus((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.IdentificationSection>) object, fieldId);
            case 12 :
                return onChangeEditMode((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.InstagramAccountsState>) object, fieldId);
            case 13 :
                return onChangeFlags((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TopicsSection>) object, fieldId);
            case 14 :
                return onChangeFlagFourteen((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, holds the Boolean from getIntentQuestionEnabled that drives smokingLayout's
     * visibility. Only fieldId 0, a change of the whole value, marks the bit; any other field id
     * returns false and triggers no rebind.
     */
    private boolean onChangeFlagOne(androidx.lifecycle.LiveData<java.lang.Boolean> FlagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, holds the Boolean from getDefaultSiteLocale that sets
     * photoSlotLayoutEight's visibility.
     */
    private boolean onChangeFlagTwo(androidx.lifecycle.LiveData<java.lang.Boolean> FlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, whatever the parameter name says, holds the BasicsSection LiveData whose
     * eight texts fill the basics display strings.
     */
    private boolean onChangePhotos(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BasicsSection> Photos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, holds the Boolean that sets verifiedLayout's visibility.
     */
    private boolean onChangeFlagEight(androidx.lifecycle.LiveData<java.lang.Boolean> FlagEight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, holds the Boolean from getIncomeToggleValue, applied to personalityLayout.
     */
    private boolean onChangeFlagSixteen(androidx.lifecycle.LiveData<java.lang.Boolean> FlagSixteen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, holds the LifestyleSection. A change here re-reads its eight values and
     * rewrites only the lifestyle views. For example, with dirty flags 0x20, the test 0x20 &
     * 0x30001 is 0, so the slot 0 block is skipped.
     */
    private boolean onChangeSection(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.LifestyleSection> Section, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, holds the BackgroundSection, which feeds six views including two
     * string-resource lists.
     */
    private boolean onChangeList(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.BackgroundSection> List, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, holds the PhotoSectionState, which drives photo visibility, label gravity
     * and both primary image loads.
     */
    private boolean onChangeVisibility(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.PhotoSectionState> Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, holds the IdentificationSection, which gives lifestyleLayout2's
     * visibility and lifestyleLabel's text resource.
     */
    private boolean onChangeProfileStatus(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.IdentificationSection> profileStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, holds the TrendingTopicsSection. These handlers are declared out of slot
     * order, but each bit still matches the slot the switch above routes to it.
     */
    private boolean onChangeTopics(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TrendingTopicsSection> Topics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, holds the AboutMeSection read from getAccountsLiveData.
     */
    private boolean onChangeAlbum(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.AboutMeSection> Album, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, holds the ManagePhotosQualitySection read from getBasicsLiveData.
     */
    private boolean onChangeToggle(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.ManagePhotosQualitySection> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000, holds the accounts state, tested by the 0x31000 masks in
     * executeBindings.
     */
    private boolean onChangeEditMode(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.InstagramAccountsState> editMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000, holds the TopicsSection, which toggles three views.
     */
    private boolean onChangeFlags(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.edit.TopicsSection> Flags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000, holds a second Boolean read from getDefaultSiteLocale. It is registered
     * separately from slot 1 and applied to photoSlotLayoutOne.
     */
    private boolean onChangeFlagFourteen(androidx.lifecycle.LiveData<java.lang.Boolean> FlagFourteen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000, is the highest LiveData bit. It holds an Integer used as a top-margin
     * resource for photoSlotLayoutTwo.
     */
    private boolean onChangeCount(androidx.lifecycle.LiveData<java.lang.Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    // Dispatches clicks of the generated listeners by their callback id
    @Override
    public final void onClick(int sourceId, View view) {
        // Each case copies mViewModel into a local once and skips the call when it is null, so
        // clicks that arrive before setViewModel do nothing. Ids outside 1 to 37 fall to default
        // and are ignored.
        switch (sourceId) {
            // Ids 1 and 2 both open photo management. Id 1 comes from photoSlotContainerOne and id
            // 2 from photoSlotContainerTwo.
            case 1: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onManagePhotosClicked();
                }
                break;
            }
            case 2: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onManagePhotosClicked();
                }
                break;
            }
            // Ids 3 and 4 both pass ProfileField.BrivoVel. Id 3 is attached to trendingLayout2 and
            // id 4 to photoSlotContainerThree.
            case 3: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.BrivoVel);
                }
                break;
            }
            case 4: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.BrivoVel);
                }
                break;
            }
            // Id 5 comes from photoSlotLayoutNine.
            case 5: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.FirstName);
                }
                break;
            }
            // Id 6 comes from lifestyleLayout2, which is visible only as the identification
            // section allows.
            case 6: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIdentificationClicked();
                }
                break;
            }
            case 7: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.SummaryEssay);
                }
                break;
            }
            case 8: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.HomeTown);
                }
                break;
            }
            case 9: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Schools);
                }
                break;
            }
            case 10: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Occupation);
                }
                break;
            }
            case 11: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Interests);
                }
                break;
            }
            case 12: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.TrendingTopic);
                }
                break;
            }
            // Id 13 comes from petsContainer.
            case 13: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAccountsLayoutClicked();
                }
                break;
            }
            // Id 14 is held in trendingTopicClickListener and set on actionTextView; it leads to
            // onCloseClicked.
            case 14: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClicked();
                }
                break;
            }
            // Id 15 is held in dismissClickListener and set on photosLayout.
            case 15: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGenderClicked();
                }
                break;
            }
            // Id 16 is held in saveClickListener and set on nameLayout.
            case 16: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSeekingGenderClicked();
                }
                break;
            }
            // Ids 17 to 36 each pass one ProfileField constant to onProfileFieldClicked. The view
            // carrying each id is set in the listener block of executeBindings.
            case 17: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.SelfZipcode);
                }
                break;
            }
            case 18: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.SeekZipcode);
                }
                break;
            }
            case 19: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Height);
                }
                break;
            }
            case 20: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.BodyType);
                }
                break;
            }
            case 21: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.MaritalStatus);
                }
                break;
            }
            // Id 22 comes from smokingLayout, whose visibility follows slot 0.
            case 22: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.DATING_INTENTION);
                }
                break;
            }
            case 23: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Ethnicity);
                }
                break;
            }
            case 24: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Languages);
                }
                break;
            }
            case 25: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Religion);
                }
                break;
            }
            case 26: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.EducationLevel);
                }
                break;
            }
            case 27: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Income);
                }
                break;
            }
            case 28: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.PoliticalView);
                }
                break;
            }
            case 29: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Marijuana);
                }
                break;
            }
            case 30: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Smoking);
                }
                break;
            }
            case 31: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Drinking);
                }
                break;
            }
            case 32: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Exercise);
                }
                break;
            }
            case 33: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.HasKids);
                }
                break;
            }
            case 34: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.WantsKids);
                }
                break;
            }
            case 35: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Pets);
                }
                break;
            }
            // Id 36 comes from photoSlotLayoutEight, whose visibility follows slot 1.
            case 36: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onProfileFieldClicked(ProfileField.Vaccinated);
                }
                break;
            }
            // Id 37 is held in backClickListener and set on headerLayout.
            case 37: {
                EditProfileDataBindingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPreviewProfileClicked();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs in two phases. First it reads, for each dirty bit, the matching LiveData from the view
     * model into locals and re-registers that slot's observer. Then it writes those locals into
     * views. Each write block tests the same mask as its read block, which matters: locals left
     * unread keep their defaults (null, false or 0) and would otherwise blank views whose data did
     * not change.
     */
    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under one lock. A LiveData change that arrives during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every slot is registered with null and all
        // locals stay at their defaults.
        EditProfileDataBindingViewModel viewModel = mViewModel;
        Boolean datingIntentionVisible = null;
        Boolean vaccinatedVisible = null;
        Boolean educationVisible = null;
        Boolean incomeVisible = null;
        Boolean marijuanaVisible = null;
        DisplayString basicsBodyType = null;
        DisplayString basicsHeight = null;
        DisplayString basicsDatingIntention = null;
        DisplayString basicsMaritalStatus = null;
        DisplayString basicsSeekingGender = null;
        DisplayString basicsSeekingZipcode = null;
        DisplayString basicsSelfGender = null;
        DisplayString basicsSelfZipcode = null;
        DisplayString lifestyleDrinking = null;
        DisplayString lifestyleExercise = null;
        DisplayString lifestyleHasKids = null;
        DisplayString lifestyleMarijuana = null;
        List<Integer> lifestylePets = null;
        DisplayString lifestyleSmoking = null;
        DisplayString lifestyleVaccinated = null;
        DisplayString lifestyleWantsKids = null;
        DisplayString backgroundEducationLevel = null;
        List<Integer> backgroundEthnicity = null;
        DisplayString backgroundIncome = null;
        List<Integer> backgroundLanguages = null;
        DisplayString backgroundPolitics = null;
        DisplayString backgroundReligion = null;
        String photosPrimaryPhotoUrl = null;
        int photosGravity = 0;
        boolean photosAlbumImageVisible = false;
        boolean photosPrimaryPhotoVisible = false;
        boolean photosManagePhotosVisible = false;
        boolean qualityErrorVisible = false;
        boolean qualityVisible = false;
        DisplayString aboutMeCompany = null;
        DisplayString aboutMeGraduate = null;
        DisplayString aboutMeHometown = null;
        DisplayString aboutMeJobTitle = null;
        String aboutMeName = null;
        DisplayString aboutMeSummary = null;
        DisplayString aboutMeUndergraduate = null;
        String trendingTopicImageUrl = null;
        boolean trendingTopicVisible = false;
        int identificationTextResId = 0;
        boolean identificationVisible = false;
        DisplayString accountsUsername = null;
        boolean accountsConnected = false;
        boolean accountsNotConnected = false;
        boolean accountsErrorVisible = false;
        boolean accountsVisible = false;
        boolean topicsQualityVisible = false;
        boolean topicsErrorVisible = false;
        boolean topicsVisible = false;
        int smokingTopMargin = 0;

        // 0x3ffff covers bits 0 to 17, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Mask 0x30001 is bit 0 plus bits 16 and 17. This block re-reads on a slot 0 change, a
            // new view model or a full invalidation, and every later read mask follows the same
            // pattern with its own slot bit.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<Boolean> viewModelDatingIntentionVisible = null;
                if (viewModel != null) {
                    viewModelDatingIntentionVisible = viewModel.getIntentQuestionEnabled();
                }
                // Replaces whatever slot 0 observed before with this LiveData, or drops the
                // observer when it is null. The observation only takes effect once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelDatingIntentionVisible);
                if (viewModelDatingIntentionVisible != null) {
                    // getValue may return null before the LiveData is first set, leaving
                    // datingIntentionVisible null.
                    datingIntentionVisible = viewModelDatingIntentionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> viewModelVaccinatedVisible = null;
                if (viewModel != null) {
                    // Slot 1 reads getDefaultSiteLocale, and slot 14 below reads the same getter
                    // into a separate slot.
                    viewModelVaccinatedVisible = viewModel.getDefaultSiteLocale();
                }
                updateLiveDataRegistration(1, viewModelVaccinatedVisible);
                if (viewModelVaccinatedVisible != null) {
                    vaccinatedVisible = viewModelVaccinatedVisible.getValue();
                }
            }
            // Mask 0x30004 selects the basics section in slot 2.
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<BasicsSection> viewModelBasicsSection = null;
                if (viewModel != null) {
                    viewModelBasicsSection = viewModel.getBasicsSection();
                }
                updateLiveDataRegistration(2, viewModelBasicsSection);
                BasicsSection basicsSection = null;
                if (viewModelBasicsSection != null) {
                    basicsSection = viewModelBasicsSection.getValue();
                }
                // When the section value is null, all eight basics texts stay null and are still
                // written to their views below.
                if (basicsSection != null) {
                    basicsSelfGender = basicsSection.getSelfGenderText();
                    basicsMaritalStatus = basicsSection.getMaritalStatusText();
                    basicsBodyType = basicsSection.getBodyTypeText();
                    basicsDatingIntention = basicsSection.getIntentText();
                    basicsSelfZipcode = basicsSection.getSelfZipCodeText();
                    basicsSeekingZipcode = basicsSection.getSeekZipCodeText();
                    basicsHeight = basicsSection.getHeightText();
                    basicsSeekingGender = basicsSection.getSeekGenderText();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Boolean> viewModelEducationVisible = null;
                if (viewModel != null) {
                    viewModelEducationVisible = viewModel.getInstagramConnected();
                }
                // Slot 3's Boolean ends up as verifiedLayout's visibility.
                updateLiveDataRegistration(3, viewModelEducationVisible);
                if (viewModelEducationVisible != null) {
                    educationVisible = viewModelEducationVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> viewModelIncomeVisible = null;
                if (viewModel != null) {
                    // Slot 4 reads getIncomeToggleValue.
                    viewModelIncomeVisible = viewModel.getIncomeToggleValue();
                }
                updateLiveDataRegistration(4, viewModelIncomeVisible);
                if (viewModelIncomeVisible != null) {
                    incomeVisible = viewModelIncomeVisible.getValue();
                }
            }
            // Mask 0x30020 selects the lifestyle section in slot 5.
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<LifestyleSection> viewModelLifestyleSection = null;
                if (viewModel != null) {
                    viewModelLifestyleSection = viewModel.getLifestyleSection();
                }
                updateLiveDataRegistration(5, viewModelLifestyleSection);
                LifestyleSection lifestyleSection = null;
                if (viewModelLifestyleSection != null) {
                    lifestyleSection = viewModelLifestyleSection.getValue();
                }
                if (lifestyleSection != null) {
                    // Pets arrives as a list of Integer resource ids, so it is bound with
                    // setStringResources rather than setDisplayString.
                    lifestylePets = lifestyleSection.getPetsText();
                    lifestyleExercise = lifestyleSection.getExerciseText();
                    lifestyleSmoking = lifestyleSection.getSmokingText();
                    lifestyleDrinking = lifestyleSection.getDrinkingText();
                    lifestyleMarijuana = lifestyleSection.getMarijuanaText();
                    lifestyleHasKids = lifestyleSection.getHasKidsText();
                    lifestyleVaccinated = lifestyleSection.getVaccinatedText();
                    lifestyleWantsKids = lifestyleSection.getWantsKidsText();
                }
            }
            // Mask 0x30040 selects the background section in slot 6.
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<BackgroundSection> viewModelBackgroundSection = null;
                if (viewModel != null) {
                    viewModelBackgroundSection = viewModel.getBackgroundSection();
                }
                updateLiveDataRegistration(6, viewModelBackgroundSection);
                BackgroundSection backgroundSection = null;
                if (viewModelBackgroundSection != null) {
                    backgroundSection = viewModelBackgroundSection.getValue();
                }
                if (backgroundSection != null) {
                    // Ethnicity and languages are resource id lists; the other four background
                    // values are DisplayStrings.
                    backgroundEthnicity = backgroundSection.getEthnicityResIds();
                    backgroundPolitics = backgroundSection.getPoliticalViewsText();
                    backgroundLanguages = backgroundSection.getLanguageResIds();
                    backgroundIncome = backgroundSection.getIncomeText();
                    backgroundReligion = backgroundSection.getReligionText();
                    backgroundEducationLevel = backgroundSection.getEducationLevelText();
                }
            }
            // Mask 0x30080 selects the photo state in slot 7, read from getHeaderLiveData.
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<PhotoSectionState> viewModelPhotoSectionState = null;
                if (viewModel != null) {
                    viewModelPhotoSectionState = viewModel.getHeaderLiveData();
                }
                updateLiveDataRegistration(7, viewModelPhotoSectionState);
                PhotoSectionState photoSectionState = null;
                if (viewModelPhotoSectionState != null) {
                    photoSectionState = viewModelPhotoSectionState.getValue();
                }
                // Without a photo state, the visibility flags stay false, gravity stays 0 and the
                // URL stays null, and all of them are still written below.
                if (photoSectionState != null) {
                    photosPrimaryPhotoVisible = photoSectionState.isPrimaryPhotoVisible();
                    photosManagePhotosVisible = photoSectionState.isManagePhotosVisible();
                    photosGravity = photoSectionState.getGravity();
                    photosAlbumImageVisible = photoSectionState.isAlbumImageVisible();
                    photosPrimaryPhotoUrl = photoSectionState.getPrimaryPhotoUrl();
                }
            }
            // Mask 0x30100 selects slot 8, the quality section from getBasicsLiveData.
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<ManagePhotosQualitySection> viewModelQualitySection = null;
                if (viewModel != null) {
                    viewModelQualitySection = viewModel.getBasicsLiveData();
                }
                updateLiveDataRegistration(8, viewModelQualitySection);
                ManagePhotosQualitySection qualitySection = null;
                if (viewModelQualitySection != null) {
                    qualitySection = viewModelQualitySection.getValue();
                }
                if (qualitySection != null) {
                    qualityErrorVisible = qualitySection.isErrorIndicatorVisible();
                    qualityVisible = qualitySection.isVisible();
                }
            }
            // Mask 0x30200 selects slot 9, the about-me values from getAccountsLiveData. The name
            // is a plain String; the rest are DisplayStrings.
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<AboutMeSection> viewModelAboutMeSection = null;
                if (viewModel != null) {
                    viewModelAboutMeSection = viewModel.getAccountsLiveData();
                }
                updateLiveDataRegistration(9, viewModelAboutMeSection);
                AboutMeSection aboutMeSection = null;
                if (viewModelAboutMeSection != null) {
                    aboutMeSection = viewModelAboutMeSection.getValue();
                }
                if (aboutMeSection != null) {
                    aboutMeJobTitle = aboutMeSection.getJobTitleText();
                    aboutMeName = aboutMeSection.getNameText();
                    aboutMeUndergraduate = aboutMeSection.getUndergraduateText();
                    aboutMeHometown = aboutMeSection.getHometownText();
                    aboutMeSummary = aboutMeSection.getSummaryText();
                    aboutMeGraduate = aboutMeSection.getGraduateText();
                    aboutMeCompany = aboutMeSection.getCompanyText();
                }
            }
            // Mask 0x30400 selects slot 10, the trending topic image URL and visible flag.
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<TrendingTopicsSection> viewModelTrendingTopicsSection = null;
                if (viewModel != null) {
                    viewModelTrendingTopicsSection = viewModel.getTrendingLiveData();
                }
                updateLiveDataRegistration(10, viewModelTrendingTopicsSection);
                TrendingTopicsSection trendingTopicsSection = null;
                if (viewModelTrendingTopicsSection != null) {
                    trendingTopicsSection = viewModelTrendingTopicsSection.getValue();
                }
                if (trendingTopicsSection != null) {
                    trendingTopicImageUrl = trendingTopicsSection.getImageUrl();
                    trendingTopicVisible = trendingTopicsSection.isVisible();
                }
            }
            // Mask 0x30800 selects slot 11. A null section leaves identificationVisible false and
            // the text resource id 0.
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<IdentificationSection> viewModelIdentificationSection = null;
                if (viewModel != null) {
                    viewModelIdentificationSection = viewModel.getIdentificationState();
                }
                updateLiveDataRegistration(11, viewModelIdentificationSection);
                IdentificationSection identificationSection = null;
                if (viewModelIdentificationSection != null) {
                    identificationSection = viewModelIdentificationSection.getValue();
                }
                if (identificationSection != null) {
                    identificationTextResId = identificationSection.getIdentificationStatusTextResId();
                    identificationVisible = identificationSection.isVisible();
                }
            }
            // Mask 0x31000 selects slot 12, the accounts state.
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<InstagramAccountsState> viewModelAccountsSection = null;
                if (viewModel != null) {
                    viewModelAccountsSection = viewModel.getAccountsState();
                }
                updateLiveDataRegistration(12, viewModelAccountsSection);
                InstagramAccountsState accountsSection = null;
                if (viewModelAccountsSection != null) {
                    accountsSection = viewModelAccountsSection.getValue();
                }
                if (accountsSection != null) {
                    accountsErrorVisible = accountsSection.isMediaMissing();
                    accountsUsername = accountsSection.getTitle();
                    accountsConnected = accountsSection.isConnected();
                    accountsVisible = accountsSection.isVisible();
                }
                // Computed outside the null check. With no accounts value, accountsConnected stays
                // false, so accountsNotConnected becomes true and lifestyleIcon receives true
                // while actionTextView receives false.
                accountsNotConnected = !accountsConnected;
            }
            // Mask 0x32000 selects slot 13, the topics section and its three flags.
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<TopicsSection> viewModelTopicsSection = null;
                if (viewModel != null) {
                    viewModelTopicsSection = viewModel.getTopicLiveData();
                }
                updateLiveDataRegistration(13, viewModelTopicsSection);
                TopicsSection topicsSection = null;
                if (viewModelTopicsSection != null) {
                    topicsSection = viewModelTopicsSection.getValue();
                }
                if (topicsSection != null) {
                    topicsQualityVisible = topicsSection.isManageTopicsLayoutVisible();
                    topicsErrorVisible = topicsSection.isTopicsErrorIndicatorVisible();
                    topicsVisible = topicsSection.isTopicsLayoutVisible();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> viewModelMarijuanaVisible = null;
                if (viewModel != null) {
                    // Uses the same getter as slot 1 but is tracked under slot 14 and bit 0x4000,
                    // so its value reaches photoSlotLayoutOne independently of
                    // photoSlotLayoutEight.
                    viewModelMarijuanaVisible = viewModel.getDefaultSiteLocale();
                }
                updateLiveDataRegistration(14, viewModelMarijuanaVisible);
                if (viewModelMarijuanaVisible != null) {
                    marijuanaVisible = viewModelMarijuanaVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Integer> viewModelSmokingTopMargin = null;
                if (viewModel != null) {
                    viewModelSmokingTopMargin = viewModel.getMarginLiveData();
                }
                updateLiveDataRegistration(15, viewModelSmokingTopMargin);
                // safeUnbox turns a null Integer into 0, so a missing LiveData or value yields a
                // margin resource of 0.
                smokingTopMargin = ViewDataBinding.safeUnbox(viewModelSmokingTopMargin != null ? viewModelSmokingTopMargin.getValue() : null);
            }
        }
        // The write phase begins here. Background values go as follows: income to
        // headerDisplayString, education level to aboutDisplayString, religion to ageDisplayString
        // and politics to photoSlotDisplayString3. The ethnicity and language id lists go to
        // detailsDisplayString and promptsDisplayString2.
        if ((dirtyFlags & 0x30040L) != 0) {
            DisplayStringBindingsKt.setDisplayString(this.headerDisplayString, backgroundIncome);
            DisplayStringBindingsKt.setDisplayString(this.aboutDisplayString, backgroundEducationLevel);
            DisplayStringBindingsKt.setStringResources(this.detailsDisplayString, backgroundEthnicity);
            DisplayStringBindingsKt.setDisplayString(this.ageDisplayString, backgroundReligion);
            DisplayStringBindingsKt.setStringResources(this.promptsDisplayString2, backgroundLanguages);
            DisplayStringBindingsKt.setDisplayString(this.photoSlotDisplayString3, backgroundPolitics);
        }
        // Only bit 17 attaches listeners, that is, after invalidateAll, including the call in the
        // constructor. A setViewModel pass (0x10000) skips this block, since the final listeners
        // read mViewModel at click time and need no rewiring.
        if ((dirtyFlags & 0x20000L) != 0) {
            // Example route: a tap on headerLayout runs the id 37 callback, which calls
            // onPreviewProfileClicked.
            this.headerLayout.setOnClickListener(this.backClickListener);
            this.photosLayout.setOnClickListener(this.dismissClickListener);
            this.nameLayout.setOnClickListener(this.saveClickListener);
            // heightLayout carries id 17 (SelfZipcode) and locationLayout carries id 18
            // (SeekZipcode).
            this.heightLayout.setOnClickListener(this.selfZipcodeClickListener);
            this.locationLayout.setOnClickListener(this.seekZipcodeClickListener);
            // educationLayout carries id 19, so it opens ProfileField.Height; workLayout opens
            // BodyType through id 20.
            this.educationLayout.setOnClickListener(this.heightClickListener);
            this.workLayout.setOnClickListener(this.bodyTypeClickListener);
            this.religionLayout.setOnClickListener(this.maritalStatusClickListener);
            this.smokingLayout.setOnClickListener(this.datingIntentionClickListener);
            this.childrenLayout.setOnClickListener(this.ethnicityClickListener);
            this.languagesLayout.setOnClickListener(this.languagesClickListener);
            this.interestsLayout.setOnClickListener(this.religionClickListener);
            this.lifestyleLayout.setOnClickListener(this.educationLevelClickListener);
            this.personalityLayout.setOnClickListener(this.incomeClickListener);
            this.petsLayout.setOnClickListener(this.politicalViewClickListener);
            this.verifiedLayout.setOnClickListener(this.schoolsClickListener);
            this.interestsLayout2.setOnClickListener(this.hometownClickListener);
            this.lifestyleLayout2.setOnClickListener(this.clearSelectionClickListener);
            this.petsContainer.setOnClickListener(this.topicsClickListener);
            this.petsLayout2.setOnClickListener(this.interestsClickListener);
            // photoSlotLayoutOne to photoSlotLayoutEight carry ids 29 to 36 in order, covering the
            // lifestyle fields from Marijuana through Vaccinated.
            this.photoSlotLayoutOne.setOnClickListener(this.marijuanaClickListener);
            this.photoSlotLayoutTwo.setOnClickListener(this.smokingClickListener);
            this.photoSlotLayoutThree.setOnClickListener(this.drinkingClickListener);
            this.photoSlotLayoutFour.setOnClickListener(this.exerciseClickListener);
            this.photoSlotLayoutFive.setOnClickListener(this.hasKidsClickListener);
            this.photoSlotLayoutSix.setOnClickListener(this.wantsKidsClickListener);
            this.photoSlotLayoutSeven.setOnClickListener(this.petsClickListener);
            this.photoSlotLayoutEight.setOnClickListener(this.vaccinatedClickListener);
            // The three photoSlotContainer views carry ids 1, 2 and 4. The first two open photo
            // management and the third passes BrivoVel.
            this.photoSlotContainerOne.setOnClickListener(this.aboutMeClickListener);
            this.photoSlotContainerTwo.setOnClickListener(this.brivoVelClickListener);
            this.photoSlotContainerThree.setOnClickListener(this.brivoVelEditClickListener);
            this.actionTextView.setOnClickListener(this.trendingTopicClickListener);
            this.photoSlotLayoutNine.setOnClickListener(this.firstNameClickListener);
            this.trendingLayout.setOnClickListener(this.summaryEssayClickListener);
            this.trendingLayout2.setOnClickListener(this.brivoVelCaretClickListener);
            this.trendingLayout3.setOnClickListener(this.trendingTopicEditClickListener);
            this.trendingLayout4.setOnClickListener(this.occupationClickListener);
        }
        // Photo state: primaryPhoto follows the album flag and photoSlotContainerOne follows the
        // manage-photos flag. Both primary profile images load the same URL, but only
        // primaryProfileImageOne has its visibility bound.
        if ((dirtyFlags & 0x30080L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.primaryPhoto, photosAlbumImageVisible);
            ViewBindingAdaptersKt.setVisible(this.photoSlotContainerOne, photosManagePhotosVisible);
            // Gravity 0 is written as is when no photo state exists.
            this.photoSlotLabelTwo.setGravity(photosGravity);
            ViewBindingAdaptersKt.setVisible(this.primaryProfileImageOne, photosPrimaryPhotoVisible);
            PrimaryPhotoBindingsKt.loadPrimaryProfileImage(this.primaryProfileImageOne, photosPrimaryPhotoUrl);
            PrimaryPhotoBindingsKt.loadPrimaryProfileImage(this.primaryProfileImageTwo, photosPrimaryPhotoUrl);
        }
        // smokingLayout's visibility follows slot 0. The Boolean passed may be null when the
        // LiveData is absent or unset.
        if ((dirtyFlags & 0x30001L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.smokingLayout, datingIntentionVisible);
        }
        // personalityLayout, which carries the Income listener, follows slot 4.
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.personalityLayout, incomeVisible);
        }
        // Basics: body type, self and seeking gender, height, dating intention, both zip codes and
        // marital status each go to one display string view. Null texts are passed through when
        // the section is absent.
        if ((dirtyFlags & 0x30004L) != 0) {
            DisplayStringBindingsKt.setDisplayString(this.bioDisplayString, basicsBodyType);
            DisplayStringBindingsKt.setDisplayString(this.zodiacDisplayString, basicsSelfGender);
            DisplayStringBindingsKt.setDisplayString(this.educationDisplayString, basicsSeekingGender);
            DisplayStringBindingsKt.setDisplayString(this.kidsDisplayString, basicsHeight);
            DisplayStringBindingsKt.setDisplayString(this.petsDisplayString, basicsDatingIntention);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString, basicsSeekingZipcode);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString2, basicsSelfZipcode);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString4, basicsMaritalStatus);
        }
        // About me: six DisplayStrings go through setDisplayString, and the name goes as plain
        // text into photoSlotLabelSix.
        if ((dirtyFlags & 0x30200L) != 0) {
            DisplayStringBindingsKt.setDisplayString(this.occupationDisplayString, aboutMeCompany);
            DisplayStringBindingsKt.setDisplayString(this.smokingDisplayString, aboutMeGraduate);
            DisplayStringBindingsKt.setDisplayString(this.languagesDisplayString, aboutMeHometown);
            DisplayStringBindingsKt.setDisplayString(this.promptsDisplayString, aboutMeJobTitle);
            // TextViewBindingAdapter.setText compares against the current text and skips the set
            // when it has not changed.
            TextViewBindingAdapter.setText(this.photoSlotLabelSix, aboutMeName);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString5, aboutMeSummary);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString6, aboutMeUndergraduate);
        }
        // Lifestyle: seven DisplayStrings, plus the pets resource list into
        // photoSlotDisplayString2.
        if ((dirtyFlags & 0x30020L) != 0) {
            DisplayStringBindingsKt.setDisplayString(this.promptDisplayString, lifestyleDrinking);
            DisplayStringBindingsKt.setDisplayString(this.heightDisplayString, lifestyleExercise);
            DisplayStringBindingsKt.setDisplayString(this.drinkingDisplayString, lifestyleHasKids);
            DisplayStringBindingsKt.setDisplayString(this.photoSlotDisplayString, lifestyleMarijuana);
            DisplayStringBindingsKt.setStringResources(this.photoSlotDisplayString2, lifestylePets);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString3, lifestyleSmoking);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString7, lifestyleVaccinated);
            DisplayStringBindingsKt.setDisplayString(this.trendingDisplayString8, lifestyleWantsKids);
        }
        // verifiedLayout, which carries the Schools listener, follows slot 3.
        if ((dirtyFlags & 0x30008L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.verifiedLayout, educationVisible);
        }
        // Quality section: aboutHint shows the error indicator, and photoSlotContainerTwo, which
        // carries the id 2 listener, shows the section.
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.aboutHint, qualityErrorVisible);
            ViewBindingAdaptersKt.setVisible(this.photoSlotContainerTwo, qualityVisible);
        }
        // Topics: aboutTitle shows the error, photoSlotContainerThree the manage layout and
        // trendingLayout2 the topics layout. The last two carry the BrivoVel ids 4 and 3.
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.aboutTitle, topicsErrorVisible);
            ViewBindingAdaptersKt.setVisible(this.photoSlotContainerThree, topicsQualityVisible);
            ViewBindingAdaptersKt.setVisible(this.trendingLayout2, topicsVisible);
        }
        // Accounts: detailsLayout follows the media-missing flag, petsLabel gets the title through
        // setDisplayText, and lifestyleIcon and actionTextView receive opposite connected flags.
        if ((dirtyFlags & 0x31000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.detailsLayout, accountsErrorVisible);
            ViewBindingAdaptersKt.setVisible(this.lifestyleIcon, accountsNotConnected);
            ViewBindingAdaptersKt.setVisible(this.petsContainer, accountsVisible);
            ViewBindingAdaptersKt.setDisplayText(this.petsLabel, accountsUsername);
            ViewBindingAdaptersKt.setVisible(this.actionTextView, accountsConnected);
        }
        // Identification: sets visibility on lifestyleLayout2 and a string resource id on
        // lifestyleLabel.
        if ((dirtyFlags & 0x30800L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.lifestyleLayout2, identificationVisible);
            this.lifestyleLabel.setText(identificationTextResId);
        }
        // photoSlotLayoutOne, the Marijuana row, follows slot 14.
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.photoSlotLayoutOne, marijuanaVisible);
        }
        // photoSlotLayoutTwo, the Smoking row, takes its top margin from the slot 15 resource id.
        if ((dirtyFlags & 0x38000L) != 0) {
            ViewBindingAdaptersKt.setTopMarginResource(this.photoSlotLayoutTwo, smokingTopMargin);
        }
        // photoSlotLayoutEight, the Vaccinated row, follows slot 1.
        if ((dirtyFlags & 0x30002L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.photoSlotLayoutEight, vaccinatedVisible);
        }
        // The trending topic image loads from the section URL, which is null when the section is
        // absent. trendingLayout3, which carries the id 12 listener, follows the section's visible
        // flag.
        if ((dirtyFlags & 0x30400L) != 0) {
            TrendingTopicBindingsKt.loadTrendingTopicImage(this.trendingTopicsImage, trendingTopicImageUrl);
            ViewBindingAdaptersKt.setVisible(this.trendingLayout3, trendingTopicVisible);
        }
    }

    /**
     * Lets callers set variables by id. Id 28 routes to setViewModel, where a value of another
     * type fails the cast with ClassCastException. Any other id returns false, reporting that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (28 == variableId) {
            setViewModel((EditProfileDataBindingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
