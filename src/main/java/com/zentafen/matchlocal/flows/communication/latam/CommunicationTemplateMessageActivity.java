/*
 * Lets the user pick a canned message from a list and send it to one target user. onCreate reads
 * the target's numeric id or encrypted id from the intent extras and posts a profile request keyed
 * by whichever one is usable. It fills the list from TemplateRepository for the current session
 * user, and a tap on a row selects a template and enables the submit button. The profile reply
 * arrives through onMessageEvent, which stores the profile and shows its last-online text.
 * sendMessage then builds a bulk send request for that user and leaves the screen.
 */
package com.zentafen.matchlocal.flows.communication.latam;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zentafen.android.networklib.model.EmailTemplate;
import com.zentafen.android.networklib.model.TalkProfile;
import com.zentafen.android.networklib.model.User;
import com.zentafen.android.networklib.model.response.ProfileG4Response;
import com.zentafen.matchlocal.appbase.BaseActivity;
import com.zentafen.matchlocal.events.CommunicationBulkSendRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent;
import com.zentafen.matchlocal.storage.local.TemplateRepository;
import com.zentafen.matchlocal.storage.local.SessionManager;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.matchlatam.parperfeitoapp.R;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.j;

public class CommunicationTemplateMessageActivity extends BaseActivity {

    @BindView(R.id.template_msg_list_view)
    ListView mListView;

    @BindView(R.id.submit_template_message_button)
    Button mSubmitButton;

    @BindView(R.id.target_profile_last_seen)
    TextView mTargetProfileLastSeen;

    @BindView(R.id.target_profile_handle)
    TextView mTargetProfileHandle;

    @BindView(R.id.target_profile_image)
    CircleImageView mTargetProfileImage;

    /**
     * Set only by a reply that carries a profile; sendMessage falls back to this profile's user id
     * when no positive numeric id was passed.
     */
    private TalkProfile targetProfile;
    private TemplateListAdapter templateAdapter;
    private int targetUserId;
    private String targetUserEncryptedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();
        // A missing extra yields 0, which the check below treats as absent.
        targetUserId = bundle.getInt(CommunicationArgs.TARGET_USER_ID.name(), 0);
        targetUserEncryptedId = bundle.getString(CommunicationArgs.TARGET_USER_ENCRYPTED_ID.name(), null);

        // Without a positive numeric id, the profile is requested by encrypted id instead.
        if (targetUserId <= 0) {
            EventBus.getDefault().post(new ProfileG4RequestEvent(targetUserEncryptedId));
            EventBus.getDefault().post(new ProfileG4RequestEvent(targetUserEncryptedId));
        }
        else {
            EventBus.getDefault().post(new ProfileG4RequestEvent(targetUserId));
            EventBus.getDefault().post(new ProfileG4RequestEvent(targetUserId));
        }

        User user = SessionManager.getUser();
        List<EmailTemplate> templates = TemplateRepository.getTemplates(this.getTemplateContext());
        templateAdapter = new TemplateListAdapter(this, R.id.template_msg_list_view, templates, user.getId());

        // Must come before the list setup below, which uses the layout's views.
        setContentLayout(R.layout.activity_message_template_list);
        mListView.setAdapter(templateAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Enables submit on the first selection; later taps only move the selection.
                if (!mSubmitButton.isEnabled()) {
                    mSubmitButton.setEnabled(true);
                }
                templateAdapter.select(position);
                templateAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick ({R.id.submit_template_message_button })
    public void sendMessage() {

        eventBus.d(
                new CommunicationBulkSendRequestEvent(
                        CommunicationBulkSendRequestEvent.CommunicationArea.CANNED_MESSAGE.getAreaId(),
                        String.valueOf(targetUserId > 0 || targetProfile == null
                                ? targetUserId : targetProfile.getUser().getId()),
                        templateAdapter.getSelectedMessage()
                ));

        onBackPressed();
    }

    @j(a = ThreadMode.POSTING)
    public void onMessageEvent(ProfileG4ResponseEvent event) {
        ProfileG4Response g4Response = (ProfileG4Response) event.getResponse();
        TalkProfile profile = null;
        // A null response, or a response without a profile, leaves the previous target and the
        // display untouched.
        if (g4Response != null && g4Response.getProfile() != null) {
            profile = g4Response.getProfile();
        }
        if (profile != null) {
            targetProfile = profile;
            mTargetProfileLastSeen.setText(profile.getUser().getLastOnline());
        }
    }
}
