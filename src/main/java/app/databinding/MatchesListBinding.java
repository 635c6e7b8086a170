/*
 * Abstract base binding for the matches list layout. It holds an action button, a background
 * image, title and subtitle text views and two guidelines, and leaves setting the matches view
 * model to a concrete subclass through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesListBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Nothing in this class assigns it, so it stays null until a subclass or other code in this
     * package stores a model.
     */
    protected MatchesViewModel mViewModel;

    /**
     * The arguments come in a different order from the field declarations, starting with the start
     * guideline, and a subclass must follow this order.
     */
    protected MatchesListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline startGuideline
        , android.widget.Button actionButton
        , androidx.appcompat.widget.AppCompatImageView backgroundImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.actionButton = actionButton;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.endGuideline = endGuideline;
    }


    public abstract void setViewModel(MatchesViewModel viewModel);
}
