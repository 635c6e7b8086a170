/*
 * Binds a MultiChoiceQuestionFragmentV2 to its layout. It fills the save button, the RecyclerView
 * and two question text fields, and makes save and skip clicks call onSaveAndContinue and
 * onSkipViewClicked. unbind nulls the four fields and detaches both listeners; calling it twice
 * throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class MultiChoiceQuestionFragmentV2_ViewBinding implements Unbinder {
	private MultiChoiceQuestionFragmentV2 target;

	private View saveButtonView;

	private View skipView;

	public MultiChoiceQuestionFragmentV2_ViewBinding(final MultiChoiceQuestionFragmentV2 target,
			View source) {
		this.target = target;

		View view;
		// If saveButton is missing or is not a Button, the lookup or the cast throws, and the
		// message names mSaveButton and onSaveAndContinue.
		view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
		target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
		saveButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveAndContinue();
			}
		});
		// The recyclerView view must be an androidx RecyclerView, or castView throws
		// IllegalStateException.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		// skip is bound only for its click, so no fragment field receives it.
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
		MultiChoiceQuestionFragmentV2 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Released here first so that a repeated unbind fails the null check.
		this.target = null;

		target.mSaveButton = null;
		target.mRecyclerView = null;
		target.mQuestionView = null;
		target.questionTitle = null;

		// Clearing the listeners keeps the views from holding the fragment through the anonymous
		// listeners.
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
