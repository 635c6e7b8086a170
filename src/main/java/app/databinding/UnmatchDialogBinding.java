/*
 * Declares the typed view fields and the view-model slot for the unmatch dialog layout, leaving
 * setViewModel and the binding logic to a subclass. inflate and inflateWithComponent pass the
 * layout id to ViewDataBinding.inflateInternal, which builds the concrete binding for that layout
 * and returns it cast to this type. A subclass constructor passes in the six views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.UnmatchViewModel;

import app.resources4.LayoutIds;

public abstract class UnmatchDialogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dialogContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    /**
     * Filled by the subclass's setViewModel; it stays null until a view model is set.
     */
    protected UnmatchViewModel mViewModel;

    protected UnmatchDialogBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView TitleText
            , androidx.appcompat.widget.AppCompatImageView IconImage
            , androidx.constraintlayout.widget.ConstraintLayout DialogContainer
            , androidx.appcompat.widget.AppCompatTextView MessageText
            , androidx.appcompat.widget.AppCompatTextView SubtitleText
            , androidx.appcompat.widget.AppCompatButton ConfirmButton
    ) {
        // The local field count tells the base class how many observable slots to reserve for this
        // layout's bindings.
        super(bindingComponent, root, localFieldCount);
        this.titleText = TitleText;
        this.iconImage = IconImage;
        this.dialogContainer = DialogContainer;
        this.messageText = MessageText;
        this.subtitleText = SubtitleText;
        this.confirmButton = ConfirmButton;
    }

    public static @NonNull UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, which is null unless one has been set
        // through DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull UnmatchDialogBinding inflateWithComponent(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout id.
        return (UnmatchDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.unmatch_dialog, root, attachToRoot, bindingComponent);
    }

    public UnmatchViewModel getViewModel() {
      return mViewModel;
    }

    public abstract void setViewModel(UnmatchViewModel ViewModel);
}
