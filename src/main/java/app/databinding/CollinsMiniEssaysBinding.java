/*
 * Wraps the mini-essays onboarding layout: its heading texts, continue button, essay list and
 * guidelines, plus the view model that layout binds to. The static inflate methods resolve the
 * layout id through ViewDataBinding.inflateInternal into a concrete subclass. That subclass
 * supplies setViewModel and assigns these final fields once in the protected constructor, so they
 * never change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.CollinsBrivoVelRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.brivovel.essays.CollinsMiniEssaysViewModel;

abstract public class CollinsMiniEssaysBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CollinsBrivoVelRecyclerView essayList;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Holds whatever setViewModel last received; null before the first call.
   */
  protected CollinsMiniEssaysViewModel mViewModel;

  protected CollinsMiniEssaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueButton, TextView titleText, TextView subtitleText,
      CollinsBrivoVelRecyclerView essayList, Guideline startGuideline, Guideline endGuideline) {
    // The count passed here sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.essayList = essayList;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
  }

  public abstract void setViewModel(@Nullable CollinsMiniEssaysViewModel viewModel);

  @NonNull
  public static CollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollinsMiniEssaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit binding component; the result is cast down from
    // ViewDataBinding.
    return (CollinsMiniEssaysBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_mini_essays, root, attachToRoot, component);
  }

}
