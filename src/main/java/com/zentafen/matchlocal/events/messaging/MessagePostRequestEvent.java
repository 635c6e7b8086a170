/*
 * Carries a request to post a message, typed to MessagePostResponseEvent. The shorter constructors
 * delegate down to the five-argument form, which is the only place the private fields are
 * assigned, so no code in this class changes them after construction.
 */
package com.zentafen.matchlocal.events.messaging;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class MessagePostRequestEvent extends BaseRequestEvent<MessagePostResponseEvent> {

    private String threadId;
    private String body;
    private int messageType;
    private boolean draft;
    private String attachmentId;

    /**
     * Example of the defaults this constructor chain fills in: new MessagePostRequestEvent("t1",
     * "hi") gives messageType 0, draft false and a null attachmentId.
     */
    public MessagePostRequestEvent(String threadId, String body) {
        this(threadId, body, 0);
    }

    public String getBody() {
        return body;
    }

    public String getThreadId() {
        return threadId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public boolean isDraft() {
        return draft;
    }

    public MessagePostRequestEvent(String threadId, String body, int messageType) {
        this(threadId, body, messageType, false, null);
    }

    /**
     * A null threadId, body or attachmentId is stored unchanged.
     */
    public MessagePostRequestEvent(String threadId, String body, int messageType, boolean isDraft, String attachmentId) {
        this.threadId = threadId;
        this.body = body;
        this.messageType = messageType;
        this.draft = isDraft;
        this.attachmentId = attachmentId;
    }
}
