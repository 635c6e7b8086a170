package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine;

/**
 * Turns the engine on and off. Callers read isEnabled() also as the isEnabled property, which is
 * why this interface is written in Java.
 */
public interface SdkEnabledStateController {
    void enable();

    void disable();

    boolean isEnabled();
}
