/*
 * Declares an abstract data-binding type with an edit text, an image button, three text views, an
 * image, a nested scrolling text view and a constraint layout. It also has one boolean variable,
 * set through the abstract setFlag. There is no inflate method here, so instances come from a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.widget.KineticScrollNestedTextView;

public abstract class MutualMessageOnlyNudgeBinding extends ViewDataBinding {
    /**
     * Holds the value for setFlag. It defaults to false, and only a subclass can change it.
     */
    protected boolean flag;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AppCompatEditText editText;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final KineticScrollNestedTextView scrollTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final AppCompatImageButton imageButton;
    @NonNull
    public final TextView thirdTextView;

    /**
     * obj, view and i pass unchanged to ViewDataBinding, and textView2 and textView3 become
     * secondTextView and thirdTextView.
     */
    protected MutualMessageOnlyNudgeBinding(Object obj, View view, int i, TextView textView, ImageView imageView, AppCompatEditText appCompatEditText, ConstraintLayout constraintLayout, KineticScrollNestedTextView kineticScrollNestedTextView, TextView textView2, AppCompatImageButton appCompatImageButton, TextView textView3) {
        super(obj, view, i);
        this.textView = textView;
        this.imageView = imageView;
        this.editText = appCompatEditText;
        this.constraintLayout = constraintLayout;
        this.scrollTextView = kineticScrollNestedTextView;
        this.secondTextView = textView2;
        this.imageButton = appCompatImageButton;
        this.thirdTextView = textView3;
    }

    public abstract void setFlag(boolean z);
}
