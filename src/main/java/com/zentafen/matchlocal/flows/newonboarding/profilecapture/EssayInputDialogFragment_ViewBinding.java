/*
 * Binds an EssayInputDialogFragment to its layout. It fills the fragment's edit text, title,
 * counter, progress and save fields, and routes save and cancel clicks to onSaved and onCancelled.
 * unbind nulls those fields and removes both listeners. The target is released on the first call,
 * so a second call throws.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.matchlatam.parperfeitoapp.R;

public class EssayInputDialogFragment_ViewBinding implements Unbinder {
	private EssayInputDialogFragment target;

	private View saveView;

	private View cancelView;

	public EssayInputDialogFragment_ViewBinding(final EssayInputDialogFragment target, View source) {
		this.target = target;

		View view;
		target.essayEditText = Utils.findRequiredViewAsType(source, R.id.essayEditText, "field 'essayEditText'", EditText.class);
		target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
		target.counterView = Utils.findRequiredViewAsType(source, R.id.counter, "field 'counterView'", TextView.class);
		// Bound with findRequiredView and not cast, so any view type under progressBar is
		// accepted, and the field receives it as a View.
		target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
		// One lookup serves both the saveTextView field and the onSaved click; its description
		// names both, for the error raised when the id is missing.
		view = Utils.findRequiredView(source, R.id.save, "field 'saveTextView' and method 'onSaved'");
		target.saveTextView = Utils.castView(view, R.id.save, "field 'saveTextView'", TextView.class);
		saveView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSaved();
			}
		});
		// cancel is bound only for its click, so cancelView holds the only reference used to
		// detach it.
		view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelled'");
		cancelView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onCancelled();
			}
		});
	}

	@Override
	public void unbind() {
		EssayInputDialogFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.essayEditText = null;
		target.titleView = null;
		target.counterView = null;
		target.progressBar = null;
		target.saveTextView = null;

		// Without these calls the save and cancel views would keep listeners that reach the
		// fragment after unbinding.
		saveView.setOnClickListener(null);
		saveView = null;
		cancelView.setOnClickListener(null);
		cancelView = null;
	}
}
