/*
 * Declares one callback that receives the MatchApplication instance and returns nothing.
 */
package com.zentafen.matchlocal.appbase;

public interface AppInitializer {

    void initialize(MatchApplication matchApplication);
}
