/*
 * Binds an InterestsFragmentV2 to its layout. It fills the interests container, question texts and
 * save button fields, and sends save and skip clicks to onSaveAndContinue and onSkipViewClicked
 * through debounced listeners. unbind nulls the four fields, detaches both listeners, and throws
 * if called again.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class InterestsFragmentV2_ViewBinding implements Unbinder {
	private InterestsFragmentV2 target;

	private View saveButtonView;

	private View skipView;

	public InterestsFragmentV2_ViewBinding(final InterestsFragmentV2 target, View source) {
		this.target = target;

		View view;
		// The interestView view must be an InterestsLinearLayoutV2; castView throws
		// IllegalStateException if the layout holds some other type under this id.
		target.mLayout = Utils.findRequiredViewAsType(source, R.id.interestView, "field 'mLayout'", InterestsLinearLayoutV2.class);
		target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
		// One lookup feeds both mSaveButton and the save click; saveButtonView keeps the raw View
		// for listener removal.
		view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
		target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
		saveButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveAndContinue();
			}
		});
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		// skip is bound only for its click and has no fragment field.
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
		InterestsFragmentV2 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// A null target means the binding was already released, so the call fails.
		this.target = null;

		target.mLayout = null;
		target.mQuestionView = null;
		target.mSaveButton = null;
		target.questionTitle = null;

		// Detaching the listeners stops the views from holding the anonymous listeners, which
		// capture the fragment.
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
