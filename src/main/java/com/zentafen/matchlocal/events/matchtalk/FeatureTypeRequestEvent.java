/*
 * Request for feature type data, carrying a single private field preset to 12.
 */
package com.zentafen.matchlocal.events.matchtalk;

import com.zentafen.matchlocal.events.BaseRequestEvent;

public class FeatureTypeRequestEvent extends BaseRequestEvent<FeatureTypeResponseEvent> {

    private int featureType = 12;
}
