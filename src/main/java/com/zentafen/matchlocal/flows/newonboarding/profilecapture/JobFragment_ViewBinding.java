/*
 * Binds a JobFragment to its layout. It fills the question texts, the job title and company
 * EditTexts, their Material TextInputLayout wrappers, and the continue button. Clicks on continue
 * and skip call onContinueClicked and onSkipClicked. unbind nulls all seven fields and removes
 * both listeners. The target is cleared on the first call, so a second call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.matchlatam.parperfeitoapp.R;

public final class JobFragment_ViewBinding implements Unbinder {
	private JobFragment target;

	private View continueButtonView;

	private View skipView;

	public JobFragment_ViewBinding(final JobFragment target, View source) {
		this.target = target;

		View view;
		target.questionView = Utils.findRequiredViewAsType(source, R.id.questionHeader, "field 'questionView'", TextView.class);
		target.questionTitle = Utils.findRequiredViewAsType(source, R.id.questionTitle, "field 'questionTitle'", TextView.class);
		// jobTitle and its jobTitleInputLayout are separate views bound under separate ids. Each
		// must exist and match its type, or the constructor throws IllegalStateException.
		target.jobTitle = Utils.findRequiredViewAsType(source, R.id.jobTitle, "field 'jobTitle'", EditText.class);
		// TextInputLayout comes from the Material Components library. The view under
		// jobTitleInputLayout must be that class, not just any layout.
		target.jobTitleInputLayout = Utils.findRequiredViewAsType(source, R.id.jobTitleInputLayout, "field 'jobTitleInputLayout'", TextInputLayout.class);
		target.companyInputLayout = Utils.findRequiredViewAsType(source, R.id.companyInputLayout, "field 'companyInputLayout'", TextInputLayout.class);
		target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
		// The description names both continueButton and onContinueClicked, since one lookup serves
		// the field and the click.
		view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onContinueClicked'");
		target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
		continueButtonView = view;
		// The debouncing listener drops a click that comes before an earlier click has been
		// handled, so a fast double tap calls onContinueClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onContinueClicked();
			}
		});
		// skip has no field; skipView holds it only for unbinding.
		view = Utils.findRequiredView(source, R.id.skip, "method 'onSkipClicked'");
		skipView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipClicked();
			}
		});
	}

	@Override
	public void unbind() {
		JobFragment target = this.target;
		// unbind can succeed once; after that target is null and this throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.questionView = null;
		target.questionTitle = null;
		target.jobTitle = null;
		target.jobTitleInputLayout = null;
		target.companyInputLayout = null;
		target.company = null;
		target.continueButton = null;

		continueButtonView.setOnClickListener(null);
		continueButtonView = null;
		skipView.setOnClickListener(null);
		skipView = null;
	}
}
