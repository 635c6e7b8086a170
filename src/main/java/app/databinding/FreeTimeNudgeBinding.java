/*
 * Abstract base for a free-time nudge binding that keeps a FreeTimeNudgeViewModel reference and
 * exposes eight layout views as final fields. A subclass supplies the views and the count of
 * observed local fields through the constructor, which hands that count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.profile.freetime.nudge.FreeTimeNudgeViewModel;

abstract public class FreeTimeNudgeBinding extends ViewDataBinding {
    /**
     * Left for subclasses to assign; it is null until one does.
     */
    protected FreeTimeNudgeViewModel viewModel;
    @NonNull public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull public final android.widget.Button button1;
    @NonNull public final android.widget.TextView textView1;
    @NonNull public final android.widget.TextView textView2;
    @NonNull public final com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView recyclerView1;
    @NonNull public final android.view.View view1;
    @NonNull public final android.view.View view2;
    @NonNull public final androidx.constraintlayout.widget.Guideline guideline2;

protected FreeTimeNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline1, android.widget.Button button1, android.widget.TextView textView1, android.widget.TextView textView2, com.zentafen.matchlocal.flows.collins.onboarding.self.freetime.CollinsFreeTimeRecyclerView recyclerView1, android.view.View view1, android.view.View view2, androidx.constraintlayout.widget.Guideline guideline2
        ) {
         // Each view parameter lands in the field of the same name, so a subclass must pass the
         // views in the declared parameter order.
         super(_bindingComponent, _root, _localFieldCount);
         this.guideline1 = guideline1;
         this.button1 = button1;
         this.textView1 = textView1;
         this.textView2 = textView2;
         this.recyclerView1 = recyclerView1;
         this.view1 = view1;
         this.view2 = view2;
         this.guideline2 = guideline2;
}
}
