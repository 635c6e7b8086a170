/*
 * Inflates a row layout into this ConstraintLayout and styles its title, subtitle, counter,
 * badges, elapsed-time text and icon from XML attributes once, during construction. After that,
 * callers update the row through setters. The count setters rewrite the title with a capped
 * number, the pink dot and benefit counter only toggle visibility, and setIcon loads an image by
 * URL. Child views are looked up only in initView, so every setter depends on the constructor
 * having found them.
 */
package com.zentafen.matchlocal.flows.me;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.resources4.Styleable;
import com.zentafen.matchlocal.util.ImageLoader;
import com.matchlatam.parperfeitoapp.R;

/** Contains an icon and then multiple lines of text.
 */
public class MeListItem extends ConstraintLayout {

  private AppCompatTextView titleView;
  private AppCompatTextView subtitleView;
  private AppCompatTextView countView;
  private AppCompatTextView elapsedTimeView;
  private AppCompatTextView boostChangesElapsedTimeView;
  private AppCompatTextView newBadgeView;
  private ImageView pinkDotView;
  /**
   * Lowest count that is shown as a number; anything below it, such as 0 or a negative value,
   * falls back to the plain title.
   */
  private final int minCount;
  /**
   * Upper cap on shown counts: a larger count is formatted through the max template with this
   * value instead of the real number.
   */
  private final int maxCount;
  private AppCompatImageView iconView;

