/*
 * Injection hook that receives an InstallReceiver so its dependencies can be set.
 */
package com.zentafen.matchlocal.appbase;

public interface ReceiverInjector {
    void injectReceiver(InstallReceiver installReceiver);
}
