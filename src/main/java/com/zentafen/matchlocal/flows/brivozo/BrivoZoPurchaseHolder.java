/*
 * Empty final class whose only member is a public no-argument constructor.
 */
package com.zentafen.matchlocal.flows.brivozo;

public final class BrivoZoPurchaseHolder {
    public BrivoZoPurchaseHolder() {
    }
}
