/*
 * Connects a CaptureEducationQuestionFragment to its inflated layout using ButterKnife. The
 * constructor looks up each required view under source and stores it in the fragment's fields,
 * then sends clicks on the save and skip views to onSaveAndContinue and onSkipViewClicked. unbind
 * undoes this: it nulls the fragment's view fields and detaches both listeners, and it can succeed
 * only once per binding. The fragment's fields are assigned directly from this class, so they must
 * be visible inside the package.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class CaptureEducationQuestionFragment_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind; a null value means the binding has already been released.
	 */
	private CaptureEducationQuestionFragment target;

	/**
	 * Held as a plain View, apart from target.mSaveButton, so that unbind can still remove its
	 * listener after the fragment's field is cleared.
	 */
	private View saveButtonView;

	private View skipView;

	public CaptureEducationQuestionFragment_ViewBinding(final CaptureEducationQuestionFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws IllegalStateException when source has no view with this id. The
		// description string is used in that message and names the field and method that need the
		// view.
		view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
		// castView throws IllegalStateException if the view found under saveButton is not a
		// Button.
		target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
		saveButtonView = view;
		// ButterKnife's debouncing listener ignores a click that arrives before an earlier click
		// has been handled, so a quick double tap calls onSaveAndContinue only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveAndContinue();
			}
		});
		// The three search groups (layout, error text, icon) are all required, so a layout that
		// lacks any one of these ids fails the whole binding.
		target.mSearchViewHSLayout = Utils.findRequiredViewAsType(source, R.id.searchViewHSLayout, "field 'mSearchViewHSLayout'", FrameLayout.class);
		target.mSearchViewGLayout = Utils.findRequiredViewAsType(source, R.id.searchViewGLayout, "field 'mSearchViewGLayout'", FrameLayout.class);
		target.mSearchViewUGLayout = Utils.findRequiredViewAsType(source, R.id.searchViewUGLayout, "field 'mSearchViewUGLayout'", FrameLayout.class);
		target.mHighSchoolError = Utils.findRequiredViewAsType(source, R.id.highSchoolError, "field 'mHighSchoolError'", TextView.class);
		target.mUnderGradError = Utils.findRequiredViewAsType(source, R.id.underGradError, "field 'mUnderGradError'", TextView.class);
		target.mGradError = Utils.findRequiredViewAsType(source, R.id.gradError, "field 'mGradError'", TextView.class);
		target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.captureEducationSearchLayout, "field 'mSearchLayout'", RelativeLayout.class);
		target.mSearchIconHS = Utils.findRequiredViewAsType(source, R.id.searchIconHS, "field 'mSearchIconHS'", ImageView.class);
		target.mSearchIconUG = Utils.findRequiredViewAsType(source, R.id.searchIconUG, "field 'mSearchIconUG'", ImageView.class);
		target.mSearchIconG = Utils.findRequiredViewAsType(source, R.id.searchIconG, "field 'mSearchIconG'", ImageView.class);
		// The skip view has no field on the fragment, so skipView is the only reference that lets
		// unbind detach its listener.
		view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipViewClicked'");
		skipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		CaptureEducationQuestionFragment target = this.target;
		// A second call finds target already null and fails here before it touches any view.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mSaveButton = null;
		target.mSearchViewHSLayout = null;
		target.mSearchViewGLayout = null;
		target.mSearchViewUGLayout = null;
		target.mHighSchoolError = null;
		target.mUnderGradError = null;
		target.mGradError = null;
		target.mSearchLayout = null;
		target.mSearchIconHS = null;
		target.mSearchIconUG = null;
		target.mSearchIconG = null;

		// Removing the listeners drops each view's reference to its anonymous listener, which
		// holds the fragment.
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
