/*
 * View binding for fragment_dialog_mutual_match_celebration. inflate loads the layout unattached,
 * optionally adds it to a parent, and calls bind. bind resolves eighteen child views by ID in a
 * fixed order, using IDs from both ViewIds and R.id, and builds the holder only when all of them
 * are found. A missing view raises an exception that names it, so a layout change that drops or
 * renames one of these IDs fails at bind time rather than later. The ScrollView root is exposed
 * both through getRoot and as the scrollView field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds;
import app.resources4.ViewIds;
import com.airbnb.lottie.LottieAnimationView;
import com.matchlatam.parperfeitoapp.R;

/**
 * Binding for fragment_dialog_mutual_match_celebration: the views the mutual-match celebration
 * dialog reads, under its ScrollView root.
 */
public final class BelleVoCelebrationBinding implements ViewBinding {
    /**
     * Holds the cast root; getRoot returns it as a ScrollView, so callers need no cast.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout freeMessageHeader;

    @NonNull
    public final TextView freeMessageHeaderText;

    @NonNull
    public final ImageView freeMessageIcon;

    @NonNull
    public final Button freeUpgradeButton;

    @NonNull
    public final ImageView matchIcon;

    @NonNull
    public final ImageView matchPhoto;

    @NonNull
    public final LinearLayout messageComposer;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final FrameLayout messageLayout;

    @NonNull
    public final TextView mutualSendText;

    @NonNull
    public final Button nextProfileButton;

    /**
     * Is not a separate child: the constructor sets it to the same object as rootView.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final LottieAnimationView sendMessageAnimation;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LottieAnimationView superLikeAnimation;

    @NonNull
    public final Button upgradeButton;

    @NonNull
    public final ImageView userPhoto;

    /**
     * Takes no scrollView argument, because that field is filled from rootView; the arguments
     * follow the order of the lookups in bind.
     */
    private BelleVoCelebrationBinding(@NonNull ScrollView rootView, @NonNull ImageView closeButton, @NonNull LinearLayout freeMessageHeader, @NonNull TextView freeMessageHeaderText, @NonNull ImageView freeMessageIcon, @NonNull Button freeUpgradeButton, @NonNull ImageView matchIcon, @NonNull ImageView matchPhoto, @NonNull LinearLayout messageComposer, @NonNull EditText messageInput, @NonNull FrameLayout messageLayout, @NonNull TextView mutualSendText, @NonNull Button nextProfileButton, @NonNull ImageButton sendButton, @NonNull LottieAnimationView sendMessageAnimation, @NonNull TextView subtitleText, @NonNull LottieAnimationView superLikeAnimation, @NonNull Button upgradeButton, @NonNull ImageView userPhoto) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.freeMessageHeader = freeMessageHeader;
        this.freeMessageHeaderText = freeMessageHeaderText;
        this.freeMessageIcon = freeMessageIcon;
        this.freeUpgradeButton = freeUpgradeButton;
        this.matchIcon = matchIcon;
        this.matchPhoto = matchPhoto;
        this.messageComposer = messageComposer;
        this.messageInput = messageInput;
        this.messageLayout = messageLayout;
        this.mutualSendText = mutualSendText;
        this.nextProfileButton = nextProfileButton;
        // Both fields point at one view, so a change made through either affects the root.
        this.scrollView = rootView;
        this.sendButton = sendButton;
        this.sendMessageAnimation = sendMessageAnimation;
        this.subtitleText = subtitleText;
        this.superLikeAnimation = superLikeAnimation;
        this.upgradeButton = upgradeButton;
        this.userPhoto = userPhoto;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BelleVoCelebrationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BelleVoCelebrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards only if asked; attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(LayoutIds.fragment_dialog_mutual_match_celebration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order; the first one missing is named in the exception. The root
     * is the ScrollView itself.
     */
    @NonNull
    public static BelleVoCelebrationBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, leaving id set to the first view that was
        // not found; later views are not checked.
        missingId: {
            // IDs come from both ViewIds and R.id; each is used the same way, as an int passed to
            // findChildViewById and getResourceName.
            id = ViewIds.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.freeMessageHeader;
            LinearLayout freeMessageHeader = ViewBindings.findChildViewById(rootView, id);
            if (freeMessageHeader == null) {
                break missingId;
            }

            id = R.id.freeMessageHeaderText;
            TextView freeMessageHeaderText = ViewBindings.findChildViewById(rootView, id);
            if (freeMessageHeaderText == null) {
                break missingId;
            }

            id = R.id.freeMessageIcon;
            ImageView freeMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (freeMessageIcon == null) {
                break missingId;
            }

            id = R.id.freeUpgradeButton;
            Button freeUpgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (freeUpgradeButton == null) {
                break missingId;
            }

            id = R.id.matchIcon;
            ImageView matchIcon = ViewBindings.findChildViewById(rootView, id);
            if (matchIcon == null) {
                break missingId;
            }

            id = R.id.matchPhoto;
            ImageView matchPhoto = ViewBindings.findChildViewById(rootView, id);
            if (matchPhoto == null) {
                break missingId;
            }

            id = R.id.messageComposer;
            LinearLayout messageComposer = ViewBindings.findChildViewById(rootView, id);
            if (messageComposer == null) {
                break missingId;
            }

            id = R.id.messageInput;
            EditText messageInput = ViewBindings.findChildViewById(rootView, id);
            if (messageInput == null) {
                break missingId;
            }

            // messageLayout is a FrameLayout, unlike the two LinearLayout containers found above.
            id = ViewIds.messageLayout;
            FrameLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
            if (messageLayout == null) {
                break missingId;
            }

            id = ViewIds.mutualSendText;
            TextView mutualSendText = ViewBindings.findChildViewById(rootView, id);
            if (mutualSendText == null) {
                break missingId;
            }

            id = ViewIds.nextProfileButton;
            Button nextProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (nextProfileButton == null) {
                break missingId;
            }

            id = ViewIds.sendButton;
            ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            // Both animations are found as LottieAnimationView, so the layout must declare that
            // view type for these IDs.
            id = ViewIds.sendMessageAnimation;
            LottieAnimationView sendMessageAnimation = ViewBindings.findChildViewById(rootView, id);
            if (sendMessageAnimation == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.superLikeAnimation;
            LottieAnimationView superLikeAnimation = ViewBindings.findChildViewById(rootView, id);
            if (superLikeAnimation == null) {
                break missingId;
            }

            id = ViewIds.upgradeButton;
            Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
            if (upgradeButton == null) {
                break missingId;
            }

            id = R.id.userPhoto;
            ImageView userPhoto = ViewBindings.findChildViewById(rootView, id);
            if (userPhoto == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed; the root cast throws
            // ClassCastException if the layout's top view is not a ScrollView.
            return new BelleVoCelebrationBinding((ScrollView) rootView, closeButton, freeMessageHeader, freeMessageHeaderText, freeMessageIcon, freeUpgradeButton, matchIcon, matchPhoto, messageComposer, messageInput, messageLayout, mutualSendText, nextProfileButton, sendButton, sendMessageAnimation, subtitleText, superLikeAnimation, upgradeButton, userPhoto);
        }
        // The numeric ID is turned into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
