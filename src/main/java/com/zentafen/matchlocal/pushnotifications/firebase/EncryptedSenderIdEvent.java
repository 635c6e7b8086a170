/*
 * EventBus payload carrying the encrypted sender id of an incoming email or free-inbox push.
 */
package com.zentafen.matchlocal.pushnotifications.firebase;

public class EncryptedSenderIdEvent {
    private String encryptedSenderId;

    EncryptedSenderIdEvent(String encryptedSenderId) {
        this.encryptedSenderId = encryptedSenderId;
    }

    public String getEncryptedSenderId() {
        return encryptedSenderId;
    }
}
