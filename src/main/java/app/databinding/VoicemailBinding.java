/*
 * Binds the voicemail list screen under a RelativeLayout root. It holds a SuperRecyclerView for
 * messages, a zero-state layout with its own RecyclerView, header and body text, an image and an
 * action button. inflate inflates the layout without attaching it, optionally adds it to the
 * parent, then calls bind. bind finds each of the seven children by id and either builds the
 * binding or throws with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;

import com.malinskiy.superrecyclerview.SuperRecyclerView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances exist only through bind; inflate also ends in bind.
 */
public final class VoicemailBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final AppCompatImageView mphoneImage;

    /**
     * Typed as the library's SuperRecyclerView, so the view with this id must be of that class for
     * the cast in bind to succeed.
     */
    @NonNull
    public final SuperRecyclerView voicemailList;

    @NonNull
    public final RecyclerView zeroStateRecyclerView;

    @NonNull
    public final TextView zeroStateBodyText;

    @NonNull
    public final TextView zeroStateHeaderText;

    @NonNull
    public final RelativeLayout zeroStateLayout;

    private VoicemailBinding(
        @NonNull RelativeLayout rootView,
        @NonNull Button actionButton,
        @NonNull AppCompatImageView mphoneImage,
        @NonNull SuperRecyclerView voicemailList,
        @NonNull RecyclerView zeroStateRecyclerView,
        @NonNull TextView zeroStateBodyText,
        @NonNull TextView zeroStateHeaderText,
        @NonNull RelativeLayout zeroStateLayout
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.mphoneImage = mphoneImage;
        this.voicemailList = voicemailList;
        this.zeroStateRecyclerView = zeroStateRecyclerView;
        this.zeroStateBodyText = zeroStateBodyText;
        this.zeroStateHeaderText = zeroStateHeaderText;
        this.zeroStateLayout = zeroStateLayout;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in field order from actionButton to zerostate_layout. The first null ends the
     * block, so only that id is reported.
     */
    @NonNull
    public static VoicemailBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps in id the view that could not be found.
        int id;
        missingId: {
            id = ViewIds.actionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.mphone_image;
            AppCompatImageView mphoneImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mphoneImage == null) {
                break missingId;
            }

            id = ViewIds.voicemail_list_recycler_view;
            SuperRecyclerView voicemailList = (SuperRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (voicemailList == null) {
                break missingId;
            }

            id = ViewIds.zero_state_recycler_view;
            RecyclerView zeroStateRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (zeroStateRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.zero_state_text_view_body;
            TextView zeroStateBodyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zeroStateBodyText == null) {
                break missingId;
            }

            id = ViewIds.zero_state_text_view_header;
            TextView zeroStateHeaderText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zeroStateHeaderText == null) {
                break missingId;
            }

            id = ViewIds.zerostate_layout;
            RelativeLayout zeroStateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (zeroStateLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of any other type throws
            // ClassCastException after all seven lookups succeed.
            return new VoicemailBinding((RelativeLayout) rootView, actionButton, mphoneImage,
                voicemailList, zeroStateRecyclerView, zeroStateBodyText, zeroStateHeaderText,
                zeroStateLayout);
        }
        // Converts the id to its full resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VoicemailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false, so parent only supplies layout parameters and the
        // view is added by hand afterwards. Passing attachToParent true requires a non-null parent
        // for addView.
        View root = inflater.inflate(LayoutIds.fragment_mtalk_voicemail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then checks the inflated tree, whether or not it was attached.
        return bind(root);
    }
}
