/*
 * Exposes the app's declare-styleable arrays and attribute indices from R as static fields. Each
 * int[] lists the attribute ids a custom view passes to obtainStyledAttributes; each int named
 * after a view and an attribute is that attribute's position in the same view's array, used with
 * the getters of the TypedArray that call returns. An index is only meaningful against the array
 * of the view whose name it starts with.
 */
package app.resources4;

import com.matchlatam.parperfeitoapp.R;

/** The attribute arrays and indices of the app's own views, from R. */
public final class Styleable {
  /**
   * For example, obtainStyledAttributes(attrs, CircularTextView) followed by
   * getString(CircularTextView_circularText) reads circularText; the five indices below all point
   * into this one array.
   */
  public static int[] CircularTextView = R.styleable.CircularTextView;
  public static int CircularTextView_circleSize = R.styleable.CircularTextView_circleSize;
  public static int CircularTextView_circularText = R.styleable.CircularTextView_circularText;
  public static int CircularTextView_circularTextColor = R.styleable.CircularTextView_circularTextColor;
  public static int CircularTextView_circularTextSize = R.styleable.CircularTextView_circularTextSize;
  public static int CircularTextView_startAngle = R.styleable.CircularTextView_startAngle;
  /**
   * Pair each read from this view's TypedArray with one of its three cta indices; an index from
   * another view reads whatever attribute sits at that position.
   */
  public static int[] CollinsRegistrationLoadingButton = R.styleable.CollinsRegistrationLoadingButton;
  public static int CollinsRegistrationLoadingButton_ctaEnabled = R.styleable.CollinsRegistrationLoadingButton_ctaEnabled;
  public static int CollinsRegistrationLoadingButton_ctaText = R.styleable.CollinsRegistrationLoadingButton_ctaText;
  public static int CollinsRegistrationLoadingButton_ctaTextColor = R.styleable.CollinsRegistrationLoadingButton_ctaTextColor;
  public static int[] FreeMessageCount = R.styleable.FreeMessageCount;
  public static int FreeMessageCount_count = R.styleable.FreeMessageCount_count;
  public static int FreeMessageCount_image = R.styleable.FreeMessageCount_image;
  public static int[] KineticScrollNestedTextView = R.styleable.KineticScrollNestedTextView;
  public static int KineticScrollNestedTextView_maxLines = R.styleable.KineticScrollNestedTextView_maxLines;
  /**
   * MatchSearchView has the most indices here, sixteen; each getter call needs one of them
   * together with the TypedArray obtained for this same array.
   */
  public static int[] MatchSearchView = R.styleable.MatchSearchView;
  public static int MatchSearchView_background = R.styleable.MatchSearchView_background;
  public static int MatchSearchView_errorText = R.styleable.MatchSearchView_errorText;
  public static int MatchSearchView_formTextColor = R.styleable.MatchSearchView_formTextColor;
  public static int MatchSearchView_formTextHintColor = R.styleable.MatchSearchView_formTextHintColor;
  public static int MatchSearchView_formTextSize = R.styleable.MatchSearchView_formTextSize;
  public static int MatchSearchView_hideClearIcon = R.styleable.MatchSearchView_hideClearIcon;
  public static int MatchSearchView_hidePwIcon = R.styleable.MatchSearchView_hidePwIcon;
  public static int MatchSearchView_hintText = R.styleable.MatchSearchView_hintText;
  public static int MatchSearchView_inputType = R.styleable.MatchSearchView_inputType;
  public static int MatchSearchView_labelText = R.styleable.MatchSearchView_labelText;
  public static int MatchSearchView_labelTextSize = R.styleable.MatchSearchView_labelTextSize;
  public static int MatchSearchView_layoutHeight = R.styleable.MatchSearchView_layoutHeight;
  public static int MatchSearchView_nextFocusDown = R.styleable.MatchSearchView_nextFocusDown;
  public static int MatchSearchView_pwIcon = R.styleable.MatchSearchView_pwIcon;
  public static int MatchSearchView_searchIcon = R.styleable.MatchSearchView_searchIcon;
  public static int MatchSearchView_textMaxSize = R.styleable.MatchSearchView_textMaxSize;
  public static int[] MatchToolTip = R.styleable.MatchToolTip;
  public static int MatchToolTip_animationTimeOutInMs = R.styleable.MatchToolTip_animationTimeOutInMs;
  public static int MatchToolTip_arrowDirection = R.styleable.MatchToolTip_arrowDirection;
  public static int MatchToolTip_matchToolTipText = R.styleable.MatchToolTip_matchToolTipText;
  public static int MatchToolTip_toolTipArrowColor = R.styleable.MatchToolTip_toolTipArrowColor;
  public static int MatchToolTip_toolTipBackground = R.styleable.MatchToolTip_toolTipBackground;
  public static int MatchToolTip_tooltipTextStyle = R.styleable.MatchToolTip_tooltipTextStyle;
  /**
   * MeListItem has an array but no index fields here, so none of its attributes can be read by
   * index through this class.
   */
  public static int[] MeListItem = R.styleable.MeListItem;
  public static int[] PhotoBanner = R.styleable.PhotoBanner;
  public static int PhotoBanner_text = R.styleable.PhotoBanner_text;
  public static int[] PrimaryTextInputView = R.styleable.PrimaryTextInputView;
  /**
   * The android_ prefix marks a platform attribute, android:hint, taken into this view's array
   * next to its own inputErrorText.
   */
  public static int PrimaryTextInputView_android_hint = R.styleable.PrimaryTextInputView_android_hint;
  public static int PrimaryTextInputView_android_inputType = R.styleable.PrimaryTextInputView_android_inputType;
  public static int PrimaryTextInputView_inputErrorText = R.styleable.PrimaryTextInputView_inputErrorText;
  public static int[] ThreeExpertsImageView = R.styleable.ThreeExpertsImageView;
  public static int ThreeExpertsImageView_expertSize = R.styleable.ThreeExpertsImageView_expertSize;
  /**
   * After reading the toggle values the caller still owns the TypedArray and must recycle it, as
   * with every array obtained through these fields.
   */
  public static int[] ToggleSettingView = R.styleable.ToggleSettingView;
  public static int ToggleSettingView_toggleSettingDescription = R.styleable.ToggleSettingView_toggleSettingDescription;
  public static int ToggleSettingView_toggleSettingIsChecked = R.styleable.ToggleSettingView_toggleSettingIsChecked;
  public static int ToggleSettingView_toggleSettingLabel = R.styleable.ToggleSettingView_toggleSettingLabel;
}
