/*
 * Binds a RadioButtonFragmentV2 to its layout. It fills the RecyclerView, two question texts and
 * the save button fields, and makes save and skip clicks call onSaveAndContinue and
 * onSkipViewClicked through debounced listeners. unbind nulls the four fields and detaches both
 * listeners; the target is cleared on the first call, so a second call throws.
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

public class RadioButtonFragmentV2_ViewBinding implements Unbinder {
	private RadioButtonFragmentV2 target;

	private View saveButtonView;

	private View skipView;

	public RadioButtonFragmentV2_ViewBinding(final RadioButtonFragmentV2 target, View source) {
		this.target = target;

		View view;
		// The recyclerView view must be an androidx RecyclerView, or castView throws
		// IllegalStateException naming mRecyclerView.
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
		target.mQuestionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'mQuestionView'", TextView.class);
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		// The save button is held twice: as a Button in mSaveButton for the fragment, and as a
		// View in saveButtonView for listener removal.
		view = Utils.findRequiredView(source, R.id.saveButton, "field 'mSaveButton' and method 'onSaveAndContinue'");
		target.mSaveButton = Utils.castView(view, R.id.saveButton, "field 'mSaveButton'", Button.class);
		saveButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaveAndContinue();
			}
		});
		// skip has no fragment field; skipView is its only reference.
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
		RadioButtonFragmentV2 target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Nulled before the fields so that a repeated call fails the check above.
		this.target = null;

		target.mRecyclerView = null;
		target.mQuestionView = null;
		target.questionTitle = null;
		target.mSaveButton = null;

		// Removing the listeners drops the views' references to the listeners, which hold the
		// fragment.
		saveButtonView.setOnClickListener(null);
		saveButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
