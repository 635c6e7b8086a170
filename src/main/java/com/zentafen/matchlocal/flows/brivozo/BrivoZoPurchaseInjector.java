package com.zentafen.matchlocal.flows.brivozo;

/**
 * BrivoZoPurchaseBase casts its generated component to this type to inject the activity.
 */
public interface BrivoZoPurchaseInjector {
    void injectBrivoZoPurchaseActivity(BrivoZoPurchaseActivity brivoZoPurchaseActivity);
}
