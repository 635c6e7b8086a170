/*
 * Abstract binding for a matches archive section: a title, an icon, a count and a tooltip inside a
 * ConstraintLayout. It carries two variables, a view model and a title id, each with a getter and
 * an abstract setter that a subclass implements. inflate builds the concrete instance from the
 * matches_archive_section layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.MatchToolTip;

import app.resources4.LayoutIds;

public abstract class MatchesArchiveSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final MatchToolTip toolTip;

  protected MatchesViewModel viewModel;

  /**
   * Boxed, so null can mean no title id; it stays null until assigned.
   */
  protected Integer titleId;

  protected MatchesArchiveSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTextView, ImageView iconImageView, ConstraintLayout rootLayout,
      TextView countTextView, MatchToolTip toolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.iconImageView = iconImageView;
    this.rootLayout = rootLayout;
    this.countTextView = countTextView;
    this.toolTip = toolTip;
  }

  /**
   * Forwards to the four-argument form, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static MatchesArchiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchesArchiveSectionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The runtime inflates the layout and returns its binding, and this cast assumes that binding
    // is a subclass of this class.
    return (MatchesArchiveSectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.matches_archive_section, root, attachToRoot, component);
  }

  /**
   * Returns null until a view model has been assigned.
   */
  public MatchesViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MatchesViewModel viewModel);

  public Integer getTitleId() {
    return titleId;
  }

  public abstract void setTitleId(Integer titleId);
}