  public MeListItem(Context context, AttributeSet attrs) {
    super(context, attrs);
    minCount = 1;
    maxCount = 99;
    initView(context, attrs);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setSubtitle(CharSequence subTitle) {
    if (TextUtils.isEmpty(subTitle)) {
      subtitleView.setVisibility(GONE);
    } else {
      subtitleView.setVisibility(VISIBLE);
      subtitleView.setText(subTitle);
    }
  }

  /**
   * Example: 0 gives the plain profile-views title, 42 formats the normal template with 42, and
   * 150 formats the max template with 99.
   */
  public void setCount(int count) {
    if (count <= minCount - 1) {
      titleView.setText(getResources().getString(R.string.me_profileviews_title));
    } else if (count > maxCount) {
      titleView.setText(
          String.format(
              getResources().getString(R.string.me_list_item_wvm_template_max), maxCount));
    } else {
      titleView.setText(
          String.format(getResources().getString(R.string.me_list_item_wvm_template), count));
    }
  }

  /**
   * Uses the same three-way split as setCount, with the match-phone strings in place of the
   * profile-views ones.
   */
  public void setMatchPhoneCounts(int count) {
    if (count <= minCount - 1) {
      titleView.setText(getResources().getString(R.string.me_matchphone_title));
    } else if (count > maxCount) {
      titleView.setText(
          String.format(
              getResources().getString(R.string.me_matchphone_title_template_max), maxCount));
    } else {
      titleView.setText(
          String.format(getResources().getString(R.string.me_matchphone_title_template), count));
    }
  }

  /**
   * Only visibility changes here: any count of 1 or more shows the dot, and 0 or less hides it.
   */
  public void setPinkDotCount(int count) {
    if (count <= minCount - 1) {
      pinkDotView.setVisibility(GONE);
    } else {
      pinkDotView.setVisibility(VISIBLE);
    }
  }

  public void setPinkDotHidden(boolean hidden) {
    pinkDotView.setVisibility(hidden ? GONE : VISIBLE);
  }

  /**
   * A count of 0 or less hides the counter; positive counts are formatted with no upper cap,
   * unlike setCount.
   */
  public void setBenefitsCount(int benefitsCount) {
    if (benefitsCount <= 0) {
      countView.setVisibility(GONE);
    } else {
      countView.setVisibility(VISIBLE);
      String count =
          String.format(
              getResources().getString(R.string.me_list_item_count_template), benefitsCount);
      countView.setText(count);
    }
  }

  /**
   * A null URL makes the icon INVISIBLE, so it keeps its layout space; a non-null URL hands
   * loading to ImageLoader without changing visibility.
   */
  public void setIcon(String url) {
    if (url == null) {
      iconView.setVisibility(INVISIBLE);
    } else {
      ImageLoader.INSTANCE.loadImage(url, iconView);
    }
  }

  private void initView(Context context, AttributeSet attrs) {

    LayoutInflater inflater =
        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Without an inflater the method returns before any child view is found, leaving every view
    // field null.
    if (inflater == null) {
      return;
    }
    inflater.inflate(R.layout.me_list_item, this);
    // Runs after the superclass constructor has applied XML attributes, so any padding set on the
    // element in XML is replaced by zero.
    setPadding(0, 0, 0, 0);

    titleView = findViewById(com.facebook.stetho.R.id.title);
    subtitleView = findViewById(R.id.subtitle);
    countView = findViewById(R.id.count);
    boostChangesElapsedTimeView = findViewById(R.id.boostChangesElapsedTime);
    elapsedTimeView = findViewById(R.id.elapsed_time);
    newBadgeView = findViewById(R.id.newBadge);
    iconView = findViewById(com.facebook.stetho.R.id.icon);
    pinkDotView = findViewById(R.id.newPinkDotIndicator);

    AppCompatImageView iconView = findViewById(com.facebook.stetho.R.id.icon);

    // The finally block recycles the array, so it is returned even if a lookup throws, and it must
    // not be read after this try.
    TypedArray array = context.obtainStyledAttributes(attrs, Styleable.MeListItem);
    try {
      // dark blue theme styling
      boolean darkBlue = false;
      if (array.hasValue(0)) {
        darkBlue = array.getBoolean(0, false);
      }
      if (darkBlue) {
        int whiteColor = ContextCompat.getColor(context, R.color.style_guide_match_blue_100);
        titleView.setTextColor(whiteColor);
        subtitleView.setTextColor(whiteColor);
        countView.setTextColor(whiteColor);
        elapsedTimeView.setTextColor(whiteColor);
        iconView.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);
      }

      // icon
      if (array.hasValue(4)) {
        // -1 marks a missing resource, so only a real id replaces the layout's default image.
        int iconResId = array.getResourceId(4, -1);
        if (iconResId != -1) {
          iconView.setImageResource(iconResId);
        }
      }

      // title
      if (array.hasValue(7)) {
        CharSequence title = array.getText(7);
        titleView.setText(title);
      }

      // subtitle
      if (array.hasValue(6)) {
        // The subtitle starts visible only when this attribute is present; otherwise it stays
        // hidden until setSubtitle receives non-empty text.
        CharSequence subtitle = array.getText(6);
        subtitleView.setVisibility(VISIBLE);
        subtitleView.setText(subtitle);
      } else {
        subtitleView.setVisibility(GONE);
      }

      // counter
      if (array.hasValue(1)) {
        boolean flatstyle = false;
        if (array.hasValue(2)) {
          flatstyle = array.getBoolean(2, false);
        }
        // Flat style gives the counter a red badge background with white text, and it is read only
        // when counter text is set.
        if (flatstyle) {
          countView.setBackgroundResource(R.drawable.badge_bg_red);
          countView.setTextColor(getResources().getColor(R.color.white));
        }
        countView.setVisibility(VISIBLE);
        CharSequence count = array.getText(1);
        countView.setText(count);
      } else {
        countView.setVisibility(GONE);
        // The new badge's visibility is set only when no counter text is given; with a counter,
        // the badge keeps whatever the layout defines.
        if (array.hasValue(5)) {
          newBadgeView.setVisibility(VISIBLE);
        } else {
          newBadgeView.setVisibility(GONE);
        }
      }

      // elapsed time
      if (array.hasValue(3)) {
        elapsedTimeView.setVisibility(VISIBLE);
        CharSequence elapsedTime = array.getText(3);
        elapsedTimeView.setText(elapsedTime);
      } else {
        elapsedTimeView.setVisibility(GONE);
      }
    } finally {
      array.recycle();
    }
  }

  /**
   * These getters expose the inner views so callers can restyle or update them beyond what the
   * setters offer.
   */
  public AppCompatTextView getTitleTextView() {
    return titleView;
  }

  public AppCompatTextView getSubtitleTextView() {
    return subtitleView;
  }

  public AppCompatTextView getElapsedTimeTextView() {
    return elapsedTimeView;
  }

  public AppCompatTextView getBoostChangesElapsedTime() {
    return boostChangesElapsedTimeView;
  }
}
