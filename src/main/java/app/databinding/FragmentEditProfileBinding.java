/*
 * Holds typed references to the views of the edit-profile layout, plus the view model that the
 * layout reads. A caller gets an instance through either static inflate overload, which inflates
 * the layout resource LayoutIds.fragment_edit_profile and returns the binding. The protected
 * constructor then fills every public final view field once, in parameter order. The view model
 * travels separately: setViewModel is abstract, so a concrete subclass decides what storing a
 * model does, while getViewModel only reads the protected mViewModel field. The required order is
 * inflate first, then setViewModel, and view fields are read only from the instance that inflate
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.edit.EditProfileDataBindingViewModel;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileDisplayStringTextView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileManagePhotosPrimaryProfileImageView;
import com.zentafen.matchlocal.flows.edit.widget.EditProfileTrendingTopicsImageView;

/**
 * Extends ViewDataBinding, which keeps the root view and the binding component; this class adds
 * only the view fields, the view-model slot and the inflate entry points. It is abstract because
 * setViewModel has no body here, so every usable instance belongs to a concrete subclass.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditProfileDisplayStringTextView headerDisplayString;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerCaption;

  /**
   * primaryPhoto and primaryBadge are plain ImageViews and are separate from
   * primaryProfileImageOne and primaryProfileImageTwo further down, which have their own view
   * type. Code that changes a profile image must pick the field whose declared type offers the
   * call it needs.
   */
  @NonNull
  public final ImageView primaryPhoto;

  @NonNull
  public final ImageView primaryBadge;

  /**
   * photoCountText is only a stored reference; this class never sets its text, so any count it
   * shows is written by whoever holds the binding.
   */
  @NonNull
  public final TextView photoCountText;

  /**
   * Keeping the RelativeLayout references from photosLayout through petsLayout as fields lets the
   * caller set listeners or visibility on each container without searching the view tree.
   */
  @NonNull
  public final RelativeLayout photosLayout;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout heightLayout;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout educationLayout;

  @NonNull
  public final RelativeLayout workLayout;

  @NonNull
  public final RelativeLayout religionLayout;

  @NonNull
  public final RelativeLayout smokingLayout;

  /**
   * drinkingText is a plain TextView and is a different view from drinkingDisplayString further
   * down; writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView drinkingText;

  @NonNull
  public final RelativeLayout childrenLayout;

  @NonNull
  public final RelativeLayout languagesLayout;

  @NonNull
  public final RelativeLayout interestsLayout;

  @NonNull
  public final RelativeLayout lifestyleLayout;

  @NonNull
  public final RelativeLayout personalityLayout;

  @NonNull
  public final RelativeLayout petsLayout;

  /**
   * Every field of type EditProfileDisplayStringTextView is declared with that subtype rather than
   * TextView, so callers can use that view's own methods without a cast.
   */
  @NonNull
  public final EditProfileDisplayStringTextView bioDisplayString;

  @NonNull
  public final TextView bioLabel;

  @NonNull
  public final EditProfileDisplayStringTextView occupationDisplayString;

  /**
   * bioDivider and sectionDivider are typed only as View, so just View-level calls such as
   * setVisibility are available on them through these fields.
   */
  @NonNull
  public final View bioDivider;

  @NonNull
  public final View sectionDivider;

  @NonNull
  public final EditProfileDisplayStringTextView promptDisplayString;

  @NonNull
  public final TextView promptLabel;

  /**
   * scrollContainer is a NestedScrollView; holding its reference lets the caller scroll the
   * content programmatically, for example with smoothScrollTo.
   */
  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final TextView verifiedLabel;

  /**
   * verifiedLayout wraps nothing in this class; verifiedIcon and verifiedLabel are independent
   * references, and hiding the layout hides them only if they are its children in the layout file.
   */
  @NonNull
  public final RelativeLayout verifiedLayout;

  /**
   * Each label or display-string field in this class is its own view, so setting text on one never
   * updates a field with a similar name.
   */
  @NonNull
  public final EditProfileDisplayStringTextView aboutDisplayString;

  @NonNull
  public final TextView aboutLabel;

  /**
   * aboutLayout and detailsLayout are LinearLayouts, unlike the RelativeLayout containers above.
   * Code that adds children to them or changes their children's params must use
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView aboutHint;

  @NonNull
  public final TextView aboutTitle;

  @NonNull
  public final View aboutSeparator;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final EditProfileDisplayStringTextView detailsDisplayString;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final EditProfileDisplayStringTextView heightDisplayString;

  @NonNull
  public final TextView heightLabel;

  /**
   * ageDisplayString and zodiacDisplayString sit next to each other here, but nothing in this
   * class links their contents; each one shows whatever is written to it.
   */
  @NonNull
  public final EditProfileDisplayStringTextView ageDisplayString;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final EditProfileDisplayStringTextView zodiacDisplayString;

  @NonNull
  public final EditProfileDisplayStringTextView religionDisplayString;

  @NonNull
  public final EditProfileDisplayStringTextView educationDisplayString;

  @NonNull
  public final EditProfileDisplayStringTextView workDisplayString;

  @NonNull
  public final EditProfileDisplayStringTextView smokingDisplayString;

  /**
   * leftGuideline and rightGuideline are ConstraintLayout Guidelines. They draw nothing and serve
   * only as anchors, so moving one, for example with Guideline.setGuidelinePercent(0.1f), shifts
   * every view constrained to it.
   */
  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final EditProfileDisplayStringTextView drinkingDisplayString;

  @NonNull
  public final EditProfileDisplayStringTextView kidsDisplayString;

  @NonNull
  public final TextView kidsLabel;

  @NonNull
  public final TextView languagesLabel;

  @NonNull
  public final EditProfileDisplayStringTextView languagesDisplayString;

  /**
   * languagesIcon, interestsIcon, lifestyleIcon and the other icon fields are ImageViews, so
   * setImageResource and setImageDrawable can be called on them directly.
   */
  @NonNull
  public final ImageView languagesIcon;

  @NonNull
  public final TextView interestsLabel;

  /**
   * Fields with a numeric suffix, such as interestsLayout2, lifestyleLayout2 and petsLayout2, are
   * distinct views from the unsuffixed fields of the same name. Both references stay valid at the
   * same time, and changing one does not reach the other.
   */
  @NonNull
  public final RelativeLayout interestsLayout2;

  @NonNull
  public final ImageView interestsIcon;

  @NonNull
  public final TextView interestsHint;

  @NonNull
  public final RelativeLayout lifestyleLayout2;

  @NonNull
  public final TextView lifestyleLabel;

  @NonNull
  public final TextView lifestyleHint;

  @NonNull
  public final ImageView lifestyleIcon;

  /**
   * petsContainer is a ConstraintLayout, as are photoSlotContainerOne, photoSlotContainerTwo and
   * photoSlotContainerThree. Children of these containers take ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout petsContainer;

  @NonNull
  public final ImageView petsIcon;

  @NonNull
  public final TextView petsLabel;

  @NonNull
  public final EditProfileDisplayStringTextView petsDisplayString;

  @NonNull
  public final TextView petsHint;

  @NonNull
  public final ImageView personalityIcon;

  @NonNull
  public final TextView personalityLabel;

  /**
   * personalityIcon and personalityIcon2 are two separate ImageViews, both typed as plain
   * ImageView.
   */
  @NonNull
  public final ImageView personalityIcon2;

  @NonNull
  public final RelativeLayout petsLayout2;

  /**
   * petsCountLabel is stored but never written here, like the other TextViews in this class.
   */
  @NonNull
  public final TextView petsCountLabel;

  @NonNull
  public final EditProfileDisplayStringTextView promptsDisplayString;

  @NonNull
  public final TextView promptsLabel;

  /**
   * promptsDisplayString and promptsDisplayString2 are separate views; the 2 suffix tells them
   * apart and says nothing about their order on screen.
   */
  @NonNull
  public final EditProfileDisplayStringTextView promptsDisplayString2;

  @NonNull
  public final TextView promptsHint;

  /**
   * The photoSlotLayout fields run from One through Eight here and continue with Nine and Ten
   * further down. They are individual fields, not an array, so code that walks them in slot order
   * must list every name.
   */
  @NonNull
  public final RelativeLayout photoSlotLayoutOne;

  @NonNull
  public final RelativeLayout photoSlotLayoutTwo;

  @NonNull
  public final RelativeLayout photoSlotLayoutThree;

  @NonNull
  public final RelativeLayout photoSlotLayoutFour;

  @NonNull
  public final RelativeLayout photoSlotLayoutFive;

  @NonNull
  public final RelativeLayout photoSlotLayoutSix;

  @NonNull
  public final RelativeLayout photoSlotLayoutSeven;

  @NonNull
  public final RelativeLayout photoSlotLayoutEight;

  @NonNull
  public final TextView photoSlotLabel;

  /**
   * The photoSlotIcon fields run from One to FortySix across the class, mixed in with labels and
   * containers. Only the name suffix records their sequence, so a loop over them needs an explicit
   * list of references.
   */
  @NonNull
  public final ImageView photoSlotIconOne;

  @NonNull
  public final ImageView photoSlotIconTwo;

  @NonNull
  public final ConstraintLayout photoSlotContainerOne;

  @NonNull
  public final ConstraintLayout photoSlotContainerTwo;

  @NonNull
  public final TextView photoSlotLabelTwo;

  @NonNull
  public final TextView photoSlotLabelThree;

  @NonNull
  public final TextView photoSlotLabelFour;

  @NonNull
  public final ConstraintLayout photoSlotContainerThree;

  /**
   * photoSlotDisplayString, photoSlotDisplayString2 and photoSlotDisplayString3 are declared far
   * apart, between labels, but all share the display-string view type.
   */
  @NonNull
  public final EditProfileDisplayStringTextView photoSlotDisplayString;

  @NonNull
  public final TextView photoSlotLabelFive;

  @NonNull
  public final TextView photoSlotLabelSix;

  @NonNull
  public final ImageView photoSlotIconThree;

  @NonNull
  public final TextView photoSlotLabelSeven;

  /**
   * photoSlotLayoutNine and photoSlotLayoutTen continue the sequence of layouts that starts with
   * photoSlotLayoutOne.
   */
  @NonNull
  public final RelativeLayout photoSlotLayoutNine;

  @NonNull
  public final EditProfileDisplayStringTextView photoSlotDisplayString2;

  @NonNull
  public final TextView photoSlotLabelEight;

  @NonNull
  public final TextView photoSlotLabelNine;

  @NonNull
  public final EditProfileDisplayStringTextView photoSlotDisplayString3;

  @NonNull
  public final TextView photoSlotLabelTen;

  @NonNull
  public final TextView photoSlotLabelEleven;

  @NonNull
  public final RelativeLayout photoSlotLayoutTen;

  @NonNull
  public final ImageView photoSlotIconFour;

  /**
   * primaryProfileImageOne and primaryProfileImageTwo are the only fields of type
   * EditProfileManagePhotosPrimaryProfileImageView. Methods of that view type are reachable only
   * through these two references.
   */
  @NonNull
  public final EditProfileManagePhotosPrimaryProfileImageView primaryProfileImageOne;

  @NonNull
  public final EditProfileManagePhotosPrimaryProfileImageView primaryProfileImageTwo;

  /**
   * From here to photoSlotIconFortySix every field is a plain ImageView, declared in the same
   * suffix order as its constructor parameter and assignment.
   */
  @NonNull
  public final ImageView photoSlotIconFive;

  @NonNull
  public final ImageView photoSlotIconSix;

  @NonNull
  public final ImageView photoSlotIconSeven;

  @NonNull
  public final ImageView photoSlotIconEight;

  @NonNull
  public final ImageView photoSlotIconNine;

  @NonNull
  public final ImageView photoSlotIconTen;

  @NonNull
  public final ImageView photoSlotIconEleven;

  @NonNull
  public final ImageView photoSlotIconTwelve;

  @NonNull
  public final ImageView photoSlotIconThirteen;

  @NonNull
  public final ImageView photoSlotIconFourteen;

  @NonNull
  public final ImageView photoSlotIconFifteen;

  @NonNull
  public final ImageView photoSlotIconSixteen;

  @NonNull
  public final ImageView photoSlotIconSeventeen;

  @NonNull
  public final ImageView photoSlotIconEighteen;

  @NonNull
  public final ImageView photoSlotIconNineteen;

  @NonNull
  public final ImageView photoSlotIconTwenty;

  @NonNull
  public final ImageView photoSlotIconTwentyOne;

  @NonNull
  public final ImageView photoSlotIconTwentyTwo;

  @NonNull
  public final ImageView photoSlotIconTwentyThree;

  @NonNull
  public final ImageView photoSlotIconTwentyFour;

  @NonNull
  public final ImageView photoSlotIconTwentyFive;

  @NonNull
  public final ImageView photoSlotIconTwentySix;

  @NonNull
  public final ImageView photoSlotIconTwentySeven;

  @NonNull
  public final ImageView photoSlotIconTwentyEight;

  @NonNull
  public final ImageView photoSlotIconTwentyNine;

  @NonNull
  public final ImageView photoSlotIconThirty;

  @NonNull
  public final ImageView photoSlotIconThirtyOne;

  @NonNull
  public final ImageView photoSlotIconThirtyTwo;

  @NonNull
  public final ImageView photoSlotIconThirtyThree;

  @NonNull
  public final ImageView photoSlotIconThirtyFour;

  @NonNull
  public final ImageView photoSlotIconThirtyFive;

  @NonNull
  public final ImageView photoSlotIconThirtySix;

  @NonNull
  public final ImageView photoSlotIconThirtySeven;

  @NonNull
  public final ImageView photoSlotIconThirtyEight;

  @NonNull
  public final ImageView photoSlotIconThirtyNine;

  @NonNull
  public final ImageView photoSlotIconForty;

  @NonNull
  public final ImageView photoSlotIconFortyOne;

  @NonNull
  public final ImageView photoSlotIconFortyTwo;

  @NonNull
  public final ImageView photoSlotIconFortyThree;

  @NonNull
  public final ImageView photoSlotIconFortyFour;

  @NonNull
  public final ImageView photoSlotIconFortyFive;

  @NonNull
  public final ImageView photoSlotIconFortySix;

  /**
   * The trending display strings and labels are declared in alternating pairs through suffix 4,
   * such as trendingDisplayString2 then trendingLabel2. After that the suffixes no longer line up:
   * trendingDisplayString5 and trendingLabel5 are declared apart.
   */
  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString;

  @NonNull
  public final TextView trendingLabel;

  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString2;

  @NonNull
  public final TextView trendingLabel2;

  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString3;

  @NonNull
  public final TextView trendingLabel3;

  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString4;

  @NonNull
  public final TextView trendingLabel4;

  /**
   * trendingHint through trendingHint5 are five separate TextViews with no shared container field
   * in this class.
   */
  @NonNull
  public final TextView trendingHint;

  @NonNull
  public final TextView trendingHint2;

  @NonNull
  public final TextView trendingHint3;

  @NonNull
  public final TextView trendingHint4;

  @NonNull
  public final TextView trendingHint5;

  @NonNull
  public final ImageView trendingIcon;

  @NonNull
  public final TextView trendingCaption;

  @NonNull
  public final RelativeLayout trendingLayout;

  /**
   * trendingDisplayString5 sits among icon fields that use word suffixes (trendingIconTwo,
   * trendingIconThree), while labels and display strings use digit suffixes.
   */
  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString5;

  @NonNull
  public final ImageView trendingIconTwo;

  @NonNull
  public final ImageView trendingIconThree;

  @NonNull
  public final TextView trendingLabel5;

  @NonNull
  public final ImageView trendingIconFour;

  @NonNull
  public final RelativeLayout trendingLayout2;

  @NonNull
  public final TextView trendingLabel6;

  @NonNull
  public final TextView trendingLabel7;

  @NonNull
  public final ImageView trendingIconFive;

  @NonNull
  public final ImageView trendingIconSix;

  @NonNull
  public final TextView trendingLabel8;

  /**
   * trendingTopicsImage is the only field of type EditProfileTrendingTopicsImageView, so that
   * type's methods are reachable only through it.
   */
  @NonNull
  public final EditProfileTrendingTopicsImageView trendingTopicsImage;

  @NonNull
  public final RelativeLayout trendingLayout3;

  @NonNull
  public final TextView trendingLabel9;

  /**
   * trendingDisplayString6, 7 and 8 come after trendingLayout3 in declaration order, matching
   * their place in the constructor parameters.
   */
  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString6;

  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString7;

  @NonNull
  public final TextView trendingLabel10;

  @NonNull
  public final EditProfileDisplayStringTextView trendingDisplayString8;

  @NonNull
  public final TextView trendingLabel11;

  @NonNull
  public final ImageView trendingIconSeven;

  @NonNull
  public final TextView trendingLabel12;

  /**
   * trendingLayout4 is the last view field; the constructor assigns it last as well.
   */
  @NonNull
  public final RelativeLayout trendingLayout4;

  /**
   * Holds the model last stored by the concrete subclass. As an object field it starts null, so
   * getViewModel returns null until a model is set. It is protected so the subclass's setViewModel
   * can write it directly.
   */
  protected EditProfileDataBindingViewModel mViewModel;

  /**
   * Arguments map to fields purely by position, and many neighbouring parameters share a type such
   * as ImageView or TextView. Swapping two of them still compiles but binds each field to the
   * wrong view. Adding a view means adding a field, a parameter in the matching position and an
   * assignment. _bindingComponent is the component chosen in inflate, _root is the inflated root
   * view, and _localFieldCount goes to ViewDataBinding, which sizes its storage for observed
   * values from it.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditProfileDisplayStringTextView headerDisplayString, TextView headerTitle,
      RelativeLayout headerLayout, TextView headerSubtitle, TextView headerCaption,
      ImageView primaryPhoto, ImageView primaryBadge, TextView photoCountText,
      RelativeLayout photosLayout, RelativeLayout nameLayout, RelativeLayout heightLayout,
      RelativeLayout locationLayout, RelativeLayout educationLayout, RelativeLayout workLayout,
      RelativeLayout religionLayout, RelativeLayout smokingLayout, TextView drinkingText,
      RelativeLayout childrenLayout, RelativeLayout languagesLayout, RelativeLayout interestsLayout,
      RelativeLayout lifestyleLayout, RelativeLayout personalityLayout, RelativeLayout petsLayout,
      EditProfileDisplayStringTextView bioDisplayString, TextView bioLabel,
      EditProfileDisplayStringTextView occupationDisplayString, View bioDivider, View sectionDivider,
      EditProfileDisplayStringTextView promptDisplayString, TextView promptLabel,
      NestedScrollView scrollContainer, ImageView verifiedIcon, TextView verifiedLabel,
      RelativeLayout verifiedLayout, EditProfileDisplayStringTextView aboutDisplayString,
      TextView aboutLabel, LinearLayout aboutLayout, TextView aboutHint, TextView aboutTitle,
      View aboutSeparator, LinearLayout detailsLayout,
      EditProfileDisplayStringTextView detailsDisplayString, TextView detailsLabel,
      EditProfileDisplayStringTextView heightDisplayString, TextView heightLabel,
      EditProfileDisplayStringTextView ageDisplayString, TextView ageLabel,
      EditProfileDisplayStringTextView zodiacDisplayString,
      EditProfileDisplayStringTextView religionDisplayString,
      EditProfileDisplayStringTextView educationDisplayString,
      EditProfileDisplayStringTextView workDisplayString,
      EditProfileDisplayStringTextView smokingDisplayString, Guideline leftGuideline,
      Guideline rightGuideline, EditProfileDisplayStringTextView drinkingDisplayString,
      EditProfileDisplayStringTextView kidsDisplayString, TextView kidsLabel,
      TextView languagesLabel, EditProfileDisplayStringTextView languagesDisplayString,
      ImageView languagesIcon, TextView interestsLabel, RelativeLayout interestsLayout2,
      ImageView interestsIcon, TextView interestsHint, RelativeLayout lifestyleLayout2,
      TextView lifestyleLabel, TextView lifestyleHint, ImageView lifestyleIcon,
      ConstraintLayout petsContainer, ImageView petsIcon, TextView petsLabel,
      EditProfileDisplayStringTextView petsDisplayString, TextView petsHint,
      ImageView personalityIcon, TextView personalityLabel, ImageView personalityIcon2,
      RelativeLayout petsLayout2, TextView petsCountLabel,
      EditProfileDisplayStringTextView promptsDisplayString, TextView promptsLabel,
      EditProfileDisplayStringTextView promptsDisplayString2, TextView promptsHint,
      RelativeLayout photoSlotLayoutOne, RelativeLayout photoSlotLayoutTwo,
      RelativeLayout photoSlotLayoutThree, RelativeLayout photoSlotLayoutFour,
      RelativeLayout photoSlotLayoutFive, RelativeLayout photoSlotLayoutSix,
      RelativeLayout photoSlotLayoutSeven, RelativeLayout photoSlotLayoutEight,
      TextView photoSlotLabel, ImageView photoSlotIconOne, ImageView photoSlotIconTwo,
      ConstraintLayout photoSlotContainerOne, ConstraintLayout photoSlotContainerTwo,
      TextView photoSlotLabelTwo, TextView photoSlotLabelThree, TextView photoSlotLabelFour,
      ConstraintLayout photoSlotContainerThree,
      EditProfileDisplayStringTextView photoSlotDisplayString, TextView photoSlotLabelFive,
      TextView photoSlotLabelSix, ImageView photoSlotIconThree, TextView photoSlotLabelSeven,
      RelativeLayout photoSlotLayoutNine,
      EditProfileDisplayStringTextView photoSlotDisplayString2, TextView photoSlotLabelEight,
      TextView photoSlotLabelNine, EditProfileDisplayStringTextView photoSlotDisplayString3,
      TextView photoSlotLabelTen, TextView photoSlotLabelEleven, RelativeLayout photoSlotLayoutTen,
      ImageView photoSlotIconFour,
      EditProfileManagePhotosPrimaryProfileImageView primaryProfileImageOne,
      EditProfileManagePhotosPrimaryProfileImageView primaryProfileImageTwo,
      ImageView photoSlotIconFive, ImageView photoSlotIconSix, ImageView photoSlotIconSeven,
      ImageView photoSlotIconEight, ImageView photoSlotIconNine, ImageView photoSlotIconTen,
      ImageView photoSlotIconEleven, ImageView photoSlotIconTwelve, ImageView photoSlotIconThirteen,
      ImageView photoSlotIconFourteen, ImageView photoSlotIconFifteen,
      ImageView photoSlotIconSixteen, ImageView photoSlotIconSeventeen,
      ImageView photoSlotIconEighteen, ImageView photoSlotIconNineteen, ImageView photoSlotIconTwenty,
      ImageView photoSlotIconTwentyOne, ImageView photoSlotIconTwentyTwo,
      ImageView photoSlotIconTwentyThree, ImageView photoSlotIconTwentyFour,
      ImageView photoSlotIconTwentyFive, ImageView photoSlotIconTwentySix,
      ImageView photoSlotIconTwentySeven, ImageView photoSlotIconTwentyEight,
      ImageView photoSlotIconTwentyNine, ImageView photoSlotIconThirty,
      ImageView photoSlotIconThirtyOne, ImageView photoSlotIconThirtyTwo,
      ImageView photoSlotIconThirtyThree, ImageView photoSlotIconThirtyFour,
      ImageView photoSlotIconThirtyFive, ImageView photoSlotIconThirtySix,
      ImageView photoSlotIconThirtySeven, ImageView photoSlotIconThirtyEight,
      ImageView photoSlotIconThirtyNine, ImageView photoSlotIconForty,
      ImageView photoSlotIconFortyOne, ImageView photoSlotIconFortyTwo,
      ImageView photoSlotIconFortyThree, ImageView photoSlotIconFortyFour,
      ImageView photoSlotIconFortyFive, ImageView photoSlotIconFortySix,
      EditProfileDisplayStringTextView trendingDisplayString, TextView trendingLabel,
      EditProfileDisplayStringTextView trendingDisplayString2, TextView trendingLabel2,
      EditProfileDisplayStringTextView trendingDisplayString3, TextView trendingLabel3,
      EditProfileDisplayStringTextView trendingDisplayString4, TextView trendingLabel4,
      TextView trendingHint, TextView trendingHint2, TextView trendingHint3, TextView trendingHint4,
      TextView trendingHint5, ImageView trendingIcon, TextView trendingCaption,
      RelativeLayout trendingLayout, EditProfileDisplayStringTextView trendingDisplayString5,
      ImageView trendingIconTwo, ImageView trendingIconThree, TextView trendingLabel5,
      ImageView trendingIconFour, RelativeLayout trendingLayout2, TextView trendingLabel6,
      TextView trendingLabel7, ImageView trendingIconFive, ImageView trendingIconSix,
      TextView trendingLabel8, EditProfileTrendingTopicsImageView trendingTopicsImage,
      RelativeLayout trendingLayout3, TextView trendingLabel9,
      EditProfileDisplayStringTextView trendingDisplayString6,
      EditProfileDisplayStringTextView trendingDisplayString7, TextView trendingLabel10,
      EditProfileDisplayStringTextView trendingDisplayString8, TextView trendingLabel11,
      ImageView trendingIconSeven, TextView trendingLabel12, RelativeLayout trendingLayout4) {
    // Java requires the superclass call first; ViewDataBinding records the root and the component
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one reference as passed in. Because the fields are final, this
    // constructor is the only place they can be set, and leaving any one unassigned stops the
    // class from compiling.
    this.headerDisplayString = headerDisplayString;
    this.headerTitle = headerTitle;
    this.headerLayout = headerLayout;
    this.headerSubtitle = headerSubtitle;
    this.headerCaption = headerCaption;
    this.primaryPhoto = primaryPhoto;
    this.primaryBadge = primaryBadge;
    this.photoCountText = photoCountText;
    this.photosLayout = photosLayout;
    this.nameLayout = nameLayout;
    this.heightLayout = heightLayout;
    this.locationLayout = locationLayout;
    this.educationLayout = educationLayout;
    this.workLayout = workLayout;
    this.religionLayout = religionLayout;
    this.smokingLayout = smokingLayout;
    this.drinkingText = drinkingText;
    this.childrenLayout = childrenLayout;
    this.languagesLayout = languagesLayout;
    this.interestsLayout = interestsLayout;
    this.lifestyleLayout = lifestyleLayout;
    this.personalityLayout = personalityLayout;
    this.petsLayout = petsLayout;
    this.bioDisplayString = bioDisplayString;
    this.bioLabel = bioLabel;
    this.occupationDisplayString = occupationDisplayString;
    this.bioDivider = bioDivider;
    this.sectionDivider = sectionDivider;
    this.promptDisplayString = promptDisplayString;
    this.promptLabel = promptLabel;
    this.scrollContainer = scrollContainer;
    this.verifiedIcon = verifiedIcon;
    this.verifiedLabel = verifiedLabel;
    this.verifiedLayout = verifiedLayout;
    this.aboutDisplayString = aboutDisplayString;
    this.aboutLabel = aboutLabel;
    this.aboutLayout = aboutLayout;
    this.aboutHint = aboutHint;
    this.aboutTitle = aboutTitle;
    this.aboutSeparator = aboutSeparator;
    this.detailsLayout = detailsLayout;
    this.detailsDisplayString = detailsDisplayString;
    this.detailsLabel = detailsLabel;
    this.heightDisplayString = heightDisplayString;
    this.heightLabel = heightLabel;
    this.ageDisplayString = ageDisplayString;
    this.ageLabel = ageLabel;
    this.zodiacDisplayString = zodiacDisplayString;
    this.religionDisplayString = religionDisplayString;
    this.educationDisplayString = educationDisplayString;
    this.workDisplayString = workDisplayString;
    this.smokingDisplayString = smokingDisplayString;
    // The Guideline assignments sit in the middle of the list only because their parameters do;
    // the order of assignments has no effect on the views.
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.drinkingDisplayString = drinkingDisplayString;
    this.kidsDisplayString = kidsDisplayString;
    this.kidsLabel = kidsLabel;
    this.languagesLabel = languagesLabel;
    this.languagesDisplayString = languagesDisplayString;
    this.languagesIcon = languagesIcon;
    this.interestsLabel = interestsLabel;
    this.interestsLayout2 = interestsLayout2;
    this.interestsIcon = interestsIcon;
    this.interestsHint = interestsHint;
    this.lifestyleLayout2 = lifestyleLayout2;
    this.lifestyleLabel = lifestyleLabel;
    this.lifestyleHint = lifestyleHint;
    this.lifestyleIcon = lifestyleIcon;
    this.petsContainer = petsContainer;
    this.petsIcon = petsIcon;
    this.petsLabel = petsLabel;
    this.petsDisplayString = petsDisplayString;
    this.petsHint = petsHint;
    this.personalityIcon = personalityIcon;
    this.personalityLabel = personalityLabel;
    this.personalityIcon2 = personalityIcon2;
    this.petsLayout2 = petsLayout2;
    this.petsCountLabel = petsCountLabel;
    this.promptsDisplayString = promptsDisplayString;
    this.promptsLabel = promptsLabel;
    this.promptsDisplayString2 = promptsDisplayString2;
    this.promptsHint = promptsHint;
    // The photo-slot assignments follow parameter order, not slot order. For example,
    // photoSlotLayoutNine is assigned after photoSlotLabelSeven rather than right after
    // photoSlotLayoutEight.
    this.photoSlotLayoutOne = photoSlotLayoutOne;
    this.photoSlotLayoutTwo = photoSlotLayoutTwo;
    this.photoSlotLayoutThree = photoSlotLayoutThree;
    this.photoSlotLayoutFour = photoSlotLayoutFour;
    this.photoSlotLayoutFive = photoSlotLayoutFive;
    this.photoSlotLayoutSix = photoSlotLayoutSix;
    this.photoSlotLayoutSeven = photoSlotLayoutSeven;
    this.photoSlotLayoutEight = photoSlotLayoutEight;
    this.photoSlotLabel = photoSlotLabel;
    this.photoSlotIconOne = photoSlotIconOne;
    this.photoSlotIconTwo = photoSlotIconTwo;
    this.photoSlotContainerOne = photoSlotContainerOne;
    this.photoSlotContainerTwo = photoSlotContainerTwo;
    this.photoSlotLabelTwo = photoSlotLabelTwo;
    this.photoSlotLabelThree = photoSlotLabelThree;
    this.photoSlotLabelFour = photoSlotLabelFour;
    this.photoSlotContainerThree = photoSlotContainerThree;
    this.photoSlotDisplayString = photoSlotDisplayString;
    this.photoSlotLabelFive = photoSlotLabelFive;
    this.photoSlotLabelSix = photoSlotLabelSix;
    this.photoSlotIconThree = photoSlotIconThree;
    this.photoSlotLabelSeven = photoSlotLabelSeven;
    this.photoSlotLayoutNine = photoSlotLayoutNine;
    this.photoSlotDisplayString2 = photoSlotDisplayString2;
    this.photoSlotLabelEight = photoSlotLabelEight;
    this.photoSlotLabelNine = photoSlotLabelNine;
    this.photoSlotDisplayString3 = photoSlotDisplayString3;
    this.photoSlotLabelTen = photoSlotLabelTen;
    this.photoSlotLabelEleven = photoSlotLabelEleven;
    this.photoSlotLayoutTen = photoSlotLayoutTen;
    this.photoSlotIconFour = photoSlotIconFour;
    // The two primary profile image references are assigned here, between photoSlotIconFour and
    // photoSlotIconFive, in the same position their parameters take.
    this.primaryProfileImageOne = primaryProfileImageOne;
    this.primaryProfileImageTwo = primaryProfileImageTwo;
    this.photoSlotIconFive = photoSlotIconFive;
    this.photoSlotIconSix = photoSlotIconSix;
    this.photoSlotIconSeven = photoSlotIconSeven;
    this.photoSlotIconEight = photoSlotIconEight;
    this.photoSlotIconNine = photoSlotIconNine;
    this.photoSlotIconTen = photoSlotIconTen;
    this.photoSlotIconEleven = photoSlotIconEleven;
    this.photoSlotIconTwelve = photoSlotIconTwelve;
    this.photoSlotIconThirteen = photoSlotIconThirteen;
    this.photoSlotIconFourteen = photoSlotIconFourteen;
    this.photoSlotIconFifteen = photoSlotIconFifteen;
    this.photoSlotIconSixteen = photoSlotIconSixteen;
    this.photoSlotIconSeventeen = photoSlotIconSeventeen;
    this.photoSlotIconEighteen = photoSlotIconEighteen;
    this.photoSlotIconNineteen = photoSlotIconNineteen;
    this.photoSlotIconTwenty = photoSlotIconTwenty;
    this.photoSlotIconTwentyOne = photoSlotIconTwentyOne;
    this.photoSlotIconTwentyTwo = photoSlotIconTwentyTwo;
    this.photoSlotIconTwentyThree = photoSlotIconTwentyThree;
    this.photoSlotIconTwentyFour = photoSlotIconTwentyFour;
    this.photoSlotIconTwentyFive = photoSlotIconTwentyFive;
    this.photoSlotIconTwentySix = photoSlotIconTwentySix;
    this.photoSlotIconTwentySeven = photoSlotIconTwentySeven;
    this.photoSlotIconTwentyEight = photoSlotIconTwentyEight;
    this.photoSlotIconTwentyNine = photoSlotIconTwentyNine;
    this.photoSlotIconThirty = photoSlotIconThirty;
    this.photoSlotIconThirtyOne = photoSlotIconThirtyOne;
    this.photoSlotIconThirtyTwo = photoSlotIconThirtyTwo;
    this.photoSlotIconThirtyThree = photoSlotIconThirtyThree;
    this.photoSlotIconThirtyFour = photoSlotIconThirtyFour;
    this.photoSlotIconThirtyFive = photoSlotIconThirtyFive;
    this.photoSlotIconThirtySix = photoSlotIconThirtySix;
    this.photoSlotIconThirtySeven = photoSlotIconThirtySeven;
    this.photoSlotIconThirtyEight = photoSlotIconThirtyEight;
    this.photoSlotIconThirtyNine = photoSlotIconThirtyNine;
    this.photoSlotIconForty = photoSlotIconForty;
    this.photoSlotIconFortyOne = photoSlotIconFortyOne;
    this.photoSlotIconFortyTwo = photoSlotIconFortyTwo;
    this.photoSlotIconFortyThree = photoSlotIconFortyThree;
    this.photoSlotIconFortyFour = photoSlotIconFortyFour;
    this.photoSlotIconFortyFive = photoSlotIconFortyFive;
    this.photoSlotIconFortySix = photoSlotIconFortySix;
    // The trending assignments repeat the declaration order exactly, so comparing this block line
    // by line with the field list shows whether a field was missed.
    this.trendingDisplayString = trendingDisplayString;
    this.trendingLabel = trendingLabel;
    this.trendingDisplayString2 = trendingDisplayString2;
    this.trendingLabel2 = trendingLabel2;
    this.trendingDisplayString3 = trendingDisplayString3;
    this.trendingLabel3 = trendingLabel3;
    this.trendingDisplayString4 = trendingDisplayString4;
    this.trendingLabel4 = trendingLabel4;
    this.trendingHint = trendingHint;
    this.trendingHint2 = trendingHint2;
    this.trendingHint3 = trendingHint3;
    this.trendingHint4 = trendingHint4;
    this.trendingHint5 = trendingHint5;
    this.trendingIcon = trendingIcon;
    this.trendingCaption = trendingCaption;
    this.trendingLayout = trendingLayout;
    this.trendingDisplayString5 = trendingDisplayString5;
    this.trendingIconTwo = trendingIconTwo;
    this.trendingIconThree = trendingIconThree;
    this.trendingLabel5 = trendingLabel5;
    this.trendingIconFour = trendingIconFour;
    this.trendingLayout2 = trendingLayout2;
    this.trendingLabel6 = trendingLabel6;
    this.trendingLabel7 = trendingLabel7;
    this.trendingIconFive = trendingIconFive;
    this.trendingIconSix = trendingIconSix;
    this.trendingLabel8 = trendingLabel8;
    this.trendingTopicsImage = trendingTopicsImage;
    this.trendingLayout3 = trendingLayout3;
    this.trendingLabel9 = trendingLabel9;
    this.trendingDisplayString6 = trendingDisplayString6;
    this.trendingDisplayString7 = trendingDisplayString7;
    this.trendingLabel10 = trendingLabel10;
    this.trendingDisplayString8 = trendingDisplayString8;
    this.trendingLabel11 = trendingLabel11;
    this.trendingIconSeven = trendingIconSeven;
    this.trendingLabel12 = trendingLabel12;
    // Once this line runs, every final view field holds its view and the instance is ready to
    // return from inflate.
    this.trendingLayout4 = trendingLayout4;
  }

  /**
   * Returns the stored reference without touching any view or running pending bindings. For
   * example, right after inflate and before any setViewModel call, it returns null.
   */
  public EditProfileDataBindingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(EditProfileDataBindingViewModel viewModel);

  /**
   * The usual entry point: it supplies DataBindingUtil.getDefaultComponent() so the caller need
   * not pass a component. If root is null, LayoutInflater ignores attachToRoot and no parent
   * layout params are applied. If root is given and attachToRoot is false, params come from root
   * but the view is not added, which is what a fragment's onCreateView expects.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Worked trace: inflate(inflater, container, false) calls the four-argument form with the
    // default component. That form passes LayoutIds.fragment_edit_profile, container, false and
    // the component to inflateInternal and returns the result typed as this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed here, so this class inflates only LayoutIds.fragment_edit_profile.
    // The explicit type argument sets the return type of inflateInternal's generic result.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, LayoutIds.fragment_edit_profile, root, attachToRoot, component);
  }
}
