/*
 * Binds a CaptureRegionQuestionFragment to its layout. The save button and region error text go
 * into the fragment's fields, and clicks on save and skip call onSaveAndContinue and
 * onSkipViewClicked through debounced listeners. unbind clears both fields and detaches both
 * listeners, and a second call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public final class CaptureRegionQuestionFragment_ViewBinding implements Unbinder {
	private CaptureRegionQuestionFragment target;

	private View saveButtonView;

	private View skipView;

	public CaptureRegionQuestionFragment_ViewBinding(final CaptureRegionQuestionFragment target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
		// The same widget is stored twice: as a Button in the fragment for its own use, and as a
		// View in saveButtonView so its listener can be removed later.
		target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
		saveButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveAndContinue();
			}
		});
		target.mRegionError = Utils.findRequiredViewAsType(source, R.id.regionError, "field 'mRegionError'", TextView.class);
		// skip is bound only for its click, so the fragment has no field for it.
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
		CaptureRegionQuestionFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first so that any later unbind fails the null check.
		this.target = null;

		target.mSaveButton = null;
		target.mRegionError = null;

		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
